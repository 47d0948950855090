/*
 * Returns a freshly built SubmitWarrantyRequestView$$State on every call and keeps no instance, so
 * no two callers ever share one view state object.
 */
package io.drabeza.mh.loanapp.ui.submit.warrantyrequest

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the SubmitWarrantyRequestView$$State that Moxy uses as SubmitWarrantyRequestPresenter's view state.
 */
class `SubmitWarrantyRequestPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SubmitWarrantyRequestView$$State`()
    }
}
