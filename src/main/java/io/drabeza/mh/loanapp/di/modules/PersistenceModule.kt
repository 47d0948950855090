/*
 * Opens the Room database in the file loans.db and exposes its NewsDao; both are singletons, so
 * every consumer shares one database object and one DAO.
 */
package io.drabeza.mh.loanapp.di.modules

import android.app.Application
import android.arch.persistence.room.Room

import dagger.Module
import dagger.Provides

import io.drabeza.mh.loanapp.data.datasource.local.AppDatabase
import io.drabeza.mh.loanapp.data.datasource.local.NewsDao

import javax.inject.Singleton

@Module
class PersistenceModule {

    @Provides
    @Singleton
    fun provideDatabase(app: Application): AppDatabase {
        return Room.databaseBuilder(app, AppDatabase::class.java, "loans.db").build()
    }

    @Provides
    @Singleton
    fun provideNewsDao(database: AppDatabase): NewsDao {
        return database.newsDao
    }

}
