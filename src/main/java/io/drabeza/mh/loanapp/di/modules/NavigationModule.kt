/*
 * Supplies the Router and NavigatorHolder from one Cicerone instance, so commands sent through the
 * Router reach whichever navigator is set on the holder.
 */
package io.drabeza.mh.loanapp.di.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router

@Module
class NavigationModule {

    /**
     * Both providers must read from this same object.
     */
    private val cicerone: Cicerone<Router> = Cicerone.create()

    @Provides
    @Singleton
    fun provideRouter(): Router {
        return cicerone.router
    }

    @Provides
    @Singleton
    fun provideNavigatorHolder(): NavigatorHolder {
        return cicerone.navigatorHolder
    }

}
