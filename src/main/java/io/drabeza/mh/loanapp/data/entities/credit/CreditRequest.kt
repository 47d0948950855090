/*
 * Pairs an integer price with an order_id under matching Gson keys; price defaults to 0.
 */
package io.drabeza.mh.loanapp.data.entities.credit

import com.google.gson.annotations.SerializedName

data class CreditRequest(
    @SerializedName("price") var price: Int = 0,
    @SerializedName("order_id") var order_id: String = ""
)
