/*
 * Drives the credit screen through viewState commands: loadPlans fetches and shows plans, while
 * createOrder makes an order for the chosen plan and then a purchase from the plan's price and the
 * returned order id, opening the returned URL.
 */
package io.drabeza.mh.loanapp.ui.credit

import com.arellomobile.mvp.InjectViewState

import io.drabeza.mh.loanapp.data.entities.Plan
import io.drabeza.mh.loanapp.data.entities.credit.CreditRequest
import io.drabeza.mh.loanapp.data.entities.credit.OrderRequest
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.BasePresenter

import javax.inject.Inject

@InjectViewState
class CreditStatusPresenter @Inject constructor(private val newsInteractor: NewsInteractor): BasePresenter<CreditStatusView>() {

  private fun createBuy(price: Int, id: String) {
    resetDisposables()
    // Runs only from createOrder's success handler; a failure leaves the view unchanged.
    addDisposable(newsInteractor.createBuy(CreditRequest(price, id))
        .compose(rxComposers.getObservableComposer())
        .subscribe({ credit ->
          viewState.openUrl(credit.url)
        }, {}))
  }

  fun closeDialog() {
    viewState.close()
  }

  fun createOrder(plan: Plan) {
    resetDisposables()
    addDisposable(newsInteractor.createOrder(OrderRequest(plan.id))
        .compose(rxComposers.getObservableComposer())
        .subscribe({ order ->
          createBuy(plan.price, order.id)
        }, {}))
  }

  fun loadPlans() {
    resetDisposables()
    viewState.setLoading(true)
    addDisposable(newsInteractor.fetchPlans().compose(rxComposers.getObservableComposer())
        .subscribe({ plans ->
          viewState.setLoading(false)
          // An empty list keeps whatever plans the view already shows.
          if (!plans.isEmpty()) {
            viewState.showPlans(plans)
          }
        }, {
          // Hiding the spinner on error stops it staying on after a failed fetch.
          viewState.setLoading(false)
        }))
  }

}
