/*
 * Handles the menu's actions for a loan by delegating to helpers inherited from MenuPresenter,
 * then reports results through messageNotifier. Favourite and remove requests first clear
 * outstanding disposables, so any earlier subscription is dropped before the new one starts.
 */
package io.drabeza.mh.loanapp.ui.menu

import android.content.ClipboardManager

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpView

import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.MenuPresenter

import javax.inject.Inject

import ru.terrakok.cicerone.Router

@InjectViewState
class NewsBottomSheetPresenter @Inject constructor(router: Router,
                                                   newsInteractor: NewsInteractor,
                                                   clipboardManager: ClipboardManager) : MenuPresenter<MvpView>(router, newsInteractor, clipboardManager) {
    override fun copyLink(url: String) {
        copyToClipboard(url) {
            messageNotifier.send(R.string.link_copied)
        }
    }

    override fun onFavourites(loan: Loan) {
        clearDisposables()
        // The non-null assertion throws when isFavourite is null. False adds the loan with a
        // "saved" message; true removes it with a "removed" message.
        if (!loan.isFavourite!!) {
            addToFavourites(loan) { messageNotifier.send(R.string.article_saved) }
        } else {
            removeFromFavourites(loan) { messageNotifier.send(R.string.article_removed) }
        }
    }

    override fun onRemove(loanId: String) {
        clearDisposables()
        // An empty id leaves the method without doing anything.
        if (loanId.isNotEmpty()) {
                // Both callbacks send the removed-loan signal, and only the first also shows the
                // "removed" message.
                removeLoan(loanId, { messageNotifier.send(R.string.article_removed); messageNotifier.sendRemovedLoan() }, { messageNotifier.sendRemovedLoan() })
        }

    }


}
