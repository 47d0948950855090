/*
 * Declares the calls the auth presenter makes on its screen; AddToEndSingleStrategy means a
 * re-attached view receives only the latest call of each kind.
 */
package io.drabeza.mh.loanapp.ui.auth

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface AuthView : MvpView {

    fun setLoading(show: Boolean)


    fun close()
    fun showToast(msg: String)
    fun initCodeView()

}
