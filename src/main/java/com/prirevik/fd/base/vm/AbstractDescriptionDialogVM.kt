/*
 * Holds the dialog's state as LiveData for data binding and leaves the click reactions to
 * subclasses. notNowClick is the only one with a default, and that default does nothing.
 */
package com.prirevik.fd.base.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A dialog with a text, a confirm button, an optional "not now" link and close button
 * (dialog_description_layout). Every value starts set, so the text shows from the first bind.
 */
abstract class AbstractDescriptionDialogVM : ViewModel() {
    val content = MutableLiveData("")
    /**
     * Int.MAX_VALUE means no line limit until a subclass sets one.
     */
    val contentMaxLines = MutableLiveData(Int.MAX_VALUE)
    val confirmContent = MutableLiveData("")
    val notNowVisible = MutableLiveData(false)
    val closeVisible = MutableLiveData(true)

    /** A tap outside the dialog's box. */
    abstract fun outerContainerClick()

    abstract fun confirmClick()

    open fun notNowClick() {}

    abstract fun closeClick()
}
