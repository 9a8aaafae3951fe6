package com.prirevik.fd.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A round image view.
 */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    de.hdodenhof.circleimageview.CircleImageView(context, attrs)
