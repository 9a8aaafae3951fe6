// Stand-in for the payment providers' SDKs and pages (card 3-D Secure, Klarna, Sofort, Google Pay,
// BLIK, PIX, Yandex, web pay), which are not available here: each takes the payment data the app
// hands it and answers "unpaid"; only a test's own call to answerPaid may change the answer.
package payment

/** What the app handed a provider. */
data class PaymentRequest(val provider: String, val info: Any?)

object PaymentProviders {
    /** Every payment handed over, in order. */
    val requests: MutableList<PaymentRequest> = java.util.Collections.synchronizedList(ArrayList())
    private var paid = false

    /** For tests: the providers answer "paid" (or "unpaid" again) from now on. */
    fun answerPaid(value: Boolean = true) {
        paid = value
    }

    /** The wallet's (Google Pay) or bank app's (BLIK) authorisation for an amount. */
    fun authorize(provider: String, amount: String?): String = "$provider-authorization-${amount ?: "0"}"

    /** Hands [info] to the [provider]'s payment page; [onResult] hears whether it was paid. */
    fun pay(provider: String, info: Any?, onResult: (paid: Boolean) -> Unit) {
        requests.add(PaymentRequest(provider, info))
        onResult(paid)
    }
}
