/*
 * Lists the calls a presenter can make on the loan-request submit screen.
 */
package io.drabeza.mh.loanapp.ui.submit.loanrequest

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Province

/**
 * SkipStrategy covers every method here, so no call is stored for replay to a view that attaches
 * later.
 */
@StateStrategyType(SkipStrategy::class)
interface SubmitRequestLoanView : MvpView {

    fun setLoading(show: Boolean)

    fun setCity(city: City)

    fun setProvince(province: Province)

    fun saveLoan()

    fun showSuccessMessage()

}
