package com.prirevik.fd.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.prirevik.fd.BR
import com.prirevik.fd.databinding.DialogStyleBBinding
import com.prirevik.fd.databinding.DialogStyleEBinding

/**
 * The app's dialogs.
 */
object DialogFactory {

    /**
     * The texts and buttons of the style B and E dialogs: an empty title or content is hidden;
     * leftClick and rigClick run the buttons' actions.
     */
    class DlgModule(val mTitle: String?, val mContent: String?, val mLeft: String?, val mRight: String?,
                    private val onLeft: () -> Unit, private val onRight: () -> Unit) {
        fun leftClick() = onLeft()

        fun rigClick() = onRight()
    }

    /** A dialog whose view [content] makes. The bindings are given their module through setVariable:
     * Kotlin does not resolve the Java setters typed with this object's nested class. */
    class BindingDialog : DialogFragment() {
        var content: ((LayoutInflater, ViewGroup?) -> View)? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            content?.invoke(inflater, container)
    }

    /**
     * Style B: title, content and two buttons. A button closes the dialog and calls [callback]
     * with true for the right button, false for the left one.
     */
    fun createDialogStyleB(title: String?, content: String?, left: String?, right: String?,
                           callback: (Boolean) -> Unit): DialogFragment {
        val dialog = BindingDialog()
        val module = DlgModule(title, content, left, right,
            { dialog.dismissAllowingStateLoss(); callback(false) }, { dialog.dismissAllowingStateLoss(); callback(true) })
        dialog.content = { inflater, parent -> DialogStyleBBinding.inflate(inflater, parent, false).also { it.setVariable(BR.module, module) }.root }
        return dialog
    }

    /**
     * Style E: as style B, with a tip line and a text field; [callback] also gets the text typed.
     */
    fun createDialogStyleE(title: String?, content: String?, tips: String?, left: String?, right: String?,
                           callback: (Boolean, String) -> Unit): DialogFragment {
        val dialog = BindingDialog()
        dialog.content = { inflater, parent ->
            DialogStyleEBinding.inflate(inflater, parent, false).also { binding ->
                binding.tipsTxt.text = tips
                val text = { binding.editTxt.text.toString() }
                binding.setVariable(BR.module, DlgModule(title, content, left, right,
                    { dialog.dismissAllowingStateLoss(); callback(false, text()) },
                    { dialog.dismissAllowingStateLoss(); callback(true, text()) }))
            }.root
        }
        return dialog
    }
}
