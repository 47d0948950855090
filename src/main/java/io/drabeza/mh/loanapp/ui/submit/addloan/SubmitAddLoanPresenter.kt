/*
 * Links the add-loan screen to NewsInteractor and relays app-wide system messages to the view.
 * When the first view attaches, it subscribes to the notifier. PROVINCE and CITY messages carry
 * the picked location, and AUTH_LOGIN makes the view retry its save. saveLoan shows loading and
 * saves through the interactor. On success it shows a message and leaves the screen; on error it
 * only hides loading.
 */
package io.drabeza.mh.loanapp.ui.submit.addloan

import com.arellomobile.mvp.InjectViewState

import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.data.entities.Province
import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier
import io.drabeza.mh.loanapp.data.message.SystemMessageType
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.BasePresenter
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.terrakok.cicerone.Router

@InjectViewState
class SubmitAddLoanPresenter @Inject constructor(private val router: Router,
                                                 private val systemMessageNotifier: SystemMessageNotifier,
                                                 private val newsInteractor: NewsInteractor) : BasePresenter<SubmitAddLoanView>() {

    /**
     * This subscription is not passed to addDisposable; it is disposed only in onDestroy.
     */
    private var notifierDisposable: Disposable? = null

    private fun subscribeOnSystemMessages() {

        notifierDisposable = systemMessageNotifier.notifier.subscribe { msg ->
            when (msg.type) {
                SystemMessageType.ALERT -> TODO("Some op with B")
                SystemMessageType.NO_CONNECTION -> TODO("Some op with B")
                SystemMessageType.BOTTOM -> TODO("Some op with B")
                SystemMessageType.PROVINCE -> {
                    // msg.data is cast without a check, so a PROVINCE message carrying anything
                    // other than a Province throws ClassCastException.
                    viewState.setProvince(msg.data as Province)
                }

                SystemMessageType.CITY -> {
                    viewState.setCity(msg.data as City)
                }

                // retry the submission once the user has logged in
                SystemMessageType.AUTH_LOGIN -> viewState.saveLoan()

                else -> {
                }
            }
        }

    }

    /**
     * Subscribing here, not on every attach, gives one notifier subscription for the presenter's
     * lifetime.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeOnSystemMessages()
    }

    override fun onDestroy() {
        notifierDisposable?.dispose()
    }

    fun saveLoan(loan: Loan) {
        clearDisposables()

        viewState.setLoading(true)
        addDisposable(newsInteractor
                .saveLoans(loan)
                .compose(rxComposers.getObservableComposer())
                .subscribe({
                    // Loading is hidden before exiting, so the view state is consistent if the
                    // screen is restored.
                    viewState.setLoading(false)
                    viewState.showSuccessMessage()
                    // Leaves the screen through the router once the save succeeds.
                    router.exit()
                }, { e ->
                    viewState.setLoading(false)
                }))
    }

}
