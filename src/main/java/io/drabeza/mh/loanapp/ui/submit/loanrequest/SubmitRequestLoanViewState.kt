/*
 * Sits between the presenter and the attached loan-request views and implements the same
 * interface, so each call can be forwarded. Every method wraps its arguments in a command and
 * passes that command to the queue before and after delivery. Between those two steps it calls the
 * same method on each attached view. All commands use SkipStrategy, so the queue keeps none of
 * them, and a call made while no view is attached is lost. The inner command classes hold the
 * arguments and repeat the call through apply.
 */
package io.drabeza.mh.loanapp.ui.submit.loanrequest

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Province

class `SubmitRequestLoanView$$State` : MvpViewState<SubmitRequestLoanView>(), SubmitRequestLoanView {
    override fun setLoading(show: Boolean) {
        val command = SetLoadingCommand(show)
        // beforeApply runs before the view check, so the strategy sees the command even when
        // delivery is skipped below. Under SkipStrategy it stores nothing.
        mViewCommands.beforeApply(command)
        // With no view attached, the method returns before afterApply, so the call reaches no view
        // now and none later.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setLoading(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun setCity(city: City) {
        val command = SetCityCommand(city)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCity(city)
        }

        mViewCommands.afterApply(command)
    }

    override fun setProvince(province: Province) {
        val command = SetProvinceCommand(province)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setProvince(province)
        }

        mViewCommands.afterApply(command)
    }

    override fun saveLoan() {
        val command = SaveLoanCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.saveLoan()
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
     * The name string and strategy class identify the command to the queue. Every command here
     * uses the same SkipStrategy as the interface.
     */
    inner class SetLoadingCommand(val show: Boolean) : ViewCommand<SubmitRequestLoanView>("setLoading", SkipStrategy::class.java) {
        override fun apply(view: SubmitRequestLoanView) {
            view.setLoading(show)
        }
    }

    inner class SetCityCommand(val city: City) : ViewCommand<SubmitRequestLoanView>("setCity", SkipStrategy::class.java) {
        override fun apply(view: SubmitRequestLoanView) {
            view.setCity(city)
        }
    }

    inner class SetProvinceCommand(val province: Province) : ViewCommand<SubmitRequestLoanView>("setProvince", SkipStrategy::class.java) {
        override fun apply(view: SubmitRequestLoanView) {
            view.setProvince(province)
        }
    }

    inner class SaveLoanCommand : ViewCommand<SubmitRequestLoanView>("saveLoan", SkipStrategy::class.java) {
        override fun apply(view: SubmitRequestLoanView) {
            view.saveLoan()
        }
    }

    inner class ShowSuccessMessageCommand : ViewCommand<SubmitRequestLoanView>("showSuccessMessage", SkipStrategy::class.java) {
        override fun apply(view: SubmitRequestLoanView) {
            view.showSuccessMessage()
        }
    }
}
