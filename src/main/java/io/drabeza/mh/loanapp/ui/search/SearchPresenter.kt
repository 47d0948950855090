/*
 * Runs a loan search for one query and page through NewsInteractor and reports the outcome to the
 * attached view state.
 */
package io.drabeza.mh.loanapp.ui.search

import io.drabeza.mh.loanapp.data.entities.pagination.LoanPagination
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.BaseLoansView
import io.drabeza.mh.loanapp.ui.common.BasePresenter
import io.reactivex.functions.Consumer

import javax.inject.Inject

class SearchPresenter @Inject constructor(
        private val newsInteractor: NewsInteractor
) : BasePresenter<BaseLoansView>() {

    var isLastPage: Boolean = false

    fun searchNews(query: String, page: Int) {
        // When offline, no request is made and the view gets showError at once.
        if (isOffline()) {
            viewState.showError()
            return
        }

        addDisposable(newsInteractor.searchLoans(query, page)
                .compose(rxComposers.getObservableComposer())
                .subscribe(Consumer<LoanPagination> {
                    // With pageCount 3, page 3 is the last.
                    isLastPage = (page >= it.Meta.pageCount)
                    // An empty first page is reported as an error so the view shows its empty
                    // text; an empty later page still goes to showNews and appends nothing.
                    if (it.items.isEmpty() && page == 1) {
                        viewState.showError()
                    } else {
                        viewState.showNews(it)
                    }
                }, Consumer {
                    viewState.showError()
                }))

    }

}
