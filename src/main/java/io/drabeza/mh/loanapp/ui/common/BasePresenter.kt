/*
 * Base for this app's Moxy presenters. Subclasses get the injected Rx composers, network check and
 * message notifier, and register their subscriptions through addDisposable so that one
 * CompositeDisposable holds them. Clearing keeps the composite usable, while onDestroy disposes
 * it, and anything added after that is disposed at once.
 */
package io.drabeza.mh.loanapp.ui.common

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier
import io.drabeza.mh.loanapp.utils.NetworkManager
import io.drabeza.mh.loanapp.utils.RxComposers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * The three fields are written directly by BasePresenter_MembersInjector, after the constructor
 * has run. Subscriptions added here are disposed when the presenter is destroyed.
 */
abstract class BasePresenter<T : MvpView> : MvpPresenter<T>() {

    @Inject
    lateinit var rxComposers: RxComposers

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var messageNotifier: SystemMessageNotifier

    private val compositeDisposable = CompositeDisposable()

    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * Each of these drops the subscriptions added so far; the presenter can add new ones after.
     */
    protected fun clearDisposables() {
        compositeDisposable.clear()
    }

    protected fun resetDisposables() = clearDisposables()

    /**
     * Reads networkManager, so calling it before injection throws
     * UninitializedPropertyAccessException.
     */
    protected fun isOffline(): Boolean = !networkManager.isConnected()

    override fun onDestroy() {
        super.onDestroy()
        // super runs first and the composite is disposed after, so no subscription outlives the
        // presenter.
        compositeDisposable.dispose()
    }
}
