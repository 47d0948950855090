/*
 * Gson-mapped city record that implements Parcelable so it can be passed between Android
 * components. writeToParcel writes the seven fields in declaration order, and the Parcel
 * constructor reads them back in that same order. CREATOR connects the two for the framework.
 * Every field has a default, so missing JSON keys yield zeros or empty strings.
 */
package io.drabeza.mh.loanapp.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class City(
        @SerializedName("latitude")
        val latitude: Double = 0.0,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("enName")
        val enName: String = "",
        @SerializedName("old_id")
        val oldId: Int = 0,
        @SerializedName("id")
        val id: String = "",
        @SerializedName("radius")
        val radius: Int = 0,
        @SerializedName("longitude")
        val longitude: Double = 0.0) : Parcelable {

    /**
     * The reads must match writeToParcel in order and type, because a Parcel stores no field
     * names. Swapping two reads would shift every later value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readDouble())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeString(name)
        parcel.writeString(enName)
        parcel.writeInt(oldId)
        parcel.writeString(id)
        parcel.writeInt(radius)
        parcel.writeDouble(longitude)
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds a City, so the companion
     * object must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            return City(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
