/*
 * Runs the submit screen for an investor request. On first view attach it subscribes to the system
 * message notifier and passes province, city and login messages to the view. saveLoan sends the
 * loan through the interactor, shows loading while it runs, and closes the screen on success. The
 * notifier subscription is kept in its own field, apart from the base presenter's disposables, and
 * is disposed in onDestroy.
 */
package io.drabeza.mh.loanapp.ui.submit.investorrequest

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
class SubmitInvestorRequestPresenter @Inject constructor(private val router: Router,
                                           private val systemMessageNotifier: SystemMessageNotifier,
                                           private val newsInteractor: NewsInteractor) : BasePresenter<SubmitInvestorRequestView>(){


    private var notifierDisposable: Disposable? = null

    private fun subscribeOnSystemMessages() {
        notifierDisposable = systemMessageNotifier.notifier.subscribe {
            when (it.type) {
                SystemMessageType.ALERT -> TODO("Some op with B")
                SystemMessageType.NO_CONNECTION -> TODO("Some op with B")
                SystemMessageType.BOTTOM -> TODO("Some op with B")
                // The sender must put a Province in data for this type, or the cast throws inside
                // the subscriber.
                SystemMessageType.PROVINCE -> viewState.setProvince(it.data as Province)
                SystemMessageType.CITY -> viewState.setCity(it.data as City)
                // A login message only asks the view to save. The loan itself comes back through
                // saveLoan.
                SystemMessageType.AUTH_LOGIN -> viewState.saveLoan()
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

        // Drops earlier base-presenter subscriptions before the new request. The notifier
        // subscription is not among them.
        clearDisposables()
        viewState.setLoading(true)
        addDisposable(newsInteractor.saveLoans(loan)
                .compose(rxComposers.getObservableComposer())
                .subscribe({
                    viewState.setLoading(false)
                    viewState.showSuccessMessage()
                    // Leaves the screen only after the save succeeds.
                    router.exit()
                },
                {
                    // On failure only the spinner is hidden. The screen stays open and shows no
                    // message.
                    viewState.setLoading(false)
                }))
    }

}
