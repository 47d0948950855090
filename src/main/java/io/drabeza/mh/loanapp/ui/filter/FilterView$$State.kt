/*
 * Stands between the presenter and real FilterView instances. Every view method wraps its
 * arguments in a command, passes it to mViewCommands.beforeApply, and forwards the call to each
 * attached view. afterApply runs only when at least one view was attached. All commands use
 * SkipStrategy, which in Moxy keeps nothing for views that attach later, so a call made while no
 * view is attached is lost.
 */
package io.drabeza.mh.loanapp.ui.filter

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Province
import io.drabeza.mh.loanapp.data.entities.pagination.LoanPagination

/**
 * A class to store state of [FilterView].
 */
class `FilterView$$State` : MvpViewState<FilterView>(), FilterView {
    override fun setProvince(province: Province) {
        val command = SetProvinceCommand(province)
        // beforeApply runs even when no view is attached; the command's strategy, not this method,
        // decides whether anything is stored.
        mViewCommands.beforeApply(command)
        // With mViews null or empty, nothing is delivered and afterApply is skipped. For example,
        // a setProvince arriving before the fragment attaches is never replayed under
        // SkipStrategy.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setProvince(province)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setCity(city: City) {
        val command = SetCityCommand(city)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setCity(city)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Same sequence as setProvince; the Boolean is captured in the command, so a replay would show
     * the exact value passed here.
     */
    override fun setLoading(show: Boolean) {
        val command = SetLoadingCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setLoading(show)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showLoading()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showNews(pagination: LoanPagination) {
        val command = ShowNewsCommand(pagination)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showNews(pagination)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showError()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The command keeps the Province so it could be applied to a view later. The string tag names
     * the view method, and SkipStrategy is the strategy class mViewCommands consults for it.
     */
    inner class SetProvinceCommand(val province: Province) : ViewCommand<FilterView>(
        "setProvince",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FilterView) {
            view.setProvince(province)
        }
    }

    inner class SetCityCommand(val city: City) : ViewCommand<FilterView>(
        "setCity",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FilterView) {
            view.setCity(city)
        }
    }

    inner class SetLoadingCommand(val show: Boolean) : ViewCommand<FilterView>(
        "setLoading",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FilterView) {
            view.setLoading(show)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<FilterView>(
        "showLoading",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FilterView) {
            view.showLoading()
        }
    }

    /**
     * The field is named articles, but it holds the same LoanPagination that showNews received as
     * pagination.
     */
    inner class ShowNewsCommand(val articles: LoanPagination) : ViewCommand<FilterView>(
        "showNews",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FilterView) {
            view.showNews(articles)
        }
    }

    inner class ShowErrorCommand : ViewCommand<FilterView>(
        "showError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: FilterView) {
            view.showError()
        }
    }
}
