/*
 * Declares the shop server's HTTP API for Retrofit, which turns each annotated method into a
 * request. The path is resolved against the base URL, @Query values go into the address, @Field
 * values into a URL-encoded form body, and @Body objects through the Gson converter. Methods
 * returning an Rx Observable send nothing until subscribed, and send again on each subscription.
 * Suspend functions send when called and throw on a network failure or a non-2xx status. Every
 * answer is wrapped in BaseResponse except the raw picture download, which the one default method
 * writes to a file.
 */
package com.prirevik.fd.base.net

import android.os.Environment
import com.prirevik.common.util.Utils
import com.prirevik.fd.bean.AddressInfo
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.CartExtraData
import com.prirevik.fd.bean.CartGoodsData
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
import com.prirevik.fd.bean.AppStyle
import com.prirevik.fd.bean.FlashSalePageInfo
import com.prirevik.fd.bean.HomeConfig
import com.prirevik.fd.bean.PlistBannerBean
import com.prirevik.fd.bean.PlistPageBean
import com.prirevik.fd.bean.PlistRecommendBean
import com.prirevik.fd.bean.SearchTagsData
import com.prirevik.fd.bean.TopPickCategory
import com.prirevik.fd.bean.TopPickGoodsList
import com.prirevik.fd.bean.TopPicksModuleData
import com.prirevik.fd.bean.ViewHistoryBean
import com.prirevik.fd.bean.GoodsDetailPageInfo
import com.prirevik.fd.bean.NotificationSettingsData
import com.prirevik.fd.bean.RewardsPageInfo
import com.prirevik.fd.kotlin.module.goodsdetail.v4.LocalImpressionHelper
import io.reactivex.Observable
import com.prirevik.fd.bean.DataBean
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.GoodsDetailMiniInfo
import com.prirevik.fd.bean.SelectStatusResult
import com.prirevik.fd.bean.UserAddressCheck
import com.prirevik.fd.bean.model.UserCoupons
import com.prirevik.fd.bean.CheckCouponCodeResult
import com.prirevik.fd.bean.CheckoutMethodBeanV2
import com.prirevik.fd.bean.CheckoutPageInfoV2
import com.prirevik.fd.bean.InstallmentInfo
import com.prirevik.fd.bean.PixPaymentResultData
import com.prirevik.fd.bean.PudoAddressShopInfo
import com.prirevik.fd.bean.model.PaymentPageInfo
import com.prirevik.fd.bean.model.PaymentinfoData
import com.prirevik.fd.bean.model.ResultBean
import com.prirevik.fd.bean.model.ThirdWebPayInfoBean
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.io.File
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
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
    /**
     * The data is typed Any, so Gson fills it with plain maps, lists, numbers and strings rather
     * than a bean.
     */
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

    /**
     * The email and password travel in the POST form body, not in the query string.
     */
    @FormUrlEncoded
    @POST("user/login")
    fun login(@Field("email") email: String, @Field("password") password: String): Observable<BaseResponse<LoginResult>>

    /**
     * A null birthday is left out of the form.
     */
    @FormUrlEncoded
    @POST("user/register")
    fun register(@Field("email") email: String, @Field("password") password: String,
                 @Field("birthday") birthday: String?): Observable<BaseResponse<LoginResult>>

    @FormUrlEncoded
    @POST("user/profile/update")
    fun updateProfile(@Field("country_id") countryId: String): Observable<BaseResponse<Any?>>

    @POST("user/rate_app")
    fun rateAppGetPoints(): Observable<BaseResponse<RateAppRewards?>>
    /**
     * A null messageId is dropped, so the server then gets an empty form.
     */
    @FormUrlEncoded
    @POST("push/click")
    fun clickPush(@Field("message_id") messageId: String?): Observable<BaseResponse<Any>>

    @GET("notification/settings")
    fun getNotificationSettings(): Observable<BaseResponse<NotificationSettingsData>>

    /**
     * Booleans are sent as the text true or false. The answer is the settings again, so the caller
     * can redraw from it.
     */
    @FormUrlEncoded
    @POST("notification/update")
    fun updateNotificationSetting(@Field("type") type: String, @Field("open") open: Boolean): Observable<BaseResponse<NotificationSettingsData>>

    @GET("rewards/page")
    fun getRewardsPageInfo(): Observable<BaseResponse<RewardsPageInfo>>

    /**
     * Answers with the rewards page, so the switch and the page can be refreshed from one call.
     */
    @FormUrlEncoded
    @POST("rewards/remind")
    fun setCheckInRemind(@Field("open") open: Boolean): Observable<BaseResponse<RewardsPageInfo>>

    /**
     * Country rows; getRegions below answers with the same type for the regions under a region id.
     */
    @GET("region/countries")
    fun getCountries(): Observable<BaseResponse<List<Country>>>

    /**
     * As a suspend function, on a non-2xx status this throws HttpException instead of returning a
     * BaseResponse.
     */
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

    /**
     * A null orderSn drops the parameter, so the request goes out with no order number.
     */
    @GET("order/detail")
    fun getOrderDetail(@Query("order_sn") orderSn: String?): Observable<BaseResponse<OrderDetail>>

    @GET("order/status")
    fun getOrderStatusInfo(@Query("order_sn") orderSn: String?): Observable<BaseResponse<OrderStatusBean>>

    @GET("order/cancel_reasons")
    fun getOrderCancelReasons(@Query("order_sn") orderSn: String?): Observable<BaseResponse<OrderCancelInfo>>

    /**
     * reasonCode is sent as a number and reason as free text; a null orderSn is omitted.
     */
    @FormUrlEncoded
    @POST("order/cancel")
    fun cancelOrder(@Field("order_sn") orderSn: String?, @Field("reason_code") reasonCode: Int,
                    @Field("reason") reason: String): Observable<BaseResponse<Any?>>

    @FormUrlEncoded
    @POST("order/receive")
    fun receiveOrder(@Field("order_sn") orderSn: String): Observable<BaseResponse<Any?>>

    /**
     * A null orderSn or recId is each left out of the form.
     */
    @FormUrlEncoded
    @POST("order/reorder")
    fun reorder(@Field("order_sn") orderSn: String?, @Field("rec_id") recId: String?): Observable<BaseResponse<Any>>

    /**
     * status is sent as a number.
     */
    @FormUrlEncoded
    @POST("user/notification/update")
    fun updateNotificationStatus(@Field("status") status: Int): Observable<BaseResponse<Any?>>

    // reviews
    @GET("comment/goods")
    suspend fun getUnCommentOrderGoods(@Query("order_sn") orderSn: String): BaseResponse<UnCommentOrderGoods>

    /**
     * The picture travels as text in file_data inside a URL-encoded form, so the whole content is
     * held in memory and percent-encoded before sending.
     */
    @FormUrlEncoded
    @POST("comment/upload")
    suspend fun uploadCommentPicture(@Field("file_name") fileName: String, @Field("file_type") fileType: String,
                                     @Field("file_data") fileData: String): BaseResponse<CommentPictureInfo>

    @POST("comment/submit")
    suspend fun submitComments(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<CommentSubmitResult>
    // Cart: the lines of the signed-in user (or the guest), with their tips, coupons and
    // recommendations, and the changes made to them.
    @GET("cart/info")
    fun getCartInfoV3(): Observable<BaseResponse<CartGoodsData>>

    @GET("cart/extra")
    fun getCartExtraData(): Observable<BaseResponse<CartExtraData>>

    @GET("cart/coupons")
    fun getCartUserCoupons(): Observable<BaseResponse<UserCoupons>>

    /**
     * A bare list rather than a wrapper bean, so Gson maps the data straight to Goods rows.
     */
    @GET("cart/recommend")
    fun getCartRecommendGoods(): Observable<BaseResponse<List<Goods>>>

    @GET("address/check")
    fun getUserAddressCheck(): Observable<BaseResponse<UserAddressCheck>>

    /**
     * isSelect is an Int flag, and recIds goes as one text value whatever it lists.
     */
    @FormUrlEncoded
    @POST("cart/select")
    fun updateCartSelectStatus(@Field("rec_ids") recIds: String, @Field("is_select") isSelect: Int):
            Observable<BaseResponse<SelectStatusResult>>

    @FormUrlEncoded
    @POST("cart/delete")
    fun deleteCartGoods(@Field("rec_ids") recIds: String): Observable<BaseResponse<Any?>>

    /**
     * Shares the cart/update path with updateCartV3. This one sends only the line id and its
     * number, as form fields.
     */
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

    /**
     * The goods is named by an Int virtual id here, while getGoodsInfo4Add2Cart takes the same id
     * as text.
     */
    @FormUrlEncoded
    @POST("wishlist/delete")
    fun deleteWishlistGoods(@Field("virtual_goods_id") virtualGoodsId: Int): Observable<BaseResponse<Any?>>

    @Streaming
    @GET
    fun downloadPicture(@Url url: String): Observable<ResponseBody>

    /** Saves the picture at [url] to the app's pictures folder, named after the address's last part. */
    fun downloadPicFromNet(url: String): Observable<Any> = downloadPicture(url).map { body ->
        val dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: Utils.getApp().filesDir
        // Example: an address ending in "a b.jpg?v=2" gives the last part "a b.jpg?v=2", saved as
        // "a_b.jpg_v_2". An address ending in "/" leaves an empty part, so the file is named
        // "picture". The external pictures folder is null when shared storage is unavailable,
        // hence the internal files folder. An existing file of the same name is overwritten, and
        // the value emitted is that File.
        File(dir, url.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "picture" }).also { file ->
            body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        }
    }

    // Checkout: the page of the chosen cart lines (or of an unpaid order being changed), its
    // coupons, and placing or changing the order.
    @GET("checkout/page")
    suspend fun getCheckoutPageData(@Query("rec_ids") recIdsStr: String?, @Query("free_gift_goods_id") freeGiftGoodsId: String?,
                                    @Query("coupon_code") couponCode: String?, @Query("is_from_detail") isFromDetail: Boolean,
                                    @Query("edit_order_sn") editCheckoutOrderSn: String?): BaseResponse<CheckoutPageInfoV2>

    /**
     * Scoped by the same rec_ids and is_from_detail pair as the checkout page, plus the address
     * and shipping fee; null values are dropped from the query.
     */
    @GET("checkout/coupons/unused")
    suspend fun getCheckoutUnusedCoupon(@Query("rec_ids") recIdsStr: String?, @Query("is_from_detail") isFromDetail: Boolean,
                                        @Query("address_id") addressId: String, @Query("shipping_fee") shippingFee: String?): BaseResponse<UserCoupons>

    @GET("checkout/coupons/used_expired")
    suspend fun getCheckoutUsedExpiredCoupon(): BaseResponse<UserCoupons?>

    /**
     * Checks a coupon code against the same cart scope, address and shipping fee; a null code or
     * fee is left out.
     */
    @GET("checkout/coupon/check")
    suspend fun checkEditCouponCode(@Query("is_from_detail") isFromDetail: Boolean, @Query("rec_ids") recIdsStr: String?,
                                    @Query("address_id") addressId: String, @Query("coupon_code") couponCode: String?,
                                    @Query("shipping_fee") shippingFee: String?): BaseResponse<CheckCouponCodeResult>

    /**
     * isClearanceSale is sent as text, while isFromDetail goes as true or false. The result may be
     * null.
     */
    @FormUrlEncoded
    @POST("checkout/update")
    suspend fun updateCheckoutInfo(@Field("address_id") addressId: String, @Field("payment_id") paymentId: String?,
                                   @Field("rec_ids") recIdsStr: String, @Field("is_from_detail") isFromDetail: Boolean,
                                   @Field("edit_order_sn") editCheckoutOrderSn: String?,
                                   @Field("is_clearance_sale") isClearanceSale: String): BaseResponse<CheckoutMethodBeanV2?>

    @GET("checkout/pudo")
    suspend fun getRecommendPudoAddressInfo(@Query("address_id") addressId: String): BaseResponse<PudoAddressShopInfo?>

    /**
     * addressId is an Int here, while the checkout calls pass it as a String.
     */
    @FormUrlEncoded
    @POST("address/phone")
    suspend fun changeAddressPhone(@Field("address_id") addressId: Int, @Field("tel") tel: String): BaseResponse<Any?>

    /**
     * Booleans such as isFromDetail go as true or false, while flags such as usePoints, useWallet
     * and isDelivery24 are numbers. A null coupon code, reward point, reduce or parcel shop value
     * is omitted from the form.
     */
    @FormUrlEncoded
    @POST("order/create")
    suspend fun createOrder(@Field("shipping_address_id") shippingAddressId: Int, @Field("shipping_method_id") shippingMethodId: Int,
                            @Field("payment_method_id") paymentMethodId: Int, @Field("coupon_code") couponCode: String?,
                            @Field("use_points") usePoints: Int, @Field("rec_ids") recIdsStr: String, @Field("use_insure_fee") useInsureFee: Int,
                            @Field("use_wallet") useWallet: Int, @Field("is_from_detail") isFromDetail: Boolean,
                            @Field("use_reward_point") useRewardPoint: String?, @Field("use_reduce") useReduce: String?,
                            @Field("ab_test_info") abTestInfo: String, @Field("is_clearance_sale") isClearanceSale: String,
                            @Field("parcel_shop_id") parcelShopId: String?, @Field("is_delivery_24") isDelivery24: Int): BaseResponse<ResultBean?>

    /** As createOrder, for the payment pages ([isFromDetail] "1" or "0"). */
    @FormUrlEncoded
    @POST("order/create")
    suspend fun createOrderCoroutine(@Field("source") source: String = "payment", @Field("shipping_address_id") shippingAddressId: Int,
                                     @Field("shipping_method_id") shippingMethodId: Int, @Field("payment_method_id") paymentMethodId: Int,
                                     @Field("coupon_code") couponCode: String?, @Field("use_points") usePoints: Int,
                                     @Field("rec_ids") recIdsStr: String, @Field("use_insure_fee") useInsureFee: Int,
                                     @Field("use_wallet") useWallet: Int, @Field("is_from_detail") isFromDetail: String,
                                     @Field("use_reward_point") useRewardPoint: String?, @Field("use_reduce") useReduce: String?,
                                     @Field("ab_test_info") abTestInfo: String, @Field("is_clearance_sale") isClearanceSale: String,
                                     @Field("parcel_shop_id") parcelShopId: String? = null,
                                     @Field("is_delivery_24") isDelivery24: Int): BaseResponse<ResultBean>

    /**
     * editOrder and editOrderCoroutine send the same fields to order/edit; they differ only in
     * whether the ResultBean may be null.
     */
    @FormUrlEncoded
    @POST("order/edit")
    suspend fun editOrder(@Field("shipping_method_id") shippingMethodId: Int, @Field("payment_method_id") paymentMethodId: Int,
                          @Field("use_insure_fee") useInsureFee: Int, @Field("edit_order_sn") editCheckoutOrderSn: String?,
                          @Field("use_reward_point") useRewardPoint: String?, @Field("use_reduce") useReduce: String?,
                          @Field("parcel_shop_id") parcelShopId: String?): BaseResponse<ResultBean?>

    @FormUrlEncoded
    @POST("order/edit")
    suspend fun editOrderCoroutine(@Field("shipping_method_id") shippingMethodId: Int, @Field("payment_method_id") paymentMethodId: Int,
                                   @Field("use_insure_fee") useInsureFee: Int, @Field("edit_order_sn") editCheckoutOrderSn: String?,
                                   @Field("use_reward_point") useRewardPoint: String?, @Field("use_reduce") useReduce: String?,
                                   @Field("parcel_shop_id") parcelShopId: String?): BaseResponse<ResultBean>

    /**
     * Unlike most order calls, orderSn is required here.
     */
    @FormUrlEncoded
    @POST("order/reset_pending")
    suspend fun resetOrderStatusToPendingPayment(@Field("order_sn") orderSn: String): BaseResponse<Any?>

    // Payment: what each provider needs to take the payment of an order.
    @GET("pay/sofort")
    suspend fun getSofortPaymentInfo(@Query("order_sn") orderSn: String?): BaseResponse<ThirdWebPayInfoBean>

    /**
     * paymentCode picks which payment the server describes; a null orderSn is dropped.
     */
    @GET("pay/web")
    suspend fun getThirdWebPaymentInfo(@Query("order_sn") orderSn: String?, @Query("payment_code") paymentCode: String):
            BaseResponse<ThirdWebPayInfoBean>

    @GET("pay/info")
    suspend fun getPaymentInfoByPaymentCode(@Query("order_sn") orderSn: String?, @Query("payment_code") paymentCode: String):
            BaseResponse<PaymentinfoData>

    /**
     * The payment token is sent URL-encoded in the form body, not in the address.
     */
    @FormUrlEncoded
    @POST("pay/google")
    suspend fun getGooglePayInfo(@Field("order_sn") orderSn: String?, @Field("token") googlePaymentMethodToken: String): BaseResponse<PaymentinfoData>

    @FormUrlEncoded
    @POST("pay/blik")
    suspend fun getBlikPayInfo(@Field("order_sn") orderSn: String?, @Field("blik_code") blikCode: String): BaseResponse<PaymentinfoData>

    @GET("pay/pix")
    suspend fun getPixPayInfo(@Query("order_sn") orderSn: String?): BaseResponse<PixPaymentResultData>

    /**
     * orderSn and phone are both required here, unlike most order calls.
     */
    @FormUrlEncoded
    @POST("cod/sms")
    suspend fun sendCodSms(@Field("order_sn") orderSn: String, @Field("phone") phone: String): BaseResponse<Any?>

    @FormUrlEncoded
    @POST("cod/verify")
    suspend fun codPayVerify(@Field("order_sn") orderSn: String, @Field("payment_code") paymentCode: String, @Field("phone") phone: String,
                             @Field("code") code: String): BaseResponse<Any?>

    /**
     * installment goes as a number and billCardHolder as text, both in the query string.
     */
    @GET("credit/page")
    suspend fun getCreditPaymentPageInfo(@Query("order_sn") orderSn: String, @Query("pay_code") payCode: String,
                                         @Query("installment") installment: Int, @Query("bill_card_holder") billCardHolder: String):
            BaseResponse<PaymentPageInfo>

    /**
     * The card fields go in the POST form body. month is text and keeps a leading zero ("07"),
     * while year is an Int sent as its plain digits.
     */
    @FormUrlEncoded
    @POST("credit/verify")
    suspend fun verifyCreditCard(@Field("order_sn") orderSn: String, @Field("pay_code") payCode: String, @Field("card_number") cardNumber: String,
                                 @Field("month") month: String, @Field("year") year: Int, @Field("cvv") cvv: String,
                                 @Field("bill_card_holder") billCardHolder: String): BaseResponse<PaymentinfoData>

    @GET("credit/installment")
    suspend fun getYandexInfo(@Query("order_sn") orderSn: String, @Query("card_number") cardNumber: String): BaseResponse<InstallmentInfo>
    // Home, top picks, search and product lists
    @GET("home/config")
    fun getHomeConfig(): Observable<BaseResponse<HomeConfig>>

    /**
     * Paged by page number; a null route_sn is dropped from the query.
     */
    @GET("home/topPicks")
    fun getIndexTopPicks(@Query("route_sn") route_sn: String?, @Query("page") page: Int): Observable<BaseResponse<TopPicksModuleData>>

    /**
     * Paged by page number only, with no route_sn.
     */
    @GET("home/flashSale")
    fun getIndexFlashSale(@Query("page") page: Int): Observable<BaseResponse<FlashSalePageInfo>>

    @GET("home/viewHistory")
    fun getViewHistory(): Observable<BaseResponse<ViewHistoryBean>>

    /**
     * Same page and route_sn query as getIndexTopPicks, answered with a goods list.
     */
    @GET("home/bestSelling")
    fun getIndexBestSelling(@Query("route_sn") route_sn: String?, @Query("page") page: Int): Observable<BaseResponse<TopPickGoodsList>>

    @GET("toppick/categories")
    fun getTopPickCategories(): Observable<BaseResponse<List<TopPickCategory>>>

    /**
     * The arguments are page then route_sn, the reverse of getIndexBestSelling; a null route_sn is
     * dropped.
     */
    @GET("toppick/goods")
    fun getTopPickGoodsData(@Query("page") page: Int, @Query("route_sn") route_sn: String?): Observable<BaseResponse<TopPickGoodsList>>

    @GET("search/tags")
    fun getSearchV2Tags(): Observable<BaseResponse<SearchTagsData>>

    /**
     * Pages with the text value after instead of a page number; each null argument, including
     * after, is dropped from the query.
     */
    @GET("products/list")
    fun getProductsList(@Query("route_sn") route_sn: String?, @Query("keyword") keyword: String?,
                        @Query("filter") filter: String?, @Query("after") after: String?): Observable<BaseResponse<PlistPageBean>>

    @GET("products/mayLike")
    fun getMayLikeProducts(@Query("route_sn") route_sn: String?, @Query("page") page: Int): Observable<BaseResponse<PlistRecommendBean>>

    @GET("products/tipsBanner")
    fun getProductsTipsBanner(@Query("route_sn") route_sn: String?): Observable<BaseResponse<PlistBannerBean>>

    @GET("app/style")
    fun getAppStyle(): Observable<BaseResponse<AppStyle>>
    /**
     * Same Country type as getCountries, for the regions under regionId.
     */
    @GET("address/regions")
    fun getRegions(@Query("region_id") regionId: String): Observable<BaseResponse<List<Country>>>

    @GET("address/list")
    fun getAddressList(): Observable<BaseResponse<List<AddressInfo>>>

    /**
     * Each map entry becomes one form field. Retrofit throws on a null key or value, which the
     * non-null Map type rules out for Kotlin callers.
     */
    @FormUrlEncoded
    @POST("address/save")
    fun saveAddress(@FieldMap address: Map<String, String>): Observable<BaseResponse<AddressInfo>>

    /**
     * The answer is a list of addresses rather than a bare status.
     */
    @FormUrlEncoded
    @POST("address/delete")
    fun deleteAddress(@Field("address_id") addressId: String?): Observable<BaseResponse<List<AddressInfo>>>

    /**
     * The goods is named by its Int virtual id.
     */
    @GET("goods/detail")
    fun getGoodsDetail(@Query("virtual_goods_id") virtualGoodsId: Int): Observable<BaseResponse<GoodsDetailPageInfo>>

    /**
     * The copy text is parsed into a type nested in LocalImpressionHelper.
     */
    @GET("goods/copywriting")
    fun getCopyWriting(): Observable<BaseResponse<LocalImpressionHelper.AllCopyWritingBean>>
}
