/*
 * Only nests the callback interface; the class itself has no state or members.
 */
package com.prirevik.fd.base.vm

import androidx.fragment.app.DialogFragment

/** Dialogs whose content is a binding [B]: what their two buttons tell. */
abstract class BaseDialogVM {
    interface DialogCallback<B> {
        fun onConfirm(dlg: DialogFragment?, binding: B)

        fun onCancel(dlg: DialogFragment?, binding: B)
    }
}
