/*
 * Carries one app version record decoded by Gson, with each snake_case JSON key bound to a
 * property.
 */
package io.drabeza.mh.loanapp.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key keeps an empty string, false or zero.
 */
data class VersionEntity(

        @SerializedName("apk_file")
        val apkFile: String = "",
        @SerializedName("version_name")
        val versionName: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("description")
        val description: String = "",
        @SerializedName("force")
        val force: Boolean = false,
        @SerializedName("payment")
        val payment: Boolean = false,
        @SerializedName("id")
        val id: String = "",
        @SerializedName("version")
        val version: Int = 0,
        @SerializedName("status")
        val status: Int = 0
)
