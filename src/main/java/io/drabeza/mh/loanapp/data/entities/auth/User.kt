/*
 * Gson-mapped user record. JSON keys map to differently named properties, for example credit_days
 * fills credit. Missing keys fall back to empty strings, or zero for the activation code.
 */
package io.drabeza.mh.loanapp.data.entities.auth

import com.google.gson.annotations.SerializedName

data class User (
    @SerializedName("activation_code")
    val activationCode: Int = 0,

    @SerializedName("mobile")
    val mobile: String = "",

    @SerializedName("last_name")
    val lastName: String = "",

    @SerializedName("id")
    val id: String = "",

    @SerializedName("first_name")
    val firstName: String = "",

    @SerializedName("token")
    val token: String = "",

    @SerializedName("credit_days")
    val credit: String = ""
)
