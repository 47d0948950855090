/*
 * Each call builds a fresh SubmitAddLoanView$$State and caches nothing, so every caller receives
 * its own view state and its own command list.
 */
package io.drabeza.mh.loanapp.ui.submit.addloan

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the SubmitAddLoanView$$State that Moxy uses as SubmitAddLoanPresenter's view state.
 */
class `SubmitAddLoanPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SubmitAddLoanView$$State`()
    }
}
