/*
 * Holds the paging counters from a response's "_meta" object, and each one defaults to 0 when the
 * class is built in Kotlin without arguments.
 */
package io.drabeza.mh.loanapp.data.entities.pagination

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("pageCount")
    val pageCount: Int = 0,
    @SerializedName("perPage")
    val perPage: Int = 0,
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("currentPage")
    val currentPage: Int = 0
)
