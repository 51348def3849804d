/*
 * Holds the user's profile and lets it travel through a Parcel. writeToParcel writes the fourteen
 * properties in declaration order, and the Parcel constructor reads them back in exactly that
 * order, so the two lists must always change together. CREATOR hands each incoming Parcel to that
 * constructor and builds arrays of nullable slots.
 */
package com.solvanix.carotidartery.mvvm.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The logged-in user as /api/user/userInfo answers it. It is kept in MMKV under "ca_user_info",
 * hence Parcelable; the no-arg defaults let Gson build it.
 */
data class UserInfo(
    var realName: String? = null,
    var mobile: String? = null,
    var headerImgUrl: String = "",
    var cardImgUrl: String = "",
    var age: Int? = null,
    var residentialAddress: String? = null,
    var departmentId: Int? = null,
    var sex: Int? = null,
    var cardNo: String? = null,
    var visitingHospital: String? = null,
    var liveEnvironment: Int? = null,
    var emergencyContact: String? = null,
    var emergencyContactMobile: String? = null,
    var createTime: String? = null
) : Parcelable {

    /**
     * Each read must match the write at the same position: strings use readString, and the
     * nullable Ints use readValue. The two non-null image URLs fall back to an empty string when
     * the parcel yields null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(realName)
        parcel.writeString(mobile)
        parcel.writeString(headerImgUrl)
        parcel.writeString(cardImgUrl)
        // writeValue is used for every Int? field so that a null survives the round trip, which
        // writeInt could not carry.
        parcel.writeValue(age)
        parcel.writeString(residentialAddress)
        parcel.writeValue(departmentId)
        parcel.writeValue(sex)
        parcel.writeString(cardNo)
        parcel.writeString(visitingHospital)
        parcel.writeValue(liveEnvironment)
        parcel.writeString(emergencyContact)
        parcel.writeString(emergencyContactMobile)
        parcel.writeString(createTime)
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo = UserInfo(parcel)

        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }
}
