/*
 * Moxy view state for SubmitInvestorAddView: each view method wraps its arguments in a command,
 * passes it to mViewCommands.beforeApply, forwards the same call to every attached view, and then
 * calls afterApply. All five commands use SkipStrategy, which keeps no command in the queue, so a
 * view that attaches later is never sent an earlier call. When no view is attached, a method
 * returns right after beforeApply and skips afterApply, and the call has no effect on any view.
 */
package io.drabeza.mh.loanapp.ui.submit.investoradd

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Province

class `SubmitInvestorAddView$$State` : MvpViewState<SubmitInvestorAddView>(), SubmitInvestorAddView {

    override fun saveLoan() {
        val command = SaveLoanCommand()
        mViewCommands.beforeApply(command)

        // With no view attached, this exits before the loop and before afterApply. Under
        // SkipStrategy, the command is not kept for later.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.saveLoan()
        }

        mViewCommands.afterApply(command)
    }

    override fun setCity(city: City) {
        // The city is stored in the command so that apply can repeat the call with the same
        // argument.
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

    override fun setLoading(show: Boolean) {
        val command = SetLoadingCommand(show)
        mViewCommands.beforeApply(command)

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
     * Each command class holds the call's arguments and, in apply, makes the same call on a given
     * view. The string names the command, and the strategy class tells the view state how to queue
     * it.
     */
    inner class SaveLoanCommand : ViewCommand<SubmitInvestorAddView>("saveLoan", SkipStrategy::class.java) {
        override fun apply(view: SubmitInvestorAddView) {
            view.saveLoan()
        }
    }

    /**
     * The show flag stored here is the only state this command carries. Because of SkipStrategy, a
     * loading state is not restored on a view that attaches later.
     */
    inner class SetLoadingCommand(val show: Boolean) : ViewCommand<SubmitInvestorAddView>("setLoading", SkipStrategy::class.java) {
        override fun apply(view: SubmitInvestorAddView) {
            view.setLoading(show)
        }
    }

    inner class SetCityCommand(val city: City) : ViewCommand<SubmitInvestorAddView>("setCity", SkipStrategy::class.java) {
        override fun apply(view: SubmitInvestorAddView) {
            view.setCity(city)
        }
    }

    inner class SetProvinceCommand(val province: Province) : ViewCommand<SubmitInvestorAddView>("setProvince", SkipStrategy::class.java) {
        override fun apply(view: SubmitInvestorAddView) {
            view.setProvince(province)
        }
    }

    inner class ShowSuccessMessageCommand : ViewCommand<SubmitInvestorAddView>("showSuccessMessage", SkipStrategy::class.java) {
        override fun apply(view: SubmitInvestorAddView) {
            view.showSuccessMessage()
        }
    }

}
