/*
 * Implements Parcelable with no state: writeToParcel writes nothing and the Parcel constructor
 * reads nothing. Every round trip therefore yields an empty instance.
 */
package com.prirevik.fd.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * An attachment of a support-ticket message. No field of it is read yet, so nothing is parcelled.
 */
class AttachmentsContent() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, which gives Android the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<AttachmentsContent> {
        override fun createFromParcel(parcel: Parcel): AttachmentsContent {
            return AttachmentsContent(parcel)
        }

        override fun newArray(size: Int): Array<AttachmentsContent?> {
            return arrayOfNulls(size)
        }
    }
}
