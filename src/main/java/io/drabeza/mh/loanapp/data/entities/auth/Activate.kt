/*
 * Pairs an activated user with its token, both decoded from JSON by Gson.
 */
package io.drabeza.mh.loanapp.data.entities.auth

import com.google.gson.annotations.SerializedName

data class Activate(
        @SerializedName("user")
        val user: User,
        @SerializedName("token")
        val token: String = ""
)
