package com.prirevik.fd.vc

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.prirevik.fd.R
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.databinding.DialogCommonAdd2CartAdapterBinding
import com.prirevik.fd.extensions.resize
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.PictureUtil
import com.prirevik.fd.utils.UrlUtil
import com.prirevik.fd.widget.AnimateDialogFragment

class CommonAdd2CartVCAdapter : AnimateDialogFragment.IKeyboardCallback, View.OnTouchListener, View.OnClickListener {
    var mProduct: Goods? = null
    private var mPlaceholderImg = 0
    lateinit var mContext: AppCompatActivity
    lateinit var mBinding: DialogCommonAdd2CartAdapterBinding

    internal fun selectedColorSytleAttr(attr: StyleAttr) {
        // A null gallery returns without touching either image, so whatever was shown before
        // stays; only an empty gallery falls back to the thumbnail.
        val gallery = attr.gallery ?: return
        if (gallery.isEmpty()) {
            // Style without gallery images: show the product thumbnail instead
            PictureUtil.loadImageWithoutCircle(mBinding.goodsImg.context, mProduct?.goods_thumb, mPlaceholderImg, mBinding.goodsImg)
            PictureUtil.loadImageWithoutCircle(mBinding.goodsImgTemp.context, mProduct?.goods_thumb, mPlaceholderImg, mBinding.goodsImgTemp)
        } else {
            // mContext and mBinding must be set before this call.
            val goodsImgWidth = CommonUtil.dip2px(mContext, 95f)
            val goodsImgWidthWithWhiteBg = CommonUtil.dip2px(mContext, 130f)
            // A null product counts as not a shoe.
            if (mProduct?.isShoe == true) {
                mBinding.goodsImg.resize(goodsImgWidth, goodsImgWidth, false)
                mBinding.goodsImgTemp.resize(goodsImgWidth, goodsImgWidth, false)
                mBinding.vBg.setBackgroundResource(R.drawable.item_shoes_bg)
            } else {
                mBinding.goodsImg.resize(goodsImgWidthWithWhiteBg, goodsImgWidth, false)
                mBinding.goodsImgTemp.resize(goodsImgWidthWithWhiteBg, goodsImgWidth, false)
                // Resource 0 clears any shoe background left over from an earlier selection.
                mBinding.vBg.setBackgroundResource(0)
            }

            // Only the first gallery image is used, and both views get the same URL.
            PictureUtil.loadImageWithoutCircle(mBinding.goodsImg.context, UrlUtil.refactorUrl(gallery[0].img_full_url), mPlaceholderImg, mBinding.goodsImg)
            PictureUtil.loadImageWithoutCircle(mBinding.goodsImgTemp.context, UrlUtil.refactorUrl(gallery[0].img_full_url), mPlaceholderImg, mBinding.goodsImgTemp)
        }
    }
}
