/*
 * Gives Moxy a new, empty LocationsView$$State whenever a view state for LocationsPresenter is
 * needed.
 */
package io.drabeza.mh.loanapp.ui.locations

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LocationsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `LocationsView$$State`()
}
