/*
 * Gives the favourites presenter a new shared BaseLoansView$$State as its view state on each
 * getViewState call.
 */
package io.drabeza.mh.loanapp.ui.favourites

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import io.drabeza.mh.loanapp.ui.common.`BaseLoansView$$State`

class `FavouritesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BaseLoansView$$State`()
    }
}
