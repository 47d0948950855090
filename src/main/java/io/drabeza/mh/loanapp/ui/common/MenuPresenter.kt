/*
 * Base for the ad menu presenters. Share, browser and details actions navigate through the
 * Cicerone router, and copies go to the system clipboard. Favourite and remove actions run
 * NewsInteractor calls whose subscriptions join BasePresenter's disposables. Subclasses implement
 * copyLink, onFavourites and onRemove by calling the protected helpers with their own callbacks.
 */
package io.drabeza.mh.loanapp.ui.common

import android.content.ClipData
import android.content.ClipboardManager

import com.arellomobile.mvp.MvpView

import io.drabeza.mh.loanapp.Screens
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.terrakok.cicerone.Router

/**
 * Actions shared by the ad menus (bottom sheet and details). The subclasses decide add or remove
 * by loan.isFavourite, so adding a favourite sets it to true and removing sets it back to false.
 */
abstract class MenuPresenter<V : MvpView>(
    private val router: Router,
    private val newsInteractor: NewsInteractor,
    private val clipboardManager: ClipboardManager
) : BasePresenter<V>() {

    abstract fun copyLink(url: String)

    abstract fun onFavourites(loan: Loan)

    abstract fun onRemove(loanId: String)

    fun shareLoan(loan: Loan) {
        router.navigateTo(Screens.ShareFlow(loan))
    }

    fun openInBrowser(url: String) {
        router.navigateTo(Screens.ExternalBrowserFlow(url))
    }

    fun readLoan(loan: Loan) {
        router.navigateTo(Screens.LoanDetailsScreen(loan))
    }

    protected fun copyToClipboard(url: String, onDone: () -> Unit) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("link", url))
        // onDone runs right after the clip is set, on the calling thread.
        onDone()
    }

    /**
     * isFavourite is set before the insert runs, so the stored row is a favourite too.
     */
    protected fun addToFavourites(loan: Loan, onDone: () -> Unit) {
        loan.isFavourite = true
        subscribe(newsInteractor.addToFavourites(loan), onDone)
    }

    protected fun removeFromFavourites(loan: Loan, onDone: () -> Unit) {
        loan.isFavourite = false
        subscribe(newsInteractor.removeFromFavourites(loan), onDone)
    }

    protected fun removeLoan(loanId: String, onSuccess: () -> Unit, onError: () -> Unit) {
        // onSuccess runs for each item the interactor's observable emits, and onError runs once on
        // failure; the threading comes from rxComposers.
        addDisposable(newsInteractor.removeLoan(loanId)
            .compose(rxComposers.getObservableComposer())
            .subscribe({ onSuccess() }, { onError() }))
    }

    /**
     * The work runs on the io scheduler and onDone runs on the main thread, only when the
     * completable completes; an error reaches the empty handler and no callback runs.
     */
    private fun subscribe(completable: Completable, onDone: () -> Unit) {
        addDisposable(completable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onDone() }, {}))
    }
}
