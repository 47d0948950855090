/*
 * Tells DiffUtil how to compare provinces. Two provinces are the same item only when both name and
 * id match, and their contents are the same when equals holds.
 */
package io.drabeza.mh.loanapp.ui.adapter.location

import android.support.v7.util.DiffUtil

import io.drabeza.mh.loanapp.data.entities.Province

class LocationDiffCallback : DiffUtil.ItemCallback<Province>() {
    override fun areContentsTheSame(oldItem: Province, newItem: Province): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Province, newItem: Province): Boolean {
        // Because the name is part of identity, a province renamed under the same id counts as a
        // removal plus an insertion, not as a change.
        return (oldItem.name == newItem.name && oldItem.id == newItem.id)
    }
}
