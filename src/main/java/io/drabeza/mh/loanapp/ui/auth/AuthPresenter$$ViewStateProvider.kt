/*
 * Supplies the presenter's view state: each call to getViewState returns a new AuthView$$State
 * that buffers commands for AuthView.
 */
package io.drabeza.mh.loanapp.ui.auth

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AuthPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AuthView$$State`()
    }
}
