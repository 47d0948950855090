/*
 * Maps a paged loan response: Gson fills Links from "_links", Meta from "_meta" and the loan list
 * from "items".
 */
package io.drabeza.mh.loanapp.data.entities.pagination

import com.google.gson.annotations.SerializedName
import io.drabeza.mh.loanapp.data.entities.Loan

data class LoanPagination(
    @SerializedName("_links")
    val Links: Links,
    @SerializedName("_meta")
    val Meta: Meta,
    @SerializedName("items")
    val items: List<Loan>
)
