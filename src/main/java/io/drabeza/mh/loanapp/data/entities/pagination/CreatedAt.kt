/*
 * Maps a JSON object with "jalali", "gregorian" and "timestamp" keys onto two strings and an
 * integer.
 */
package io.drabeza.mh.loanapp.data.entities.pagination

import com.google.gson.annotations.SerializedName

data class CreatedAt(
    @SerializedName("jalali")
    val jalali: String = "",
    @SerializedName("gregorian")
    val gregorian: String = "",
    @SerializedName("timestamp")
    val timestamp: Int = 0
)
