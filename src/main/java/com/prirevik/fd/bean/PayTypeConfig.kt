/*
 * Keeps a fixed, process-wide table of payment methods and looks one up by its numeric pay id. The
 * single instance is created when the companion is initialized, and its init block fills a private
 * list in a set order. Nothing in this class adds or removes entries afterwards. Callers reach the
 * table through instance and call getPayTypeBeanByPayId, which returns the first matching entry or
 * null.
 */
package com.prirevik.fd.bean

import com.prirevik.fd.R
import com.prirevik.fd.bean.type.PayType

/**
 * The constructor is private, so the companion's instance is the only object created here and the
 * list is built once.
 */
class PayTypeConfig private constructor() {

    /**
     * Filled only by init; because lookup scans in order, the earlier entry would win if two
     * shared a payId.
     */
    private val payTypeList : MutableList<PayTypeBean> = mutableListOf()

    /**
     * The first argument of each entry is the payId that lookup matches, for example 245 for the
     * PayType.GOOGLE_PAY entry.
     */
    init {
            payTypeList.add(PayTypeBean(170, R.drawable.creditcard, R.string.app_checkout_payment_methods_card, PayType.CREDIT, "Checkout"))
            payTypeList.add(PayTypeBean(252, R.drawable.paypal, R.string.app_checkout_payment_methods_paypal, PayType.BRAINTREE, "Braintree"))
            payTypeList.add(PayTypeBean(181, R.drawable.cod, R.string.app_checkout_payment_methods_COD, PayType.COD, "Cash On Delivery"))
            payTypeList.add(PayTypeBean(171, R.drawable.icon_klarna_pay, R.string.app_checkout_payment_methods_sofort, PayType.SOFORT, "SOFORT"))
            payTypeList.add(PayTypeBean(218, R.drawable.mercadopago_icon, R.string.app_payment_mercadopago, PayType.MERCADOPAGE, "mercadopago"))
            payTypeList.add(PayTypeBean(222, R.drawable.prezelewy_icon, R.string.app_payment_p24, PayType.P24, "Przelewy24"))
            payTypeList.add(PayTypeBean(230, R.drawable.yandex, R.string.page_payment_method_adyen_yandex_money, PayType.YANDEX, "adyen yandex money"))
            payTypeList.add(PayTypeBean(167, R.drawable.icon_ideal_pay, R.string.app_payment_method_ideal, PayType.IDEAL, "adyen-iDEAL"))
            payTypeList.add(PayTypeBean(236, R.drawable.icon_japan_pay, R.string.app_convenience_store_title, PayType.JAPAN, "konbini"))
            payTypeList.add(PayTypeBean(237, R.drawable.icon_klarna_pay, R.string.app_payment_name_klarna_pay_later, PayType.KLARNA_PAY_LATER, "klarna"))
            payTypeList.add(PayTypeBean(238, R.drawable.icon_klarna_pay, R.string.app_payment_name_klarna_slice, PayType.KLARNA_SLICE, "klarna slice"))
            payTypeList.add(PayTypeBean(205, R.drawable.icon_oxxo_pay, R.string.app_payment_oxxo, PayType.OXXO, "OXXO"))
            payTypeList.add(PayTypeBean(203, R.drawable.icon_boleto_pay, R.string.app_payment_boleto, PayType.BOLETO, "Ebanx Boleto"))
            payTypeList.add(PayTypeBean(178, R.drawable.icon_wire_transfer_pay, R.string.checkout_payment_wire, PayType.WIRE_TRANSFER, "Wire Transfer"))
            payTypeList.add(PayTypeBean(245, R.drawable.icon_google_pay, R.string.common_google_pay, PayType.GOOGLE_PAY, "Google Pay"))
            payTypeList.add(PayTypeBean(254, R.drawable.icon_dot_pay, R.string.app_checkout_payment_methods_dotpay, PayType.DOT_PAY, "DotPay"))
            payTypeList.add(PayTypeBean(255, R.drawable.icon_blik_pay, R.string.app_checkout_payment_methods_blik, PayType.BLIK_PAY, "Blik"))
            payTypeList.add(PayTypeBean(256, R.drawable.icon_pix_pay, R.string.app_checkout_payment_methods_pix, PayType.PIX_PAY, "Pix"))
            payTypeList.add(PayTypeBean(239, R.drawable.icon_giro_pay, R.string.app_checkout_payment_methods_giro, PayType.GIRO_PAY, "Giropay"))
            payTypeList.add(PayTypeBean(204, R.drawable.icon_pse_pay, R.string.app_checkout_payment_methods_pse, PayType.PSE_PAY, "PSE"))
            payTypeList.add(PayTypeBean(168, R.drawable.icon_trustly_pay, R.string.app_checkout_payment_methods_trustly, PayType.TRUSTLY_PAY, "Trustly"))
    }

    companion object {
        /**
         * Built eagerly when the companion initializes, so the list is already complete before any
         * lookup runs.
         */
        val instance: PayTypeConfig = PayTypeConfig()
    }


    /**
     * Scans the 21 entries in insertion order and returns the first whose payId equals the
     * argument. For example, 181 gives the COD entry, while an id not in the table, such as 0,
     * falls through to null, so callers must handle a null result.
     */
    fun getPayTypeBeanByPayId(payId: Int) : PayTypeBean?{
        for (payTypeBean in payTypeList){
            if (payTypeBean.payId == payId) return payTypeBean
        }
        return null
    }
}
