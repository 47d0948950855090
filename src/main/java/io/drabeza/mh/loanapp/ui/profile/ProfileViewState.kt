/*
 * Sits between the presenter and the fragments as a ProfileView. Each call becomes a command
 * object that its strategy queues and that is forwarded to every attached view. Views that attach
 * later are replayed the queued commands.
 */
package io.drabeza.mh.loanapp.ui.profile

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

import io.drabeza.mh.loanapp.data.entities.auth.Activate

class `ProfileView$$State` : MvpViewState<ProfileView>(), ProfileView {
    inner class OnUserLogoutCommand : ViewCommand<ProfileView>("onUserLogout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.onUserLogout()
        }
    }
    /**
     * Holds the Activate so that a replayed command delivers the same user data.
     */
    inner class OnUserLoginCommand(@JvmField val activate: Activate) : ViewCommand<ProfileView>("onUserLogin", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.onUserLogin(activate)
        }
    }

    override fun onUserLogin(activate: Activate) {
        val command = OnUserLoginCommand(activate)
        // The command is queued even when no view is attached; in that case it waits in the queue
        // and afterApply is skipped.
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for(view in this.mViews) {
                view.onUserLogin(activate)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun onUserLogout() {
        val command = OnUserLogoutCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for(view in this.mViews) {
                view.onUserLogout()
            }
            this.mViewCommands.afterApply(command)
        }
    }
}
