package com.prirevik.fd.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The app's pull-to-refresh layout.
 */
class FDSmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.scwang.smartrefresh.layout.SmartRefreshLayout(context, attrs)
