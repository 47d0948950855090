/*
 * Dagger bindings for app-wide objects: the message notifier, a NewsRepository built from
 * NetworkModule's NewsApi and PersistenceModule's NewsDao, the NewsInteractor over that
 * repository, RxComposers, and the system clipboard. Each is @Singleton, so it is created once per
 * component and then shared.
 */
package io.drabeza.mh.loanapp.di.modules

import android.app.Application
import android.content.ClipboardManager
import android.content.Context

import dagger.Module
import dagger.Provides

import io.drabeza.mh.loanapp.data.datasource.local.NewsDao
import io.drabeza.mh.loanapp.data.datasource.server.NewsApi
import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier
import io.drabeza.mh.loanapp.data.repositories.NewsRepository
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.utils.RxComposers

import javax.inject.Singleton

@Module
class AppModule {

    /**
     * One notifier for the whole app: every presenter that sends or listens on the bus must get
     * this same instance.
     */
    @Provides
    @Singleton
    fun provideMessageNotifier(): SystemMessageNotifier {
        return SystemMessageNotifier()
    }

    @Provides
    @Singleton
    fun provideNewsRepository(newsApi: NewsApi, newsDao: NewsDao): NewsRepository {
        return NewsRepository(newsApi, newsDao)
    }

    @Provides
    @Singleton
    fun provideNewsInteractor(repository: NewsRepository): NewsInteractor {
        return NewsInteractor(repository)
    }

    @Provides
    @Singleton
    fun provideRxComposers(): RxComposers {
        return RxComposers()
    }

    @Provides
    @Singleton
    fun provideClipboardManager(app: Application): ClipboardManager {
        // Taken from the Application, so the manager is not tied to any Activity;
        // CLIPBOARD_SERVICE yields a ClipboardManager, so the cast holds.
        return app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

}
