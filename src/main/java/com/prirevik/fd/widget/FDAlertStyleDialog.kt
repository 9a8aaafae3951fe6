/*
 * The Builder fills private fields on a new fragment, and show hands that fragment to the
 * FragmentManager. onCreateDialog then builds an AlertDialog from those fields. Button clicks are
 * rerouted once the dialog shows, so whether it closes depends on each listener's answer.
 */
package com.prirevik.fd.widget

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prirevik.fd.listener.IAlertStyleDialogClickListener

/**
 * The app's alert: a message (plain or HTML) with a positive and an optional negative button. A
 * button's listener may keep the dialog open by returning true.
 */
class FDAlertStyleDialog : DialogFragment() {
    private var message: CharSequence = ""
    private var positiveText: String? = null
    private var negativeText: String? = null
    private var positiveListener: IAlertStyleDialogClickListener? = null
    private var negativeListener: IAlertStyleDialogClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext()).setMessage(message)
            .setPositiveButton(positiveText, null)
            .apply { negativeText?.let { setNegativeButton(it, null) } }
            .create()
        // The buttons exist once the dialog is shown; replacing their click listeners bypasses
        // AlertDialog's own dismiss after a click.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener { onButton(positiveListener) }
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setOnClickListener { onButton(negativeListener) }
        }
        return dialog
    }

    private fun onButton(listener: IAlertStyleDialogClickListener?) {
        // With no listener, or a listener that answers false, the dialog is dismissed; only true
        // keeps it open. Allowing state loss lets this run even after the host's state is saved.
        if (listener?.onButtonClick(this, null) != true) dismissAllowingStateLoss()
    }

    class Builder {
        private val dialog = FDAlertStyleDialog()

        fun setContentMessage(message: CharSequence, isHtml: Boolean = false) = apply {
            // With isHtml the text is parsed with the legacy HTML mode; any spans already in
            // message are dropped by toString.
            dialog.message = if (isHtml) Html.fromHtml(message.toString(), Html.FROM_HTML_MODE_LEGACY) else message
        }

        fun setPositiveButton(text: String?, listener: IAlertStyleDialogClickListener?) = apply {
            dialog.positiveText = text
            dialog.positiveListener = listener
        }

        fun setNegativeButton(text: String?, listener: IAlertStyleDialogClickListener?) = apply {
            dialog.negativeText = text
            dialog.negativeListener = listener
        }

        fun show(manager: FragmentManager, tag: String): FDAlertStyleDialog {
            dialog.show(manager, tag)
            return dialog
        }
    }
}
