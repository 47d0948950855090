/*
 * Backs the investor post screen. It listens to app-wide system messages and forwards login,
 * province and city events to the view. It also sends a Loan through NewsInteractor, driving the
 * loading indicator and closing the screen on success. The message subscription starts on the
 * first view attach and is disposed in onDestroy.
 */
package io.drabeza.mh.loanapp.ui.submit.investoradd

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
class SubmitInvestorAddPresenter @Inject constructor(
        private val router: Router,
        private val systemMessageNotifier: SystemMessageNotifier,
        private val newsInteractor: NewsInteractor
) : BasePresenter<SubmitInvestorAddView>() {

    private var notifierDisposable: Disposable? = null
    private fun subscribeOnSystemMessages() {
        notifierDisposable = systemMessageNotifier.notifier.subscribe { message ->
            when (message.type) {
                SystemMessageType.ALERT -> TODO("Some op with B")
                SystemMessageType.NO_CONNECTION -> TODO("Some op with B")
                SystemMessageType.BOTTOM -> TODO("Some op with B")
                // After a login the view's saveLoan runs again, so the submit that opened the auth
                // dialog is retried.
                SystemMessageType.AUTH_LOGIN -> viewState.saveLoan()
                // The payload is cast to the type its message type implies; a payload of any other
                // type throws here.
                SystemMessageType.PROVINCE -> viewState.setProvince(message.data as Province)
                SystemMessageType.CITY -> viewState.setCity(message.data as City)
                // other message types are ignored here
                else -> {}
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeOnSystemMessages()
    }

    override fun onDestroy() {
        notifierDisposable?.dispose()
    }

    /**
     * clearDisposables runs before the new request is added. On failure only the loading state is
     * reset, which leaves the form open for another try. On success the screen is left through
     * router.exit after the success message.
     */
    fun saveLoan(loan: Loan) {
        clearDisposables()
        viewState.setLoading(true)
        addDisposable(newsInteractor.saveLoans(loan)
                .compose(rxComposers.getObservableComposer())
                .subscribe({
                    viewState.setLoading(false)
                    viewState.showSuccessMessage()
                    router.exit()
                }, {
                    viewState.setLoading(false)
                })
        )
    }
}
