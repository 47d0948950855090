/*
 * Holds one link's href string, read from the JSON "href" key.
 */
package io.drabeza.mh.loanapp.data.entities.pagination

import com.google.gson.annotations.SerializedName

data class Self(
    @SerializedName("href")
    val href: String = ""
)
