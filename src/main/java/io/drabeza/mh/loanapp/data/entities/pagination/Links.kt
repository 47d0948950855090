/*
 * Wraps the JSON "self" object in a Gson-mapped Self field.
 */
package io.drabeza.mh.loanapp.data.entities.pagination

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("self")
    val self: Self
)
