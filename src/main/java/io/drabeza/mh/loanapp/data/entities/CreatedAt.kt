/*
 * Holds one creation moment in three forms, two texts and an integer timestamp, filled by Gson
 * through the serialized names and passed between Android components as a Parcelable.
 */
package io.drabeza.mh.loanapp.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreatedAt(@SerializedName("jalali") val jalali: String = "",
                     @SerializedName("gregorian") val gregorian: String = "",
                     @SerializedName("timestamp") val timestamp: Int = 0) : Parcelable {
    /**
     * Reads two strings and then an int, the same order writeToParcel writes them, so any change
     * to one order must be made in the other too.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jalali)
        parcel.writeString(gregorian)
        parcel.writeInt(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatedAt> {
        override fun createFromParcel(parcel: Parcel): CreatedAt {
            return CreatedAt(
                parcel)
        }

        override fun newArray(size: Int): Array<CreatedAt?> {
            return arrayOfNulls(size)
        }
    }
}
