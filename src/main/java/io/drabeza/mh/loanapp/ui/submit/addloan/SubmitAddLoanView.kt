/*
 * Declares the calls the presenter may make on the add-loan screen. The SkipStrategy on the
 * interface means none of these calls is queued for replay to a view attached later.
 */
package io.drabeza.mh.loanapp.ui.submit.addloan

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Province

@StateStrategyType(SkipStrategy::class)
interface SubmitAddLoanView : MvpView {
    fun showSuccessMessage()
    fun saveLoan()
    fun setCity(city: City)
    fun setLoading(show: Boolean)
    fun setProvince(province: Province)
}
