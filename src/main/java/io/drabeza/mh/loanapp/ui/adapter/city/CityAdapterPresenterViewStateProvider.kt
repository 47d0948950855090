/*
 * Returns a new MvpView$$State on each call, a view state typed to plain MvpView to match
 * CityAdapterPresenter's view.
 */
package io.drabeza.mh.loanapp.ui.adapter.city

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.`MvpView$$State`
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `CityAdapterPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MvpView$$State`()
    }

}
