/*
 * Relays each call from the presenter to every attached SubmitAddLoanView, while letting Moxy's
 * command queue decide what to keep. Every override wraps its arguments in a matching inner
 * command and passes it through mViewCommands.beforeApply. It then calls the same method on each
 * attached view, followed by afterApply. Under SkipStrategy nothing is kept, so a call made while
 * no view is attached is lost.
 */
package io.drabeza.mh.loanapp.ui.submit.addloan

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Province

class `SubmitAddLoanView$$State` : MvpViewState<SubmitAddLoanView>(), SubmitAddLoanView {
    override fun saveLoan() {
        val command = SaveLoanCommand()
        // beforeApply runs the command's strategy first. The loop below then delivers the call,
        // and afterApply runs only when at least one view received it.
        mViewCommands.beforeApply(command)
        // With no views attached, neither the loop nor afterApply runs, and nothing is stored for
        // later.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.saveLoan()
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

    override fun setProvince(province: Province) {
        val command = SetProvinceCommand(province)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setProvince(province)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showSuccessMessage() {
        val command = ShowSuccessMessageCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showSuccessMessage()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each command keeps the arguments of one call, plus the tag and strategy Moxy uses to manage
     * it; apply repeats that call on a given view.
     */
    inner class ShowSuccessMessageCommand : ViewCommand<SubmitAddLoanView>("showSuccessMessage", SkipStrategy::class.java) {
        override fun apply(view: SubmitAddLoanView) {
            view.showSuccessMessage()
        }
    }


    inner class SaveLoanCommand : ViewCommand<SubmitAddLoanView>("saveLoan", SkipStrategy::class.java) {
        override fun apply(view: SubmitAddLoanView) {
            view.saveLoan()
        }
    }


    /**
     * show is captured at construction, so a replayed command repeats the exact loading state,
     * true or false.
     */
    inner class SetLoadingCommand(val show: Boolean) : ViewCommand<SubmitAddLoanView>("setLoading", SkipStrategy::class.java) {
        override fun apply(view: SubmitAddLoanView) {
            view.setLoading(show)
        }
    }




    inner class SetCityCommand(val city: City) : ViewCommand<SubmitAddLoanView>("setCity", SkipStrategy::class.java) {
        override fun apply(view: SubmitAddLoanView) {
            view.setCity(city)
        }
    }


    inner class SetProvinceCommand(val province: Province) : ViewCommand<SubmitAddLoanView>("setProvince", SkipStrategy::class.java) {
        override fun apply(view: SubmitAddLoanView) {
            view.setProvince(province)
        }
    }

}
