/*
 * Supplies the presenter's view state as a plain MvpView state holder. The presenter's view type
 * declares no commands to record or replay.
 */
package io.drabeza.mh.loanapp.ui.menu.submittype

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.`MvpView$$State`
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SubmitTypeBottomSheetPresenter$$ViewStateProvider` : ViewStateProvider() {

    //region definition
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MvpView$$State`()
    }
    //endregion definition

}
