/*
 * Supplies the view state for PlanAdapterPresenter. Each call returns a new MvpView$$State for the
 * plain MvpView interface.
 */
package io.drabeza.mh.loanapp.ui.adapter.plan

import com.arellomobile.mvp.`MvpView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `PlanAdapterPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `MvpView$$State`()
  }
}
