/*
 * Holds one user's mobile, names, id, avatar, token and credit as strings. Gson fills credit from
 * the JSON key credit_days, and Serializable allows Java serialization of instances.
 */
package io.drabeza.mh.loanapp.data.entities.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserData(
    var mobile: String,
    var first_name: String,
    var last_name: String,
    var id: String,
    var avatar: String,
    var token: String,
    @SerializedName("credit_days") var credit: String
): Serializable
