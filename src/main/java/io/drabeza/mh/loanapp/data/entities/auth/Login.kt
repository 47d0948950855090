/*
 * Gson-mapped pair of a security code and an id, each empty by default.
 */
package io.drabeza.mh.loanapp.data.entities.auth

import com.google.gson.annotations.SerializedName

data class Login (
    @SerializedName("security_code")
    val securityCode: String = "",

    @SerializedName("id")
    val id: String = ""
)
