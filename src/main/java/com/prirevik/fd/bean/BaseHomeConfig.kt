/*
 * Base type for home configuration items that can serve as list rows and be passed as Parcelable
 * or Serializable.
 */
package com.prirevik.fd.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

open class BaseHomeConfig : BaseRecyclerViewModel,Parcelable, Serializable {
    constructor()
    /**
     * The parcel is not read, so unparcelling yields an empty base instance.
     */
    constructor(source: Parcel) : this()

    /**
     * Writes nothing, so no fields travel through a Parcel unless a subclass overrides this.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseHomeConfig> = object : Parcelable.Creator<BaseHomeConfig> {
            override fun createFromParcel(source: Parcel): BaseHomeConfig {
                return BaseHomeConfig(source)
            }

            override fun newArray(size: Int): Array<BaseHomeConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
