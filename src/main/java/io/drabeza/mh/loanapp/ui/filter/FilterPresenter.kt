/*
 * Listens to the shared system-message stream once the first view attaches, and forwards province
 * and city selections to the filter view state. Other message types are ignored. The subscription
 * goes through addDisposable, so the base presenter can release it with its other disposables.
 */
package io.drabeza.mh.loanapp.ui.filter

import com.arellomobile.mvp.InjectViewState
import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Province
import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier
import io.drabeza.mh.loanapp.data.message.SystemMessageType
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.BasePresenter
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The Presenter for [FilterView].
 */
@InjectViewState
class FilterPresenter
@Inject constructor(private val newsInteractor: NewsInteractor,
                    private val systemMessageNotifier: SystemMessageNotifier) : BasePresenter<FilterView>() {

    private var notifierDisposable: Disposable? = null

    private fun subscribeOnSystemMessages() {
        // Each message's data is cast to the type its tag names, so a PROVINCE message must carry
        // a Province and a CITY message a City, or the cast throws inside the subscriber.
        notifierDisposable = systemMessageNotifier.notifier.subscribe { message ->
            if (message.type == SystemMessageType.PROVINCE) {
                viewState.setProvince(message.data as Province)
            }
            if (message.type == SystemMessageType.CITY) {
                viewState.setCity(message.data as City)
            }

        }.also { addDisposable(it) }
    }

    // Moxy calls this once per presenter rather than on every view re-attach, so the subscription
    // is made a single time even when the view is re-created.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeOnSystemMessages()
    }
}
