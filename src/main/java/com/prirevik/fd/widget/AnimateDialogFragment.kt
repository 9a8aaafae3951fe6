/*
 * Shows a view supplied by contentCreator inside a dialog whose window onStart stretches over the
 * whole screen. A global-layout listener is added in onViewCreated and removed in onDestroyView.
 * After each layout it compares the window's visible frame with the root height and tells the
 * keyboard callback when the state changes. contentCreator must be set before the dialog is shown,
 * and setKeyboardCallback before the keyboard first moves.
 */
package com.prirevik.fd.widget

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * A full-screen dialog on a transparent window whose content (made by [contentCreator]) sits at the
 * bottom; it tells its [IKeyboardCallback] when the soft keyboard opens or closes.
 */
open class AnimateDialogFragment : DialogFragment() {
    interface IKeyboardCallback {
        fun closeKeyboard()
        fun openKeyboard()
    }

    var contentCreator: ((AnimateDialogFragment, LayoutInflater, ViewGroup?) -> View)? = null
    private var keyboardCallback: IKeyboardCallback? = null
    private var keyboardOpen = false
    private val keyboardWatcher = ViewTreeObserver.OnGlobalLayoutListener {
        val root = view ?: return@OnGlobalLayoutListener
        val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
        // The keyboard counts as open when more than a quarter of the height is hidden: with a
        // root of 2000 and a visible frame of 1200, 800 is hidden, which is above 500.
        val open = root.rootView.height - visible.height() > root.rootView.height / 4
        // Only a change from the last known state calls back, so repeated layouts with the
        // keyboard up give a single openKeyboard.
        if (open != keyboardOpen) {
            keyboardOpen = open
            if (open) keyboardCallback?.openKeyboard() else keyboardCallback?.closeKeyboard()
        }
    }

    fun setKeyboardCallback(callback: IKeyboardCallback) {
        keyboardCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Made from code only: a recreated dialog has no content and closes.
        val creator = contentCreator ?: return null.also { dismissAllowingStateLoss() }
        return creator(this, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener(keyboardWatcher)
    }

    override fun onStart() {
        super.onStart()
        // Window settings are applied in onStart, once the dialog's window exists; ADJUST_RESIZE
        // shrinks the window for the keyboard, and the watcher then measures that change.
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onDestroyView() {
        // Removed before super, while view still returns the root the listener was added to.
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardWatcher)
        super.onDestroyView()
    }
}
