/*
 * Hands the details presenter a new DetailsView$$State on each getViewState call, which then
 * routes its view commands.
 */
package io.drabeza.mh.loanapp.ui.details

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DetailsView$$State`()
    }
}
