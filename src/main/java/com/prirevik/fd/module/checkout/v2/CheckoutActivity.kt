package com.prirevik.fd.module.checkout.v2

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Checkout of the chosen cart lines. */
class CheckoutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "Checkout" })
    }

    companion object {
        const val EXTRA_REC_IDS = "rec_ids"
        const val EXTRA_FREE_GIFT_ID = "free_gift_id"
        const val EXTRA_IS_FROM_DETAIL = "is_from_detail"
        const val EXTRA_EDIT_ORDER_SN = "edit_order_sn"
    }
}
