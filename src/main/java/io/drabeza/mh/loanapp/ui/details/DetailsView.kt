/*
 * Contract of the loan details screen. The interface-wide SkipStrategy covers all three methods: a
 * toast, a favourite result message and loan display.
 */
package io.drabeza.mh.loanapp.ui.details

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import io.drabeza.mh.loanapp.data.entities.Loan

@StateStrategyType(SkipStrategy::class)
interface DetailsView : MvpView {
    fun showToast(msgId: Int)
    fun onLoanFavourite(msgId: Int)
    fun setContact(loan: Loan)
}
