/*
 * Every payment method the app tells apart; PayTypeBean and the paymentType of Order hold these
 * values.
 */
package com.prirevik.fd.bean.type

enum class PayType {
    CREDIT,
    BRAINTREE,
    COD,
    SOFORT,
    MERCADOPAGE,
    P24,
    YANDEX,
    IDEAL,
    JAPAN,
    KLARNA_PAY_LATER,
    KLARNA_SLICE,
    OXXO,
    BOLETO,
    WIRE_TRANSFER,
    GOOGLE_PAY,
    DOT_PAY,
    BLIK_PAY,
    PIX_PAY,
    GIRO_PAY,
    PSE_PAY,
    TRUSTLY_PAY
}
