package com.prirevik.fd.listener

import com.prirevik.fd.widget.FDAlertStyleDialog

/** A button of an FDAlertStyleDialog was tapped. */
interface IAlertStyleDialogClickListener {
    fun onButtonClick(dialog: FDAlertStyleDialog, editContent: String?): Boolean
}
