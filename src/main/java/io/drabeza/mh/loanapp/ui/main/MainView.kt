/*
 * Lists the calls the presenter makes on the main screen. The SkipStrategy on the interface covers
 * every method, so a call made while no view is attached is dropped rather than replayed later.
 */
package io.drabeza.mh.loanapp.ui.main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.data.entities.VersionEntity

@StateStrategyType(SkipStrategy::class)
interface MainView : MvpView {
    fun initBottomTab()

    fun showBottomSheet(loan: Loan)

    fun showMessage(msgId: Int)

    fun showNotConnected()

    fun showSubmitTypeBottomSheet()

    fun updateVersion(version: VersionEntity)

}
