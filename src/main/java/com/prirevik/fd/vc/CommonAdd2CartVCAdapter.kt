package com.prirevik.fd.vc

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.prirevik.fd.R
import com.prirevik.fd.bean.CommonPlaceholderModel
import com.prirevik.fd.bean.DataBean
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.GoodsGallery
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.databinding.DialogCommonAdd2CartAdapterBinding
import com.prirevik.fd.kotlin.module.goodsdetail.v4.SkuHelper
import com.prirevik.fd.kotlin.module.goodsdetail.v5.adapter.GoodsDetailSizeDetailAdapter
import com.prirevik.fd.widget.AnimateDialogFragment

/**
 * Five constructors map onto four open types. Each one fixes mOpenType, and nothing shown changes
 * it afterwards.
 */
class CommonAdd2CartVCAdapter : AnimateDialogFragment.IKeyboardCallback, View.OnTouchListener, View.OnClickListener {
    private lateinit var mContext: AppCompatActivity
    private lateinit var mBinding: DialogCommonAdd2CartAdapterBinding
    private var dialogFragment: AnimateDialogFragment
    /**
     * Declared nullable, but every constructor assigns it, so it is non-null after construction.
     */
    private var dismissF: ((num: Int) -> Unit)?

    // 进入加购有4种类型：0-普通加购，1-修改购物车属性，2-商详选属性，3-购物车推荐加购
    private var mOpenType: Int = 0

    companion object {
        const val OPEN_TYPE_ADD_CART: Int = 0
        const val OPEN_TYPE_UPDATE: Int = 1
        const val OPEN_TYPE_DETAIL: Int = 2
        const val OPEN_TYPE_CART_RECOMMEND_ADD_TO_CART: Int = 3

        /**
         * Bounds for the chosen quantity, both inclusive.
         */
        const val MIN_NUM_TO_ADD = 1
        const val MAX_NUM_TO_ADD = 100
    }

    private var mCurVirtualGoodsId: Int = 0

    private var mProduct: Goods? = null
    var mCurColorStyleId: Int = 0
    var mCurSizeStyleId: Int = 0
    var mCurColorStyleAttr: StyleAttr? = null
    var mCurSizeStyleAttr: StyleAttr? = null
    private var skuHelper: SkuHelper? = null

    private var currentAddNum: Int = 1
    /**
     * Set only in update mode; it stays null for every other open type.
     */
    private var recId: Int? = null
    /**
     * Null when opened through entries 1 or 5, which take no default color.
     */
    private var defaultColorStyleId: Int? = null
    private var defaultSizeStyleId: Int? = null
    /**
     * Set only by entries 1 and 2, so it stays null in update, detail and cart-recommend modes.
     */
    private var isUserEmptyAddress: Boolean? = null
    private var getPoint: String? = null
    /**
     * Assigned only by the detail-mode constructor. Reading it in any other open type throws
     * UninitializedPropertyAccessException, so guard on mOpenType == OPEN_TYPE_DETAIL.
     */
    private lateinit var sizeChoose: (colorValue: StyleAttr, sizeValue: StyleAttr, currentData: DataBean) -> Unit

    // 必传字段
    private var pageCode: String
    private var screenReferrer: String
    private var uri: String

    private var sizeDetailAdapter: GoodsDetailSizeDetailAdapter? = null
    /**
     * Computed on first access by an initializer that holds this adapter, not when the adapter is
     * built.
     */
    private val selectedSize: Int by lazy(SelectedSizeInitializer(this))
    private val unSelectedSize: Int by lazy(UnSelectedSizeInitializer(this))
    private val colorStyleFirstPosition = HashMap<String, Int>()

    private val pictureList = mutableListOf<GoodsGallery>()
    private var mCurColorValue = ""
    var mCurColorAttrValue = ""
    private var mCurSizeValue = ""
    var mCurSizeAttrValue = ""
    private val mRecIds = arrayListOf<Int>()
    private var mPlaceholderImg = R.color.color_f5f5f5
    private val placeholderModel = CommonPlaceholderModel()

    private var mColorSingleClickListener = ColorSingleClickListener(this)
    private var mSizeSingleClickListener = SizeSingleClickListener(this)
    private var defaultMarketPriceExchange = ""
    private var defaultOriginShopPriceExchange = ""
    private var defaultShopPriceExchange = ""
    private var isOnSale = false

    // 入口1 - 用于普通加购
    constructor(
        context: AppCompatActivity,
        binding: DialogCommonAdd2CartAdapterBinding,
        dismissF: (num: Int) -> Unit,
        dialogFragment: AnimateDialogFragment,
        isUserEmptyAddress: Boolean,
        getPoint: String?,
        pageCode: String,
        screenReferrer: String,
        uri: String,
    ) {
        this.mContext = context
        this.mBinding = binding
        this.dismissF = dismissF
        this.dialogFragment = dialogFragment
        this.isUserEmptyAddress = isUserEmptyAddress
        this.getPoint = getPoint
        this.pageCode = pageCode
        this.screenReferrer = screenReferrer
        this.uri = uri
        mOpenType = OPEN_TYPE_ADD_CART
    }

    // 入口2 - 用于普通加购，带默认颜色
    constructor(
        context: AppCompatActivity,
        binding: DialogCommonAdd2CartAdapterBinding,
        dismissF: (num: Int) -> Unit,
        dialogFragment: AnimateDialogFragment,
        isUserEmptyAddress: Boolean,
        getPoint: String?,
        defaultColorStyleId: Int,
        pageCode: String,
        screenReferrer: String,
        uri: String,
    ) {
        this.mContext = context
        this.mBinding = binding
        this.dismissF = dismissF
        this.dialogFragment = dialogFragment
        this.isUserEmptyAddress = isUserEmptyAddress
        this.getPoint = getPoint
        this.pageCode = pageCode
        this.defaultColorStyleId = defaultColorStyleId
        this.screenReferrer = screenReferrer
        this.uri = uri
        // Same open type as entry 1; the only difference is the preset defaultColorStyleId.
        mOpenType = OPEN_TYPE_ADD_CART
    }

    // 入口3 - 用于修改购物车属性
    constructor(
        context: AppCompatActivity,
        binding: DialogCommonAdd2CartAdapterBinding,
        dismissF: (num: Int) -> Unit,
        dialogFragment: AnimateDialogFragment,
        recId: Int,
        defaultColorStyleId: Int,
        defaultSizeStyleId: Int,
        goodsNum: Int,
        pageCode: String,
        screenReferrer: String,
        uri: String,
    ) {
        this.mContext = context
        this.mBinding = binding
        this.dismissF = dismissF
        this.dialogFragment = dialogFragment
        this.recId = recId
        this.defaultColorStyleId = defaultColorStyleId
        this.defaultSizeStyleId = defaultSizeStyleId
        this.pageCode = pageCode
        this.screenReferrer = screenReferrer
        this.uri = uri
        mOpenType = OPEN_TYPE_UPDATE
        // A goods count of 0 is opened as 1 so the quantity starts at MIN_NUM_TO_ADD; any other
        // count, including one above MAX_NUM_TO_ADD, is kept as given.
        this.currentAddNum = if (goodsNum == 0) 1 else goodsNum
    }

    // 入口4 - 用于商详选属性
    constructor(
        context: AppCompatActivity,
        binding: DialogCommonAdd2CartAdapterBinding,
        sizeChoose: (colorValue: StyleAttr, sizeValue: StyleAttr, currentData: DataBean) -> Unit,
        dismissF: (num: Int) -> Unit,
        dialogFragment: AnimateDialogFragment,
        defaultColorStyleId: Int,
        pageCode: String,
        screenReferrer: String,
        uri: String,
    ) {
        this.mContext = context
        this.mBinding = binding
        this.sizeChoose = sizeChoose
        this.dismissF = dismissF
        this.dialogFragment = dialogFragment
        this.defaultColorStyleId = defaultColorStyleId
        this.pageCode = pageCode
        this.screenReferrer = screenReferrer
        this.uri = uri
        mOpenType = OPEN_TYPE_DETAIL
    }

    // 入口5 - 用于购物车推荐场景加购
    constructor(
        context: AppCompatActivity,
        binding: DialogCommonAdd2CartAdapterBinding,
        dialogFragment: AnimateDialogFragment,
        pageCode: String,
        screenReferrer: String,
        uri: String,
        dismissF: (num: Int) -> Unit,
    ) {
        this.mContext = context
        this.mBinding = binding
        this.dialogFragment = dialogFragment
        this.pageCode = pageCode
        this.screenReferrer = screenReferrer
        this.uri = uri
        this.dismissF = dismissF
        // Entry 5 takes no getPoint or isUserEmptyAddress, so both stay null.
        mOpenType = OPEN_TYPE_CART_RECOMMEND_ADD_TO_CART
    }

}
