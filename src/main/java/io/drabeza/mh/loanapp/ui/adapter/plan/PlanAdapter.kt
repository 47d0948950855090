/*
 * Shows a list of Plan rows through an async diffing delegation adapter and turns a row tap into
 * createOrder on the hosting CreditStatusView. The adapter is also an MvpView: it attaches itself
 * to its injected presenter when added to a RecyclerView and detaches when removed.
 */
package io.drabeza.mh.loanapp.ui.adapter.plan

import android.support.v7.widget.RecyclerView
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.hannesdorfmann.adapterdelegates3.AsyncListDifferDelegationAdapter
import io.drabeza.mh.loanapp.data.entities.Plan
import io.drabeza.mh.loanapp.ui.credit.CreditStatusView
import javax.inject.Inject

class PlanAdapter @Inject constructor(private val presenter: PlanAdapterPresenter) :
  AsyncListDifferDelegationAdapter<Plan>(PlanDiffCallback()), MvpView {

  fun interface OnPlanClickListener {
    fun onClick(plan: Plan)
  }

 /**
  * The host must set this before any row is tapped; the listener reads it only at click time, so
  * it may be set after construction.
  */
 lateinit var fragmentViewState: CreditStatusView

  // Forwards the clicked plan to the hosting view, which creates the order
  private fun initClickListener()= OnPlanClickListener { plan ->
    fragmentViewState.createOrder(plan)}

/**
 * Registers the only delegate, and every row shares its listener.
 */
init {
  val onPlanClickListener: OnPlanClickListener = initClickListener()
  delegatesManager.addDelegate(PlanAdapterDelegate(onPlanClickListener))

}


  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    presenter.attachView(this)
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
    presenter.detachView(this)
  }

  @ProvidePresenter
  fun providePresenter(): PlanAdapterPresenter {
    return presenter
  }

}
