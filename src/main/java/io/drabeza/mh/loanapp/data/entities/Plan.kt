package io.drabeza.mh.loanapp.data.entities

import com.google.gson.annotations.SerializedName

/**
 * A credit plan from GET plans. price is sent back as is when buying; icon is an image URL.
 */
data class Plan(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("description")
        val description: String = "",
        @SerializedName("price")
        val price: Int = 0,
        @SerializedName("icon")
        val icon: String = ""
)
