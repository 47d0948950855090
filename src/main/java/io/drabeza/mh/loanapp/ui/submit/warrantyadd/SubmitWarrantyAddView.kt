/*
 * Declares the commands the presenter sends to the screen; under SkipStrategy each command reaches
 * only a currently attached view and is not replayed to one that attaches later.
 */
package io.drabeza.mh.loanapp.ui.submit.warrantyadd

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Province

@StateStrategyType(SkipStrategy::class)
interface SubmitWarrantyAddView : MvpView {
    fun setLoading(show: Boolean)
    fun showSuccessMessage()
    fun setProvince(province: Province)
    fun setCity(city: City)
    fun saveLoan()
}
