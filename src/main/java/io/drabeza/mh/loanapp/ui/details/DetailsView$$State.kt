/*
 * Sits between the presenter and the attached DetailsView instances. Each method wraps its
 * arguments in a command, passes it to mViewCommands.beforeApply, calls the same method on every
 * attached view, then calls afterApply. The three inner command classes keep those arguments so
 * apply can repeat the call on a given view. Each of them is declared with SkipStrategy.
 */
package io.drabeza.mh.loanapp.ui.details

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import io.drabeza.mh.loanapp.data.entities.Loan

class `DetailsView$$State` : MvpViewState<DetailsView>(), DetailsView {
    override fun showToast(msgId: Int) {
        val command = ShowToastCommand(msgId)
        this.mViewCommands.beforeApply(command)
        // With no attached views, no view is called and afterApply is skipped, so only beforeApply
        // has seen the command.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val viewsIterator = this.mViews.iterator()

            while (viewsIterator.hasNext()) {
                val view = viewsIterator.next()
                view.showToast(msgId)
            }

            // afterApply runs once after the whole loop, not once per view.
            this.mViewCommands.afterApply(command)
        }
    }

    override fun onLoanFavourite(msgId: Int) {
        val command = OnLoanFavouriteCommand(msgId)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val viewsIterator = this.mViews.iterator()

            while (viewsIterator.hasNext()) {
                val view = viewsIterator.next()
                view.onLoanFavourite(msgId)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun setContact(loan: Loan) {
        val command = SetContactCommand(loan)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val viewsIterator = this.mViews.iterator()

            while (viewsIterator.hasNext()) {
                val view = viewsIterator.next()
                view.setContact(loan)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Holds the loan so that apply can repeat setContact on any view passed to it.
     */
    inner class SetContactCommand(val loan: Loan) : ViewCommand<DetailsView>("setContact", SkipStrategy::class.java) {
        override fun apply(view: DetailsView) {
            view.setContact(this.loan)
        }
    }

    inner class OnLoanFavouriteCommand(val msgId: Int) : ViewCommand<DetailsView>("onLoanFavourite", SkipStrategy::class.java) {
        override fun apply(view: DetailsView) {
            view.onLoanFavourite(this.msgId)
        }
    }

    inner class ShowToastCommand(val msgId: Int) : ViewCommand<DetailsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: DetailsView) {
            view.showToast(this.msgId)
        }
    }
}
