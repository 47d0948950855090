/*
 * Carries a single url string that Gson maps from the JSON key url.
 */
package io.drabeza.mh.loanapp.data.entities.credit

import com.google.gson.annotations.SerializedName

data class Credit(
    @SerializedName("url") var url: String = ""
)
