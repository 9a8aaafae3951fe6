/*
 * Builds DialogFragments and returns them; the caller still has to show them. The four add-to-cart
 * builders share add2CartDialog and differ only in which CommonAdd2CartVCAdapter constructor wires
 * up the inflated layout. The other dialogs are small DialogFragment subclasses. Texts go into the
 * fragment's arguments Bundle, while callbacks, typefaces and colours are set as properties on the
 * returned instance.
 */
package com.prirevik.fd.utils

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.prirevik.fd.BR
import com.prirevik.fd.R
import com.prirevik.fd.base.vm.BaseDialogVM
import com.prirevik.fd.bean.DataBean
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.databinding.DialogCommonAdd2CartAdapterBinding
import com.prirevik.fd.databinding.DialogKlarnaPaymentPhoneNumberErrorTipsBinding
import com.prirevik.fd.databinding.DialogStyleBBinding
import com.prirevik.fd.databinding.DialogStyleEBinding
import com.prirevik.fd.vc.CommonAdd2CartVCAdapter
import com.prirevik.fd.widget.AnimateDialogFragment
import org.jetbrains.anko.bundleOf

/**
 * The app's dialogs.
 */
object DialogFactory {
    /**
     * The add-to-cart dialog for the goods [virtualGoodsId]; [onDismiss] hears how it closed
     * (0 closed, 1 to the detail, 2 to checkout or the cart, 3 the cart changed).
     */
    fun createAdd2CartDialogAdapter(activity: AppCompatActivity, virtualGoodsId: Int, isUserEmptyAddress: Boolean,
                                    getPoint: String?, pageCode: String, referrer: String?, uri: String?,
                                    onDismiss: (Int) -> Unit): DialogFragment = add2CartDialog(virtualGoodsId) { binding, dialog ->
        CommonAdd2CartVCAdapter(activity, binding, onDismiss, dialog, isUserEmptyAddress, getPoint, pageCode, referrer ?: "", uri ?: "")
    }

    /** The add-to-cart dialog changing the cart line [recId] (its colour, size and number preset). */
    fun createUpdateCartDialogAdapter(activity: AppCompatActivity, virtualGoodsId: Int, recId: Int, colorId: Int, sizeId: Int,
                                      goodsNum: Int, pageCode: String, referrer: String, uri: String,
                                      onDismiss: (Int) -> Unit): DialogFragment = add2CartDialog(virtualGoodsId) { binding, dialog ->
        CommonAdd2CartVCAdapter(activity, binding, onDismiss, dialog, recId, colorId, sizeId, goodsNum, pageCode, referrer, uri)
    }

    /** The add-to-cart dialog for a goods the cart recommends. */
    fun createCartRecommendDialogAdapter(activity: AppCompatActivity, virtualGoodsId: Int, pageCode: String, referrer: String,
                                         uri: String, onDismiss: (Int) -> Unit): DialogFragment =
        add2CartDialog(virtualGoodsId) { binding, dialog ->
            CommonAdd2CartVCAdapter(activity, binding, dialog, pageCode, referrer, uri, onDismiss)
        }

    /**
     * The add-to-cart dialog choosing colour and size (from [defaultColorId]) for a screen that
     * goes on with the added cart line ([sizeChoose]).
     */
    fun createAttrChooseDialogAdapter(activity: AppCompatActivity, virtualGoodsId: Int, defaultColorId: Int, pageCode: String,
                                      referrer: String, uri: String, sizeChoose: (StyleAttr, StyleAttr, DataBean) -> Unit,
                                      onDismiss: (Int) -> Unit): DialogFragment = add2CartDialog(virtualGoodsId) { binding, dialog ->
        CommonAdd2CartVCAdapter(activity, binding, sizeChoose, onDismiss, dialog, defaultColorId, pageCode, referrer, uri)
    }

    /**
     * The adapter lambda is not called here. It is stored through contentCreator and runs only
     * when that is invoked.
     */
    private fun add2CartDialog(virtualGoodsId: Int,
                               adapter: (DialogCommonAdd2CartAdapterBinding, AnimateDialogFragment) -> CommonAdd2CartVCAdapter) =
        AnimateDialogFragment().apply {
            // The binding is inflated with attachToParent false and its root is returned for the
            // fragment to use. The adapter made for this binding and dialog is used for the one
            // call and not kept here.
            contentCreator = { dialog, inflater, container ->
                val binding = DialogCommonAdd2CartAdapterBinding.inflate(inflater, container, false)
                adapter(binding, dialog).showGoodsAdd2CartView(virtualGoodsId)
                binding.root
            }
        }

    /**
     * A message with a confirm and a cancel button (the cancel one hidden with [hideCancelBtn]);
     * [callback] hears true for confirm, false for cancel. The dialog then closes.
     */
    fun createCommonGreenDlg(activity: FragmentActivity, title: String?, content: String?, confirmText: String, cancelText: String,
                             hideCancelBtn: Boolean, callback: (Boolean) -> Unit): DialogFragment =
        GreenDlg().apply {
            // takeIf gives null when hideCancelBtn is true, and a null cancel is how GreenDlg
            // knows to leave out the negative button, so the result is a one-button dialog.
            arguments = bundleOf("title" to title, "content" to content, "confirm" to confirmText, "cancel" to cancelText.takeIf { !hideCancelBtn })
            // dismissAllowingStateLoss closes the dialog even after the activity's state has been
            // saved, where a plain dismiss would throw.
            onButton = { dialog, confirmed ->
                dialog.dismissAllowingStateLoss()
                callback(confirmed)
            }
        }

    /** As the other createCommonGreenDlg; with [autoDismiss] false the [listener] closes the dialog itself. */
    fun createCommonGreenDlg(context: FragmentActivity, title: String?, content: String?, btnPositive: String, btnNegative: String,
                             autoDismiss: Boolean, listener: GreenDlgListener): DialogFragment =
        GreenDlg().apply {
            // This overload has no switch to hide the cancel button; cancel is always set to
            // btnNegative.
            arguments = bundleOf("title" to title, "content" to content, "confirm" to btnPositive, "cancel" to btnNegative)
            onButton = { dialog, confirmed ->
                if (autoDismiss) dialog.dismissAllowingStateLoss()
                listener.onClick(dialog, confirmed)
            }
        }

    /**
     * Passes straight to createCommonGreenDlg with the same arguments.
     */
    fun createCommonGreenDlgAdapter(activity: FragmentActivity, title: String?, content: String?, confirmText: String, cancelText: String,
                                    hideCancelBtn: Boolean, callback: (Boolean) -> Unit): DialogFragment =
        createCommonGreenDlg(activity, title, content, confirmText, cancelText, hideCancelBtn, callback)

    /** A green dialog's button was tapped (confirm or cancel). */
    interface GreenDlgListener {
        fun onClick(dialog: DialogFragment, confirmed: Boolean)
    }

    class GreenDlg : DialogFragment() {
        /**
         * Set by the builders after construction. With null, taps do nothing and the dialog stays
         * open, because the button listeners replace AlertDialog's own closing.
         */
        var onButton: ((DialogFragment, Boolean) -> Unit)? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // requireArguments throws when no Bundle was set, so a GreenDlg must come from a
            // builder here, and the builders always set one.
            val args = requireArguments()
            return AlertDialog.Builder(requireContext()).setTitle(args.getString("title")).setMessage(args.getString("content"))
                .setPositiveButton(args.getString("confirm"), null)
                .apply { args.getString("cancel")?.let { setNegativeButton(it, null) } }.create().apply {
                    // The buttons exist only once the dialog is shown, so the listeners are
                    // attached in onShow. They replace the builder's handling, which would
                    // otherwise close the dialog on any tap.
                    setOnShowListener {
                        getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { onButton?.invoke(this@GreenDlg, true) }
                        // getButton returns null when no cancel text was given, hence the safe
                        // call.
                        getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener { onButton?.invoke(this@GreenDlg, false) }
                    }
                }
        }
    }

    /**
     * The "phone number not valid for Klarna" dialog: the user corrects the number (with its
     * country code) and confirms, or cancels.
     */
    fun createKlarnaPhoneNumberCheckDialog(message: String?,
                                           callback: BaseDialogVM.DialogCallback<DialogKlarnaPaymentPhoneNumberErrorTipsBinding>): DialogFragment =
        KlarnaPhoneDlg().apply {
            arguments = bundleOf("content" to message)
            this.callback = callback
        }

    class KlarnaPhoneDlg : DialogFragment() {
        /**
         * The callback receives the fragment and the binding, so the caller reads the corrected
         * number from the binding's views and decides whether to dismiss. Nothing here closes the
         * dialog.
         */
        var callback: BaseDialogVM.DialogCallback<DialogKlarnaPaymentPhoneNumberErrorTipsBinding>? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // The layout has no parent and becomes the AlertDialog's whole view, so the
            // AlertDialog adds no title or buttons of its own.
            val binding = DialogKlarnaPaymentPhoneNumberErrorTipsBinding.inflate(layoutInflater)
            binding.tvMessage.text = arguments?.getString("content")
            binding.tvConfirm.setOnClickListener { callback?.onConfirm(this, binding) }
            binding.tvCancel.setOnClickListener { callback?.onCancel(this, binding) }
            return AlertDialog.Builder(requireContext()).setView(binding.root).create()
        }
    }

    /** A message with a title and an OK button, e.g. the points a finished task earned ([type]: which task). */
    fun createSignUpDlg(activity: AppCompatActivity, type: Int, title: String, content: String, cancelable: Boolean): DialogFragment =
        MessageDlg().apply {
            // isCancelable controls whether a back press or a tap outside the dialog closes it.
            arguments = bundleOf("title" to title, "content" to content)
            isCancelable = cancelable
        }

    class MessageDlg : DialogFragment() {
        /**
         * OK has no listener, so AlertDialog's default handling simply closes the dialog.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString("title")).setMessage(arguments?.getString("content"))
            .setPositiveButton(R.string.app_ok, null).create()
    }

    /**
     * A message with two buttons; [callback] gets true for button 2 and false for button 1.
     * The typefaces and the colour of button 2 are applied when given.
     */
    fun createDialogStyleABCD(activity: FragmentActivity, msg: String, button1Text: String, button2Text: String,
                              button1TypeFace: Typeface? = null, button2TypeFace: Typeface? = null,
                              button2Color: Int? = null, callback: (Boolean) -> Unit): DialogFragment =
        StyleABCDDialog().also {
            // The fields are set on the new instance and read when the dialog and its buttons are
            // built.
            it.msg = msg
            it.button1Text = button1Text
            it.button2Text = button2Text
            it.button1TypeFace = button1TypeFace
            it.button2TypeFace = button2TypeFace
            it.button2Color = button2Color
            it.callback = callback
        }

    /**
     * Button 1 is AlertDialog's negative button and button 2 its positive one, so their placement
     * follows AlertDialog's order.
     */
    class StyleABCDDialog : DialogFragment() {
        var msg = ""
        var button1Text = ""
        var button2Text = ""
        var button1TypeFace: Typeface? = null
        var button2TypeFace: Typeface? = null
        var button2Color: Int? = null
        /**
         * A no-op by default, so a tap before a callback is set only closes the dialog.
         */
        var callback: (Boolean) -> Unit = {}

        /**
         * Both buttons keep AlertDialog's own handling, so the dialog closes after callback runs.
         * Closing with back or an outside tap does not call callback at all.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext()).setMessage(msg)
                .setNegativeButton(button1Text) { _, _ -> callback(false) }
                .setPositiveButton(button2Text) { _, _ -> callback(true) }
                .create()

        /**
         * The dialog is shown inside super.onStart, so its button views exist only after that
         * call; the styling therefore goes here rather than in onCreateDialog.
         */
        override fun onStart() {
            super.onStart()
            (dialog as? AlertDialog)?.let { d ->
                button1TypeFace?.let { d.getButton(DialogInterface.BUTTON_NEGATIVE).typeface = it }
                button2TypeFace?.let { d.getButton(DialogInterface.BUTTON_POSITIVE).typeface = it }
                // Only the values given replace the theme's defaults; null keeps them.
                button2Color?.let { d.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(it) }
            }
        }
    }

    /**
     * The texts and buttons of the style B and E dialogs: an empty title or content is hidden;
     * leftClick and rigClick run the buttons' actions.
     */
    class DlgModule(val mTitle: String?, val mContent: String?, val mLeft: String?, val mRight: String?,
                    private val onLeft: () -> Unit, private val onRight: () -> Unit) {
        /**
         * The lambdas are private, so a layout reaches them only through these two methods.
         */
        fun leftClick() = onLeft()

        fun rigClick() = onRight()
    }

    /** A dialog whose view [content] makes. The bindings are given their module through setVariable:
     * Kotlin does not resolve the Java setters typed with this object's nested class. */
    class BindingDialog : DialogFragment() {
        /**
         * Must be set before the fragment creates its view. With null, onCreateView returns null
         * and the fragment has no view of its own.
         */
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
        // The dialog is created first because the module's lambdas capture it in order to close
        // it.
        val dialog = BindingDialog()
        val module = DlgModule(title, content, left, right,
            { dialog.dismissAllowingStateLoss(); callback(false) }, { dialog.dismissAllowingStateLoss(); callback(true) })
        // The module is created once outside the lambda, so every view this dialog inflates binds
        // that same module.
        dialog.content = { inflater, parent -> DialogStyleBBinding.inflate(inflater, parent, false).also { it.setVariable(BR.module, module) }.root }
        return dialog
    }

    /**
     * Style E: as style B, with a tip line and a text field; [callback] also gets the text typed.
     */
    fun createDialogStyleE(title: String?, content: String?, tips: String?, left: String?, right: String?,
                           callback: (Boolean, String) -> Unit): DialogFragment {
        val dialog = BindingDialog()
        // Unlike style B, the module is built inside the content lambda because its lambdas need
        // this binding's text field, so each new view gets its own module.
        dialog.content = { inflater, parent ->
            DialogStyleEBinding.inflate(inflater, parent, false).also { binding ->
                binding.tipsTxt.text = tips
                // The text is read when a button is tapped, not when the view is built, so
                // callback gets what the user has typed by then.
                val text = { binding.editTxt.text.toString() }
                binding.setVariable(BR.module, DlgModule(title, content, left, right,
                    { dialog.dismissAllowingStateLoss(); callback(false, text()) },
                    { dialog.dismissAllowingStateLoss(); callback(true, text()) }))
            }.root
        }
        return dialog
    }
}
