/*
 * Tells the list differ which City rows match. Two rows are the same item only when both name and
 * id are equal, so a renamed city counts as removed and added again.
 */
package io.drabeza.mh.loanapp.ui.adapter.city

import android.support.v7.util.DiffUtil
import io.drabeza.mh.loanapp.data.entities.City

class CityDiffCallback : DiffUtil.ItemCallback<City>() {
    override fun areItemsTheSame(oldItem: City, newItem: City): Boolean {
        return oldItem.name == newItem.name && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: City, newItem: City): Boolean {
        return oldItem == newItem
    }
}
