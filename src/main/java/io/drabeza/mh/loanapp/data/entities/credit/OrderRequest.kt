/*
 * Wraps a single plan_id string, which Gson maps under the JSON key plan_id.
 */
package io.drabeza.mh.loanapp.data.entities.credit

import com.google.gson.annotations.SerializedName

data class OrderRequest(
    @SerializedName("plan_id") var plan_id: String = ""
)
