/*
 * Turns messages from a shared system-message stream into view updates, and saves a loan through
 * the interactor while showing a loading state. The message subscription starts when the first
 * view attaches. It is stored in its own field rather than with the base presenter's disposables,
 * and is disposed in onDestroy. A successful save shows a success message and leaves the screen
 * through the router.
 */
package io.drabeza.mh.loanapp.ui.submit.warrantyadd

import com.arellomobile.mvp.InjectViewState
import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.data.entities.Province
import io.drabeza.mh.loanapp.data.message.SystemMessage
import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier
import io.drabeza.mh.loanapp.data.message.SystemMessageType
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.BasePresenter
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class SubmitWarrantyAddPresenter @Inject constructor(
    private val router: Router,
    private val systemMessageNotifier: SystemMessageNotifier,
    private val newsInteractor: NewsInteractor
) : BasePresenter<SubmitWarrantyAddView>() {

    private var notifierDisposable: Disposable? = null

    private fun subscribeOnSystemMessages() {
        notifierDisposable = systemMessageNotifier.notifier.subscribe { message: SystemMessage ->
            when (message.type) {
                SystemMessageType.NO_CONNECTION -> TODO("Some op with B")
                SystemMessageType.BOTTOM -> TODO("Some op with B")
                SystemMessageType.ALERT -> TODO("Some op with B")
                SystemMessageType.PROVINCE -> {
                    // The cast assumes a PROVINCE message carries a Province; any other payload
                    // throws ClassCastException inside the subscriber.
                    viewState.setProvince(message.data as Province)
                }
                SystemMessageType.CITY -> {
                    viewState.setCity(message.data as City)
                }
                SystemMessageType.AUTH_LOGIN -> {
                    // The presenter holds no loan, so an AUTH_LOGIN message asks the view to start
                    // the save itself.
                    viewState.saveLoan()
                }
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

    fun saveLoan(loan: Loan) {
        clearDisposables()
        viewState.setLoading(true)
        addDisposable(
            newsInteractor.saveLoans(loan)
                .compose(rxComposers.getObservableComposer())
                .subscribe(
                    {
                        viewState.setLoading(false)
                        viewState.showSuccessMessage()
                        router.exit()
                    },
                    {
                        // On error only the loading indicator is hidden; no message is shown and
                        // the screen stays open.
                        viewState.setLoading(false)
                    }
                )
        )
    }

}
