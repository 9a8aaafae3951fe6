/*
 * Drives the checkout screen: it reads the cart line ids, free gift id, origin flag and edited
 * order sn from the intent, asks CheckoutViewModel for the page, and draws everything from
 * LiveData observers. Checking a payment stores its id and asks the view model for that payment's
 * shipping choices, which rebuild the shipping group; checking a shipping redraws the costs. A
 * coupon picked in the coupon fragment reloads the page with its code. Placing the order calls
 * doPay, whose outcome comes back on payResultLD, paymentDoneLD or payPageLD.
 */
package com.prirevik.fd.module.checkout.v2

import android.content.Intent
import android.widget.RadioButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.prirevik.appdiff.ShippingSmIdConstant
import com.prirevik.fd.R
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.CheckoutPageInfoV2
import com.prirevik.fd.bean.PayTypeConfig
import com.prirevik.fd.bean.ValidShipmentV2
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.type.PayType
import com.prirevik.fd.databinding.ActivityCheckoutBinding
import com.prirevik.fd.extensions.parse2Float
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.module.checkout.v2.coupons.CheckoutUnusedCouponFragment
import com.prirevik.fd.module.payment.cod.CodVerificationActivity
import com.prirevik.fd.module.payment.credit.v2.CreditPayActivity
import com.prirevik.fd.utils.CommonUtil

/**
 * Checkout of the chosen cart lines (or of an unpaid order being changed): address, payment and
 * shipping, coupon, costs; placing the order hands it to payment.
 */
class CheckoutActivity : BaseUI<ActivityCheckoutBinding>() {
    /**
     * ViewModelProviders.of(this) scopes the model to this activity, so its state survives
     * configuration changes.
     */
    val mCheckoutVM by lazy { ViewModelProviders.of(this).get(CheckoutViewModel::class.java) }
    var mRecIds: ArrayList<Int>? = null
    var mFreeGiftId = 0
    var isFromDetail = false
    var mEditCheckoutPageOrderSn: String? = null
    /**
     * While true, the free-gift out-of-stock toast in showPage is not shown.
     */
    var mCurNeedNotShowFreeGiftTips = false
    private var shipments: List<ValidShipmentV2> = emptyList()

    override fun getLayoutId() = R.layout.activity_checkout

    override fun getPageCode() = "checkout"

    override fun initView() {
        // Null when the extra is absent; the view model then sends empty line ids.
        mRecIds = intent.getIntegerArrayListExtra(EXTRA_REC_IDS)
        mFreeGiftId = intent.getIntExtra(EXTRA_FREE_GIFT_ID, 0)
        isFromDetail = intent.getBooleanExtra(EXTRA_IS_FROM_DETAIL, false)
        mEditCheckoutPageOrderSn = intent.getStringExtra(EXTRA_EDIT_ORDER_SN)
        mCheckoutVM.pageDataLD.observe(this, Observer { it?.let(::showPage) })
        mCheckoutVM.shipmentsLD.observe(this, Observer { showShipments(it.orEmpty()) })
        mCheckoutVM.pudoLD.observe(this, Observer { shop ->
            mBinding.tvPudo.text = String.format(CommonUtil.getText(R.string.checkout_pudo_shop), shop?.name ?: "")
            mBinding.tvPudo.visibility = if (shop == null) android.view.View.GONE else android.view.View.VISIBLE
            // A null shop clears parcel_shop_id, so the order is then placed without a pick-up
            // shop.
            mCheckoutVM.mOrderParams.parcel_shop_id = shop?.shopId
        })
        mCheckoutVM.payResultLD.observe(this, CheckoutResponseObserver(this))
        // Paid or not, the cart is refreshed and checkout closes.
        mCheckoutVM.paymentDoneLD.observe(this, Observer { paid ->
            mBinding.groupLoading.visibility = android.view.View.GONE
            CommonUtil.ToastS(if (paid) R.string.checkout_payment_paid else R.string.checkout_payment_unpaid)
            notifyEvent(EventType.cartRefresh, "", "")
            finish()
        })
        mCheckoutVM.payPageLD.observe(this, Observer { type ->
            mBinding.groupLoading.visibility = android.view.View.GONE
            // doPay only posts COD or CREDIT here, so every type other than COD opens the card
            // page.
            val page = if (type == PayType.COD) CodVerificationActivity::class.java else CreditPayActivity::class.java
            // OrderParams is Serializable, which lets the whole parameter set travel as one extra.
            startActivity(Intent(this, page).putExtra(EXTRA_ORDER_PARAMS, mCheckoutVM.mOrderParams))
        })
        mCheckoutVM.chooseCouponLiveData.observe(this, Observer { coupon ->
            mCheckoutVM.selectedCoupon = coupon
            // A null coupon (choice cleared) reloads with an empty code.
            loadPage(coupon?.bean?.coupon_code ?: "")
        })
        mBinding.rgPayments.setOnCheckedChangeListener { group, id ->
            val paymentId = group.findViewById<RadioButton>(id)?.tag?.toString() ?: return@setOnCheckedChangeListener
            mCheckoutVM.mOrderParams.payment_method_id = paymentId.toInt()
            mCheckoutVM.updateCheckoutInfo(paymentId)
        }
        mBinding.cbDelivery24.setOnCheckedChangeListener { _, checked -> mCheckoutVM.mOrderParams.is_delivery_24 = if (checked) 1 else 0 }
        mBinding.tvCoupon.setOnClickListener {
            val shown = supportFragmentManager.findFragmentById(R.id.fl_coupon_container)
            supportFragmentManager.beginTransaction().apply {
                // Each tap toggles the coupon fragment; commitNow applies it at once, so the next
                // tap finds the fragment's current state.
                if (shown == null) add(R.id.fl_coupon_container, CheckoutUnusedCouponFragment()) else remove(shown)
            }.commitNow()
        }
        mBinding.tvPlaceOrder.setOnClickListener {
            showProgress()
            mBinding.groupLoading.visibility = android.view.View.VISIBLE
            // The loading overlay stays up until the paymentDone or payPage observer hides it.
            mCheckoutVM.doPay(isFromDetail, mCheckoutVM.mOrderSn)
        }
    }

    /**
     * The first load uses no coupon code.
     */
    override fun doTransaction() = loadPage("")

    fun loadPage(couponCode: String) =
        mCheckoutVM.requestCheckoutPageData(mRecIds, mFreeGiftId, couponCode, isFromDetail, mEditCheckoutPageOrderSn)

    private fun showPage(page: CheckoutPageInfoV2) {
        mBinding.tvAddress.text = page.defaultShippingAddress?.let { "${it.consignee}, ${it.address}, ${it.country} ${it.tel}" } ?: ""
        if (!mCurNeedNotShowFreeGiftTips && !page.freeGiftOutOfStock.isNullOrEmpty()) CommonUtil.ToastS(page.freeGiftOutOfStock)
        mBinding.cbDelivery24.visibility = if (page.isShowDeliveryTime) android.view.View.VISIBLE else android.view.View.GONE
        val payments = page.validPayments.orEmpty()
        // Buttons are built only when the group is empty, so later reloads (after a coupon change)
        // keep the buttons from the first page.
        if (mBinding.rgPayments.childCount == 0) payments.forEach { payment ->
            mBinding.rgPayments.addView(RadioButton(this).apply {
                id = android.view.View.generateViewId()
                tag = payment.paymentId
                text = payment.paymentName
            })
        }
        // The choice falls back in order: the payment already in the params, then the page's
        // default, then the first one. Before any choice the params hold 0, which matches no
        // payment, so the default is used.
        val current = payments.firstOrNull { it.paymentId == mCheckoutVM.mOrderParams.payment_method_id.toString() }
            ?: payments.firstOrNull { it.isDefault } ?: payments.firstOrNull()
        shipments = current?.originValidShipments.orEmpty()
        (0 until mBinding.rgPayments.childCount).map { mBinding.rgPayments.getChildAt(it) as RadioButton }
            .firstOrNull { it.tag == current?.paymentId }?.isChecked = true
        // The chosen payment's shipments are shown at once, before the requested ones arrive on
        // shipmentsLD.
        showShipments(shipments)
    }

    /**
     * The shipping choices: cash on delivery ships only by its own way, every other payment by
     * standard (the default) or express (ids per app: ShippingSmIdConstant).
     */
    private fun showShipments(list: List<ValidShipmentV2>) {
        val params = mCheckoutVM.mOrderParams
        // Reads the payment id the payments listener has just stored, so the filter follows the
        // currently checked payment.
        val cod = PayTypeConfig.instance.getPayTypeBeanByPayId(params.payment_method_id)?.payType == PayType.COD
        shipments = list.filter {
            if (cod) it.shippingId == ShippingSmIdConstant.shippingCod()
            else it.shippingId == ShippingSmIdConstant.shippingStandard() || it.shippingId == ShippingSmIdConstant.shippingExpedited()
        }
        // When the current shipping is not among the choices it falls back; for example, switching
        // to cash on delivery from a card payment with express checked sets the cash-on-delivery
        // id.
        if (shipments.none { it.shippingId == params.shipping_method_id })
            params.shipping_method_id = if (cod) ShippingSmIdConstant.shippingCod() else ShippingSmIdConstant.shippingStandard()
        // The listener is removed during the rebuild so adding pre-checked buttons does not write
        // shipping_method_id or redraw the costs for each one.
        mBinding.rgShipping.setOnCheckedChangeListener(null)
        mBinding.rgShipping.removeAllViews()
        shipments.forEach { shipment ->
            mBinding.rgShipping.addView(RadioButton(this).apply {
                id = android.view.View.generateViewId()
                tag = shipment.shippingId
                text = "${shipment.shippingName} ${CommonUtil.formatDollarRule(shipment.shippingFee)}"
                isChecked = shipment.shippingId == params.shipping_method_id
            })
        }
        mBinding.rgShipping.setOnCheckedChangeListener { group, id ->
            params.shipping_method_id = group.findViewById<RadioButton>(id)?.tag?.toString()?.toInt() ?: return@setOnCheckedChangeListener
            showCosts()
        }
        // Costs are drawn once after the rebuild.
        showCosts()
    }

    private fun showCosts() {
        // Nothing is drawn until a page has loaded.
        val info = mCheckoutVM.pageDataLD.value?.orderInfo ?: return
        // The fee of the checked shipping wins; the page's own shipping fee is used when none
        // matches.
        val fee = shipments.firstOrNull { it.shippingId == mCheckoutVM.mOrderParams.shipping_method_id }?.shippingFee ?: info.shippingFee
        // Computed in Float: goods 20.00 plus fee 3.99 minus discount 5.00 gives a total of about
        // 18.99.
        val total = info.goodsAmount.parse2Float() + fee.parse2Float() - info.couponDiscount.parse2Float()
        mBinding.tvSubtotal.text = String.format(CommonUtil.getText(R.string.checkout_subtotal), CommonUtil.formatDollarRule(info.goodsAmount))
        mBinding.tvShippingFee.text = String.format(CommonUtil.getText(R.string.checkout_shipping_fee), CommonUtil.formatDollarRule(fee))
        mBinding.tvDiscount.text = String.format(CommonUtil.getText(R.string.checkout_discount), CommonUtil.formatDollarRule(info.couponDiscount))
        mBinding.tvTotal.text = String.format(CommonUtil.getText(R.string.checkout_total), CommonUtil.formatDollarRule(total.toString()))
    }

    /** Some goods of the order are gone: the cart is to be reloaded and checkout closed. */
    fun showGoodsExpired() {
        CommonUtil.ToastS(R.string.checkout_goods_expired)
        notifyEvent(EventType.cartRefresh, "", "")
        finish()
    }

    companion object {
        /**
         * Intent extra keys read in initView; EXTRA_ORDER_PARAMS is written when the payment page
         * is started.
         */
        const val EXTRA_REC_IDS = "rec_ids"
        const val EXTRA_FREE_GIFT_ID = "free_gift_id"
        const val EXTRA_IS_FROM_DETAIL = "is_from_detail"
        const val EXTRA_EDIT_ORDER_SN = "edit_order_sn"
        const val EXTRA_ORDER_PARAMS = "order_params"
    }
}
