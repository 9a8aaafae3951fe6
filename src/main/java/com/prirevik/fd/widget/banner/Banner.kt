package com.prirevik.fd.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The picture banner slot of the product list screen. */
class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
