/*
 * Makes Article parcelable as an empty value. writeToParcel writes nothing and the Parcel
 * constructor reads nothing, so an Article sent through a Bundle comes back as a new, empty
 * instance.
 */
package io.drabeza.mh.loanapp.data.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * Only passed around whole (NewsResponse, the DetailsScreen extra); no field of it is read.
 */
class Article() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Article> {
        override fun createFromParcel(parcel: Parcel): Article {
            return Article(parcel)
        }

        override fun newArray(size: Int): Array<Article?> {
            return arrayOfNulls(size)
        }
    }
}
