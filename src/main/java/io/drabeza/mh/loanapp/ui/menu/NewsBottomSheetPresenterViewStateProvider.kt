/*
 * Gives Moxy the view state for NewsBottomSheetPresenter. Because the view is a plain MvpView,
 * each call returns a new generic MvpView$$State.
 */
package io.drabeza.mh.loanapp.ui.menu

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.`MvpView$$State`
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/*
 * class NewsBottomSheetPresenter$$ViewStateProvider
 * ViewStateProvider. Used by framework
 */
class `NewsBottomSheetPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MvpView$$State`()
    }
}
