/*
 * Serves both as the parsed server record and as a row model for data binding. The public fields
 * hold what is parsed. The transient observables let bindings follow changes to the price, the
 * discount and the sale state without rebinding. AnalysisExt travels with each goods so that a
 * list can record where the goods sits for tracking.
 */
package com.prirevik.fd.bean;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;

/**
 * A goods as the server sends it in lists, the goods detail and the add-to-cart dialog. Kotlin
 * callers read isShoe, isOnSale, is_flash_sale and the surprise-gift flags both as fields and as
 * methods, so those are public fields with a method of the same name. The observables and
 * analysisExt are filled on the device and skipped by Gson.
 */
public class Goods {
    /**
     * Both ids are primitive ints, so a value missing from the data reads 0.
     */
    public int goods_id;
    public int virtual_goods_id;
    public int cat_id;
    public int goodsType;
    public String name;
    public String goods_thumb;
    public String picture_group;
    public String picture_batch;
    public String shop_price;
    public String shop_price_exchange;
    public String market_price_exchange;
    public String origin_shop_price_exchange;
    public String percentProgress;
    public String salesVolume;
    public String commentAvgSize;
    public String elasticity;
    public String lowSkuAmount;
    public String colorValue;
    public String sizeValue;
    public String fromPartnerRecommend;
    public String currentSelectedImgUrl;
    /**
     * These are boxed Booleans, so a value missing from the data stays null rather than becoming
     * false.
     */
    public Boolean isNew;
    public Boolean isEditorial;
    public boolean isShoe;
    public String isOnSale;
    public boolean is_flash_sale;
    public boolean is_surprise_gift;
    public boolean is_surprise_gift_expired;
    public List<SkuBean> skuInfo;
    public List<StyleAttr> goods_colors;

    /**
     * Field initialisers give every instance its own map and observables, so goods never share
     * binding state; mSelectedPosition is the only one left null until it is assigned.
     */
    public transient AnalysisExt analysisExt = new AnalysisExt();
    /**
     * A boxed Integer observable, so get() returns null until a value is set.
     */
    public transient ObservableField<Integer> kOff = new ObservableField<>();
    public transient ObservableField<String> kShopPrice = new ObservableField<>();
    public transient ObservableBoolean kNotOnSale = new ObservableBoolean();
    public transient ObservableBoolean kIsGoodsStyleHasData = new ObservableBoolean();
    public transient ObservableBoolean showCountDown = new ObservableBoolean();
    public transient ObservableField<Integer> mSelectedPosition;

    public boolean isShoe() {
        return isShoe;
    }

    /** "1" when the goods is on sale. */
    public String isOnSale() {
        return isOnSale;
    }

    public boolean is_flash_sale() {
        return is_flash_sale;
    }

    public boolean is_surprise_gift() {
        return is_surprise_gift;
    }

    public boolean is_surprise_gift_expired() {
        return is_surprise_gift_expired;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getPercentProgress() {
        return percentProgress;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public ObservableField<Integer> getKOff() {
        return kOff;
    }

    public ObservableField<String> getKShopPrice() {
        return kShopPrice;
    }

    public ObservableBoolean getShowCountDown() {
        return showCountDown;
    }

    /**
     * Tracking data of a goods in a list: free keys such as "list_uri" and "list_type", plus its
     * place in the list.
     */
    public static class AnalysisExt extends HashMap<String, Object> {
        public int page_position;
        public int absolute_position;
        public int page_size;
        public int page_no;
        public String element_id;
        public String element_url;
    }
}
