package io.drabeza.mh.loanapp.ui.credit

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import io.drabeza.mh.loanapp.data.entities.Plan

/**
 * Each command replaces earlier ones of the same name and is replayed to a reattached view, but
 * createOrder and openUrl reach only the view attached when they are made, so a reattached view
 * does not order again or open the payment page again.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CreditStatusView: MvpView {

  fun close()

  @StateStrategyType(SkipStrategy::class)
  fun createOrder(plan: Plan)

  @StateStrategyType(SkipStrategy::class)
  fun openUrl(url: String)

  fun setLoading(show: Boolean)

  fun showPlans(plans: List<Plan>)

}
