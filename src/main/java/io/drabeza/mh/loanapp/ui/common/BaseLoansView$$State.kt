/*
 * Lets a loans presenter call BaseLoansView whether or not a view is attached. Each method wraps
 * its arguments in the matching inner command, offers it to the command queue inherited from
 * MvpViewState, and then calls the same method on every attached view. The strategy named on each
 * command decides what the queue keeps for views that attach later.
 */
package io.drabeza.mh.loanapp.ui.common

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import io.drabeza.mh.loanapp.data.entities.pagination.LoanPagination

/**
 * A class to store state of [BaseLoansView]. Each call goes through beforeApply, then to every
 * attached view; afterApply runs only when at least one view received it.
 */
class `BaseLoansView$$State` : MvpViewState<BaseLoansView>(), BaseLoansView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)
        // Under SkipStrategy a call made while no view is attached is dropped.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showLoading()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Every attached view receives the same articles instance, so a view that changes it also
     * changes what the others see.
     */
    override fun showNews(articles: LoanPagination) {
        val command = ShowNewsCommand(articles)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showNews(articles)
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
     * The tag strings match the method names, and SkipStrategy keeps none of these commands for
     * replay.
     */
    inner class ShowLoadingCommand : ViewCommand<BaseLoansView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: BaseLoansView) {
            view.showLoading()
        }
    }

    /**
     * articles holds the same LoanPagination that was passed to showNews.
     */
    inner class ShowNewsCommand(val articles: LoanPagination) : ViewCommand<BaseLoansView>("showNews", SkipStrategy::class.java) {
        override fun apply(view: BaseLoansView) {
            view.showNews(articles)
        }
    }

    inner class ShowErrorCommand : ViewCommand<BaseLoansView>("showError", SkipStrategy::class.java) {
        override fun apply(view: BaseLoansView) {
            view.showError()
        }
    }
}
