/*
 * Maps a JSON object's "code" and "name" keys onto an integer and a string.
 */
package io.drabeza.mh.loanapp.data.entities.pagination

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("name")
    val name: String = ""
)
