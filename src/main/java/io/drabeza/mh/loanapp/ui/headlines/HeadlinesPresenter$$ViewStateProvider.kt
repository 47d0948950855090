/*
 * Gives HeadlinesPresenter the shared BaseLoansView state, since that presenter's view type is
 * plain BaseLoansView.
 */
package io.drabeza.mh.loanapp.ui.headlines

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import io.drabeza.mh.loanapp.ui.common.`BaseLoansView$$State`

/**
 * An implementation of view state provider fo [HeadlinesPresenter].
 */
class `HeadlinesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BaseLoansView$$State`()
}
