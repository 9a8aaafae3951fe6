package com.prirevik.fd.base.net

import com.prirevik.fd.bean.AddressInfo
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.CommonSwitchesData
import com.prirevik.fd.bean.GoodsDetailPageInfo
import com.prirevik.fd.bean.NotificationSettingsData
import com.prirevik.fd.bean.RewardsPageInfo
import com.prirevik.fd.db.Country
import com.prirevik.fd.kotlin.module.goodsdetail.v4.LocalImpressionHelper
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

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

    @FormUrlEncoded
    @POST("push/click")
    fun clickPush(@Field("message_id") messageId: String?): Observable<BaseResponse<Any>>

    @GET("notification/settings")
    fun getNotificationSettings(): Observable<BaseResponse<NotificationSettingsData>>

    @FormUrlEncoded
    @POST("notification/update")
    fun updateNotificationSetting(@Field("type") type: String, @Field("open") open: Boolean): Observable<BaseResponse<NotificationSettingsData>>

    @GET("rewards/page")
    fun getRewardsPageInfo(): Observable<BaseResponse<RewardsPageInfo>>

    @FormUrlEncoded
    @POST("rewards/remind")
    fun setCheckInRemind(@Field("open") open: Boolean): Observable<BaseResponse<RewardsPageInfo>>

    @GET("region/countries")
    fun getCountries(): Observable<BaseResponse<List<Country>>>

    @GET("address/regions")
    fun getRegions(@Query("region_id") regionId: String): Observable<BaseResponse<List<Country>>>

    @GET("address/list")
    fun getAddressList(): Observable<BaseResponse<List<AddressInfo>>>

    @FormUrlEncoded
    @POST("address/save")
    fun saveAddress(@FieldMap address: Map<String, String>): Observable<BaseResponse<AddressInfo>>

    @FormUrlEncoded
    @POST("address/delete")
    fun deleteAddress(@Field("address_id") addressId: String?): Observable<BaseResponse<List<AddressInfo>>>

    @GET("goods/detail")
    fun getGoodsDetail(@Query("virtual_goods_id") virtualGoodsId: Int): Observable<BaseResponse<GoodsDetailPageInfo>>

    @GET("goods/copywriting")
    fun getCopyWriting(): Observable<BaseResponse<LocalImpressionHelper.AllCopyWritingBean>>
}
