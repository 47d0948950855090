/*
 * Loads pages of loans for a BaseLoansView and reloads the first page when a FILTERS system
 * message arrives. On the first view attach it subscribes to the notifier. A FILTERS message
 * starts fetchLoans(1) only while isFilterReloading is false, and every path through fetchLoans
 * sets that flag back to false. Results go to viewState: an empty first page or any error becomes
 * showError, and any other page goes to showNews.
 */
package io.drabeza.mh.loanapp.ui.topnews

import android.util.Log

import com.arellomobile.mvp.InjectViewState

import io.drabeza.mh.loanapp.data.entities.auth.FilterDataObj
import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier
import io.drabeza.mh.loanapp.data.message.SystemMessageType
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.BaseLoansView
import io.drabeza.mh.loanapp.ui.common.BasePresenter
import io.reactivex.disposables.Disposable

import javax.inject.Inject

@InjectViewState
class TopNewsPresenter @Inject constructor(
        private val newsInteractor: NewsInteractor,
        private val systemMessageNotifier: SystemMessageNotifier
) : BasePresenter<BaseLoansView>() {

    /**
     * Holds the notifier subscription; the same disposable is also passed to addDisposable.
     */
    private var notifierDisposable: Disposable? = null

    /**
     * Blocks repeated FILTERS messages from starting overlapping fetches. A fetch starts only
     * while this is false, and it is reset when that fetch succeeds or fails, or is not made offline.
     */
    private var isFilterReloading : Boolean? = false

    private fun subscribeOnSystemMessages(){
        notifierDisposable = systemMessageNotifier.notifier
                .subscribe{
                    msg ->
                    run {
                        when(msg.type) {
                            SystemMessageType.FILTERS ->{
                                if(isFilterReloading == false){
                                    Log.d("dddd", FilterDataObj.post_types)
                                    isFilterReloading = true
                                    fetchLoans(1)
                                }
                            }
                            else -> {}
                        }
                    }
                }.also { addDisposable(it) }
    }
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeOnSystemMessages()
    }

    fun fetchLoans(page:Int) {
        // The offline check runs before any request, and it clears the flag too, or every later
        // FILTERS message would be ignored.
        if (isOffline()) {
            viewState.showError()
            isFilterReloading = false
            return
        }
        // An empty page 1 counts as an error, while an empty later page, for example page 3, still
        // goes to showNews.
        addDisposable(newsInteractor.fetchAllLoans(page)
                .compose(rxComposers.getObservableComposer())
                .subscribe({ pagination ->
                    if(pagination.items.isEmpty() && page == 1) viewState.showError()
                    else viewState.showNews(pagination)
                    isFilterReloading = false
                },{ _ ->
                    viewState.showError()
                    isFilterReloading=false
                }))
    }
}
