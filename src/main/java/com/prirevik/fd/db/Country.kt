/*
 * A region record, with optional id, code and name, that can be passed in a Parcel.
 */
package com.prirevik.fd.db

import android.os.Parcel
import android.os.Parcelable

data class Country(
    val region_id: String? = null,
    val region_code: String? = null,
    val region_name: String? = null
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them; changing one order without the
     * other mixes the values up.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(region_id)
        parcel.writeString(region_code)
        parcel.writeString(region_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class has the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(parcel)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
