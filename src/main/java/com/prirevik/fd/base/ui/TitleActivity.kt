/*
 * Builds its whole content in code as one padded TextView, without a layout or binding, and closes
 * the screen when that view is tapped.
 */
package com.prirevik.fd.base.ui

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.prirevik.fd.utils.CommonUtil

/**
 * The shortest screen: its title (the extra "title", else the manifest label) on a plain page;
 * a tap on the title goes back. It hosts the screens the app starts whose own pages are not in
 * this build.
 */
open class TitleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = intent.getStringExtra(EXTRA_TITLE) ?: title
            textSize = 18f
            // 15 is converted by CommonUtil.dip2px and used as padding on all four sides.
            val padding = CommonUtil.dip2px(context, 15f)
            setPadding(padding, padding, padding, padding)
            setOnClickListener { finish() }
        })
    }

    companion object {
        const val EXTRA_TITLE = "title"
    }
}
