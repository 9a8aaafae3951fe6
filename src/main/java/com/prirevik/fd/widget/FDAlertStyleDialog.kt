package com.prirevik.fd.widget

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prirevik.fd.listener.IAlertStyleDialogClickListener

/**
 * A message with up to two buttons; a button tells its listener, then the dialog closes.
 */
class FDAlertStyleDialog : DialogFragment() {
    private var message: CharSequence = ""
    private var positive: Pair<String?, IAlertStyleDialogClickListener?>? = null
    private var negative: Pair<String?, IAlertStyleDialogClickListener?>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext()).apply {
        setMessage(message)
        positive?.let { (text, listener) -> setPositiveButton(text) { _, _ -> listener?.onButtonClick(this@FDAlertStyleDialog, null) } }
        negative?.let { (text, listener) -> setNegativeButton(text) { _, _ -> listener?.onButtonClick(this@FDAlertStyleDialog, null) } }
    }.create()

    class Builder {
        private val dialog = FDAlertStyleDialog()

        /** With [isHtml], the message is HTML. */
        fun setContentMessage(message: CharSequence, isHtml: Boolean = false) = apply {
            dialog.message = if (isHtml) Html.fromHtml(message.toString(), Html.FROM_HTML_MODE_LEGACY) else message
        }

        fun setPositiveButton(text: String?, listener: IAlertStyleDialogClickListener?) = apply { dialog.positive = text to listener }

        fun setNegativeButton(text: String?, listener: IAlertStyleDialogClickListener?) = apply { dialog.negative = text to listener }

        fun show(manager: FragmentManager, tag: String) = dialog.also { it.show(manager, tag) }
    }
}
