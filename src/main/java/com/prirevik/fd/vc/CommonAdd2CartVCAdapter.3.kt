package com.prirevik.fd.vc

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import com.prirevik.fd.R
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.CommonPlaceholderModel
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.GoodsDetailMiniInfo
import com.prirevik.fd.bean.GoodsGallery
import com.prirevik.fd.bean.SkuBean
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.bean.refreshStatus
import com.prirevik.fd.databinding.DialogCommonAdd2CartAdapterBinding
import com.prirevik.fd.kotlin.module.comment.CommentGalleryAty
import com.prirevik.fd.kotlin.module.goodsdetail.v4.SkuHelper
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.KActivityUtils
import com.prirevik.fd.utils.TrackerUtils
import com.prirevik.fd.widget.AnimateDialogFragment
import org.jetbrains.anko.bundleOf

// Wires up the click handlers of the add-to-cart dialog and binds the product data, prices,
// style lists and checkout state. Members declared elsewhere in this class that are used here:
// private val mContext: AppCompatActivity
// private fun formatCurrentFtvColor()
// private fun initToucheClick()
// private fun initColorContainer(styleList: List<StyleAttr>, isShoes: Boolean)
// private fun initSizeContainer(styleList: List<StyleAttr>, isShoes: Boolean)
class CommonAdd2CartVCAdapter : AnimateDialogFragment.IKeyboardCallback, View.OnTouchListener,View.OnClickListener{
    var mProduct: Goods? = null
    var mCurSizeStyleId: Int = -1
    var mCurColorStyleId: Int = -1
    private var mCurVirtualGoodsId = -1
    private var currentAddNum: Int = 1 //当前加入购物车的数量
    private var isOnSale: Boolean = false //判断是否可售
    private var mPlaceholderImg = 0
    private val placeholderModel = CommonPlaceholderModel()

    val colorStyleFirstPosition = HashMap<String, Int>()

    var defaultShopPriceExchange: String? = null
    var defaultMarketPriceExchange: String? = null
    var defaultOriginShopPriceExchange: String? = null
    var mOpenType = 0
    lateinit var mBinding: DialogCommonAdd2CartAdapterBinding
    var skuHelper: SkuHelper? = null

    var pageCode: String? = null
    var screenReferrer: String? = null
    var uri: String? = null
    private lateinit var dialogFragment: AnimateDialogFragment
    var mCurColorStyleAttr: StyleAttr? = null
    private lateinit var dismissF: (needGoDetail: Int) -> Unit
    private val pictureList = mutableListOf<GoodsGallery>()
    private fun initView() {
        initToucheClick()
        mBinding.addNum = currentAddNum
        mBinding.ftvAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Count is kept between 1 and 100: a tap at 100 raises it to 101 and the else
                // branch sets it back to 100 without rebinding, so the shown number stays 100.
                currentAddNum++
                if (currentAddNum <= 100) {
                    mBinding.addNum = currentAddNum
                }else{
                    currentAddNum = 100
                }
                formatCurrentFtvColor()
            }
        })
        mBinding.ftvSub.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Mirror of the add button: a tap at 1 drops it to 0, the else branch restores 1,
                // and the binding is left at 1.
                currentAddNum--
                if (currentAddNum > 0) {
                    mBinding.addNum = currentAddNum
                }else{
                    currentAddNum = 1
                }
                formatCurrentFtvColor()
            }
        })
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
                // Passes 1 only on this path, so the callback can tell a jump to the detail page
                // from a plain close, which passes 0.
                dismissF.invoke(1)
                dialogFragment.dismissAllowingStateLoss()
                val rvGoodsPictureContainer = mBinding.rvGoodsPictureContainer
                // Shared-element source for the detail transition: the first picture cell if the
                // list has any children, otherwise the tapped title itself.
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
        mBinding.tvBtnCheckout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Checkout taps go through the class's own onClick, so the button shares that
                // handler's logic.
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
        // Sets the initial state of the count buttons to match currentAddNum before any tap.
        formatCurrentFtvColor()
    }

    private fun initContent(goodsDetailMiniInfo: GoodsDetailMiniInfo?) {
        placeholderModel.releaseBreathing()
        // Positions belong to the previous product; clearing first keeps stale color-to-picture
        // indexes from being reused.
        if (colorStyleFirstPosition.isNotEmpty()) {
            colorStyleFirstPosition.clear()
        }
        mProduct = goodsDetailMiniInfo?.product
        mProduct?.let {
            defaultMarketPriceExchange = it.market_price_exchange
            defaultOriginShopPriceExchange = it.origin_shop_price_exchange
            defaultShopPriceExchange = it.shop_price_exchange
        }

        mProduct?.let {
            refreshStatus(it)
        }
        //有可显示的颜色且有尺寸时才算有款式数据
        mProduct?.kIsGoodsStyleHasData?.set(goodsDetailMiniInfo?.color_style?.attrList?.any { it.isShow() } == true && goodsDetailMiniInfo?.size_style?.attrList?.isNotEmpty() == true)
        // Sellable only when the product exists, is not flagged not-on-sale, has style data, and
        // is either not a surprise gift or a gift that has not expired.
        isOnSale = (mProduct != null && mProduct?.kNotOnSale?.get() == false &&
                (mProduct?.kIsGoodsStyleHasData?.get() == true) &&
                (!mProduct!!.is_surprise_gift()  || !mProduct!!.is_surprise_gift_expired())) //如果可售判断是否有状态值


        mBinding.tvBtnCheckout.isEnabled = isOnSale
        // Open type 1 shows the confirm label, any other type shows add-to-cart; when not sellable
        // the label is out-of-stock regardless of type.
        mBinding.tvBtnCheckout.text = if (isOnSale) if (mOpenType == 1) CommonUtil.getText(R.string.app_product_detail_confirm) else CommonUtil.getText(R.string.app_add_to_cart) else CommonUtil.getText(R.string.app_cart_out_of_stock)
        // Open type 2 hides the entrance to the detail page.
        if (mOpenType == 2) mBinding.groupDetailEntrance.visibility = View.GONE

        // Built after isOnSale is settled, because the helper takes that flag at construction.
        skuHelper = SkuHelper(goodsDetailMiniInfo?.product?.skuInfo, isOnSale)
        goodsDetailMiniInfo?.apply {
            // Only colors passing isShow() reach the container, matching the rule used for the
            // style-data check above.
            color_style?.attrList?.filter {
                it.isShow()
            }?.apply {
                initColorContainer(this, product?.isShoe() == true,)
            }

            size_style?.attrList?.apply {
                initSizeContainer(this, product?.isShoe() == true,)
            }

            product?.let {
                // Runs after both containers are set up, so it uses whatever size and color ids
                // they leave; an unselected id is -1 and looks up as "-1".
                var bean: SkuBean? = skuHelper?.getSkuBeanBySizeAndColor(mCurSizeStyleId.toString(), mCurColorStyleId.toString())
                if(bean != null){
                    mBinding.tvShopPrice.text = CommonUtil.formatDollarRule(bean.shop_price)
                }else{
                    // With no matching SKU, the product's own exchange price is shown instead of a
                    // SKU price.
                    mBinding.tvShopPrice.text = CommonUtil.formatDollarRule(it.shop_price_exchange)
                }
                CommonUtil.setMarketPriceWithGoodsInfo(mBinding.tvMarketPrice,it)
            }
            mPlaceholderImg = if(product != null && product?.isShoe() == true){//如果是鞋子展示正方形
                R.drawable.goods_defalut_translucent_square_placeholder_bg
            }else{
                R.drawable.goods_defalut_translucent_placeholder_bg
            }
        }
    }
}
