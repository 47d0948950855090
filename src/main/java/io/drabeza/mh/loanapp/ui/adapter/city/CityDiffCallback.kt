package io.drabeza.mh.loanapp.ui.adapter.city

import android.support.v7.util.DiffUtil
import io.drabeza.mh.loanapp.data.entities.City

class CityDiffCallback : DiffUtil.ItemCallback<City>() {
    /**
     * Rows count as the same item only if both name and id match. A rename is therefore treated as
     * a remove plus an insert.
     */
    override fun areItemsTheSame(article1: City, article2: City): Boolean {
        return article1.name == article2.name && article1.id == article2.id
    }

    /**
     * Relies on City's equals to decide whether a row needs rebinding.
     */
    override fun areContentsTheSame(article1: City, article2: City): Boolean {
        return article1 == article2
    }
}
