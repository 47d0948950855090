package io.drabeza.mh.loanapp.data.entities

import com.google.gson.annotations.SerializedName

/**
 * The empty defaults stand for "no province chosen yet"; the forms check for an empty id.
 */
data class Province(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("name")
        val name: String = ""
)
