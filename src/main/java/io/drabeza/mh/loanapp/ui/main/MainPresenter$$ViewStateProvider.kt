/*
 * Returns a new MainView$$State on every call and caches nothing, so no two callers ever share one
 * view state instance.
 */
package io.drabeza.mh.loanapp.ui.main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the MainView$$State that Moxy uses as MainPresenter's view state.
 */
class `MainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MainView$$State`()
    }
}
