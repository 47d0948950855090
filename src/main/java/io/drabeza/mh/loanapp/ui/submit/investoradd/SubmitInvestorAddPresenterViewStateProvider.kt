/*
 * Gives Moxy the view state for SubmitInvestorAddPresenter, creating a new
 * `SubmitInvestorAddView$$State` each time it is asked.
 */
package io.drabeza.mh.loanapp.ui.submit.investoradd

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SubmitInvestorAddPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SubmitInvestorAddView$$State`()
    }
}
