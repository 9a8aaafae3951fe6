/*
 * Carries one message with its attachments across Android parcels: writeToParcel and the Parcel
 * constructor must keep the same field order, and CREATOR rebuilds instances from a parcel.
 */
package com.prirevik.fd.bean

import android.os.Parcel
import android.os.Parcelable

class Message (
    val id: String?,
    val name: String?,
    val content: String?,
    val created_time: String?,
    val type: String?,
    val attachments_content: MutableList<AttachmentsContent>?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every value that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(AttachmentsContent.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(content)
        parcel.writeString(created_time)
        parcel.writeString(type)
        // A null list is written as a marker that createTypedArrayList turns back into null.
        parcel.writeTypedList(attachments_content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(parcel)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
