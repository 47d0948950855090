/*
 * Defines the calls a presenter can make on the investor-add screen. Because of the
 * interface-level SkipStrategy, none of these calls is kept for replay to a view that attaches
 * later.
 */
package io.drabeza.mh.loanapp.ui.submit.investoradd

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Province

@StateStrategyType(SkipStrategy::class)
interface SubmitInvestorAddView : MvpView {

    fun showSuccessMessage()

    fun saveLoan()

    fun setCity(city: City)

    fun setProvince(province: Province)

    fun setLoading(show: Boolean)

}
