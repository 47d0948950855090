/*
 * Gives Moxy a new BaseLoansView$$State as the view state for TopNewsPresenter, so its viewState
 * calls pass through that relay.
 */
package io.drabeza.mh.loanapp.ui.topnews

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import io.drabeza.mh.loanapp.ui.common.`BaseLoansView$$State`

class `TopNewsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BaseLoansView$$State`()
}
