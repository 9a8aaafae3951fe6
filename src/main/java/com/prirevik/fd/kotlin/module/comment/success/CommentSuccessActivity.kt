/*
 * Shows a single padded TextView, with no layout file, holding the "points" and "coupons" extras
 * formatted into the comment_success string; a missing extra reads as "0", and a tap anywhere
 * finishes the screen.
 */
package com.prirevik.fd.kotlin.module.comment.success

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.prirevik.fd.R
import com.prirevik.fd.utils.CommonUtil

/**
 * Shortest host of the reviews-done screen: what the reviews of the order earned (extras
 * "order_sn", "points", "coupons"); a tap closes it.
 */
class CommentSuccessActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = String.format(getString(R.string.comment_success), intent.getStringExtra("points") ?: "0",
                intent.getStringExtra("coupons") ?: "0")
            textSize = 16f
            // 15dp converted to pixels for this screen's density, used on all four sides.
            val padding = CommonUtil.dip2px(context, 15f)
            setPadding(padding, padding, padding, padding)
            setOnClickListener { finish() }
        })
    }
}
