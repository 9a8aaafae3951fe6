package com.prirevik.fd.base.net

import android.os.Environment
import com.prirevik.common.util.Utils
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.CartExtraData
import com.prirevik.fd.bean.CartGoodsData
import com.prirevik.fd.bean.CommonSwitchesData
import com.prirevik.fd.bean.DataBean
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.GoodsDetailMiniInfo
import com.prirevik.fd.bean.SelectStatusResult
import com.prirevik.fd.bean.UserAddressCheck
import com.prirevik.fd.bean.model.UserCoupons
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.io.File
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Every call the app makes to the shop server. Rx calls run asynchronously on subscribe.
 */
interface NetPageService {
    @GET("session/countdown")
    fun getCountDownSession(@Query("lang") lang: String): Observable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("app/startup")
    fun startup(@Field("lang") lang: String, @Field("last_time") lastTime: String?,
                @Field("current_time") currentTime: String?): Observable<BaseResponse<Any>>

    @GET("common/switches")
    fun getCommonSwitches(): Observable<BaseResponse<CommonSwitchesData>>

    // Cart: the lines of the signed-in user (or the guest), with their tips, coupons and
    // recommendations, and the changes made to them.
    @GET("cart/info")
    fun getCartInfoV3(): Observable<BaseResponse<CartGoodsData>>

    @GET("cart/extra")
    fun getCartExtraData(): Observable<BaseResponse<CartExtraData>>

    @GET("cart/coupons")
    fun getCartUserCoupons(): Observable<BaseResponse<UserCoupons>>

    @GET("cart/recommend")
    fun getCartRecommendGoods(): Observable<BaseResponse<List<Goods>>>

    @GET("address/check")
    fun getUserAddressCheck(): Observable<BaseResponse<UserAddressCheck>>

    @FormUrlEncoded
    @POST("cart/select")
    fun updateCartSelectStatus(@Field("rec_ids") recIds: String, @Field("is_select") isSelect: Int):
            Observable<BaseResponse<SelectStatusResult>>

    @FormUrlEncoded
    @POST("cart/delete")
    fun deleteCartGoods(@Field("rec_ids") recIds: String): Observable<BaseResponse<Any?>>

    @FormUrlEncoded
    @POST("cart/update")
    fun updateCartGoodsNumber(@Field("rec_id") recId: Int, @Field("goods_number") goodsNumber: Int): Observable<BaseResponse<Any?>>

    /** A form of rec_id, goods_number, color_id and size_id. */
    @POST("cart/update")
    fun updateCartV3(@Body body: RequestBody): Observable<BaseResponse<Any?>>

    @FormUrlEncoded
    @POST("cart/move_to_wishlist")
    fun moveCartGoods2Wishlist(@Field("rec_id") recId: Int): Observable<BaseResponse<Any?>>

    /** [select] is the JSON text {"select":{"color":"<id>","size":"<id>"}}. */
    @FormUrlEncoded
    @POST("cart/add")
    fun add2CartV3(@Field("goods_id") goodsId: Int, @Field("goods_sn") goodsSn: String, @Field("goods_number") goodsNumber: Int,
                   @Field("select") select: String): Observable<BaseResponse<DataBean>>

    /** A goods' colours, sizes, stock and prices, by goods id or virtual goods id. */
    @GET("goods/mini_info")
    fun getGoodsInfo4Add2Cart(@Query("goods_id") goodsId: String?, @Query("virtual_goods_id") virtualGoodsId: String?,
                              @Query("goods_sn") goodsSn: String?): Observable<BaseResponse<GoodsDetailMiniInfo>>

    /** The user's wishlist. */
    @GET("wishlist/list")
    fun getWishlist(): Observable<BaseResponse<List<Goods>>>

    @FormUrlEncoded
    @POST("wishlist/delete")
    fun deleteWishlistGoods(@Field("virtual_goods_id") virtualGoodsId: Int): Observable<BaseResponse<Any?>>

    @Streaming
    @GET
    fun downloadPicture(@Url url: String): Observable<ResponseBody>

    /** Saves the picture at [url] to the app's pictures folder, named after the address's last part. */
    fun downloadPicFromNet(url: String): Observable<Any> = downloadPicture(url).map { body ->
        val dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: Utils.getApp().filesDir
        File(dir, url.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "picture" }).also { file ->
            body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        }
    }
}
