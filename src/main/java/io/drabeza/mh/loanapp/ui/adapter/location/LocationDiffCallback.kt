package io.drabeza.mh.loanapp.ui.adapter.location

import android.support.v7.util.DiffUtil

import io.drabeza.mh.loanapp.data.entities.Province

class LocationDiffCallback : DiffUtil.ItemCallback<Province>() {
    override fun areContentsTheSame(article1: Province, article2: Province): Boolean {
        return article1 == article2
    }

    /**
     * Identity needs both name and id to match, so a renamed province is treated as a new row
     * rather than a changed one.
     */
    override fun areItemsTheSame(article1: Province, article2: Province): Boolean {
        return (article1.name == article2.name && article1.id == article2.id)
    }
}
