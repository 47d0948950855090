/*
 * getViewState constructs a new SubmitInvestorRequestView$$State each time it is called, so view
 * states are never shared between callers of this provider.
 */
package io.drabeza.mh.loanapp.ui.submit.investorrequest

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the SubmitInvestorRequestView$$State that Moxy uses as SubmitInvestorRequestPresenter's view state.
 */
class `SubmitInvestorRequestPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SubmitInvestorRequestView$$State`()
    }
}
