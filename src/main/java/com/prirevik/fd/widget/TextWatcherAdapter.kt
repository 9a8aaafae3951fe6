/*
 * Lets a listener be written as a subclass that overrides a single callback, such as
 * afterTextChanged, since all three bodies here are empty and remain open.
 */
package com.prirevik.fd.widget

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher that does nothing until a subclass overrides what it needs. */
open class TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
