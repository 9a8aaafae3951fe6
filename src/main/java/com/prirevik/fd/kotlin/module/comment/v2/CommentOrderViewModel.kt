/*
 * Runs a paged flow for writing reviews of an order's goods, showing at most eight goods per page
 * and submitting one page at a time. loadPageData fetches the goods through the task repository,
 * sets the page count and opens the first page through showNextCommentsPage. Each successful
 * doSubmitClick adds the returned points and coupons to running totals and opens the next page,
 * until there are no pages left and allOrderGoodsCommentDoneLD fires. uploadImageFile runs apart
 * from this and sets each image's file status, which the submit check reads later.
 */
package com.prirevik.fd.kotlin.module.comment.v2

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevik.fd.base.vm.BaseMvvmVm
import com.prirevik.fd.bean.CommentFileInfo
import com.prirevik.fd.bean.CommentFileInfoWrapper
import com.prirevik.fd.bean.CommentOrderGoodsWrapper
import com.prirevik.fd.bean.FileStatusFailed
import com.prirevik.fd.bean.FileStatusSuccess
import com.prirevik.fd.bean.FileStatusUploading
import com.prirevik.fd.bean.NoItemResponseStatus
import com.prirevik.fd.bean.OrderGoods
import com.prirevik.fd.bean.UnCommentOrderGoods
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.bean.read2Submit
import com.prirevik.fd.livedata.SingleLiveEvent
import com.prirevik.fd.statistic.StatisticServices
import com.prirevik.fd.utils.CommonUtil
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import org.greenrobot.eventbus.EventBus

class CommentOrderViewModel(application: Application) : BaseMvvmVm(application) {

    /**
     * Created on first use and given viewModelScope for its calls.
     */
    private val mTaskRepository by lazy { CommentOrderTaskRepository(viewModelScope) }

    /**
     * Set by loadPageData; if submit runs before any load, an empty string is sent as the order
     * number.
     */
    private var mOrderSn: String? = null
    /**
     * Page size, so page 1 covers indexes 0 to 7 and page 2 covers 8 to 15.
     */
    private val perPageGoodsMaxNum = 8
    val pageDataLD = MutableLiveData<UnCommentOrderGoods>()

    /**
     * Sum of reviewPoints over the goods on the page shown; curPageGotPointsLD is only reset to 0
     * here, on each new page.
     */
    val curPageTotalPointsLD = MutableLiveData(0)
    val curPageGotPointsLD = MutableLiveData(0)


    /**
     * Starts at 0, so the first call to showNextCommentsPage opens page 1.
     */
    val curPageNumLD = MutableLiveData(0)
    val totalPageCountLD = MutableLiveData(0)
    val showEmptyEditContentIndexLD = MutableLiveData<Int>()
    val checkedSomeImageErrorStatusLD = SingleLiveEvent<Void>()


    val allOrderGoodsCommentDoneLD = SingleLiveEvent<Void>()
    val hideSoftKeyboardLD = SingleLiveEvent<Void>()

    /**
     * Full list from the last load; each page is a slice of it.
     */
    private var allPageUnCommentOrderGoodsList: List<OrderGoods>? = null
    val curPageOrderGoodsListLD = MutableLiveData<List<CommentOrderGoodsWrapper>>()
    /**
     * Rebuilt by each validation to hold only the current page's wrappers that have text; this
     * list, not the whole page, is submitted.
     */
    private val currentCommentedOrderGoodsList = ArrayList<CommentOrderGoodsWrapper>()

    var currentHandlePictureWrapper: CommentOrderGoodsWrapper? = null
    /**
     * The upload callbacks post whatever value this holds when the upload finishes.
     */
    var currentHandlePicturePos: Int = -1
    var handlePictureStatusChangeLD = MutableLiveData<Int>()

    /**
     * Running totals across all submitted pages; nothing here resets them.
     */
    var currentCommentTotalPoints: Int = 0
    var currentCommentTotalCouponNum: Int = 0

    fun loadPageData(orderSn: String) {
        this.mOrderSn = orderSn
        loading.value = true
        mTaskRepository.getUnCommentOrderGoods(
            orderSn,
            {
                loading.value = false
            },
            {
                loading.value = false
                pageDataLD.postValue(it)
                allPageUnCommentOrderGoodsList = it.orderGoodsList
                // Page count is size divided by perPageGoodsMaxNum, with RoundingMode.UP rounding
                // any fraction up, so 9 goods give 1.125 and then 2 pages, while 16 goods give
                // exactly 2.
                if (it.orderGoodsList.isNullOrEmpty().not()) {
                    //限定每页数量，计算出总页数
                    val totalPageCount = BigDecimal(
                        it.orderGoodsList.size
                    ).divide(
                        BigDecimal(perPageGoodsMaxNum.toFloat().toString())
                    ).setScale(0, RoundingMode.UP).toInt()
                    // setValue rather than postValue, so showNextCommentsPage, called next,
                    // already reads the new count from totalPageCountLD.value.
                    totalPageCountLD.setValue(totalPageCount)
                    showNextCommentsPage()
                } else {
                    // An empty or null goods list opens no page and is reported as a no-item
                    // status.
                    handlerResponseStatus(NoItemResponseStatus())
                }


            }
        )
    }

    /**
     * 上传
     */
    fun uploadImageFile(commentFileInfoWrapper: CommentFileInfoWrapper) {

        val path = commentFileInfoWrapper.picUri?.path
        // Without a usable path nothing is uploaded and the file status stays as it was.
        if (path.isNullOrEmpty()) {
            return
        }
        val fileForUpload = File(path)
        mTaskRepository.uploadPicture(fileForUpload, {
            // A failed status blocks submit in checkCommentContentStatus unless ignoreErrorImages
            // is true.
            commentFileInfoWrapper.fileStatus = FileStatusFailed()
            handlePictureStatusChangeLD.postValue(currentHandlePicturePos)
        }, {
            commentFileInfoWrapper.fileStatus = FileStatusSuccess()
            // The server's file id, size and type are stored on the wrapper so that they can go
            // out with the comment.
            commentFileInfoWrapper.info = CommentFileInfo(
                it.fileListId,
                it.fileListSize,
                it.fileListType,
            )
            handlePictureStatusChangeLD.postValue(currentHandlePicturePos)
        })

    }

    /**
     * 提交评论
     */
    fun doSubmitClick(ignoreErrorImages: Boolean) {

        // Passing true skips the upload-status check; the click is only tracked when it is false.
        if (!ignoreErrorImages)
            StatisticServices.getInstance().commentListStatisticService.trackSubmitClick("submit comment")

        hideSoftKeyboardLD.call()

        val checkSubmitResult = checkCommentContentStatus(ignoreErrorImages)
        if (!checkSubmitResult) {
            return
        }

        loading.value = true
        mTaskRepository.submitOrderGoodsListComments(
            mOrderSn ?: "",
            currentCommentedOrderGoodsList,
            {
                loading.value = false
                CommonUtil.ToastS(it.message)
                StatisticServices.getInstance().commentListStatisticService.trackSubmitResultData("Submission Failed")
            },
            {
                // Totals build up across pages before the next page opens, so they cover
                // everything submitted so far.
                currentCommentTotalPoints += it.pointsSum
                currentCommentTotalCouponNum += it.couponNum
                loading.value = false
                showNextCommentsPage()
                // Other screens are told to refresh after each page, not only after the last one.
                EventBus.getDefault()
                    .post(MessageEvent(EventType.orderCommentRefresh, "", ""))
                StatisticServices.getInstance().commentListStatisticService.trackSubmitResultData("Submitted successfully")
            },
        )
    }

    /**
     * Checks run in a fixed order: goods with images but no text, then a page with no text at all,
     * then images still uploading or failed. Each failed check tracks a failure and returns false.
     * Example: item 0 is empty with no images, item 1 has text and item 2 is empty with an image,
     * so item 2 is flagged, index 2 is posted and false is returned.
     */
    private fun checkCommentContentStatus(ignoreErrorImages: Boolean = false): Boolean {
        val curPageData = curPageOrderGoodsListLD.value
        if (curPageData == null) {
            return false
        } else {
            currentCommentedOrderGoodsList.clear()
        }

        var hasRemark = false
        var hasErrorEmptyRemarkIndex: Int = -1
        curPageData.forEachIndexed { index, commentOrderGoodsWrapper ->
            val commentedContent = commentOrderGoodsWrapper.commentObs.get()
            if (commentedContent.isNullOrEmpty()) {
                // Empty text with no images is allowed; such goods are simply left out of the
                // submission.
                if (commentOrderGoodsWrapper.commentImageInfoList.isNotEmpty()) {
                    commentOrderGoodsWrapper.showErrorTipsCheck = true
                    if (hasErrorEmptyRemarkIndex == -1) {
                        hasErrorEmptyRemarkIndex = index
                    }
                }
            } else {
                hasRemark = true
                currentCommentedOrderGoodsList.add(commentOrderGoodsWrapper)
            }
        }

        //有图片无文字的数据，定位到第一条
        if (hasErrorEmptyRemarkIndex != -1) {
            showEmptyEditContentIndexLD.postValue(hasErrorEmptyRemarkIndex)
            StatisticServices.getInstance().commentListStatisticService.trackSubmitResultData("Submission Failed")
            return false
        }

        //提交时当前一页需要至少有一条有文字的评论
        if (!hasRemark) {
            // When no goods have text, the first item is flagged and scrolled to.
            curPageData[0].showErrorTipsCheck = true
            showEmptyEditContentIndexLD.postValue(0)
            StatisticServices.getInstance().commentListStatisticService.trackSubmitResultData("Submission Failed")
            return false
        }

        if (!ignoreErrorImages) {
            curPageData.forEach {
                it.commentImageInfoList.let { imageList ->
                    if (imageList.isNotEmpty()) {
                        imageList.forEach { image ->
                            when (image.fileStatus) {
                                is FileStatusUploading, is FileStatusFailed -> {
                                    checkedSomeImageErrorStatusLD.call()
                                    StatisticServices.getInstance().commentListStatisticService.trackSubmitResultData("Submission Failed")
                                    // Returns from checkCommentContentStatus itself, because
                                    // forEach is inline, so the first uploading or failed image
                                    // stops the whole check.
                                    return false
                                }
                            }
                        }
                    }
                }
            }
        }
        // read2Submit runs on every wrapper on the page, including those left out of the submitted
        // list.
        curPageData.forEach {
            read2Submit(it)
        }
        return true
    }

    private fun showNextCommentsPage() {
        // Example with two pages: after page 2 is submitted, nextPage is 3, which is more than 2,
        // so the done event fires.
        val nextPage = (curPageNumLD.value ?: 0) + 1
        if (nextPage > (totalPageCountLD.value ?: 1)) {
            allOrderGoodsCommentDoneLD.call()
            return
        }
        curPageGotPointsLD.postValue(0)
        // With 9 goods, page 2 starts at 8 and ends at min(9, 16), giving subList(8, 9).
        val start = perPageGoodsMaxNum * (nextPage - 1)
        allPageUnCommentOrderGoodsList?.let {
            if (it.isNotEmpty()) {
                curPageNumLD.postValue(nextPage)
                // Points are summed from one set of wrappers, and the page list is built from a
                // second, separate set.
                val totalPoints = it
                    .subList(start, it.size.coerceAtMost(perPageGoodsMaxNum * nextPage))
                    .map {
                        CommentOrderGoodsWrapper().apply {
                            orderGoods = it
                        }
                    }
                    .sumOf {
                        it.orderGoods?.reviewPoints ?: 0
                    }
                curPageTotalPointsLD.postValue(totalPoints)
                curPageOrderGoodsListLD.postValue(it
                    .subList(start, it.size.coerceAtMost(perPageGoodsMaxNum * nextPage))
                    .map {
                        CommentOrderGoodsWrapper().apply {
                            orderGoods = it
                        }
                    }
                )

            }
        }
    }

    /**
     * Left empty; this view model does no lifecycle setup.
     */
    override fun setup(lifecycle: Lifecycle) {

    }

    /**
     * Left empty; loading starts only through loadPageData.
     */
    override fun loadData() {

    }

}
