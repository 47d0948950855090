/*
 * Moxy takes LocationAdapterPresenter's view state from here; each call builds a new state object,
 * so no two calls share one.
 */
package io.drabeza.mh.loanapp.ui.adapter.location

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.`MvpView$$State`
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * A plain MvpView state matches the presenter's MvpView type parameter, which declares no view
 * commands.
 */
class `LocationAdapterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MvpView$$State`()
    }
}
