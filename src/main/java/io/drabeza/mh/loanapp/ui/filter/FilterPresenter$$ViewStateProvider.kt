package io.drabeza.mh.loanapp.ui.filter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * An implementation of view state provider fo [FilterPresenter].
 */
class `FilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new state object that queues commands for FilterView.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `FilterView$$State`()
}
