/*
 * Holds the price, stock and display fields of one SKU and lets Android pass it between components
 * as a Parcelable. writeToParcel writes the nine fields in constructor order, and the Parcel
 * constructor reads them back in that same order, so the two must always change together. CREATOR
 * rebuilds instances through that constructor.
 */
package com.prirevik.fd.bean

import android.os.Parcel
import android.os.Parcelable

data class SkuBean(val market_price: String? = null, val shop_price: String? = null,
                   val origin_shop_price: String? = null, val size_color: String? = null,
                   val is_on_sale: Boolean? = false, val points: String? = null, val sku_num: Int? = null,
                   val sku_amount: String? = null, val showShipping: Boolean? = false) : Parcelable {

    /**
     * Reads fields in the exact order writeToParcel wrote them; because sku_num is read as a plain
     * Int, a null sku_num comes back as 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(market_price)
        parcel.writeString(shop_price)
        parcel.writeString(origin_shop_price)
        parcel.writeString(size_color)
        parcel.writeValue(is_on_sale)
        parcel.writeString(points)
        // A missing sku_num is written as 0
        parcel.writeInt(sku_num ?: 0)
        parcel.writeString(sku_amount)
        parcel.writeValue(showShipping)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkuBean> {
        override fun createFromParcel(parcel: Parcel): SkuBean {
            return SkuBean(parcel)
        }

        override fun newArray(size: Int): Array<SkuBean?> {
            return arrayOfNulls(size)
        }
    }
}
