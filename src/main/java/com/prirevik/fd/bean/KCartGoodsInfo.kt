/*
 * Holds one shopping-cart item as parsed by Gson, with most keys accepted in both camelCase and
 * snake_case forms. Constructor properties carry the server data, the body adds client-side flags
 * and amounts, and the k-prefixed fields are data-binding observables for views. Nothing in the
 * class copies values between the plain fields and the observables, so whoever fills one must
 * update the other.
 */
package com.prirevik.fd.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.prirevik.fd.bean.model.OrderGoodsInfo
import com.google.gson.annotations.SerializedName

/**
 * Gson accepts either the value key or the alternate key on reading and writes only the value key;
 * picture_group has no annotation and uses its own name, while picture_batch, is_select and
 * XYItemInfo each accept just one key.
 */
class KCartGoodsInfo(
        @SerializedName(value = "catId", alternate = ["cat_id"])
        var cat_id: Int = 0,
        var estimatedPrice: String? = null,
        var goodsId: Int = 0,
        @SerializedName(value = "goodsName", alternate = ["goods_name"])
        var goods_name: String? = null,
        @SerializedName(value = "goodsNumber", alternate = ["goods_number"])
        var goods_number: String? = null,
        @SerializedName(value = "goodsThumb", alternate = ["goods_thumb"])
        var goods_thumb: String? = null,
        @SerializedName(value = "isOnSale", alternate = ["is_on_sale"])
        var is_on_sale: String? = null,
        @SerializedName(value = "marketPrice", alternate = ["market_price"])
        var market_price: String? = null,
        @SerializedName(value = "marketPriceUsd", alternate = ["market_price_usd"])
        var market_price_usd: String? = null,
        var picture_group: String = "",
        @SerializedName("picture_batch")
        var picture_batch: String = "",
        @SerializedName(value = "recId", alternate = ["rec_id"])
        var rec_id: Int = 0,
        @SerializedName(value = "shopPrice", alternate = ["shop_price"])
        var shop_price: String? = null,
        @SerializedName(value = "shopPriceUsd", alternate = ["shop_price_usd"])
        var shop_price_usd: String? = null,
        @SerializedName(value = "sizeId", alternate = ["size_id"])
        var size_id: String? = null,
        @SerializedName(value = "sizeName", alternate = ["size_name"])
        var size_name: String? = null,
        @SerializedName(value = "sizeValue", alternate = ["size_value"])
        var size_value: String? = null,
        @SerializedName(value = "colorId", alternate = ["color_id"])
        var color_id: String? = null,
        @SerializedName(value = "colorName", alternate = ["color_name"])
        var color_name: String? = null,
        @SerializedName(value = "colorValue", alternate = ["color_value"])
        var color_value: String? = null,
        @SerializedName(value = "isSurpriseGift", alternate = ["is_surprise_gift"])
        var is_surprise_gift: Boolean = false,
        @SerializedName(value = "isSurpriseGiftExpired", alternate = ["is_surprise_gift_expired"])
        var is_surprise_gift_expired: Boolean = false,
        @SerializedName(value = "virtualGoodsId", alternate = ["virtual_goods_id"])
        var virtual_goods_id: Int = 0,
        @SerializedName("is_select")
        var isSelectOnService: Int = 0,
        @SerializedName("XYItemInfo")
        var xyItemInfo: OrderGoodsInfo.XYItemInfo? = null
) {
        // These body fields carry no annotation, so Gson maps them by their Kotlin names when such
        // keys appear; otherwise they keep these defaults of false, zero or null.
        var canSelect = false
        var ruleDesc: String? = null
        var enjoyXYNum = 0
        var isSelected = false
        var isNewRegisterFreeGift = false
        var isEditorial = false
        var isXY = false
        var isFlashSale = false
        var off = 0
        var isShoe = false
        var lowSkuAmount: String? = null
        var skuAmount : String? = null
        var freeGiftStartTime: Long = 0
        var freeGiftExpireTime: Long = 0
        var factoryShippingDays: Int = 0
        var showShipping: Boolean = false
        var isGift = false
        var isFreeGiftOutOfStock = false
        var isFavorite = false

        // Each observable starts empty, holding null (or false for the ObservableBoolean ones), so
        // bound views show nothing until set() is called.
        var kOff = ObservableField<Int>()
        var kShopPrice = ObservableField<String>()
        var kColorSize = ObservableField<String>()
        var kColor = ObservableField<String>()
        var kSize = ObservableField<String>()
        var kIsEdit = ObservableBoolean()
        var kIsSel = ObservableBoolean()
        var kGoodsAmount = ObservableField<String>()

        // True only for the exact text "1"; null, "0", "true" and any other value give false.
        val isOnSale: Boolean
                get() = is_on_sale?.let { "1" == it }?:false
}
