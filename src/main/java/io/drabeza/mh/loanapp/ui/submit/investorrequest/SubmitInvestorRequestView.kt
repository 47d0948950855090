/*
 * Commands the presenter sends to the screen. Under SkipStrategy no command is kept in the view
 * state, so a view that is detached when a command is sent never gets it, not even on reattach.
 */
package io.drabeza.mh.loanapp.ui.submit.investorrequest

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Province

@StateStrategyType(SkipStrategy::class)
interface SubmitInvestorRequestView : MvpView {

    fun setLoading(show : Boolean)
    fun saveLoan()
    fun setProvince(province : Province)
    fun setCity(city : City)
    fun showSuccessMessage()
}
