/*
 * Lets the async differ match plans by id and redraw a matched row only when the old and new plans
 * are unequal.
 */
package io.drabeza.mh.loanapp.ui.adapter.plan

import android.support.v7.util.DiffUtil
import io.drabeza.mh.loanapp.data.entities.Plan

class PlanDiffCallback : DiffUtil.ItemCallback<Plan>() {
  override fun areContentsTheSame(oldItem: Plan, newItem: Plan): Boolean = oldItem == newItem
  override fun areItemsTheSame(oldItem: Plan, newItem: Plan): Boolean = oldItem.id == newItem.id
}
