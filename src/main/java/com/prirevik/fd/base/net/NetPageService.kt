package com.prirevik.fd.base.net

import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.CommonSwitchesData
import com.prirevik.fd.bean.AccountBannerData
import com.prirevik.fd.bean.FavoritesIdList
import com.prirevik.fd.bean.LoginResult
import com.prirevik.fd.bean.RateAppRewards
import com.prirevik.fd.bean.UserDataBean
import com.prirevik.fd.db.Country
import com.prirevik.fd.kotlin.module.account.repository.AccountOrderCount
import com.prirevik.fd.kotlin.module.account.repository.AccountReturnStatus
import com.prirevik.fd.kotlin.module.account.repository.UnLoginCopyWriting
import com.prirevik.fd.bean.Order
import com.prirevik.fd.bean.model.OrderStatusBean
import com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelInfo
import com.prirevik.fd.module.order.orderdetail.OrderDetail
import com.prirevik.fd.bean.UnCommentOrderGoods
import com.prirevik.fd.kotlin.module.comment.v2.CommentPictureInfo
import com.prirevik.fd.kotlin.module.comment.v2.CommentSubmitResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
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

    // account: user, sign-in, settings
    @GET("user/info")
    fun getUserInfo(): Observable<BaseResponse<UserDataBean>>

    @FormUrlEncoded
    @POST("user/login")
    fun login(@Field("email") email: String, @Field("password") password: String): Observable<BaseResponse<LoginResult>>

    @FormUrlEncoded
    @POST("user/register")
    fun register(@Field("email") email: String, @Field("password") password: String,
                 @Field("birthday") birthday: String?): Observable<BaseResponse<LoginResult>>

    @FormUrlEncoded
    @POST("user/profile/update")
    fun updateProfile(@Field("country_id") countryId: String): Observable<BaseResponse<Any?>>

    @POST("user/rate_app")
    fun rateAppGetPoints(): Observable<BaseResponse<RateAppRewards?>>

    @GET("region/countries")
    fun getCountries(): Observable<BaseResponse<List<Country>>>

    @GET("favorite/ids")
    suspend fun getFavoriteIdList(): BaseResponse<FavoritesIdList>

    @GET("account/order_count")
    suspend fun getAccountOrderCount(): BaseResponse<AccountOrderCount>

    @GET("account/return_status")
    suspend fun getAccountReturnAccessStatus(): BaseResponse<AccountReturnStatus>

    @GET("account/center")
    suspend fun getAccountCenterData(): BaseResponse<AccountBannerData>

    @GET("account/copywriting")
    suspend fun getUnLoginCopyWriting(): BaseResponse<UnLoginCopyWriting>

    // orders
    @GET("order/list")
    fun getOrderList(@Query("type") type: Int): Observable<BaseResponse<List<Order>>>

    @GET("order/detail")
    fun getOrderDetail(@Query("order_sn") orderSn: String?): Observable<BaseResponse<OrderDetail>>

    @GET("order/status")
    fun getOrderStatusInfo(@Query("order_sn") orderSn: String?): Observable<BaseResponse<OrderStatusBean>>

    @GET("order/cancel_reasons")
    fun getOrderCancelReasons(@Query("order_sn") orderSn: String?): Observable<BaseResponse<OrderCancelInfo>>

    @FormUrlEncoded
    @POST("order/cancel")
    fun cancelOrder(@Field("order_sn") orderSn: String?, @Field("reason_code") reasonCode: Int,
                    @Field("reason") reason: String): Observable<BaseResponse<Any?>>

    @FormUrlEncoded
    @POST("order/receive")
    fun receiveOrder(@Field("order_sn") orderSn: String): Observable<BaseResponse<Any?>>

    @FormUrlEncoded
    @POST("order/reorder")
    fun reorder(@Field("order_sn") orderSn: String?, @Field("rec_id") recId: String?): Observable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("user/notification/update")
    fun updateNotificationStatus(@Field("status") status: Int): Observable<BaseResponse<Any?>>

    // reviews
    @GET("comment/goods")
    suspend fun getUnCommentOrderGoods(@Query("order_sn") orderSn: String): BaseResponse<UnCommentOrderGoods>

    @FormUrlEncoded
    @POST("comment/upload")
    suspend fun uploadCommentPicture(@Field("file_name") fileName: String, @Field("file_type") fileType: String,
                                     @Field("file_data") fileData: String): BaseResponse<CommentPictureInfo>

    @POST("comment/submit")
    suspend fun submitComments(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<CommentSubmitResult>
}
