package io.drabeza.mh.loanapp.ui.credit

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import io.drabeza.mh.loanapp.data.entities.Plan

/**
 * Each command replaces earlier ones of the same name and is replayed to a reattached view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CreditStatusView: MvpView {

  fun close()

  fun createOrder(plan: Plan)

  fun openUrl(url: String)

  fun setLoading(show: Boolean)

  fun showPlans(plans: List<Plan>)

}
