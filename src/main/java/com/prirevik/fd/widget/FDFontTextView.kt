/*
 * A text view that screens can give a font by asset path at run time; the loading itself happens
 * in BindingAdpUtils.fontPath.
 */
package com.prirevik.fd.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.prirevik.fd.utils.BindingAdpUtils

/**
 * A text view whose font can be given as an asset path.
 */
open class FDFontTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** Sets the font at this asset path, e.g. "font/gothicb.ttf". */
    fun setTypeface(path: String) {
        // This overload takes a String, so it sits beside TextView's setTypeface(Typeface) rather
        // than replacing it.
        BindingAdpUtils.fontPath(this, path)
    }
}
