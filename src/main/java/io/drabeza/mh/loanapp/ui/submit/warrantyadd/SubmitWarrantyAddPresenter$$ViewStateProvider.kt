/*
 * A new SubmitWarrantyAddView$$State is made for every getViewState call, and the provider holds
 * no state itself, so instances are never reused.
 */
package io.drabeza.mh.loanapp.ui.submit.warrantyadd

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the SubmitWarrantyAddView$$State that Moxy uses as SubmitWarrantyAddPresenter's view state.
 */
class `SubmitWarrantyAddPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SubmitWarrantyAddView$$State`()
    }
}
