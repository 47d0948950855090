/*
 * Gson-mapped body carrying a single mobile field, empty by default.
 */
package io.drabeza.mh.loanapp.data.entities.auth

import com.google.gson.annotations.SerializedName

data class Mobile (
    @SerializedName("mobile")
    val mobile: String = ""
)
