/*
 * Drives the loan details screen. It loads one loan through NewsInteractor and passes it to the
 * view. Favourite toggles, removal and link copying go through helpers inherited from
 * MenuPresenter, which report back by toast, view message or message notifier. Each of the three
 * Rx actions calls clearDisposables before adding its own subscription.
 */
package io.drabeza.mh.loanapp.ui.details

import android.content.ClipboardManager
import com.arellomobile.mvp.InjectViewState
import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.MenuPresenter
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class DetailsPresenter @Inject constructor(
    val router: Router,
    private val newsInteractor: NewsInteractor,
    clipboardManager: ClipboardManager
)
    : MenuPresenter<DetailsView>(router, newsInteractor, clipboardManager) {

    override fun copyLink(url: String) {
        copyToClipboard(url) {
            viewState.showToast(R.string.link_copied)
        }
    }

    fun getLoanDetail(id: String) {
        clearDisposables()
        addDisposable(newsInteractor.fetchLoan(id)
            .compose(rxComposers.getObservableComposer())
            .subscribe({
                viewState.setContact(it)
            }, {
                // errors are ignored
            })
        )
    }

    fun onBackPressed() {
        router.exit()
    }

    override fun onFavourites(loan: Loan) {
        clearDisposables()
        // isFavourite is nullable, and the !! throws if it is null. Otherwise its current value
        // picks add or remove, and the matching string id goes to onLoanFavourite.
        if (!loan.isFavourite!!) {
            addToFavourites(loan) {
                viewState.onLoanFavourite(R.string.article_saved)
            }
        } else {
            removeFromFavourites(loan) {
                viewState.onLoanFavourite(R.string.article_removed)
            }
        }
    }

    override fun onRemove(loanId: String) {
        clearDisposables()
        // An empty id skips removal entirely, so neither notifier message is sent.
        if (loanId.isNotEmpty()) {
            removeLoan(loanId, {
                messageNotifier.send(R.string.article_removed)
                messageNotifier.sendRemovedLoan()
            }, {

            })
        }
    }
}
