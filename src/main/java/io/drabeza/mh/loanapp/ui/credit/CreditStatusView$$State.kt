/*
 * Lets CreditStatusPresenter drive a CreditStatusView that may be detached. Each method wraps its
 * arguments in the matching inner command and offers it to the command queue inherited from
 * MvpViewState. When no view is attached it returns early with afterApply uncalled; otherwise it
 * calls the same method on every attached view. The loading state, the plan list and closing are
 * kept for views that attach later, while order creation and URL opening reach only the views
 * present at the call.
 */
package io.drabeza.mh.loanapp.ui.credit

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import io.drabeza.mh.loanapp.data.entities.Plan

/**
 * Records each call as a command, then forwards it to every attached view.
 */
class `CreditStatusView$$State` : MvpViewState<CreditStatusView>(), CreditStatusView {
    override fun close() {
        val command = CloseCommand()
        // The command is queued before the empty check, so a call made while no view is attached
        // is replayed when one attaches.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            // The !! asserts that each entry of mViews is non-null; a null entry would throw here,
            // before afterApply runs.
            view!!.close()
        }
        mViewCommands.afterApply(command)
    }

    override fun createOrder(plan: Plan) {
        val command = CreateOrderCommand(plan)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.createOrder(plan)
        }
        mViewCommands.afterApply(command)
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.openUrl(url)
        }
        mViewCommands.afterApply(command)
    }

    override fun setLoading(show: Boolean) {
        // For example, setLoading(true) then setLoading(false) while detached leaves only the
        // false command queued, so a view attaching later is told once to hide loading.
        val command = SetLoadingCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.setLoading(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPlans(plans: List<Plan>) {
        // A second list replaces the first in the queue, so a view attaching later receives only
        // the latest plans.
        val command = ShowPlansCommand(plans)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.showPlans(plans)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Commands with the same tag replace each other in the queue, so only the last call of each
     * method is replayed; createOrder and openUrl are not kept, so they are never replayed.
     */
    inner class CloseCommand internal constructor() : ViewCommand<CreditStatusView>("close", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CreditStatusView) {
            mvpView.close()
        }
    }

    inner class CreateOrderCommand internal constructor(@JvmField val plan: Plan) : ViewCommand<CreditStatusView>("createOrder", SkipStrategy::class.java) {

        override fun apply(mvpView: CreditStatusView) {
            mvpView.createOrder(plan)
        }
    }

    inner class OpenUrlCommand internal constructor(@JvmField val url: String) : ViewCommand<CreditStatusView>("openUrl", SkipStrategy::class.java) {

        override fun apply(mvpView: CreditStatusView) {
            mvpView.openUrl(url)
        }
    }

    inner class SetLoadingCommand internal constructor(@JvmField val show: Boolean) : ViewCommand<CreditStatusView>("setLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CreditStatusView) {
            mvpView.setLoading(show)
        }
    }

    /**
     * plans is the caller's list, not a copy, so changing it after showPlans changes what a later
     * view receives.
     */
    inner class ShowPlansCommand internal constructor(@JvmField val plans: List<Plan>) : ViewCommand<CreditStatusView>("showPlans", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: CreditStatusView) {
            mvpView.showPlans(plans)
        }
    }
}
