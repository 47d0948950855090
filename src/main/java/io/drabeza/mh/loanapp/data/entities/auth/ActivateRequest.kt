/*
 * Carries the activation code, security code, device model and device UUID, written by Gson under
 * snake_case keys; only code can be reassigned.
 */
package io.drabeza.mh.loanapp.data.entities.auth

import com.google.gson.annotations.SerializedName

data class ActivateRequest(
        @SerializedName("code")
        var code: Int = 0,
        @SerializedName("security_code")
        val securityCode: String = "",
        @SerializedName("device_model")
        val deviceModel: String = "",
        @SerializedName("device_uuid")
        val deviceUuid: String = ""
)
