/*
 * Callbacks the profile presenter sends to its view; under AddToEndSingleStrategy, each command's
 * latest call is kept for replay.
 */
package io.drabeza.mh.loanapp.ui.profile

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import io.drabeza.mh.loanapp.data.entities.auth.Activate

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ProfileView : MvpView {
    fun onUserLogin(activate: Activate)
    fun onUserLogout()
}
