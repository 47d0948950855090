/*
 * Fetches one page of loans for a post type and pushes either the page or an error to the view
 * state. Requests run through the base presenter's Rx composer and are registered with
 * addDisposable.
 */
package io.drabeza.mh.loanapp.ui.headlines

import com.arellomobile.mvp.InjectViewState
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.BaseLoansView
import io.drabeza.mh.loanapp.ui.common.BasePresenter
import javax.inject.Inject

/**
 * The Presenter for [BaseLoansView].
 */
@InjectViewState
class HeadlinesPresenter
@Inject constructor(
    private val newsInteractor: NewsInteractor
) : BasePresenter<BaseLoansView>() {

    companion object {
        private var isFilterReloading: Boolean? = false
    }

    fun fetchNewsForHeadline(postType: Int, page: Int) {
        // When offline, the method returns before any request, so the view gets an error without a
        // network call.
        if (isOffline()) {
            viewState.showError()
            return
        }

        addDisposable(
            newsInteractor.fetchLoans(postType, page)
                .compose(rxComposers.getObservableComposer())
                .subscribe({ articles ->
                    if (articles.items.isEmpty() && page == 1) {
                        viewState.showError()
                    } else {
                        viewState.showNews(articles)
                    }
                    isFilterReloading = false
                }, { _ ->
                    viewState.showError()
                    isFilterReloading = false
                })
        )
    }


}
