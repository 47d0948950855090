package io.drabeza.mh.loanapp.ui.submit.warrantyrequest

import com.arellomobile.mvp.InjectViewState
import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.data.entities.Province
import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier
import io.drabeza.mh.loanapp.data.message.SystemMessageType
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.BasePresenter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class SubmitWarrantyRequestPresenter @Inject constructor(private val router: Router, private val systemMessageNotifier: SystemMessageNotifier, private val newsInteractor: NewsInteractor)
    : BasePresenter<SubmitWarrantyRequestView>() {
    private var notifierDisposable: Disposable? = null

    private fun subscribeOnSystemMessages() {
        // This is kept in its own field, not passed to addDisposable, so onDestroy disposes it
        // separately. It lives from the first view attach until then.
        notifierDisposable = systemMessageNotifier.notifier.subscribe { message ->
            when (message.type) {
                SystemMessageType.ALERT -> TODO("Some op with B")
                SystemMessageType.NO_CONNECTION -> TODO("Some op with B")
                SystemMessageType.BOTTOM -> TODO("Some op with B")
                SystemMessageType.PROVINCE -> viewState.setProvince(message.data as Province)
                SystemMessageType.CITY -> viewState.setCity(message.data as City)
                // A login finished in the auth dialog retries the submit on the view.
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
        clearDisposables()
        viewState.setLoading(true)

        addDisposable(
                newsInteractor.saveLoans(loan)
                        .compose(rxComposers.getObservableComposer())
                        .subscribe(Consumer<Loan> {

                            viewState.setLoading(false)
                            viewState.showSuccessMessage()
                            router.exit()
                        },
                                Consumer<Throwable> { viewState.setLoading(false) }
                        ))
    }


}
