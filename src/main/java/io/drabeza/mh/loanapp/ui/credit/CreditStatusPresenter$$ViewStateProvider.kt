/*
 * Every call builds a new CreditStatusView$$State, so separate requests never share a command
 * queue.
 */
package io.drabeza.mh.loanapp.ui.credit

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the CreditStatusView$$State that Moxy uses as CreditStatusPresenter's view state.
 */
class `CreditStatusPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CreditStatusView$$State`()
    }
}
