/*
 * Turns every SubmitWarrantyAddView call into a ViewCommand and fans it out to the views in
 * mViews. Each of the five methods repeats saveLoan's order: create the command holding the
 * arguments, run beforeApply, stop if mViews is null or empty, call the method on each view, then
 * run afterApply. SkipStrategy on all commands tells Moxy to keep none of them. Nothing is
 * replayed when a view reattaches, and calls made while detached are simply lost.
 */
package io.drabeza.mh.loanapp.ui.submit.warrantyadd

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Province

/**
 * Stands in for the attached views. Each call is turned into a command, passed through
 * mViewCommands, then forwarded to every attached view.
 */
class `SubmitWarrantyAddView$$State` : MvpViewState<SubmitWarrantyAddView>(), SubmitWarrantyAddView {
    override fun saveLoan() {
        val command = SaveLoanCommand()
        // beforeApply runs even when no view is attached, so the strategy sees every call before
        // the early return below.
        mViewCommands.beforeApply(command)

        // With no attached view the call is dropped here and afterApply is never reached.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // This loop is the sole delivery under SkipStrategy: each view in mViews gets the call
        // once, in list order.
        for (view in mViews) {
            view.saveLoan()
        }

        // Reached only after the call was delivered to at least one view.
        mViewCommands.afterApply(command)
    }

    override fun setCity(city: City) {
        val command = SetCityCommand(city)
        mViewCommands.beforeApply(command)

        // A city set while no view is attached stops here and is gone, and no later attach brings
        // it back.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCity(city)
        }

        mViewCommands.afterApply(command)
    }

    override fun setLoading(show: Boolean) {
        val command = SetLoadingCommand(show)
        mViewCommands.beforeApply(command)

        // The same holds for loading: a setLoading(true) or setLoading(false) sent while detached
        // never reaches a view, which only learns the state from a later call.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setLoading(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun setProvince(province: Province) {
        val command = SetProvinceCommand(province)
        mViewCommands.beforeApply(command)

        // province follows the same rule as city and is dropped when mViews is empty.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setProvince(province)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSuccessMessage() {
        val command = ShowSuccessMessageCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSuccessMessage()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command keeps the call's arguments so apply can repeat the call on a view. The name
     * string is the tag its strategy uses.
     */
    inner class ShowSuccessMessageCommand : ViewCommand<SubmitWarrantyAddView>("showSuccessMessage", SkipStrategy::class.java) {
        /**
         * Replaying through apply touches only the view and not mViewCommands, so a replay adds
         * nothing to the command list.
         */
        override fun apply(view: SubmitWarrantyAddView) {
            view.showSuccessMessage()
        }
    }
    inner class SetLoadingCommand(val show: Boolean) : ViewCommand<SubmitWarrantyAddView>("setLoading", SkipStrategy::class.java) {
        override fun apply(view: SubmitWarrantyAddView) {
            view.setLoading(show)
        }
    }
    inner class SetCityCommand(val city: City) : ViewCommand<SubmitWarrantyAddView>("setCity", SkipStrategy::class.java) {
        override fun apply(view: SubmitWarrantyAddView) {
            view.setCity(city)
        }

    }
    inner class SetProvinceCommand(val province: Province) : ViewCommand<SubmitWarrantyAddView>("setProvince", SkipStrategy::class.java) {
        override fun apply(view: SubmitWarrantyAddView) {
            view.setProvince(province)
        }

    }
    inner class SaveLoanCommand : ViewCommand<SubmitWarrantyAddView>("saveLoan", SkipStrategy::class.java) {
        override fun apply(view: SubmitWarrantyAddView) {
            view.saveLoan()
        }
    }
}
