/*
 * Shared argument keys used by the plan fragment's bundle.
 */
@file:JvmName("PlanFragmentKt")

package io.drabeza.mh.loanapp.ui.plan

internal const val ARG_PARAM1 = "param1"
internal const val ARG_PARAM2 = "param2"
