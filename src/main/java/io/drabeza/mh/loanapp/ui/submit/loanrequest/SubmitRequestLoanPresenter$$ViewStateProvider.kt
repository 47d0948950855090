/*
 * Builds and returns a new SubmitRequestLoanView$$State per call and keeps no reference to it, so
 * each caller owns a separate view state.
 */
package io.drabeza.mh.loanapp.ui.submit.loanrequest

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the SubmitRequestLoanView$$State that Moxy uses as SubmitRequestLoanPresenter's view state.
 */
class `SubmitRequestLoanPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SubmitRequestLoanView$$State`()
    }
}
