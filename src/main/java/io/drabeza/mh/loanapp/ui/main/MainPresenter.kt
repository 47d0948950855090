/*
 * Drives the main screen from three sources: the bottom tabs, the shared SystemMessageNotifier
 * stream, and two requests. onFirstViewAttach builds the tabs first and then subscribes to the
 * notifier. That subscription lives in notifierDisposable until onDestroy disposes it, before the
 * base cleanup runs. getUserInfo and requestVersion go through rxComposers' observable composer
 * and hand their subscriptions to addDisposable.
 */
package io.drabeza.mh.loanapp.ui.main

import com.arellomobile.mvp.InjectViewState

import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.data.entities.auth.UserDataObj
import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier
import io.drabeza.mh.loanapp.data.message.SystemMessageType
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.BasePresenter
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.Screen

/**
 * Switches the tabs, shows what the message bus asks the main screen to show, and loads the user
 * and the version answer at start.
 */
@InjectViewState
class MainPresenter @Inject constructor(
    private val router: Router,
    private val systemMessageNotifier: SystemMessageNotifier,
    private val newsInteractor: NewsInteractor
) : BasePresenter<MainView>() {

    /**
     * Kept apart from addDisposable, so only onDestroy ends the notifier subscription.
     */
    private var notifierDisposable: Disposable? = null

    private fun subscribeOnSystemMessages() {
        notifierDisposable = systemMessageNotifier.notifier.subscribe { message ->
            when (message.type) {
                // The cast follows the type: BOTTOM must carry a Loan and ALERT an Int, or the
                // cast throws inside the subscriber.
                SystemMessageType.BOTTOM -> viewState.showBottomSheet(message.data as Loan)
                SystemMessageType.ALERT -> viewState.showMessage(message.data as Int)
                SystemMessageType.NO_CONNECTION -> viewState.showNotConnected()
                else -> {}
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initBottomTab()
        subscribeOnSystemMessages()
    }

    override fun onDestroy() {
        notifierDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * replaceScreen puts the tab's screen in place of the current one rather than adding it on
     * top.
     */
    fun selectTab(screen: Screen) {
        router.replaceScreen(screen)
    }

    fun getUserInfo() {
        addDisposable(newsInteractor.getUserInfo()
            .compose(rxComposers.getObservableComposer())
            .subscribe({ UserDataObj.setData(it) }, {}))
    }

    fun requestVersion() {
        addDisposable(newsInteractor.checkVersion()
            .compose(rxComposers.getObservableComposer())
            .subscribe({ viewState.updateVersion(it) }, {}))
    }
}
