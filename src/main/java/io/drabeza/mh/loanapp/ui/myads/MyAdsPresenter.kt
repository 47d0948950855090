/*
 * Loads pages of the user's loans and passes each result or failure to the view state. In
 * onFirstViewAttach it subscribes to system messages, and a REMOVE_LOAN message reloads page 1 so
 * that the list drops the deleted loan. Every subscription goes to addDisposable.
 */
package io.drabeza.mh.loanapp.ui.myads

import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier
import io.drabeza.mh.loanapp.data.message.SystemMessageType
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.BaseLoansView
import io.drabeza.mh.loanapp.ui.common.BasePresenter
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class MyAdsPresenter @Inject constructor(
        private val newsInteractor: NewsInteractor,
        private val systemMessageNotifier: SystemMessageNotifier) : BasePresenter<BaseLoansView>() {

    var isLastPage = false
    private var notifierDisposable: Disposable? = null

    private fun subscribeOnSystemMessages() {
        notifierDisposable = systemMessageNotifier.notifier.subscribe {
            when (it.type) {
                SystemMessageType.REMOVE_LOAN -> {
                    loadNews(1)
                }
            }
        }.also { addDisposable(it) }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeOnSystemMessages()
    }

    fun loadNews(page: Int) {

        // Offline, the request is never made and the view gets the same error path as a failed
        // request.
        if (isOffline()) {
            viewState.showError()
            return
        }

        val loadNewsDisposable = newsInteractor
                .loadMyLoans(page)
                .compose(rxComposers.getObservableComposer())
                .subscribe({ loans ->
                    isLastPage = (page >= loans.Meta.pageCount)
                    // An empty first page is reported as an error, which the fragment shows as its
                    // empty view when no next page is loading.
                    if (loans.items.isEmpty() && page == 1)
                        viewState.showError()
                    else
                        viewState.showNews(loans)
                }, {
                    viewState.showError()
                })
        addDisposable(loadNewsDisposable)
    }
}
