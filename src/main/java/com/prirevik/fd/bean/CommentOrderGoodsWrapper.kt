/*
 * Holds one ordered item's review: rating, text and attached-file strings that get serialized,
 * plus transient screen state for the form.
 */
package com.prirevik.fd.bean

import androidx.databinding.ObservableField

class CommentOrderGoodsWrapper {
    var recId: String? = null
    var rate : Float = 5f
    var comment: String? = null
    var fileListId = ""
    var fileListSize = ""
    var fileListType = ""

    /**
     * These fields are JVM-transient, so serializers that honour that modifier leave them out of
     * the submitted data.
     */
    @Transient
    var orderGoods: OrderGoods? = null


    @Transient
    var commentImageInfoList: ArrayList<CommentFileInfoWrapper> = ArrayList()
    @Transient
    var showErrorTipsCheck: Boolean = false
    @Transient
    var pointsChangedPending: Boolean = false
    @Transient
    val commentObs = ObservableField<String>()
}
