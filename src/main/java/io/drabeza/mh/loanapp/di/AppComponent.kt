/*
 * Declares the app-wide singleton Dagger graph, which combines the app, navigation, network,
 * persistence and Android injector modules and injects NewsApp through AndroidInjector. The
 * builder must receive the Application before build() is called.
 */
package io.drabeza.mh.loanapp.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import io.drabeza.mh.loanapp.NewsApp
import io.drabeza.mh.loanapp.di.modules.ActivityBuilderModule
import io.drabeza.mh.loanapp.di.modules.AppModule
import io.drabeza.mh.loanapp.di.modules.FragmentBuilderModule
import io.drabeza.mh.loanapp.di.modules.NavigationModule
import io.drabeza.mh.loanapp.di.modules.NetworkModule
import io.drabeza.mh.loanapp.di.modules.PersistenceModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class,
        NavigationModule::class,
        NetworkModule::class,
        PersistenceModule::class,
        AndroidSupportInjectionModule::class,
        ActivityBuilderModule::class,
        FragmentBuilderModule::class
    ]
)
interface AppComponent: AndroidInjector<NewsApp> {

    @Component.Builder
    interface Builder {
        /**
         * Puts the passed Application into the graph, so any module can request it without
         * providing it itself.
         */
        @BindsInstance
        fun app(app: Application): Builder

        fun build(): AppComponent
    }

}
