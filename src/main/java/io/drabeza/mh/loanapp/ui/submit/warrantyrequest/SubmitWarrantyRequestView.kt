/*
 * Declares the calls a presenter makes on the warranty request screen; the SkipStrategy annotation
 * on the type makes Moxy deliver each call only to the views attached at that moment.
 */
package io.drabeza.mh.loanapp.ui.submit.warrantyrequest

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Province

@StateStrategyType(SkipStrategy::class)
interface SubmitWarrantyRequestView: MvpView{
    fun setLoading(show:Boolean)
    fun showSuccessMessage()
    fun setCity(city: City)
    fun setProvince(province: Province)
    fun saveLoan()
}
