/*
 * Models one posted listing in three ways: as a Room row in the loans table, as a JSON object
 * mapped by Gson, and as a Parcelable. Gson fills the mutable properties by their serialized
 * names. Room stores the same properties, with Id and createdAt together as the key. The parcel
 * constructor and writeToParcel copy every property in one fixed order. The companion is both the
 * parcel factory and the holder of the POST_TYPE codes that post_type is meant to take.
 */
package io.drabeza.mh.loanapp.data.entities

import android.arch.persistence.room.Entity
import android.os.Parcel
import android.os.Parcelable
import android.support.annotation.NonNull

import com.google.gson.annotations.SerializedName

@Entity(tableName = "loans", primaryKeys = ["Id" ,"createdAt"])
class Loan() : Parcelable {

    @SerializedName("amount")
    var amount: String?=""

    @SerializedName("mobile")
    var mobile: String?=""

    @SerializedName("email")
    var email: String?=""

    @SerializedName("title")
    var title: String?=""

    @SerializedName("display_name")
    var display_name: String?=""

    @SerializedName("type")
    var type: String?=""

    @SerializedName("province_name")
    var provinceName: String?=""

    @SerializedName("city_name")
    var cityName: String?=""

    @SerializedName("installments")
    var installments: String?=""

    @SerializedName("province_id")
    var provinceId: String?=""

    @SerializedName("user_id")
    var userId: String?=""

    @SerializedName("price")
    var price: String?=""

    @SerializedName("interest_rate")
    var interest_rate: String?=""

    @SerializedName("_id")
    @NonNull
    var Id: String?=""

    @SerializedName("city_id")
    var cityId: String?=""

    @SerializedName("description")
    var description: String?=""

    @SerializedName("isFavourite")
    var isFavourite: Boolean?=false

    /**
     * A plain number here, unlike the CreatedAt class; being part of the key, it defaults to 0
     * rather than null.
     */
    @SerializedName("created_at")
    @NonNull
    var createdAt: Long?=0

    @SerializedName("warranty_sanadmelki")
    var warranty_sanadmelki: Boolean?=false

    @SerializedName("warranty_karmand")
    var warranty_karmand: Boolean?=false

    @SerializedName("warranty_bazari")
    var warranty_bazari: Boolean?=false

    @SerializedName("warranty_check")
    var warranty_check: Boolean?=false

    @SerializedName("warranty_sefteh")
    var warranty_sefteh: Boolean?=false

    @SerializedName("warranty_car")
    var warranty_car: Boolean?=false

    @SerializedName("warranty_gold")
    var warranty_gold: Boolean?=false

    @SerializedName("warranty_banki")
    var warranty_banki: Boolean?=false

    @SerializedName("warranty_dadgahi")
    var warranty_dadgahi: Boolean?=false

    @SerializedName("min_invest")
    var min_invest: Long?=0

    @SerializedName("max_invest")
    var max_invest: Long?=0


    @SerializedName("job")
    var job: String?=""

    @SerializedName("invest")
    var invest: Long?=0


    @SerializedName("bank")
    var bank: String?=""

    @SerializedName("loan_type")
    var loan_type: String?=""

    /**
     * The only property that defaults to null; a set value is expected to be one of the POST_TYPE
     * codes in the companion.
     */
    @SerializedName("post_type")
    var post_type: Int?=null

    /**
     * Strings are read with readString and boxed Boolean, Long and Int values with readValue, one
     * per property, in exactly the order writeToParcel wrote them; reading one out of order shifts
     * every later field.
     */
    constructor(parcel: Parcel) : this() {
        amount = parcel.readString()
        mobile = parcel.readString()
        email = parcel.readString()
        title = parcel.readString()
        display_name = parcel.readString()
        type = parcel.readString()
        provinceName = parcel.readString()
        cityName = parcel.readString()
        installments = parcel.readString()
        provinceId = parcel.readString()
        userId = parcel.readString()
        price = parcel.readString()
        interest_rate = parcel.readString()
        Id = parcel.readString()
        cityId = parcel.readString()
        description = parcel.readString()
        // as? turns a null entry, or one of an unexpected type, into null instead of throwing, so
        // a false flag that was written as null comes back null, not false.
        isFavourite = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        createdAt = parcel.readValue(Long::class.java.classLoader) as? Long
        warranty_sanadmelki = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        warranty_karmand = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        warranty_bazari = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        warranty_check = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        warranty_sefteh = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        warranty_car = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        warranty_gold = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        warranty_banki = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        warranty_dadgahi = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        min_invest = parcel.readValue(Long::class.java.classLoader) as? Long
        max_invest = parcel.readValue(Long::class.java.classLoader) as? Long
        // job is a string sitting between the Long values max_invest and invest, so the reads must
        // keep this interleaving to line up with the writes.
        job = parcel.readString()
        invest = parcel.readValue(Long::class.java.classLoader) as? Long
        bank = parcel.readString()
        loan_type = parcel.readString()
        post_type = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * writeValue is used for the nullable Boolean, Long and Int properties because it records a
     * type tag, which lets a null value survive the round trip; writeLong or writeInt could not
     * carry null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(mobile)
        parcel.writeString(email)
        parcel.writeString(title)
        parcel.writeString(display_name)
        parcel.writeString(type)
        parcel.writeString(provinceName)
        parcel.writeString(cityName)
        parcel.writeString(installments)
        parcel.writeString(provinceId)
        parcel.writeString(userId)
        parcel.writeString(price)
        parcel.writeString(interest_rate)
        parcel.writeString(Id)
        parcel.writeString(cityId)
        parcel.writeString(description)
        parcel.writeValue(isFavourite)
        parcel.writeValue(createdAt)
        parcel.writeValue(warranty_sanadmelki)
        parcel.writeValue(warranty_karmand)
        parcel.writeValue(warranty_bazari)
        parcel.writeValue(warranty_check)
        parcel.writeValue(warranty_sefteh)
        parcel.writeValue(warranty_car)
        parcel.writeValue(warranty_gold)
        parcel.writeValue(warranty_banki)
        parcel.writeValue(warranty_dadgahi)
        parcel.writeValue(min_invest)
        parcel.writeValue(max_invest)
        parcel.writeString(job)
        parcel.writeValue(invest)
        parcel.writeString(bank)
        parcel.writeString(loan_type)
        parcel.writeValue(post_type)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the parcel factory through this static CREATOR, so the companion must keep
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<Loan> {
        /**
         * The codes come in pairs, an offer followed by its request: loan 1 and 2, investor 3 and
         * 4, warranty 5 and 6.
         */
        const val POST_TYPE_LOAN = 1
        const val POST_TYPE_LOAN_REQUEST = 2
        const val POST_TYPE_INVESTOR = 3
        const val POST_TYPE_INVESTOR_REQUEST = 4
        const val POST_TYPE_WARRANTY = 5
        const val POST_TYPE_WARRANTY_REQUEST = 6


        override fun createFromParcel(parcel: Parcel): Loan {
            return Loan(parcel)
        }

        /**
         * The array starts filled with nulls; the caller fills the slots.
         */
        override fun newArray(size: Int): Array<Loan?> {
            return arrayOfNulls(size)
        }
    }
}
