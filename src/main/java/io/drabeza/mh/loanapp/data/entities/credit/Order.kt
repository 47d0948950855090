/*
 * Holds an id that Gson reads from or writes to the JSON key id.
 */
package io.drabeza.mh.loanapp.data.entities.credit

import com.google.gson.annotations.SerializedName

data class Order(
    @SerializedName("id") var id: String = ""
)
