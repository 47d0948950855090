package io.drabeza.mh.loanapp.ui.adapter.loan

import android.support.v7.util.DiffUtil
import io.drabeza.mh.loanapp.data.entities.Loan

/**
 * Lets the async differ match items across list updates and decide which cards to rebind.
 */
class LoanDiffCallback : DiffUtil.ItemCallback<Loan>() {

    /**
     * Relies on Loan's equals.
     */
    override fun areContentsTheSame(oldItem: Loan, newItem: Loan): Boolean = oldItem == newItem

    /**
     * Both title and Id must match, so a retitled loan counts as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: Loan, newItem: Loan): Boolean =
        oldItem.title == newItem.title && oldItem.Id == newItem.Id
}
