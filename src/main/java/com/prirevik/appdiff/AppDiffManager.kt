/*
 * Holds one shared set of per-app hooks: a loading provider, activity bridges, a goods-detail
 * bridge and an analytics bridge. Each hook can be replaced at runtime, and all but the nullable
 * ones start with a default. The two factory methods choose their result from the build flavor and
 * from whether iBaseLoading has been set, so an app should assign iBaseLoading before it asks for
 * a dialog or refresh header.
 */
package com.prirevik.appdiff

import android.app.Dialog
import android.content.Context

import com.prirevik.appdiff.bridge.DefaultMainActivityBridgeImpl
import com.prirevik.appdiff.bridge.DefaultNewZoneActivityBridgeImpl
import com.prirevik.appdiff.bridge.FirebaseAnalyticsBridge
import com.prirevik.appdiff.bridge.MainActivityBridge
import com.prirevik.appdiff.bridge.NewZoneActivityBridge
import com.prirevik.appdiff.goodsdetail.BaseGoodsDetailDiffBridge
import com.prirevik.ec.BaseLoading
import com.prirevik.ec.FDRefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshHeader

/**
 * 用于各个app的差异化需求处理
 */

class AppDiffManager private constructor() {

    companion object {
        @JvmField
        val instance = SingletonHolder.holder

        @JvmStatic
        fun getInstance() = instance
    }

    /**
     * The holder object builds the only instance when it is first initialized, which the JVM does
     * once.
     */
    private object SingletonHolder {
        val holder = AppDiffManager()
    }

    var iBaseLoading: IBaseLoading? = null

    var mainActivityBridge:MainActivityBridge = DefaultMainActivityBridgeImpl()

    var newZoneActivityBridge :NewZoneActivityBridge = DefaultNewZoneActivityBridgeImpl()

    /**
     * This is exposed as a plain field for Java, so no accessors are generated and the two
     * functions below supply them.
     */
    @JvmField
    var goodsDetailDiffBridge : BaseGoodsDetailDiffBridge = BaseGoodsDetailDiffBridge()

    fun getGoodsDetailDiffBridge() = goodsDetailDiffBridge

    fun setGoodsDetailDiffBridge(bridge: BaseGoodsDetailDiffBridge) {
        goodsDetailDiffBridge = bridge
    }

    var firebaseAnalyticsBridge: FirebaseAnalyticsBridge? = null

    /**
     * Flavors fd, ad, sd and ec use iBaseLoading; if it is still null they fall through to the
     * else branch and get null. Flavor td always gets a new BaseLoading dialog.
     */
    fun createLoadingDialog(context: Context): Dialog? {
        return when {
            iBaseLoading != null && (BuildConfig.FLAVOR == ConstantApp.APP_FD || BuildConfig.FLAVOR == ConstantApp.APP_AD
                    || BuildConfig.FLAVOR == ConstantApp.APP_SD || BuildConfig.FLAVOR == ConstantApp.APP_EC)-> {
                iBaseLoading!!.createFdloadingDialog(context)
            }
            BuildConfig.FLAVOR == ConstantApp.APP_TD -> {
                BaseLoading().createFdloadingDialog(context)
            }
            else -> {
                null
            }
        }
    }

    /**
     * This uses the same flavor check as createLoadingDialog, but every other case, including a
     * null iBaseLoading, falls back to a new FDRefreshHeader, so this never returns null.
     */
    fun getFDRefreshHeader(context: Context): RefreshHeader {
        return when {
            iBaseLoading != null && (BuildConfig.FLAVOR == ConstantApp.APP_FD || BuildConfig.FLAVOR == ConstantApp.APP_AD
                    || BuildConfig.FLAVOR == ConstantApp.APP_SD || BuildConfig.FLAVOR == ConstantApp.APP_EC) -> {
                iBaseLoading!!.createFDRefreshHeader(context)
            }
            else -> {
                FDRefreshHeader(context)
            }
        }
    }
}
