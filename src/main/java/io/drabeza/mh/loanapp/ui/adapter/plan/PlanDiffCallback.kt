package io.drabeza.mh.loanapp.ui.adapter.plan

import android.support.v7.util.DiffUtil
import io.drabeza.mh.loanapp.data.entities.Plan

/**
 * Rows are matched by id, and a matched row is redrawn only when Plan equality fails.
 */
class PlanDiffCallback : DiffUtil.ItemCallback<Plan>() {
  override fun areContentsTheSame(article1: Plan, article2: Plan): Boolean = article1 == article2
  override fun areItemsTheSame(article1: Plan, article2: Plan): Boolean = article1.id == article2.id
}
