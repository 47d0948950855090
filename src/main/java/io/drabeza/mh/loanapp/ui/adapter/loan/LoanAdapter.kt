/*
 * Lists loans of every post type in one RecyclerView. AsyncListDifferDelegationAdapter diffs each
 * submitted list with LoanDiffCallback, and the delegates manager picks a card layout per item. A
 * single click listener, built in init, is shared by all seven delegates and forwards taps to
 * LoanAdapterPresenter. The presenter gets this adapter as its view only while a RecyclerView
 * holds it.
 */
package io.drabeza.mh.loanapp.ui.adapter.loan

import android.support.v7.widget.RecyclerView
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.hannesdorfmann.adapterdelegates3.AsyncListDifferDelegationAdapter
import io.drabeza.mh.loanapp.data.entities.Loan
import javax.inject.Inject

class LoanAdapter @Inject constructor(
    private val presenter: LoanAdapterPresenter
) : AsyncListDifferDelegationAdapter<Loan>(
    LoanDiffCallback()
), MvpView {

    init {
        val clickListener = initClickListener()
        // View types are numbered in registration order, and each item goes to the delegate whose
        // isForViewType accepts it.
        delegatesManager
            .addDelegate(LoanAdapterDelegate(clickListener))
            .addDelegate(LoanRequestAdapterDelegate(clickListener))
            .addDelegate(InvestorAdapterDelegate(clickListener))
            .addDelegate(InvestorRequestAdapterDelegate(clickListener))
            .addDelegate(WarrantyAdapterDelegate(clickListener))
            .addDelegate(WarrantyRequestAdapterDelegate(clickListener))
            .addDelegate(LoanEmptyAdapterDelegate(clickListener))
    }

    /**
     * An icon tap opens the bottom dialog for that loan, and a card tap opens its details screen.
     */
    private fun initClickListener(): OnLoanClickListener =
        object : OnLoanClickListener {
            override fun onOpenDialogClick(loan: Loan) {
                presenter.showBottomDialog(loan)
            }

            override fun onClick(loan: Loan) {
                presenter.openDetailsScreen(loan)
            }
        }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Paired with detachView below, so the presenter holds this view only while the adapter is
        // attached.
        presenter.attachView(this)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        presenter.detachView(this)
    }

    /**
     * Hands Moxy the injected presenter, so it does not create a second one.
     */
    @ProvidePresenter
    fun providePresenter(): LoanAdapterPresenter = presenter

    interface OnLoanClickListener {
        fun onClick(loan: Loan)
        fun onOpenDialogClick(loan: Loan)
    }

}
