/*
 * Gson fills articles from the JSON array named articles.
 */
package io.drabeza.mh.loanapp.data.entities

import com.google.gson.annotations.SerializedName

data class NewsResponse(
        @SerializedName("articles")
        val articles: List<Article> = emptyList()
)
