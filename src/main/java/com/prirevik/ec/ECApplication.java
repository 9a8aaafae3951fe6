/*
 * Application start-up that registers this app's loading factory and goods-detail bridge with the
 * shared AppDiffManager.
 */
package com.prirevik.ec;

import com.prirevik.appdiff.AppDiffManager;
import com.prirevik.appdiff.goodsdetail.ECGoodsDetailDiffImpl;
import com.prirevik.fd.base.FDApplication;

public class ECApplication extends FDApplication {

    @Override
    public void onCreate() {
        // The loading factory is registered before super.onCreate() runs. The goods-detail bridge
        // is set only after it returns.
        AppDiffManager.Companion.getInstance().setIBaseLoading(new BaseLoading());
        super.onCreate();
        AppDiffManager.Companion.getInstance().setGoodsDetailDiffBridge(new ECGoodsDetailDiffImpl());
    }
}
