package com.prirevik.fd.base.net

import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.AppStyle
import com.prirevik.fd.bean.CommonSwitchesData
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
import io.reactivex.Observable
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

    // Home, top picks, search and product lists
    @GET("home/config")
    fun getHomeConfig(): Observable<BaseResponse<HomeConfig>>

    @GET("home/topPicks")
    fun getIndexTopPicks(@Query("route_sn") route_sn: String?, @Query("page") page: Int): Observable<BaseResponse<TopPicksModuleData>>

    @GET("home/flashSale")
    fun getIndexFlashSale(@Query("page") page: Int): Observable<BaseResponse<FlashSalePageInfo>>

    @GET("home/viewHistory")
    fun getViewHistory(): Observable<BaseResponse<ViewHistoryBean>>

    @GET("home/bestSelling")
    fun getIndexBestSelling(@Query("route_sn") route_sn: String?, @Query("page") page: Int): Observable<BaseResponse<TopPickGoodsList>>

    @GET("toppick/categories")
    fun getTopPickCategories(): Observable<BaseResponse<List<TopPickCategory>>>

    @GET("toppick/goods")
    fun getTopPickGoodsData(@Query("page") page: Int, @Query("route_sn") route_sn: String?): Observable<BaseResponse<TopPickGoodsList>>

    @GET("search/tags")
    fun getSearchV2Tags(): Observable<BaseResponse<SearchTagsData>>

    @GET("products/list")
    fun getProductsList(@Query("route_sn") route_sn: String?, @Query("keyword") keyword: String?,
                        @Query("filter") filter: String?, @Query("after") after: String?): Observable<BaseResponse<PlistPageBean>>

    @GET("products/mayLike")
    fun getMayLikeProducts(@Query("route_sn") route_sn: String?, @Query("page") page: Int): Observable<BaseResponse<PlistRecommendBean>>

    @GET("products/tipsBanner")
    fun getProductsTipsBanner(@Query("route_sn") route_sn: String?): Observable<BaseResponse<PlistBannerBean>>

    @GET("cart/count")
    fun getBagCount(): Observable<BaseResponse<Int>>

    @GET("app/style")
    fun getAppStyle(): Observable<BaseResponse<AppStyle>>
}
