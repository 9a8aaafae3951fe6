/*
 * Builds the goods detail screen from one getGoodsDetail response. initView inflates the picture,
 * info and size sections into their frames and hands their bindings to the shared
 * GoodsDetailModelV5. doTransaction then loads the page, and show fills every section. The model
 * carries the state the pieces share: the loaded page and goods, the SkuHelper, the chosen colour
 * and size, and the size adapter. show must run after initView, since it uses the lateinit
 * bindings without checks.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevik.appdiff.AppDiffManager
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.GoodsDetailInterestPointsData
import com.prirevik.fd.bean.GoodsDetailPageInfo
import com.prirevik.fd.bean.SkuBean
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.databinding.ActivityGoodsDetailV5Binding
import com.prirevik.fd.databinding.DialogDescriptionLayoutBinding
import com.prirevik.fd.databinding.DialogDetailInterestPointsBinding
import com.prirevik.fd.databinding.ItemGoodsDetailColorsBinding
import com.prirevik.fd.databinding.ItemGoodsDetailInfoV5Binding
import com.prirevik.fd.databinding.ItemGoodsDetailOutfitItemV5Binding
import com.prirevik.fd.databinding.ItemGoodsDetailOutfitLayoutV4Binding
import com.prirevik.fd.databinding.ItemGoodsDetailSizeV5Binding
import com.prirevik.fd.databinding.ItemGoodsMightLikeTitleV4Binding
import com.prirevik.fd.databinding.ItemGoodsPictureV5Binding
import com.prirevik.fd.databinding.ItemGoodsReviewV4Binding
import com.prirevik.fd.databinding.ItemHomeBannerV4Binding
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.framework.base.adapter.QuickAdapter
import com.prirevik.fd.kotlin.module.goodsdetail.v4.LocalImpressionHelper
import com.prirevik.fd.kotlin.module.goodsdetail.v4.SkuHelper
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory

/**
 * Goods detail: the pictures of every colour (a swipe into another colour's pictures chooses
 * it), a banner, name and price, colours, sizes with their measurements and stock, shopping
 * security and description dialogs, and outfits. Breathing logos stand in for the lower sections
 * until the goods has loaded.
 */
class GoodsDetailActivityV5 : BaseUI<ActivityGoodsDetailV5Binding>() {
    var childScrolling = false
    var firstPicture = true
    var lastPicture = false

    /**
     * Created on first use with this activity. initView touches it first, so it exists before any
     * load.
     */
    val model by lazy { GoodsDetailModelV5(this) }
    private val clickEvent by lazy { GoodsClickEventV5(this) }
    private lateinit var pictureBinding: ItemGoodsPictureV5Binding
    private lateinit var infoBinding: ItemGoodsDetailInfoV5Binding
    lateinit var sizeBinding: ItemGoodsDetailSizeV5Binding
    private lateinit var pictureHandler: ConvertPictureHandler
    /**
     * Kept so the click listener can reset the selected position after creation; null until show
     * runs.
     */
    private var colorsAdapter: QuickAdp<StyleAttr, ItemGoodsDetailColorsBinding>? = null
    /**
     * Read once from the intent, 0 when the extra is missing. The same id is used for the load and
     * for add-to-cart.
     */
    private val virtualGoodsId by lazy { intent.getIntExtra(EXTRA_VIRTUAL_GOODS_ID, 0) }

    override fun getLayoutId() = R.layout.activity_goods_detail_v5

    /**
     * This page code also goes to the add-to-cart dialog.
     */
    override fun getPageCode() = "product"

    override fun initView() {
        mBinding.titleBar.uiSearchBar.setTitle(getString(R.string.goods_detail_title))
        mBinding.titleBar.uiSearchBar.setMenuClickListener { finish() }
        // Inflating with attachToRoot true adds each section to its frame at once.
        pictureBinding = ItemGoodsPictureV5Binding.inflate(layoutInflater, mBinding.flPicture, true)
        infoBinding = ItemGoodsDetailInfoV5Binding.inflate(layoutInflater, mBinding.flInfo, true)
        sizeBinding = ItemGoodsDetailSizeV5Binding.inflate(layoutInflater, mBinding.flSize, true)
        // With a lifecycle owner, any LiveData bound in the picture layout is observed while this
        // activity is live.
        pictureBinding.lifecycleOwner = this
        // The model reaches the picture and colour sections through these bindings, so they are
        // set before any data arrives.
        model.pictureBinding = pictureBinding
        model.mTargetColorsBinding = infoBinding
        pictureHandler = ConvertPictureHandler(model, pictureBinding)
        val bridge = AppDiffManager.instance.goodsDetailDiffBridge
        // All three breathing placeholders go into flBreath, whose visibility show later sets from
        // isShowBreathing.
        bridge.convertOutfitBreathView(ItemGoodsDetailOutfitLayoutV4Binding.inflate(layoutInflater, mBinding.flBreath, true))
        bridge.convertReviewBreathView(ItemGoodsReviewV4Binding.inflate(layoutInflater, mBinding.flBreath, true))
        bridge.convertYouMightLikeBreathView(ItemGoodsMightLikeTitleV4Binding.inflate(layoutInflater, mBinding.flBreath, true))
        infoBinding.colorContainer.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        sizeBinding.rvSizeContainer.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvOutfits.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.tvAddToCart.setOnClickListener { onAddToCartClick() }
        mBinding.tvInterestPoints.setOnClickListener { showInterestPoints() }
        mBinding.tvDescription.setOnClickListener { showDescription() }
        model.changeAddCartBtnStatus(false)
    }

    override fun doTransaction() {
        // Copy writing is fetched only while the shared holder is empty. A failure is ignored and
        // leaves it empty, so the next detail screen tries again.
        if (LocalImpressionHelper.instance.allCopyWritingBean == null) {
            KApi.instance.netPageService.getCopyWriting().runWithContext(this, { _, _ -> }) {
                LocalImpressionHelper.instance.allCopyWritingBean = it
            }
        }
        showProgress()
        // On failure the progress is hidden, the message is toasted, and a retry view is set to
        // rerun this whole method, the copy-writing check included.
        KApi.instance.netPageService.getGoodsDetail(virtualGoodsId).runWithContext(this, { _, msg ->
            hideProgress()
            CommonUtil.ToastS(msg)
            showNetError { doTransaction() }
        }) {
            hideProgress()
            // A retry view left by an earlier failed attempt is cleared before the page is drawn.
            hideNetError()
            show(it)
        }
    }

    private fun show(page: GoodsDetailPageInfo) {
        // A page without a product fills nothing and leaves the model untouched.
        val goods = page.product ?: return
        model.mPresenter = page
        model.mProduct = goods
        // Any isOnSale other than "0", null included, counts as the goods being on sale.
        model.skuHelper = SkuHelper(goods.skuInfo, goods.isOnSale != "0")
        infoBinding.tvGoodsName.text = goods.name
        // Colours from color_style take precedence over the goods' own. They are written back into
        // goods.goods_colors, so the gallery and the colour title read the same list.
        val colors = page.color_style?.attrList ?: goods.goods_colors.orEmpty()
        goods.goods_colors = colors
        val asked = intent.getStringExtra(EXTRA_COLOR_STYLE_ID)?.toIntOrNull()
        // The colour asked for in the intent is matched by style id, e.g. asked 7 among style ids
        // [3, 7] gives index 1. A missing, non-numeric or unknown id gives -1, raised to 0 to pick
        // the first colour.
        val colorIndex = colors.indexOfFirst { it.style_id == asked }.coerceAtLeast(0)
        // The chosen style id is recorded under this goods' id; with no colours, getOrNull gives
        // null.
        model.mStyleMap[goods.virtual_goods_id] = colors.getOrNull(colorIndex)?.style_id
        showColors(colors, colorIndex)
        // The size list is copied into a mutable list the size adapter is filled from; it is null
        // when the page has no size style.
        model.sizeChartDatas = page.size_style?.attrList?.toMutableList()
        val converter = SizeChartConverter(model, sizeBinding)
        model.sizeChartAdatper = QuickAdapter<StyleAttr>(R.layout.item_goods_detail_size_chip_v5) { helper, item -> converter.convert(helper, item) }
            .also { it.replaceAll(model.sizeChartDatas) }
        sizeBinding.rvSizeContainer.adapter = model.sizeChartAdatper
        // Before a size is chosen, the goods' own price is shown, and the button follows whether
        // any size sells in the current colour. Without SKU data it is taken as on sale.
        refreshPriceAndBtn(null, goods, model.skuHelper?.allSizeIsOnSale(model.currentStyleId.toString(), page.isClearanceSale) ?: true)
        // The gallery runs after the colour list is written back, since it reads
        // goods.goods_colors to place each colour's pictures.
        pictureHandler.convert(goods, clickEvent, model.currentStyleId)
        showBanner(page)
        // The non-empty worry-free and secure-payment labels are joined with a middle dot, e.g.
        // both present gives "A · B"; with neither, the row is hidden.
        mBinding.tvInterestPoints.text = listOf(page.appDetailWorryFree, page.appDetailSecurePayment).filter { !it.isNullOrEmpty() }.joinToString(" · ")
        mBinding.tvInterestPoints.visibility = if (mBinding.tvInterestPoints.text.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvDescription.visibility = if (page.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Each outfit's price text prefers shop_price_exchange and falls back to shop_price.
        page.collocation?.forEach { it.kShopPrice.set(CommonUtil.formatDollarRule(it.shop_price_exchange ?: it.shop_price)) }
        mBinding.rvOutfits.adapter = QuickAdp<Goods, ItemGoodsDetailOutfitItemV5Binding>(this, R.layout.item_goods_detail_outfit_item_v5,
            page.collocation, decorator = { binding, _, item, _ ->
                binding.module = item
                binding.click = clickEvent
            })
        // The placeholders show only when the page says true; null hides them.
        mBinding.flBreath.visibility = if (page.isShowBreathing == true) View.VISIBLE else View.GONE
    }

    /** A tap on a colour turns the gallery to the colour's first picture; the page change then chooses the colour. */
    private fun showColors(colors: List<StyleAttr>, selected: Int) {
        val bridge = AppDiffManager.instance.goodsDetailDiffBridge
        // Selected swatches are 32dp and others 26dp, converted to pixels once and handed to the
        // bridge for every swatch.
        val selectedSize = CommonUtil.dip2px(this, 32f)
        val unSelectedSize = CommonUtil.dip2px(this, 26f)
        colorsAdapter = QuickAdp<StyleAttr, ItemGoodsDetailColorsBinding>(this, R.layout.item_goods_detail_colors, colors,
            object : BaseAdapter.ClickListener() {
                // The adapter's selected position is set back to the current colour's index (-1 if
                // none matches). Then the pager turns to the tapped colour's first picture. A
                // colour with no pictures, or a tap before the goods has loaded, moves nothing.
                override fun onSingleClick(data: Any, pos: Int, isSelected: Boolean) {
                    val goods = model.mProduct ?: return
                    colorsAdapter?.mSelectedPos = colors.indexOfFirst { it.style_id == model.currentStyleId }
                    pictureHandler.firstPictureOf(goods, (data as StyleAttr).style_id)?.let { pictureBinding.vpContent?.currentItem = it }
                }
            }, singleSelect = true, decorator = { binding, _, item, isSelected ->
                bridge.convertItemGoodsDetailColors(binding, item!!, isSelected, selectedSize, unSelectedSize)
            }).also { it.mSelectedPos = selected }
        infoBinding.colorContainer.adapter = colorsAdapter
    }

    private fun showBanner(page: GoodsDetailPageInfo) {
        // A null or empty detailCode adds no banner view at all.
        val items = page.detailCode?.takeIf { it.isNotEmpty() } ?: return
        val binding = ItemHomeBannerV4Binding.inflate(layoutInflater, mBinding.flBanner, true)
        binding.banner.setImages(items.map { it.url })
        // The listener gets the full item list, so a click can be matched back to its item.
        binding.banner.setOnBannerListener(DetailsBannerListener(items, model, binding, null))
    }

    /** The price of the chosen size in the chosen colour (the goods' price until a size is chosen), and whether it can be added. */
    fun refreshPriceAndBtn(sku: SkuBean?, product: Goods?, allSizeOnSale: Boolean) {
        // The colour title uses the colour whose style id is current; if none matches, the name is
        // empty.
        val colorName = product?.goods_colors?.firstOrNull { it.style_id == model.currentStyleId }?.value
        infoBinding.tvColorTitle.text = getString(R.string.goods_detail_color, colorName.orEmpty())
        // The price falls back from the SKU's shop price to the goods' exchange price, then to its
        // plain price.
        infoBinding.tvShopPrice.text = CommonUtil.formatDollarRule(sku?.shop_price ?: product?.shop_price_exchange ?: product?.shop_price)
        val market = sku?.market_price ?: product?.market_price_exchange
        // The market price is shown only when there is a non-empty one.
        infoBinding.tvMarketPrice.text = if (market.isNullOrEmpty()) "" else CommonUtil.formatDollarRule(market)
        // A SKU blocks adding only when its is_on_sale is false; null counts as on sale. E.g.
        // allSizeOnSale true with sku null enables the button.
        val onSale = allSizeOnSale && sku?.is_on_sale != false
        mBinding.tvAddToCart.isEnabled = onSale
        // The sold-out text always replaces the label. The add label is put back only while the
        // button is not selected, so a selected button keeps its current text.
        if (!onSale) mBinding.tvAddToCart.setText(R.string.goods_detail_sold_out)
        else if (!mBinding.tvAddToCart.isSelected) mBinding.tvAddToCart.setText(R.string.goods_detail_add_to_cart)
    }

    /** Adding needs a size. */
    private fun onAddToCartClick() {
        // A size style id of 0 means no size is chosen: a toast is shown, focus moves to the size
        // title, and no dialog opens.
        if (model.mSelectSizeStyleId == 0) {
            CommonUtil.ToastS(R.string.goods_detail_select_size)
            sizeBinding.tvSizeTitle.requestFocus()
            return
        }
        // The dialog gets the current colour, or 0 when there is none; both of its callbacks are
        // empty here.
        DialogFactory.createAttrChooseDialogAdapter(this, virtualGoodsId, model.currentStyleId ?: 0, getPageCode(),
            screenReferrer ?: "", uri(), { _, _, _ -> }) {}.show(supportFragmentManager, "add2cart")
    }

    private fun showInterestPoints() {
        // Nothing opens before the page has loaded.
        val page = model.mPresenter ?: return
        val dialog = DialogFactory.BindingDialog()
        // The view is built when the dialog asks for it. Close and outside taps dismiss with state
        // loss allowed, so a tap after the state is saved does not throw.
        dialog.content = { inflater, parent ->
            DialogDetailInterestPointsBinding.inflate(inflater, parent, false).also {
                it.module = GoodsDetailInterestPointsData(page.appDetailWorryFree, page.appDetailSecurePayment, page.appDetailSecurePaymentTips)
                it.tvWorryFreeContent.text = page.appDetailWorryFreeTips
                it.ivClose.setOnClickListener { dialog.dismissAllowingStateLoss() }
                it.outsideView.setOnClickListener { dialog.dismissAllowingStateLoss() }
            }.root
        }
        dialog.show(supportFragmentManager, "interest_points")
    }

    private fun showDescription() {
        // Each description entry becomes a "name: value" line, e.g. [(Material, Cotton), (Fit,
        // Loose)] gives two lines. Without a description, no dialog opens.
        val text = model.mPresenter?.description?.joinToString("\n") { "${it.name}: ${it.value}" } ?: return
        val dialog = DialogFactory.BindingDialog()
        dialog.content = { inflater, parent ->
            DialogDescriptionLayoutBinding.inflate(inflater, parent, false).also {
                // The dialog is the lifecycle owner, so the view model's content and confirm text
                // are observed while it is shown.
                it.lifecycleOwner = dialog
                it.vm = GoodsDescriptionDialogVM(text, getString(android.R.string.ok)) { dialog.dismissAllowingStateLoss() }
            }.root
        }
        dialog.show(supportFragmentManager, "description")
    }

    /**
     * Intent extra keys; in this class only the goods id and the colour style id are read.
     */
    companion object {
        const val EXTRA_VIRTUAL_GOODS_ID = "virtual_goods_id"
        const val EXTRA_GOODS_THUMB = "goods_thumb"
        const val EXTRA_IS_SHOE = "is_shoe"
        const val EXTRA_IS_ON_SALE = "is_on_sale"
        const val EXTRA_COLOR_STYLE_ID = "color_style_id"
    }
}
