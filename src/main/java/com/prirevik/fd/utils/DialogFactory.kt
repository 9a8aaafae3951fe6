package com.prirevik.fd.utils

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * The app's dialogs.
 */
object DialogFactory {
    /**
     * A message with two buttons; [callback] gets true for button 2 and false for button 1.
     * The typefaces and the colour of button 2 are applied when given.
     */
    fun createDialogStyleABCD(activity: FragmentActivity, msg: String, button1Text: String, button2Text: String,
                              button1TypeFace: Typeface? = null, button2TypeFace: Typeface? = null,
                              button2Color: Int? = null, callback: (Boolean) -> Unit): DialogFragment =
        StyleABCDDialog().also {
            it.msg = msg
            it.button1Text = button1Text
            it.button2Text = button2Text
            it.button1TypeFace = button1TypeFace
            it.button2TypeFace = button2TypeFace
            it.button2Color = button2Color
            it.callback = callback
        }

    class StyleABCDDialog : DialogFragment() {
        var msg = ""
        var button1Text = ""
        var button2Text = ""
        var button1TypeFace: Typeface? = null
        var button2TypeFace: Typeface? = null
        var button2Color: Int? = null
        var callback: (Boolean) -> Unit = {}

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext()).setMessage(msg)
                .setNegativeButton(button1Text) { _, _ -> callback(false) }
                .setPositiveButton(button2Text) { _, _ -> callback(true) }
                .create()

        override fun onStart() {
            super.onStart()
            (dialog as? AlertDialog)?.let { d ->
                button1TypeFace?.let { d.getButton(DialogInterface.BUTTON_NEGATIVE).typeface = it }
                button2TypeFace?.let { d.getButton(DialogInterface.BUTTON_POSITIVE).typeface = it }
                button2Color?.let { d.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(it) }
            }
        }
    }
}
