/*
 * Runs an add-to-cart dialog on top of a data-binding layout. It loads one goods entry, first from
 * the local cache and then from the network, and builds the color, size and picture lists from it.
 * It tracks the chosen color, size and quantity, and one main button sends an add, update or
 * checkout request. showGoodsAdd2CartView must be called first: it wires the listeners through
 * initView and feeds initContent. initContent builds colors before sizes, and both steps call
 * refreshBottomAdd2Cart, formateSkuStr and setupSizeDetail, which read and rewrite the shared
 * mCur* selection fields. The open type, fixed by the constructor used, decides which request the
 * button sends and what happens after it succeeds.
 */
package com.prirevik.fd.vc

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.appdiff.AppDiffManager
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CartGoodsData
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.CommonImpression
import com.prirevik.fd.bean.CommonImpressionItem
import com.prirevik.fd.bean.CommonPlaceholderModel
import com.prirevik.fd.bean.DataBean
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.GoodsDetailMiniInfo
import com.prirevik.fd.bean.GoodsGallery
import com.prirevik.fd.bean.PointsTaskPopup
import com.prirevik.fd.bean.ProductFieldObject
import com.prirevik.fd.bean.RecyclerViewVHMapModel
import com.prirevik.fd.bean.SizeDetailModel
import com.prirevik.fd.bean.SkuBean
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.bean.refreshStatus
import com.prirevik.fd.databinding.DialogCommonAdd2CartAdapterBinding
import com.prirevik.fd.databinding.ItemAdd2CartGoodsPictureLayoutAdapterBinding
import com.prirevik.fd.databinding.ItemAdd2CartSizeLayoutAdapterBinding
import com.prirevik.fd.databinding.ItemGoodsDetailColorsBinding
import com.prirevik.fd.extensions.forEachWithIndex
import com.prirevik.fd.extensions.getScreenReferrer
import com.prirevik.fd.extensions.getUri
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.extensions.parse2Float
import com.prirevik.fd.extensions.parse2Int
import com.prirevik.fd.extensions.resize
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.extensions.screenReferrer
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.extensions.sparseOf
import com.prirevik.fd.extensions.uri
import com.prirevik.fd.framework.cache.DataCacheManager
import com.prirevik.fd.kotlin.module.comment.CommentGalleryAty
import com.prirevik.fd.kotlin.module.goodsdetail.v4.SkuHelper
import com.prirevik.fd.kotlin.module.goodsdetail.v5.adapter.GoodsDetailSizeDetailAdapter
import com.prirevik.fd.manager.BagManager
import com.prirevik.fd.manager.CurrencyManager
import com.prirevik.fd.manager.FDCommonSwitchesManager
import com.prirevik.fd.manager.UserInfoManager
import com.prirevik.fd.module.login.Login2Activity
import com.prirevik.fd.utils.ActivityUtil
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory
import com.prirevik.fd.utils.JSONUtils
import com.prirevik.fd.utils.KActivityUtils
import com.prirevik.fd.utils.PictureUtil
import com.prirevik.fd.utils.SizeChartUtils
import com.prirevik.fd.utils.TrackerUtils
import com.prirevik.fd.utils.UrlUtil
import com.prirevik.fd.widget.AnimateDialogFragment
import com.prirevik.fd.widget.TopSmoothScroller
import java.util.Collections
import java.util.Locale
import okhttp3.FormBody
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.bundleOf

/**
 * Add-to-cart dialog. mOpenType 1 shows a confirm button, and types 1 and 2 hide the link to the
 * detail page.
 * Five constructors map onto four open types. Each one fixes mOpenType, and nothing shown changes
 * it afterwards.
 */
class CommonAdd2CartVCAdapter : AnimateDialogFragment.IKeyboardCallback, View.OnTouchListener, View.OnClickListener {
    /**
     * Passed to every runWithContext request. It is also used for system services, navigation, and
     * the fragment manager that shows the task popup.
     */
    private lateinit var mContext: AppCompatActivity
    lateinit var mBinding: DialogCommonAdd2CartAdapterBinding
    /**
     * Host dialog. Every close path calls dismissAllowingStateLoss on it, and
     * showGoodsAdd2CartView registers this object as its keyboard callback.
     */
    private var dialogFragment: AnimateDialogFragment
    /**
     * Called just before the dialog is dismissed, with a code for the reason: 0 for the close
     * buttons or an outside tap, 1 for the detail link, 2 for the checkout paths, and 3 after a
     * successful update or cart-recommend add.
     */
    private var dismissF: (num: Int) -> Unit

    // 进入加购有4种类型：0-普通加购，1-修改购物车属性，2-商详选属性，3-购物车推荐加购
    var mOpenType: Int = 0

    companion object {
        const val OPEN_TYPE_ADD_CART: Int = 0
        const val OPEN_TYPE_UPDATE: Int = 1
        const val OPEN_TYPE_DETAIL: Int = 2
        const val OPEN_TYPE_CART_RECOMMEND_ADD_TO_CART: Int = 3

        /**
         * Bounds for the quantity. The +/- buttons, the typed entry and the button icons all keep
         * currentAddNum between 1 and 100.
         */
        const val MIN_NUM_TO_ADD = 1
        const val MAX_NUM_TO_ADD = 100
    }

    /**
     * Set from vId in showGoodsAdd2CartView. It is sent as goodsId by add2CartV3 and passed to the
     * detail page.
     */
    private var mCurVirtualGoodsId: Int = 0

    /**
     * Replaced on each initContent call, so the network response overwrites the cached copy. Its
     * price fields are then rewritten in place by refreshSelectedPrice and resumeDefaultPrice.
     */
    var mProduct: Goods? = null // 当前产品
    /**
     * Set by initColorContainer to the first shown color, or to the one that matches
     * defaultColorStyleId. Zero means no color, and doUpdate/doCheckout then show a failure toast
     * instead of sending a request.
     */
    var mCurColorStyleId: Int = 0
    /**
     * Zero means no size is picked yet. Every action checks this first and shows the select-size
     * toast instead of sending a request (see also formatColorAndSizeContent).
     */
    var mCurSizeStyleId: Int = 0
    /**
     * Style of the selected color. The picture-tap handler uses its style_id to find the gallery
     * start position, and detail mode passes it to sizeChoose.
     */
    var mCurColorStyleAttr: StyleAttr? = null
    /**
     * Assigned in this class only when defaultSizeStyleId matches a size. In detail mode
     * sizeChoose runs only if this and mCurColorStyleAttr are both non-null.
     */
    var mCurSizeStyleAttr: StyleAttr? = null
    /**
     * Rebuilt on every initContent call from the product's skuInfo and isOnSale. It answers
     * per-sku on-sale checks, sku prices and the stock tip text.
     */
    var skuHelper: SkuHelper? = null

    /**
     * Quantity sent with add and update requests. It stays within MIN_NUM_TO_ADD..MAX_NUM_TO_ADD.
     */
    private var currentAddNum: Int = 1
    /**
     * Cart line id sent as rec_id by doUpdate. Only the update constructor sets it.
     */
    private var recId: Int? = null
    private var defaultColorStyleId: Int? = null
    /**
     * Only the update constructor provides this. In every other mode no size is preselected, so
     * mCurSizeStyleId starts at 0.
     */
    private var defaultSizeStyleId: Int? = null
    /**
     * Read only by goOldCheckoutLogic for a logged-in user. Anything other than true counts as
     * "has an address".
     */
    private var isUserEmptyAddress: Boolean? = null
    private var getPoint: String? = null
    /**
     * lateinit and set only by the detail-mode constructor. doCheckout reads it only when
     * mOpenType is OPEN_TYPE_DETAIL, the type that constructor sets.
     */
    private lateinit var sizeChoose: (colorValue: StyleAttr, sizeValue: StyleAttr, currentData: DataBean) -> Unit

    // 必传字段
    private var pageCode: String
    private var screenReferrer: String
    private var uri: String

    /**
     * Created lazily by setupSizeDetail on first use (checked with isInitialized) and then reused,
     * being cleared and refilled on each call.
     */
    private lateinit var mAdapter: GoodsDetailSizeDetailAdapter
    /**
     * Sizes passed to convertItemGoodsDetailColors for selected and unselected color swatches.
     * lazy means they are computed on first use.
     */
    private val selectedSize by lazy { 62.dp }
    private val unSelectedSize by lazy { 75.dp }
    /**
     * Cleared at the start of initContent and refilled by initColorContainer. The picture-tap
     * handler reads it so the gallery opens at the current color's first image.
     */
    val colorStyleFirstPosition = HashMap<String, Int>() // 记录styleId对应的第一张goodsGallery的position

    /**
     * Flat list of every shown color's gallery images, rebuilt by initColorContainer. The picture
     * adapter holds this same list, and the gallery launch maps it to URLs.
     */
    private val pictureList = mutableListOf<GoodsGallery>()
    var mCurColorValue: String? = null // 当前color选中的值
    var mCurColorAttrValue: String? = null // 当前color属性值
    var mCurSizeValue: String? = null // 当前size属性值
    var mCurSizeAttrValue: String? = null
    /**
     * Holds the rec id of the most recent successful plain add; it is cleared before each add.
     * goCheckout decides on the cart lookup by whether it is empty, and checkout and address pages
     * receive it.
     */
    private val mRecIds = arrayListOf<Int>()
    private var mPlaceholderImg = R.color.color_f5f5f5
    /**
     * Its breathing animation drives the placeholder layer's alpha from showGoodsAdd2CartView
     * until initContent calls releaseBreathing.
     */
    private val placeholderModel = CommonPlaceholderModel()

    /**
     * Both listeners receive this instance, so they can call the internal selection and refresh
     * methods below.
     */
    private var mColorSingleClickListener = ColorSingleClickListener(this)
    private var mSizeSingleClickListener = SizeSingleClickListener(this)
    /**
     * Product prices captured in initContent before any sku price overwrites them.
     * resumeDefaultPrice writes them back when the size selection is cleared.
     */
    var defaultMarketPriceExchange: String? = null
    var defaultOriginShopPriceExchange: String? = null
    var defaultShopPriceExchange: String? = null
    /**
     * Computed in initContent and recomputed in refreshBottomAdd2Cart.
     * changeAdd2CartBtnStatus(false) reads it to choose between the add and out-of-stock labels.
     */
    private var isOnSale = false //判断是否可售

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
        // Plain add with no preselected color or size. It is the only mode in which onClick can
        // turn the button into a Checkout action.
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
        // initColorContainer highlights the color whose style_id equals this. If none matches, the
        // first color stays selected.
        this.defaultColorStyleId = defaultColorStyleId
        this.screenReferrer = screenReferrer
        this.uri = uri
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
        // With a matching size, initSizeContainer selects it up front and shows its size detail,
        // so the user can confirm without picking again.
        this.defaultSizeStyleId = defaultSizeStyleId
        this.pageCode = pageCode
        this.screenReferrer = screenReferrer
        this.uri = uri
        mOpenType = OPEN_TYPE_UPDATE
        // A stored quantity of 0 is shown as 1. For example, goodsNum 0 gives 1 and goodsNum 3
        // gives 3.
        this.currentAddNum = if (goodsNum == 0) MIN_NUM_TO_ADD else goodsNum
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
        // Receives the chosen color, size and add-to-cart response after a successful add in
        // detail mode.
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
        // The cart-recommend mode has no address flag or point value, because its success path
        // closes the dialog instead of offering checkout.
        mOpenType = OPEN_TYPE_CART_RECOMMEND_ADD_TO_CART
    }

    /**
     * Entry point. The order matters: listeners and labels are set before any data arrives, and
     * cached data is drawn before the network answer. initContent can therefore run twice, and the
     * second run rebuilds everything from fresh data. The error handler is empty, so on a failed
     * request any cached content stays on screen.
     */
    fun showGoodsAdd2CartView(vId: Int) {
        dialogFragment.setKeyboardCallback(this)
        initView()

        TrackerUtils.commonImpression(
            AppCommon(pageCode, screenReferrer, uri),
            CommonImpression("detail_add_to_cart", "detail_add_to_cart", listOf<CommonImpressionItem>(CommonImpressionItem(null, null, null, "view_picture", "button")))
        )

        // The detail-page link inside the placeholder area. It is hidden for update and detail
        // modes.
        val view: View = mBinding.layoutPlaceholder.findViewById(R.id.v_2_detail)
        if (mOpenType == OPEN_TYPE_UPDATE) {
            // Provisional label. initContent and refreshBottomAdd2Cart set it again once the sale
            // state is known.
            mBinding.tvBtnCheckout.text = CommonUtil.getText(R.string.app_product_detail_confirm)
            view.visibility = View.GONE
            TrackerUtils.commonImpression(
                    AppCommon(pageCode, screenReferrer, uri), "list_pops_ups", "list_pops_ups",
                    Collections.singletonList(
                            CommonImpressionItem("add_to_cart","", "2", "cart_add_to_cart","button", null)
                    )
            )
        } else {
            mBinding.tvBtnCheckout.text = CommonUtil.getText(R.string.app_add_to_cart)
            view.visibility = View.VISIBLE
        }
        if (mOpenType == OPEN_TYPE_DETAIL) {
            view.visibility = View.GONE
        }
        mBinding.setPlaceholderModel(placeholderModel)
        // Copies the model's alpha onto the placeholder layer whenever the observable changes,
        // which makes the breathing effect.
        placeholderModel.getAlphaChangeObs().addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                mBinding.layoutPlaceholder.alpha = placeholderModel.getAlphaChangeObs().get()
            }
        })
        placeholderModel.startBreathing()
        mCurVirtualGoodsId = vId
        //先加载本地缓存
        val obj = DataCacheManager.getInstance().getObject(
            vId.toString(),
            GoodsDetailMiniInfo::class.java
        )
        if (obj != null) {
            initContent(obj)
        }

        //请求后更新UI
        val observable =
            KApi.instance.netPageService.getGoodsInfo4Add2Cart(null, vId.toString(), null)
        // Stores the fresh response under the same key before rebuilding, so the next open of this
        // vId starts from it.
        observable.runWithContext(mContext, { _, _ -> }) {
            DataCacheManager.getInstance().insertObject(vId.toString(), it)
            initContent(it)
        }
        // Only plain add sends the list pop-up impressions here; update mode sent its own above.
        if (mOpenType == OPEN_TYPE_ADD_CART) {
            trackImpressionEvent()
        }
    }

    /**
     * Records impressions for the add button and the detail entrance of the list pop-up.
     */
    private fun trackImpressionEvent() {
        TrackerUtils.commonImpression(
                AppCommon(pageCode, screenReferrer, uri), "list_pops_ups", "list_pops_ups",
                Collections.singletonList(
                        CommonImpressionItem("add_to_cart","", "2", "list_add_to_cart","button", null)
                )
        )
        TrackerUtils.commonImpression(
                AppCommon(pageCode, screenReferrer, uri), "list_pops_ups", "list_pops_ups",
                Collections.singletonList(
                        CommonImpressionItem("detail_entrance","", "3", "list_detail_entrance","button", null)
                )
        )
    }

    /**
     * Greys out a stepper button at its limit. For example, quantity 1 greys out minus, quantity
     * 100 greys out plus, and 50 keeps both active.
     */
    private fun formatCurrentFtvColor() {
        mBinding.ftvSub.setImageResource(
            if (currentAddNum > MIN_NUM_TO_ADD) R.drawable.cart_sub_clickable else R.drawable.cart_sub_un_clickable
        )
        mBinding.ftvAdd.setImageResource(
            if (currentAddNum < MAX_NUM_TO_ADD) R.drawable.cart_add_clickable else R.drawable.cart_add_un_clickable
        )
    }

    /**
     * 释放焦点
     */
    internal fun releaseEtFocus() {
        // Hides the keyboard first, then commits whatever was typed into the quantity field.
        hideKeybord(mBinding.ftvNum.getWindowToken())
        formatInputEditNum()
    }

    /**
     * Each ACTION_UP on these areas goes to onTouch, which commits a typed quantity. onTouch
     * returns false, so scrolling and child clicks still work.
     */
    private fun initToucheClick() {
        mBinding.rvGoodsSizeContainer.setOnTouchListener(this)
        mBinding.rvGoodsColorContainer.setOnTouchListener(this)
        mBinding.functionLayout.setOnTouchListener(this)
        mBinding.clQuantity.setOnClickListener(this)
        mBinding.root.setOnTouchListener(this)
        mBinding.tvColorTitle.setOnClickListener(this)
        mBinding.tvSizeTitle.setOnClickListener(this)
    }

    private fun initView() {
        initToucheClick()
        // addNum is the binding variable behind the quantity text.
        mBinding.addNum = currentAddNum
        mBinding.ftvAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Increments first, then clamps. For example, 100 becomes 101 and is reset to 100
                // without rebinding, so the field keeps showing 100.
                currentAddNum++
                if (currentAddNum <= MAX_NUM_TO_ADD) {
                    mBinding.addNum = currentAddNum
                }else{
                    currentAddNum = MAX_NUM_TO_ADD
                }
                formatCurrentFtvColor()
            }
        })
        mBinding.ftvSub.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Same pattern going down. For example, 1 becomes 0 and is reset to
                // MIN_NUM_TO_ADD, and the field keeps showing 1.
                currentAddNum--
                if (currentAddNum > 0) {
                    mBinding.addNum = currentAddNum
                }else{
                    currentAddNum = MIN_NUM_TO_ADD
                }
                formatCurrentFtvColor()
            }
        })
        // The outside area, the close icon and the placeholder close icon all report code 0 and
        // dismiss.
        mBinding.outsideView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismissF.invoke(0)
                dialogFragment.dismissAllowingStateLoss()
            }
        })
        mBinding.ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismissF.invoke(0)
                dialogFragment.dismissAllowingStateLoss()
            }
        })
        mBinding.root.findViewById<View>(R.id.iv_close_hold)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        dismissF.invoke(0)
                        dialogFragment.dismissAllowingStateLoss()
                    }
                })
        mBinding.tvDetailTitle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                TrackerUtils.commonClick(AppCommon(pageCode,screenReferrer,uri),
                        CommonClick("list_detail_entrance", "", "list_pops_ups", "", "list_pops_ups",
                                "detail_entrance", "button", "", "3"))
                // Dismisses before navigating. The first visible picture cell is the shared view
                // for the transition, or the clicked title when the list has no children.
                dismissF.invoke(1)
                dialogFragment.dismissAllowingStateLoss()
                val rvGoodsPictureContainer = mBinding.rvGoodsPictureContainer
                val listView = if(rvGoodsPictureContainer.childCount<=0) v else (rvGoodsPictureContainer.getChildAt(0)?:v)
                KActivityUtils.toGoodsDetailAty(
                        mContext,
                        mCurVirtualGoodsId,
                        mProduct?.goods_thumb,
                        mProduct?.isShoe() == true,
                        listView,
                        null,
                        mProduct?.isOnSale() == "1",
                        false,
                        null,
                        mCurColorStyleId.toString()
                )
            }
        })
        // Sends the main button through onClick so it shares the focus release and the open-type
        // dispatch.
        mBinding.tvBtnCheckout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@CommonAdd2CartVCAdapter.onClick(view)
            }
        })

        mBinding.goodsImgTemp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                TrackerUtils.commonClick(AppCommon(pageCode,screenReferrer,uri), CommonClick(
                        "view_picture",
                        "",
                        activityId = "detail_add_to_cart",
                        panel_id = "detail_add_to_cart",
                        module_name = "button"))
                // Opens the gallery on all collected images, starting at the current color's first
                // image (0 if unknown). The preview image is the shared element of the transition.
                ActivityCompat.startActivity(mContext, Intent(mContext, CommentGalleryAty::class.java).putExtras(bundleOf(
                                "urls" to pictureList.map { it.img_full_url },
                                "uri" to (uri ?: ""),
                                "pos" to (colorStyleFirstPosition[(mCurColorStyleAttr?.style_id?.toString() ?: "")]
                                        ?: 0),
                                "screenReferrer" to (screenReferrer ?: ""),
                                "virtualGoodsId" to (mProduct?.virtual_goods_id?.toString() ?: ""),
                                "zoomable" to false)),
                        ActivityOptionsCompat.makeSceneTransitionAnimation(
                                mContext,
                                v,
                                CommonUtil.getText(R.string.transition_name_photo)
                        ).toBundle()

                )
            }
        })
        formatCurrentFtvColor()
    }

    private fun initContent(goodsDetailMiniInfo: GoodsDetailMiniInfo?) {
        // Stops the breathing placeholder and clears positions from any earlier run, such as the
        // cached pass, before the lists are rebuilt.
        placeholderModel.releaseBreathing()
        if (colorStyleFirstPosition.isNotEmpty()) {
            colorStyleFirstPosition.clear()
        }
        mProduct = goodsDetailMiniInfo?.product
        mProduct?.let {
            // Takes the defaults from the fresh product before any sku price is written into it.
            defaultMarketPriceExchange = it.market_price_exchange
            defaultOriginShopPriceExchange = it.origin_shop_price_exchange
            defaultShopPriceExchange = it.shop_price_exchange
        }

        mProduct?.let {
            refreshStatus(it)
        }
        //有可显示的颜色且有尺寸时才算有款式数据
        mProduct?.kIsGoodsStyleHasData?.set(goodsDetailMiniInfo?.color_style?.attrList?.any { it.isShow() } == true && goodsDetailMiniInfo?.size_style?.attrList?.isNotEmpty() == true)
        // On sale means all of these: a product exists, kNotOnSale is false, style data exists,
        // and it is not a surprise gift that has expired. For example, a non-gift product with
        // colors and sizes is on sale.
        isOnSale = (mProduct != null && mProduct?.kNotOnSale?.get() == false &&
                (mProduct?.kIsGoodsStyleHasData?.get() == true) &&
                (!mProduct!!.is_surprise_gift()  || !mProduct!!.is_surprise_gift_expired())) //如果可售判断是否有状态值


        mBinding.tvBtnCheckout.isEnabled = isOnSale
        // On sale shows Confirm in update mode or Add to cart otherwise; not on sale shows Out of
        // stock.
        mBinding.tvBtnCheckout.text = if (isOnSale) if (mOpenType == OPEN_TYPE_UPDATE) CommonUtil.getText(R.string.app_product_detail_confirm) else CommonUtil.getText(R.string.app_add_to_cart) else CommonUtil.getText(R.string.app_cart_out_of_stock)
        if (mOpenType == OPEN_TYPE_DETAIL) mBinding.groupDetailEntrance.visibility = View.GONE

        // Built before the containers, because both the color and size steps query it.
        skuHelper = SkuHelper(goodsDetailMiniInfo?.product?.skuInfo, isOnSale)
        goodsDetailMiniInfo?.apply {
            // Hidden colors are dropped here. Adapter positions and gallery positions therefore
            // count shown colors only.
            color_style?.attrList?.filter {
                it.isShow()
            }?.apply {
                // Colors are built before sizes, because size rows are enabled by checking sale
                // state against the mCurColorStyleId set here.
                initColorContainer(this, product?.isShoe() == true,)
            }

            size_style?.attrList?.apply {
                initSizeContainer(this, product?.isShoe() == true,)
            }

            product?.let {
                // Uses the sku price when the helper finds a bean for the current size and color;
                // otherwise it uses the product's exchange price.
                var bean: SkuBean? = skuHelper?.getSkuBeanBySizeAndColor(mCurSizeStyleId.toString(), mCurColorStyleId.toString())
                if(bean != null){
                    mBinding.tvShopPrice.text = CommonUtil.formatDollarRule(bean.shop_price)
                }else{
                    mBinding.tvShopPrice.text = CommonUtil.formatDollarRule(it.shop_price_exchange)
                }
                CommonUtil.setMarketPriceWithGoodsInfo(mBinding.tvMarketPrice,it)
            }
            // Shoes get a square placeholder and other goods a taller one.
            mPlaceholderImg = if(product != null && product?.isShoe() == true){//如果是鞋子展示正方形
                R.drawable.goods_defalut_translucent_square_placeholder_bg
            }else{
                R.drawable.goods_defalut_translucent_placeholder_bg
            }
        }
    }

    /**
     * Selects a color, updates the header and button, builds or refreshes the color grid, rebuilds
     * the flat picture list, and shows the selected color's image in the preview.
     */
    private fun initColorContainer(styleList: List<StyleAttr>, isShoes: Boolean) {
        if (styleList.isNotEmpty()) {
            // The first color is the fallback when no default id matches.
            var selectedPos = 0

            mCurColorStyleId = styleList.first().style_id
            mCurColorValue = styleList.first().value
            mCurColorAttrValue = styleList.first().attr_value

            defaultColorStyleId?.let { defaultId ->
                styleList.forEachWithIndex { index, style ->
                    if (style.style_id == defaultId) {
                        selectedPos = index

                        mCurColorStyleId = styleList[selectedPos].style_id
                        mCurColorValue = styleList[selectedPos].value
                        mCurColorAttrValue = styleList[selectedPos].attr_value

                        return@forEachWithIndex
                    }
                }
            }
            mCurColorStyleAttr = styleList[selectedPos]

            // These two calls need only the mCur* ids and skuHelper, so they can run before the
            // adapters exist.
            formatColorAndSizeContent()
            refreshBottomAdd2Cart()

            // 加入adapter
            if (mBinding.rvGoodsColorContainer.adapter == null) {
                val adp = QuickAdp(
                    mContext,
                    R.layout.item_goods_detail_colors,
                    styleList,
                    mColorSingleClickListener,
                    true
                ) { itemBinding: ItemGoodsDetailColorsBinding, _: Int, obj: StyleAttr?, isSelected: Boolean ->
                    if (obj is StyleAttr) {
                        AppDiffManager.instance.getGoodsDetailDiffBridge()
                            .convertItemGoodsDetailColors(
                                itemBinding,
                                obj,
                                isSelected,
                                selectedSize,
                                unSelectedSize
                            )
                    }
                }
                adp.mSelectedPos = selectedPos
                mBinding.rvGoodsColorContainer.adapter = adp
                // Eight swatches per row.
                mBinding.rvGoodsColorContainer.layoutManager = GridLayoutManager(mContext, 8)
                mBinding.rvGoodsColorContainer.itemAnimator = null
                mBinding.rvGoodsColorContainer.addItemDecoration(
                    object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            val layoutManager: GridLayoutManager =
                                parent.layoutManager as GridLayoutManager
                            // Offsets scale with space. For example, with space 16 and 8 columns:
                            // rightDecoration = 7*2 = 14, eachDecoration = 2, firstEachDecoration
                            // = 2. With space 0, as here, every offset is 0.
                            val space = CommonUtil.dip2px(mContext, 0f)
                            val position = parent.getChildAdapterPosition(view)
                            val rows = layoutManager.spanCount

                            val rightDecoration = (rows - 1) * (space / (rows))
                            val eachDecoration = rightDecoration / (rows - 1)
                            val firstEachDecoration = space / rows

                            // Only the first row gets a top offset.
                            if (position < rows) { //上
                                outRect.top = space
                            }
                            outRect.bottom = space // item bottom
                            when (position % rows) {
                                0 -> {
                                    outRect.left = 0 //item left
                                    outRect.right = firstEachDecoration
                                }
                                rows - 1 -> {
                                    if (position % rows == rows - 1) { //right
                                        outRect.right = rightDecoration
                                    } else {
                                        outRect.right = 0
                                    }
                                    outRect.left =
                                        rightDecoration - (position % rows) * eachDecoration //item left
                                }
                                else -> {
                                    outRect.left = 0 //item left
                                    outRect.right = firstEachDecoration
                                }
                            }
                        }
                    }
                )
            } else {
                (mBinding.rvGoodsColorContainer.adapter as? QuickAdp<StyleAttr, *>)?.updateData(
                    styleList
                )
            }

            // Rebuilt from scratch so the list matches the current colors even on the second
            // initContent pass.
            pictureList.clear()
            var i = 0
            // Records where each color's images start. For example, color A with 3 images, B with
            // none and C with 2 map to A→0, B→3, C→4.
            styleList.forEach {
                colorStyleFirstPosition[it.style_id.toString()] = i
                // A color without gallery images gets one entry built from goods_thumb. Each color
                // therefore takes at least one slot, which the index step below matches by adding
                // 1.
                if (it.gallery.isNullOrEmpty()) {
                    pictureList.add(
                        GoodsGallery(
                            0,
                            mProduct?.goods_id ?: 0,
                            "",
                            "",
                            "",
                            mProduct?.goods_thumb ?: ""
                        )
                    )
                } else {
                    it.gallery?.let { goodsGallery ->
                        pictureList.addAll(goodsGallery)
                    }
                }
                i += ((it.gallery?.size ?: 0).takeIf { c -> c != 0 } ?: 1)
            }

            // Created once over pictureList. Later passes hand the same list back through
            // updateData.
            val picAdp = mBinding.rvGoodsPictureContainer.adapter
            if (picAdp == null) {
                val adp =
                    QuickAdp(
                        mContext,
                        R.layout.item_add_2_cart_goods_picture_layout_adapter,
                        pictureList,
                        null
                    ) { binding: ItemAdd2CartGoodsPictureLayoutAdapterBinding, _: Int, obj: GoodsGallery?, isSelected: Boolean ->
                        if (obj is GoodsGallery) {
                            PictureUtil.loadImageWithoutCircle(
                                binding.goodsImg.context,
                                UrlUtil.refactorUrl(obj.img_full_url),
                                mPlaceholderImg, binding.goodsImg
                            )

                            PictureUtil.loadImageWithoutCircle(
                                binding.goodsImg.context,
                                UrlUtil.refactorUrl(obj.img_full_url),
                                mPlaceholderImg, binding.goodsImg
                            )
                            // Cells use 120 and 160 dp. Shoes get a square of the 120 dp value;
                            // other goods pass both values to resize.
                            val width = CommonUtil.dip2px(mContext, 120f)
                            val height = CommonUtil.dip2px(mContext, 160f)
                            if (isShoes) { // 鞋子產品的上架圖
                                binding.goodsImg.resize(width, width, false)
                                binding.vBg.setBackgroundResource(R.drawable.item_shoes_bg)
                            } else { // 非鞋子產品的上架圖
                                binding.goodsImg.resize(height, width, false)
                                binding.vBg.setBackgroundResource(0)
                            }
                        }
                    }
                mBinding.rvGoodsPictureContainer.adapter = adp
            } else { // 非第一次加入pictureList
                (picAdp as? QuickAdp<GoodsGallery, *>)?.updateData(pictureList)
            }

            // Shows the selected color's first image in the preview.
            selectedColorSytleAttr(styleList[selectedPos])
        } else {
            // With no shown colors, one thumbnail entry stands for the product and the preview
            // shows goods_thumb directly.
            pictureList.clear()
            pictureList.add(
                GoodsGallery(
                    0,
                    mProduct?.goods_id ?: 0,
                    "",
                    "",
                    "",
                    mProduct?.goods_thumb ?: ""
                )
            )

            val width = CommonUtil.dip2px(mContext, 95f)
            val height = CommonUtil.dip2px(mContext, 130f)
            if (mProduct?.isShoe() == true) { // 鞋子產品的上架圖
                mBinding.goodsImg.resize(width, width, false)
                mBinding.goodsImgTemp.resize(width, width, false)
                mBinding.vBg.setBackgroundResource(R.drawable.item_shoes_bg)
            } else { // 非鞋子產品的上架圖
                mBinding.goodsImg.resize(height, width, false)
                mBinding.goodsImgTemp.resize(height, width, false)
                mBinding.vBg.setBackgroundResource(0)
            }

            PictureUtil.loadImageWithoutCircle(
                mBinding.goodsImg.context,
                UrlUtil.refactorUrl(mProduct?.goods_thumb),
                mPlaceholderImg, mBinding.goodsImg
            )
            PictureUtil.loadImageWithoutCircle(
                mBinding.goodsImgTemp.context,
                UrlUtil.refactorUrl(mProduct?.goods_thumb),
                mPlaceholderImg, mBinding.goodsImgTemp
            )
        }
    }

    /**
     * For example, a picked size shows "Color: Red / Size: M"; no size shows the not-selected
     * label after "Size:". The check is on the id, not on mCurSizeValue.
     */
    internal fun formatColorAndSizeContent() {
        if (mCurSizeStyleId != 0) {
            mBinding.colorSize.text =
                CommonUtil.getText(R.string.app_color) + ": " +
                        mCurColorValue + " / " + CommonUtil.getText(R.string.app_size) + ": " + mCurSizeValue
        } else {
            mBinding.colorSize.text =
                CommonUtil.getText(R.string.app_color) + ": " +
                        mCurColorValue + " / " + CommonUtil.getText(R.string.app_size) + ": " +
                        CommonUtil.getText(R.string.add_cart_not_select)
        }
    }

    /**
     * Returns without change when the style has no gallery list at all. An empty list shows the
     * product thumbnail; otherwise the first gallery image is shown.
     */
    internal fun selectedColorSytleAttr(attr: StyleAttr) {
        val gallery = attr.gallery ?: return
        if (gallery.isEmpty()) {
            // Style without gallery images: show the product thumbnail instead
            PictureUtil.loadImageWithoutCircle(mBinding.goodsImg.context, mProduct?.goods_thumb, mPlaceholderImg, mBinding.goodsImg)
            PictureUtil.loadImageWithoutCircle(mBinding.goodsImgTemp.context, mProduct?.goods_thumb, mPlaceholderImg, mBinding.goodsImgTemp)
        } else {
            val goodsImgWidth = CommonUtil.dip2px(mContext, 95f)
            val goodsImgWidthWithWhiteBg = CommonUtil.dip2px(mContext, 130f)
            if (mProduct?.isShoe == true) {
                mBinding.goodsImg.resize(goodsImgWidth, goodsImgWidth, false)
                mBinding.goodsImgTemp.resize(goodsImgWidth, goodsImgWidth, false)
                mBinding.vBg.setBackgroundResource(R.drawable.item_shoes_bg)
            } else {
                mBinding.goodsImg.resize(goodsImgWidthWithWhiteBg, goodsImgWidth, false)
                mBinding.goodsImgTemp.resize(goodsImgWidthWithWhiteBg, goodsImgWidth, false)
                mBinding.vBg.setBackgroundResource(0)
            }

            PictureUtil.loadImageWithoutCircle(mBinding.goodsImg.context, UrlUtil.refactorUrl(gallery[0].img_full_url), mPlaceholderImg, mBinding.goodsImg)
            PictureUtil.loadImageWithoutCircle(mBinding.goodsImgTemp.context, UrlUtil.refactorUrl(gallery[0].img_full_url), mPlaceholderImg, mBinding.goodsImgTemp)
        }
    }

    /**
     * Chooses the initial size, fills the fit and elasticity labels, builds the size grid whose
     * binder disables sizes not on sale in the current color, and then refreshes the button and
     * stock tip.
     */
    private fun initSizeContainer(styleList: List<StyleAttr>, isShoes: Boolean) {
        if (styleList.isNotEmpty()) {

            // -1 means no size row is highlighted.
            var positions = -1

            // The value is preset from the first size while mCurSizeStyleId stays 0, so the header
            // still shows "not selected" until an id is set.
            mCurSizeValue = styleList[0].value
            mCurSizeAttrValue = styleList[0].attr_value
            // A size counts as chosen only when the default id matches. Without a default id, the
            // size detail views are hidden and the divider is shown.
            defaultSizeStyleId?.let {
                val size= styleList.size
                for (j in 0 until size) {
                    if (it == styleList[j].style_id) {
                        mCurSizeStyleId = styleList[j].style_id
                        mCurSizeValue = styleList[j].value
                        mCurSizeAttrValue = styleList[j].attr_value
                        mCurSizeStyleAttr = styleList[j]
                        positions = j

                        setupSizeDetail(styleList[j], styleList[j].size_data_update)
                        break
                    }
                }
            } ?: run {
                mBinding.sizeDetailTv.visibility = View.GONE
                mBinding.sizeDetailRv.visibility = View.GONE
                mBinding.viewLine.visibility = View.VISIBLE
            }

            formatColorAndSizeContent()

            // The average fit score maps to a word. For example, 0.3 is small, 0.7 is large, and
            // exactly 0.5 (or no score) is true to size.
            if (!TextUtils.isEmpty(mProduct?.commentAvgSize)) {
                var currentSize = CommonUtil.getString(R.string.app_detail_review_true_to_size)
                mProduct?.commentAvgSize?.let {
                    val size = it.toFloat()
                    if (size < 0.5f) {             // small
                        currentSize = CommonUtil.getString(R.string.app_detail_review_small)
                    } else if (size > 0.5f) {        // large
                        currentSize = CommonUtil.getString(R.string.app_detail_review_large)
                    }
                }
                mBinding.ftvFits.text = "(${CommonUtil.getString(R.string.app_detail_fit)}$currentSize)"
            } else {
                mBinding.ftvFits.text = "(${CommonUtil.getString(R.string.app_detail_fit)}${CommonUtil.getString(R.string.app_detail_review_true_to_size)})"
            }

            if (mProduct?.elasticity?.isNotEmpty() == true) {
                mBinding.ftvElasticity.text = mProduct?.elasticity?:""
                mBinding.ftvElasticity.visibility = View.VISIBLE
                mBinding.ivElasticity.visibility = View.VISIBLE
            }

            val adapter = mBinding.rvGoodsSizeContainer.adapter
            if (adapter == null) {
                // This binder runs for every row bind, including rebinds after a color change. It
                // both styles the row and may clear the size selection.
                val sizeContainerAdapter = QuickAdp<StyleAttr, ItemAdd2CartSizeLayoutAdapterBinding>(mContext, R.layout.item_add_2_cart_size_layout_adapter, styleList, mSizeSingleClickListener,true, true) { itemBinding, adapterPosition, model, isSelected ->
                    if (model is StyleAttr) {
                        itemBinding.ftvSize.text = model.value
                        itemBinding.ftvSize.isEnabled = true
                        itemBinding.ftvSize.isSelected = isSelected
                        itemBinding.ftvSize.setTextColor(CommonUtil.getColor(R.color.color_222222))
                        itemBinding.ftvSize.typeface = if (isSelected){ Typeface.defaultFromStyle(Typeface.BOLD)}else{ Typeface.defaultFromStyle(Typeface.NORMAL)}
                    }

                    // Read from the adapter so the check below compares against the live
                    // selection.
                    var selectedPos = (mBinding.rvGoodsSizeContainer.adapter as QuickAdp<StyleAttr, ItemAdd2CartSizeLayoutAdapterBinding>).mSelectedPos

                    //此尺寸里当前的颜色不在售或无法确认在售 都不可选
                    if (skuHelper?.getSkuIsOnSale(model?.style_id.toString(), mCurColorStyleId.toString(), false) != true) {
                        // When the selected row becomes unavailable, the size choice is cleared,
                        // the adapter selection is reset to -1, and the price goes back to the
                        // product default.
                        if (itemBinding.ftvSize.isSelected) {
                            mCurSizeStyleId = 0
                            mCurSizeValue = ""
                            mCurSizeAttrValue = ""
                            //取消选择尺寸后尺寸列表隐藏，变为默认可选
                            mBinding.sizeDetailTv.visibility = View.GONE
                            mBinding.sizeDetailRv.visibility = View.GONE
                            mBinding.viewLine.visibility = View.VISIBLE
                            (mBinding.rvGoodsSizeContainer.adapter as QuickAdp<StyleAttr, ItemAdd2CartSizeLayoutAdapterBinding>).mSelectedPos = -1

                            resumeDefaultPrice()
                            selectedPos = -1
                        }
                        itemBinding.ftvSize.isSelected = false
                        itemBinding.ftvSize.isEnabled = false//禁用
                        itemBinding.ftvSize.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        itemBinding.ftvSize.setTextColor(CommonUtil.getColor(R.color.color_cccccc))
                        //取消选择尺寸后尺寸列表隐藏，变为默认可选
                        if (selectedPos == adapterPosition) {
                            mBinding.sizeDetailTv.visibility = View.GONE
                            mBinding.sizeDetailRv.visibility = View.GONE
                            mBinding.viewLine.visibility = View.VISIBLE
                        }
                    }

                    // The selected, available row refreshes the size detail each time it binds.
                    if(selectedPos == adapterPosition && model != null){
                        setupSizeDetail(model, model.size_data_update)

                    }
                }
                // -1 unless a default size was matched above.
                sizeContainerAdapter.mSelectedPos = positions

                mBinding.rvGoodsSizeContainer.adapter = sizeContainerAdapter
                // Five sizes per row. The empty decoration adds no offsets.
                mBinding.rvGoodsSizeContainer.layoutManager = GridLayoutManager(mContext, 5)
                mBinding.rvGoodsSizeContainer.itemAnimator = null
                mBinding.rvGoodsSizeContainer.addItemDecoration(object : RecyclerView.ItemDecoration() {})
            } else {
                (adapter as? QuickAdp<StyleAttr, *>)?.updateData(styleList)
            }

            // Runs after the size state is final, so the button and stock tip see the chosen size.
            refreshBottomAdd2Cart()
            formateSkuStr()
        }
    }

    /**
     * 格式化库存提示文案
     * 当前颜色下所选尺寸不在售时清除所选尺寸
     */
    internal fun formateSkuStr() {
        // Runs only when the product has lowSkuAmount. A size whose sku is explicitly not on sale
        // is dropped, but a missing sku bean keeps the size. An empty size id is sent when none is
        // chosen, and the callback sets the tip's visibility, color and text.
        mProduct?.apply {
            lowSkuAmount?.let { amount ->
                val tag = amount.parse2Int()
                mCurSizeStyleId = if (skuHelper?.getSkuBeanBySizeAndColor(mCurSizeStyleId.toString(), mCurColorStyleId.toString())?.is_on_sale == false) {
                    0
                } else {
                    mCurSizeStyleId
                }
                skuHelper?.initStockStrAndColor(
                        if (mCurSizeStyleId == 0) "" else mCurSizeStyleId.toString(),
                        "",
                        mCurColorStyleId.toString(),
                        "",
                        tag,
                        false
                ) { color: Int, tips: String, show: Boolean ->
                    mBinding.tvSkuTips?.run {
                        visibility = if (show) View.VISIBLE else View.GONE
                        setTextColor(CommonUtil.getColor(color))
                        text = tips
                    }
                }
            }
        }
    }

    /**
     * Skipped when no default shop price was captured. refreshStatus is called after the prices
     * are written back so the product's derived state follows them.
     */
    private fun resumeDefaultPrice() {
        if (!TextUtils.isEmpty(defaultShopPriceExchange)) {
            mProduct?.shop_price_exchange = defaultShopPriceExchange
            mProduct?.origin_shop_price_exchange = defaultOriginShopPriceExchange
            mProduct?.market_price_exchange = defaultMarketPriceExchange
            mProduct?.refreshStatus()
            mBinding.tvShopPrice.text =
                CommonUtil.formatDollarRule(mProduct?.shop_price_exchange)
            CommonUtil.setMarketPriceWithGoodsInfo(mBinding.tvMarketPrice, mProduct)
        }
    }

    /**
     * Leaves prices unchanged when the helper has no sku for the current size and color.
     */
    internal fun refreshSelectedPrice() {
        //设置已选中的价格
        val bean = skuHelper?.getSkuBeanBySizeAndColor(
            mCurSizeStyleId.toString(), mCurColorStyleId.toString()
        )
        bean?.let { it ->
            mProduct?.shop_price_exchange = it.shop_price
            mProduct?.origin_shop_price_exchange = it.origin_shop_price
            mProduct?.market_price_exchange = it.market_price
            mProduct?.refreshStatus()
            mBinding.tvShopPrice.text =
                CommonUtil.formatDollarRule(mProduct?.shop_price_exchange)
            CommonUtil.setMarketPriceWithGoodsInfo(mBinding.tvMarketPrice, mProduct)
        }
    }

    /**
     * Sets the button from stock and sale state, then keeps the size choice only if that sku is on
     * sale.
     */
    internal fun refreshBottomAdd2Cart() {
        val isSize = skuHelper?.getSkuIsOnSale(
            mCurSizeStyleId.toString(),
            mCurColorStyleId.toString(),
            false
        )
        val allSizeSale = skuHelper?.allSizeIsOnSale(mCurColorStyleId.toString(), false)
        //判断sku总库存
        if (mOpenType != OPEN_TYPE_UPDATE && allSizeSale == false) {
            mBinding.tvBtnCheckout.isEnabled = false
            mBinding.tvBtnCheckout.text =
                CommonUtil.getText(R.string.app_cart_out_of_stock)
        } else {
            //判断产品总库存状态
            isOnSale = mProduct?.kNotOnSale?.get() == false
                    && mProduct?.kIsGoodsStyleHasData?.get() == true
                    && if (mProduct?.is_surprise_gift == true) mProduct?.is_surprise_gift_expired      == false
            else true
            mBinding.tvBtnCheckout.isEnabled = true
            mBinding.tvBtnCheckout.text =
                if (isOnSale) {
                    if (mOpenType == OPEN_TYPE_UPDATE) {
                        CommonUtil.getText(R.string.app_product_detail_confirm)
                    } else {
                        CommonUtil.getText(R.string.app_add_to_cart)
                    }
                } else {
                    CommonUtil.getText(R.string.app_cart_out_of_stock).toString()
                }
        }

        //判断单个sku库存
        if (isSize != false && isSize != null) {
            refreshSelectedPrice()
        } else {
            mCurSizeStyleId = 0
            mCurSizeValue = ""
            mCurSizeAttrValue = ""
            resumeDefaultPrice()
        }
    }

    /**
     * Builds an optional "fits" row from the size-chart prefix, then appends the server's size
     * rows. With more than one row a list is shown, and the last row is marked end. Exactly one
     * row is shown as a single line of text. With none, both views are hidden and the divider
     * comes back.
     */
    internal fun setupSizeDetail(item: StyleAttr?, sizeDetail: List<SizeDetailModel>?) {
        if (!this::mAdapter.isInitialized) {
            // view type 1 renders a size chart row
            mAdapter = GoodsDetailSizeDetailAdapter(
                sparseOf(
                    1 to RecyclerViewVHMapModel(R.layout.item_goods_detail_size_chart_layout) {
                        GoodsDetailSizeDetailAdapter.SizeDetailVH()
                    }
                )
            )
            mBinding.sizeDetailRv.adapter = mAdapter
        }
        val models: MutableList<SizeDetailModel> = java.util.ArrayList<SizeDetailModel>()
        val size: String? = SizeChartUtils.getInstance().getSizeChartPrefixByCountryAndSize(
            item?.value,
            mProduct?.isShoe?:false
        )
        if (!TextUtils.isEmpty(size)) {
            models.add(
                SizeDetailModel(
                    CommonUtil.getText(R.string.app_goods_detail_size_fits),
                    size!!.replace("/", "")
                )
            )
        }
        if (sizeDetail != null) {
            models.addAll(sizeDetail)
        }
        mAdapter.clear()
        mBinding.viewLine.visibility = View.GONE
        if (models.size > 1) {
            models[models.size - 1].end = true
            mBinding.sizeDetailTv.visibility = View.GONE
            mBinding.sizeDetailRv.visibility = View.VISIBLE
            mAdapter.addData(models)
        } else if (models.size == 1) {
            mBinding.sizeDetailRv.visibility = View.GONE
            mBinding.sizeDetailTv.visibility = View.VISIBLE
            mBinding.sizeDetailTv.text = models[0].name + " " + models[0].value
        } else {
            mBinding.sizeDetailRv.visibility = View.GONE
            mBinding.sizeDetailTv.visibility = View.GONE
            mBinding.viewLine.visibility = View.VISIBLE
        }
    }

    /**
     * Changes an existing cart line. While the request runs, the loading group shows and the
     * button stops taking clicks; both callbacks undo this. On success it reports code 3,
     * dismisses and records the click.
     */
    fun doUpdate() {
        if (mCurSizeStyleId == 0) {
            CommonUtil.ToastS(R.string.app_detail_cart_selectsize_tip)
        } else if (mCurColorStyleId == 0) {
            CommonUtil.ToastS(R.string.app_cart_modify_item_failed)
        } else {
            mBinding.tvBtnCheckout.isClickable = false
            mBinding.groupAddLoading.visibility = View.VISIBLE
            // Form fields: rec_id, goods_number, color_id and size_id.
            val builder = FormBody.Builder().add("rec_id", recId.toString())
            builder.add("goods_number", currentAddNum.toString())
                    .add("color_id", mCurColorStyleId.toString())
                    .add("size_id", mCurSizeStyleId.toString())
            try {
                KApi.instance.getNetPageService().updateCartV3(body = builder.build())
                        .runWithContext(mContext, {_, _ ->
                            mBinding.groupAddLoading.visibility = View.GONE
                            mBinding.tvBtnCheckout.isClickable = true
                        }) {
                            mBinding.tvBtnCheckout.isClickable = true
                            mBinding.groupAddLoading.visibility = View.GONE
                            dismissF(3)
                            dialogFragment.dismissAllowingStateLoss()

                            TrackerUtils.commonClick(AppCommon(pageCode, screenReferrer, uri),
                                    CommonClick("cart_add_to_cart", "", "", "list_pops_ups", "list_pops_ups", "add_to_cart", "button", "", "2"))
                        }
            } catch (e: Exception) {
                e.printStackTrace()
                CommonUtil.ToastS(CommonUtil.getText(R.string.home_refresh_retry))
            }
        }
    }

    private fun doCartRecommendAdd2Cart() {
        if (mCurSizeStyleId == 0) {
            CommonUtil.ToastS(R.string.app_detail_cart_selectsize_tip)
        } else if (mCurColorStyleId == 0) {
            CommonUtil.ToastS(R.string.app_cart_failed_to_add_to_cart)
        }
    }

    /**
     * Sends the add request. The success branch depends on mode. Detail mode hands the result to
     * sizeChoose. Cart-recommend closes with code 3. Plain add keeps the dialog open, refreshes
     * the cart, and turns the button into Checkout for non-gift goods.
     */
    fun doCheckout() {
        if (mCurSizeStyleId == 0) {
            CommonUtil.ToastS(R.string.app_detail_cart_selectsize_tip)
        } else if (mCurColorStyleId == 0) {
            CommonUtil.ToastS(R.string.app_cart_failed_to_add_to_cart)
        } else {
            mBinding.tvBtnCheckout.isClickable = false
            mBinding.groupAddLoading.visibility = View.VISIBLE
            KApi.instance.getNetPageService().add2CartV3(goodsId = mCurVirtualGoodsId, goodsSn = "", goodsNumber = currentAddNum,
                    select = String.format(Locale.US, "{\n" +
                           "  \"select\" : {\n" +
                           "    \"color\" : \"%d\",\n" +
                           "    \"size\" : \"%d\"\n" +
                           "  }\n" +
                           "}", *arrayOf<Any>(mCurColorStyleId, mCurSizeStyleId))).runWithContext(mContext, { _, _ ->
                    mBinding.groupAddLoading.visibility = View.GONE
                    mBinding.tvBtnCheckout.isClickable = true
                }) {
                  mBinding.tvBtnCheckout.isClickable = true
                    mBinding.groupAddLoading.visibility = View.GONE

                    // Detail mode dismisses only when both style objects are present, because
                    // sizeChoose needs them.
                    if (mOpenType == OPEN_TYPE_DETAIL) {
                        if (mCurSizeStyleId == 0) {
                            CommonUtil.ToastS(R.string.app_detail_cart_selectsize_tip)
                        } else if (mCurColorStyleId == 0) {
                            CommonUtil.ToastS(R.string.app_cart_failed_to_add_to_cart)
                        } else {
                            AppDiffManager.getInstance().firebaseAnalyticsBridge?.trackFirebaseAddToCart(1, mProduct, mCurColorAttrValue, mCurSizeAttrValue)

                            mCurColorStyleAttr?.let { curColorStyleAttr ->
                                mCurSizeStyleAttr?.let { curSizeStyleAttr ->
                                    sizeChoose.invoke(curColorStyleAttr, curSizeStyleAttr, it)
                                    dialogFragment.dismissAllowingStateLoss()
                                }
                            }
                        }
                    } else if (mOpenType == OPEN_TYPE_CART_RECOMMEND_ADD_TO_CART) {
                        AppDiffManager.getInstance().firebaseAnalyticsBridge?.trackFirebaseAddToCart(1, mProduct, mCurColorAttrValue, mCurSizeAttrValue)
                        // Code 3 tells the caller the add succeeded before the dialog closes.
                        dismissF(3)
                        dialogFragment.dismissAllowingStateLoss()
                        // 任务
                        val pointsTaskPopup = it.getPointsTaskPopup()
                        if (pointsTaskPopup != null) {
                            val title = pointsTaskPopup.title
                            if (!title.isNullOrEmpty()) {
                                showAddCartTaskSuccessDialog(pointsTaskPopup, it.event)
                            }
                        }
                    } else {
                        TrackerUtils.commonClick(AppCommon(pageCode, screenReferrer, uri),
                                CommonClick("list_add_to_cart", "", "", "list_pops_ups", "list_pops_ups", "add_to_cart", "button", "", "2"))
                        if (mProduct != null) {
                            if (mProduct!!.is_surprise_gift()) {
                                CommonUtil.ToastS(R.string.app_product_detail_added_to_cart_successfully)
                            }
                        }
                        // Tells cart listeners to refresh and marks the bag data stale after the
                        // add.
                        EventBus.getDefault().post(MessageEvent(EventType.cartRefresh, "", ""))
                        BagManager.get().invalidate()
                        if (mProduct != null) {
                            if (!mProduct!!.is_surprise_gift()) {
                                changeAdd2CartBtnStatus(true)
                            }
                        }
                        // Only the latest rec id is kept for checkout.
                        mRecIds.clear()
                        mRecIds.add(it.getRec_id())
                        trackerAddEvent()
                        // 任务
                        val pointsTaskPopup = it.getPointsTaskPopup()
                        // A task popup is shown only when the response carries one with a
                        // non-empty title.
                        if (pointsTaskPopup != null) {
                            val title = pointsTaskPopup.title
                            if (!title.isNullOrEmpty()) {
                                showAddCartTaskSuccessDialog(pointsTaskPopup, it.event)
                            }
                        }
                    }
                }
        }
    }

    // 购物车相关 - 任务 subscribe popup 弹窗
    private fun showAddCartTaskSuccessDialog(pointsTaskPopup: PointsTaskPopup, event: String?) {
        // Not shown if the activity is finishing. Its impression takes the referrer and uri from
        // the activity, not from the constructor values.
        val dialog = DialogFactory.createSignUpDlg(mContext, 4, pointsTaskPopup.title ?: "",
                pointsTaskPopup.content ?: "", false)
        if (!mContext.isFinishing) {
            dialog.show(mContext.supportFragmentManager, "SaveAddressSuccessDialog")
            TrackerUtils.commonImpression(AppCommon(pageCode, mContext.screenReferrer, mContext.uri), "task_completed", "task_completed",
                    Collections.singletonList(CommonImpressionItem("task_completed", "", "", "task_completed",
                            "button", event)))
        }
    }

    /**
     * 购物车中非赠品商品超过1件时跳转购物车，否则走原结算流程
     */
    fun goCheckout(bundle: Bundle?, loginUser: Boolean) {
        // A true extra_bundle_1 goes straight to the old flow. Otherwise, when the switch is on
        // and an add has happened, the cart is fetched and the quantities of non-gift lines are
        // summed. For example, two lines of 1 give 2, which opens the cart page; one line of 1
        // gives 1, which takes the old flow.
        if (bundle?.getBoolean("extra_bundle_1") == true) {
            goOldCheckoutLogic(bundle, loginUser)
        } else {
            val switchesManager = FDCommonSwitchesManager.getInstance()
            if(switchesManager.newCheckoutLoginIsOpen){
                if(mRecIds.isNotEmpty()){
                    requestCartInfo { d ->
                        val cart_goods_number = d?.goodsList?.filter { !it.isGift }?.map { it.goods_number.parse2Int() }?.sum() ?:0
                        if(cart_goods_number > 1){
                            dismissF(2)
                            dialogFragment.dismissAllowingStateLoss()

                            ActivityUtil.toCartActivity(mContext, "")
                        }else{
                            goOldCheckoutLogic(bundle, loginUser)
                        }
                    }
                }else{
                    goOldCheckoutLogic(bundle, loginUser)
                }
            }else{
                goOldCheckoutLogic(bundle, loginUser)
            }
        }
    }

    /**
     * Dismisses with code 2, then sends the user to add an address when none is known, or else to
     * checkout with the recorded rec ids.
     */
    private fun goOldCheckoutLogic(
        bundle: Bundle?=null,
        loginUser:Boolean
    ){
        dismissF(2)
        dialogFragment.dismissAllowingStateLoss()

        val immediatelyState = bundle?.getString("extra_bundle_0", "")
        val source = bundle?.getString("extra_bundle_2", "")

        // A logged-in user is judged by the constructor flag. Someone who just logged in through
        // the callback is judged by the stored address count.
        if((loginUser && isUserEmptyAddress == true) || (!loginUser && UserInfoManager.get().userAddressCount == 0)){
            // 没有收货地址时先去添加地址
            ActivityUtil.toAddressAddAty(mContext, null, true, getPoint ?: "20",
                immediatelyState, source, mRecIds, false, false)
        }else {
            ActivityUtil.toCheckoutAty(mContext, null, -1, mRecIds, "rand", true, immediatelyState,
                source, null)
        }
    }

    /**
     * Shows progress and hides it on both outcomes. Errors show the server message; succFunc runs
     * only on success.
     */
    private fun requestCartInfo(succFunc: (CartGoodsData?) -> Unit) {
        mContext.showProgress()

        val service = KApi.getInstance().netPageService
        service.getCartInfoV3()
            .runWithContext(mContext, { _, msg ->
                mContext.hideProgress()
                CommonUtil.ToastS(msg)
            }) {
                mContext.hideProgress()
                succFunc(it)
            }
    }

    //当前底部按钮的状态
    fun isCheckout(): Boolean {
        // The button's selected flag doubles as the Checkout mode state. changeAdd2CartBtnStatus
        // sets it.
        return mBinding.tvBtnCheckout.isSelected
    }

    /**
     * Switching to Checkout returns early when the button is already in that mode, so the
     * impression is not sent twice.
     */
    fun changeAdd2CartBtnStatus(isCheckout: Boolean) {
        if (isCheckout) {
            if (mBinding.tvBtnCheckout.isSelected) {
                return
            }
            mBinding.tvBtnCheckout.isSelected = true
            mBinding.tvBtnCheckout.text = CommonUtil.getText(R.string.app_checkout_title)
            mBinding.tvBtnCheckout.setBackgroundResource(R.drawable.selector_color_black_cccccc_checked)
            TrackerUtils.commonImpression(
                AppCommon(pageCode, screenReferrer, uri), "list_pops_ups", "list_pops_ups", Collections.singletonList(
                    CommonImpressionItem(
                        "checkout",
                        "",
                        "4",
                        "list_checkout",
                        "button",
                        null
                    )
                )
            )
        } else {
            mBinding.tvBtnCheckout.text = if(isOnSale) CommonUtil.getText(R.string.app_add_to_cart) else CommonUtil.getText(
                R.string.app_cart_out_of_stock)
            mBinding.tvBtnCheckout.setBackgroundResource(R.drawable.selector_color_black_cccccc)
            mBinding.tvBtnCheckout.isSelected = false
            TrackerUtils.commonImpression(
                AppCommon(pageCode, screenReferrer, uri), "list_pops_ups", "list_pops_ups", Collections.singletonList(
                    CommonImpressionItem(
                        "add_to_cart",
                        "",
                        "2",
                        "list_add_to_cart",
                        "button",
                        null
                    )
                )
            )
        }
    }

    /**
     * Reports the add to the e-commerce tracker, Firebase and Facebook. Missing ids or prices
     * become empty strings or 0, and the currency falls back to "USD".
     */
    private fun trackerAddEvent() {
        TrackerUtils.ecommerce(AppCommon(
            pageCode,
            mContext.getScreenReferrer(),
            mContext.getUri()),"add",
            ProductFieldObject(
                (mProduct?.virtual_goods_id ?: 0).toString(),
                mProduct?.name ?: "",
                "eoschoice",
                (mProduct?.cat_id ?: "").toString(),
                null,
                mProduct?.shop_price?.toFloat()?:0f,
                1,
                null,
                null,
                CurrencyManager.get().selectedCurrencyValue ?: "USD"
            )
        )

        AppDiffManager.getInstance().firebaseAnalyticsBridge?.trackFirebaseAddToCart(1,mProduct,mCurColorAttrValue,mCurSizeAttrValue)

        TrackerUtils.logFacebookAdd2CartEvent(
            JSONUtils.object2JSON(arrayListOf(TrackerUtils.getFacebookTrackContentId(mProduct?.goods_id?.toString() ?: ""))),
            CurrencyManager.get().selectedCurrencyValue ?: "USD",
            mProduct?.shop_price_exchange?.parse2Float(0f)?.toDouble()?:0.0)
    }


    /**
     * Does nothing unless the picture list uses a LinearLayoutManager.
     */
    fun smoothScrollToPosition(targetPosition: Int) {
        (mBinding.rvGoodsPictureContainer.layoutManager as? LinearLayoutManager)
            ?.startSmoothScroll(
                TopSmoothScroller(mContext).apply { this.targetPosition = targetPosition })
    }

    override fun closeKeyboard() {
        // 收起操作，只要collapse了就进行保存
        formatInputEditNum()
    }

    override fun openKeyboard() {

    }

    /**
     * 隐藏键盘
     */
    fun hideKeybord(token : IBinder) {
        // Hides the soft keyboard for the given window token.
        mContext.apply {
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm?.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }

    }

    /**
     * Commits the typed quantity. For example, "5" sets currentAddNum to 5; "0", "150" or an empty
     * field put the current value back; non-numeric text throws in toInt, is caught, and leaves
     * everything as it was.
     */
    fun formatInputEditNum() {
        mBinding.ftvNum.clearFocus()
        try {
            if (mBinding.ftvNum.text.toString().isEmpty()){
                mBinding.addNum = currentAddNum
            } else {
                val num = mBinding.ftvNum.text.toString().toInt()
                // 只接受1~100，超出范围恢复为当前数量
                if (num <= MAX_NUM_TO_ADD && num >= MIN_NUM_TO_ADD) {
                    currentAddNum = num
                } else {
                    mBinding.addNum = currentAddNum
                }
            }

            formatCurrentFtvColor()
        } catch (e: Exception) {
            // 确定不崩
        }
    }

    /**
     * Commits the typed quantity on ACTION_UP. Returning false leaves the event to the touched
     * view.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            releaseEtFocus()
        }
        return false
    }

    override fun onClick(v: View?) {
        // Every registered click, including the quantity area and the titles, commits a typed
        // quantity before anything else.
        releaseEtFocus()
        // The main button: update mode changes the cart line; after an add the button reads
        // "Checkout" and goes on to checkout (signing in first when needed); otherwise it adds.
        if (v == null || v != mBinding.tvBtnCheckout) return
        when {
            mOpenType == OPEN_TYPE_UPDATE -> doUpdate()
            mOpenType == OPEN_TYPE_ADD_CART && isCheckout() -> if (UserInfoManager.get().isLoginIn) goCheckout(null, true)
            else KActivityUtils.toFdLoginActivity(mContext, 4098, "", false, false, null, true, false,
                callback = object : Login2Activity.OnLoginCallback {
                    override fun onLogin(isLoginSuc: Boolean, onLoginBundle: Bundle) {
                        // Continues when login succeeded or the bundle flag is set. It passes
                        // false, so the address check uses the stored address count.
                        if (isLoginSuc || onLoginBundle.getBoolean("extra_bundle_1")) goCheckout(onLoginBundle, false)
                    }
                })
            else -> doCheckout()
        }
    }
}
