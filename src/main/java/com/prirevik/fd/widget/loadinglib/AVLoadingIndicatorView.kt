package com.prirevik.fd.widget.loadinglib

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The app's loading spinner.
 */
class AVLoadingIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
