/*
 * Drives the loan request screen: for its whole lifetime it listens to SystemMessageNotifier and
 * turns location picks and login into calls on the view. saveLoan sends a Loan through
 * NewsInteractor, shows loading around the request and, on success, shows a message and leaves the
 * screen through the router. The subscription starts on the first view attach and is disposed in
 * onDestroy.
 */
package io.drabeza.mh.loanapp.ui.submit.loanrequest

import com.arellomobile.mvp.InjectViewState

import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.data.entities.Province
import io.drabeza.mh.loanapp.data.message.SystemMessage
import io.drabeza.mh.loanapp.data.message.SystemMessageType
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.BasePresenter
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier

@InjectViewState
class SubmitRequestLoanPresenter @Inject constructor(
    private val router: Router,
    private val systemMessageNotifier: SystemMessageNotifier,
    private val newsInteractor: NewsInteractor

) : BasePresenter<SubmitRequestLoanView>() {

    /**
     * Held here, not passed to addDisposable, so it ends only in onDestroy and a new save does not
     * stop it.
     */
    private var notifierDisposable: Disposable? = null
    /**
     * Init presenter
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeOnSystemMessages()
    }
    /**
     * Deinit presenter
     */
    override fun onDestroy() {
        notifierDisposable?.dispose()
    }

    /**
     * Subscribe on system messages
     */
    private fun subscribeOnSystemMessages() {
        notifierDisposable = systemMessageNotifier
            .notifier
            .subscribe { message: SystemMessage ->

                when (message.type) {
                    SystemMessageType.ALERT -> TODO("Some op with B")
                    SystemMessageType.NO_CONNECTION -> TODO("Some op with B")
                    SystemMessageType.BOTTOM -> TODO("Some op with B")
                    // selected location
                    SystemMessageType.PROVINCE -> viewState.setProvince(message.data as Province)
                    SystemMessageType.CITY -> viewState.setCity(message.data as City)
                    // Re-runs the view's submit, so validation and the login check run again on
                    // the current form.
                    SystemMessageType.AUTH_LOGIN -> viewState.saveLoan()

                }
            }
    }


    /**
     * Save loan
     */
    fun saveLoan(loan: Loan) {

        clearDisposables()
        // Loading is turned on before the request starts and turned off in both the success and
        // the error handler.
        viewState.setLoading(true)
        addDisposable(
            newsInteractor
                .saveLoans(loan)
                .compose(rxComposers.getObservableComposer())
                .subscribe(
                    {

                        viewState.setLoading(false)

                        viewState.showSuccessMessage()
                        // Leaves the screen only on success; the error handler just brings the
                        // button back, so the user can submit again, with no message shown.
                        router.exit()
                    },
                    {
                        viewState.setLoading(false)

                    }
                )
        )
    }



}
