/*
 * Sits between the presenter and any attached AuthView. Each method wraps its call in a command
 * and registers it with mViewCommands before applying it. It then forwards the call to every
 * attached view and reports the command applied. When no view is attached, the method returns
 * right after beforeApply, so the command stays queued and its apply() replays it later. Every
 * command uses AddToEndSingleStrategy, so the queue keeps only the latest command of each kind.
 * For example, setLoading(true) followed by setLoading(false) leaves just setLoading(false).
 */
package io.drabeza.mh.loanapp.ui.auth

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `AuthView$$State` : MvpViewState<AuthView>(), AuthView {
    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command is not marked as delivered.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.close()
        }
        mViewCommands.afterApply(command)
    }

    override fun initCodeView() {
        val command = InitCodeViewCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.initCodeView()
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
            view!!.setLoading(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(msg: String) {
        val command = ShowToastCommand(msg)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view!!.showToast(msg)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps msg so that a view attached later gets the last toast text again.
     */
    inner class ShowToastCommand internal constructor(@JvmField val msg: String) : ViewCommand<AuthView>("showToast", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AuthView) {
            mvpView.showToast(msg)
        }
    }

    inner class InitCodeViewCommand internal constructor() : ViewCommand<AuthView>("initCodeView", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AuthView) {
            mvpView.initCodeView()
        }
    }

    inner class CloseCommand internal constructor() : ViewCommand<AuthView>("close", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AuthView) {
            mvpView.close()
        }
    }

    inner class SetLoadingCommand internal constructor(@JvmField val show: Boolean) : ViewCommand<AuthView>("setLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AuthView) {
            mvpView.setLoading(show)
        }
    }
}
