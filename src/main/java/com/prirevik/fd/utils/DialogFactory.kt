package com.prirevik.fd.utils

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.prirevik.fd.R
import com.prirevik.fd.bean.DataBean
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.databinding.DialogCommonAdd2CartAdapterBinding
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

    private fun add2CartDialog(virtualGoodsId: Int,
                               adapter: (DialogCommonAdd2CartAdapterBinding, AnimateDialogFragment) -> CommonAdd2CartVCAdapter) =
        AnimateDialogFragment().apply {
            contentCreator = { dialog, inflater, container ->
                val binding = DialogCommonAdd2CartAdapterBinding.inflate(inflater, container, false)
                adapter(binding, dialog).showGoodsAdd2CartView(virtualGoodsId)
                binding.root
            }
        }

    /** A message with a title and an OK button, e.g. the points a finished task earned ([type]: which task). */
    fun createSignUpDlg(activity: AppCompatActivity, type: Int, title: String, content: String, cancelable: Boolean): DialogFragment =
        MessageDlg().apply {
            arguments = bundleOf("title" to title, "content" to content)
            isCancelable = cancelable
        }

    class MessageDlg : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString("title")).setMessage(arguments?.getString("content"))
            .setPositiveButton(R.string.app_ok, null).create()
    }
}
