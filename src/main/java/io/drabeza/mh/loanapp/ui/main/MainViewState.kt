/*
 * Stands between the presenter and the attached MainView instances. Each method wraps its call in
 * a command, reports it to the command queue, forwards it to every attached view and reports it
 * again. Because every command uses SkipStrategy, the queue does not keep them, so a view that
 * attaches later never sees earlier calls.
 */
package io.drabeza.mh.loanapp.ui.main

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.data.entities.VersionEntity

class `MainView$$State` : MvpViewState<MainView>(), MainView {


    /**
     * When no view is attached, the method returns right after beforeApply and the call is lost;
     * afterApply runs only once at least one view has received it. Every other method here follows
     * the same steps.
     */
    override fun initBottomTab() {
        val command = InitBottomTabCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initBottomTab()
        }

        mViewCommands.afterApply(command)
    }

    override fun showBottomSheet(loan: Loan) {
        val command = ShowBottomSheetCommand(loan)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBottomSheet(loan)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(msgId: Int) {
        val command = ShowMessageCommand(msgId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(msgId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNotConnected() {
        val command = ShowNotConnectedCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNotConnected()
        }

        mViewCommands.afterApply(command)
    }

    override fun showSubmitTypeBottomSheet() {
        val command = ShowSubmitTypeBottomSheetCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSubmitTypeBottomSheet()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The same entity instance is handed to each attached view in turn.
     */
    override fun updateVersion(entity: VersionEntity) {
        val command = UpdateVersionCommand(entity)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateVersion(entity)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * apply repeats the call on a given view from the stored argument; the other command classes
     * do the same for their methods, and the ones without arguments carry only the method name and
     * strategy.
     */
    inner class UpdateVersionCommand(@JvmField val version: VersionEntity) : ViewCommand<MainView>("updateVersion", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.updateVersion(version)
        }
    }

    inner class ShowNotConnectedCommand : ViewCommand<MainView>("showNotConnected", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showNotConnected()
        }
    }

    inner class ShowMessageCommand(@JvmField val msgId: Int) : ViewCommand<MainView>("showMessage", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showMessage(msgId)
        }
    }

    inner class ShowSubmitTypeBottomSheetCommand : ViewCommand<MainView>("showSubmitTypeBottomSheet", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showSubmitTypeBottomSheet()
        }
    }

    inner class ShowBottomSheetCommand(@JvmField val loan: Loan) : ViewCommand<MainView>("showBottomSheet", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showBottomSheet(loan)
        }
    }

    inner class InitBottomTabCommand : ViewCommand<MainView>("initBottomTab", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.initBottomTab()
        }
    }


}
