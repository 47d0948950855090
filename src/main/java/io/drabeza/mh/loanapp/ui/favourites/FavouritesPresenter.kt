/*
 * Loads saved favourite loans as a Flowable from NewsInteractor and shows them on the shared loans
 * view as a single page. clearDisposables runs before the new subscription is added.
 */
package io.drabeza.mh.loanapp.ui.favourites

import com.arellomobile.mvp.InjectViewState
import io.drabeza.mh.loanapp.data.entities.pagination.Links
import io.drabeza.mh.loanapp.data.entities.pagination.LoanPagination
import io.drabeza.mh.loanapp.data.entities.pagination.Meta
import io.drabeza.mh.loanapp.data.entities.pagination.Self
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.BaseLoansView
import io.drabeza.mh.loanapp.ui.common.BasePresenter
import javax.inject.Inject

@InjectViewState
class FavouritesPresenter @Inject constructor(private val newsInteractor: NewsInteractor)
    : BasePresenter<BaseLoansView>() {

    fun loadFavourites() {
        clearDisposables()
        addDisposable(
            newsInteractor.getFavourites()
                .compose(rxComposers.getFlowableComposer())
                .subscribe({ articles ->
                        if (articles.isEmpty()) {
                            // An empty favourites list is reported through showError, the same way
                            // as a failed stream.
                            viewState.showError()
                        } else {
                            // Favourites arrive as a plain list, so they are wrapped in a
                            // LoanPagination with default Links, Self and Meta to fit what
                            // showNews takes.
                            val pagination = LoanPagination(Links(Self()), Meta(), articles)
                            viewState.showNews(pagination)
                        }
                    },
                    { viewState.showError() })
        )
    }
}
