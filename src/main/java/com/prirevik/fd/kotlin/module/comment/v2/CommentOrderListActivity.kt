/*
 * Shows one order's goods as a list of review cards followed by a submit button, and passes the
 * user's text, ratings and photos to CommentOrderViewModel. doTransaction builds the list and the
 * observers, then asks the view model to load the page for the order number taken from the intent.
 * LiveData from the view model drives scrolling, item refreshes, the error dialog, keyboard hiding
 * and the move to the success screen. Each card writes into its own CommentOrderGoodsWrapper, and
 * a comment of 30 or more characters adds that item's review points to a shared progress bar.
 * Photos go through SystemCameraPhotoUtil: the tapped wrapper and position are stored in the view
 * model first, so the result callback can append the picture to that wrapper and start its upload.
 */
package com.prirevik.fd.kotlin.module.comment.v2

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Rect
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseMultiTypeAdp
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.base.presenter.MultiTypeRecyclerItemData
import com.prirevik.fd.base.ui.mvvm.BaseMvvmActivity
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommentFileInfoWrapper
import com.prirevik.fd.bean.CommentOrderGoodsWrapper
import com.prirevik.fd.bean.FileStatusUploading
import com.prirevik.fd.bean.Screen
import com.prirevik.fd.databinding.ActivityCommentOrderListBinding
import com.prirevik.fd.databinding.ItemCommentSubmitButtonBinding
import com.prirevik.fd.databinding.ItemOrderCommentGoodsBinding
import com.prirevik.fd.extensions.setTypeface
import com.prirevik.fd.extensions.setVisibilityOnce
import com.prirevik.fd.listener.IAlertStyleDialogClickListener
import com.prirevik.fd.statistic.StatisticServices
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.KActivityUtils
import com.prirevik.fd.utils.KeyboardUtils
import com.prirevik.fd.utils.SystemCameraPhotoUtil
import com.prirevik.fd.utils.TrackerUtils
import com.prirevik.fd.widget.FDAlertStyleDialog
import com.prirevik.fd.widget.SimpleRatingBar
import com.prirevik.fd.widget.TextWatcherAdapter
import com.prirevik.fd.widget.TopSmoothScroller
import com.gyf.immersionbar.ImmersionBar

class CommentOrderListActivity : BaseMvvmActivity<ActivityCommentOrderListBinding, CommentOrderViewModel>() {
    /**
     * View types of the goods list; each is also a key in mLayoutMap, which picks the row layout.
     */
    companion object {
        const val TYPE_ITEM_COMMENT = 1
        const val TYPE_SUBMIT_BUTTON = 2
    }

    /**
     * Read lazily from the "order_sn" extra; when it is null, no page data is loaded and the
     * success screen gets a null order number.
     */
    private val mOrderSn by lazy { intent?.getStringExtra("order_sn") }
    private var orderGoodsAdapter: BaseMultiTypeAdp? = null
    private val mLayoutMap = mapOf(
            TYPE_ITEM_COMMENT to R.layout.item_order_comment_goods,
            TYPE_SUBMIT_BUTTON to R.layout.item_comment_submit_button)

    override fun getLayoutId() = R.layout.activity_comment_order_list

    /**
     * The ViewModel is scoped to this activity, so the same instance outlives configuration
     * changes.
     */
    override fun getVM(): CommentOrderViewModel = ViewModelProviders.of(this)[CommentOrderViewModel::class.java]

    override fun getResponseStatusTargetLayout(): View = vb.clPageContent

    override fun doTransaction() {
        TrackerUtils.screen(AppCommon("review", screenReferrer, uri()), Screen(uri(), uri()))
        initTitleLayout()
        initOrderGoodsListView()
        addObserver()

        // The observers are registered before loading, so they can receive the first page result.
        mOrderSn?.let {
            vm.loadPageData(it)
        }

        // The points bar starts empty; changeGetPointsNum moves it from here as comments cross the
        // length threshold.
        vb.pbGetPoints.progress = 0

        // Registered here and removed in onDestroy, so the listener does not stay attached after
        // the activity is destroyed.
        vb.clPageContent.viewTreeObserver.addOnGlobalLayoutListener(mListener)
    }

    private fun addObserver() {
        //页面数据返回
        vm.curPageOrderGoodsListLD.observe(this, Observer {
            // The first-load white cover is hidden on any emission, even a null one.
            vb.flFirstInWhiteBg.visibility = View.GONE
            it?.let {
                smoothScrollToPosition(0)
                // The rows are the page's goods followed by one submit-button row; see
                // makeCommentListData.
                orderGoodsAdapter?.addAll(makeCommentListData(it))
            }
        })
        //滚动到第一个空输入栏位，并重新刷新该项
        vm.showEmptyEditContentIndexLD.observe(this, Observer<Int> {
            // The index is an adapter position. Rebinding that row makes convertCommentItemView
            // show the error tip if the wrapper's showErrorTipsCheck flag is set.
            smoothScrollToPosition(it)
            orderGoodsAdapter?.notifyItemChanged(it)
        })
        //上传图片状态改变
        vm.handlePictureStatusChangeLD.observe(this, Observer<Int> {
            orderGoodsAdapter?.notifyItemChanged(it)
        })
        //当前页获得的积分变化，为0时重置进度条
        vm.curPageGotPointsLD.observe(this, Observer<Int> {
            // Only zero resets the bar. Every other value comes from the progress animation in
            // changeGetPointsNum, so writing it back here would fight that animation.
            if (it == 0) {
                vb.pbGetPoints.progress = 0
            }
        })
        //上传特定图片出错，提督用户再次提交还是取消
        vm.checkedSomeImageErrorStatusLD.observe(this, Observer<Void> {
            showSomeImageErrorTipDialog()
        })
        //提交评论成功并且跳转成功页
        vm.allOrderGoodsCommentDoneLD.observe(this, Observer<Void> {
            // Points and coupon totals are passed as strings. The activity finishes so that Back
            // does not return to the submitted form.
            KActivityUtils.toCommentSuccessActivity(this, mOrderSn, vm.getCurrentCommentTotalPoints().toString(),
                    vm.getCurrentCommentTotalCouponNum().toString())
            finish()
        })
        //隐藏键盘
        vm.hideSoftKeyboardLD.observe(this, Observer<Void> {
            KeyboardUtils.hideSoftInput(this)
        })
    }

    private fun initTitleLayout() {
        vb.titleBar.run {
            ImmersionBar.with(this@CommentOrderListActivity)
                    .titleBar(uiSearchBar)
                    .statusBarDarkFont(true)
                    .init()
            alignLine.visibility = View.VISIBLE
            uiSearchBar.title = getString(R.string.app_comments_title)
            title.setTypeface("font/gothicb.ttf")
            uiSearchBar.setMenuClickListener(View.OnClickListener { onBackPressed() })
        }
    }

    /**
     * For example, two goods give [comment, comment, submit]; an empty list gives only the submit
     * row. Its placeholder data is ignored, because convertSubmitButtonView checks only the
     * binding.
     */
    private fun makeCommentListData(wrapperList: List<CommentOrderGoodsWrapper>): MutableList<MultiTypeRecyclerItemData> {
        val list = mutableListOf<MultiTypeRecyclerItemData>()
        wrapperList.forEach {
            list.add(MultiTypeRecyclerItemData(TYPE_ITEM_COMMENT, it))
        }
        list.add(MultiTypeRecyclerItemData(TYPE_SUBMIT_BUTTON, Any()))
        return list
    }

    private fun initOrderGoodsListView() {
        orderGoodsAdapter = BaseMultiTypeAdp(this, mLayoutMap).apply {
            // Binds each row by its view type. The is-checks skip binding when the layout's
            // binding or the row data does not match the type.
            mDecorator = { holder, position, viewType, data ->
                holder.let {
                    val binding = it.binding
                    val bdData = data.mData
                    when (viewType) {
                        TYPE_ITEM_COMMENT -> {
                            if (binding is ItemOrderCommentGoodsBinding && bdData is CommentOrderGoodsWrapper) {
                                convertCommentItemView(binding, bdData, position)
                            }
                        }
                        TYPE_SUBMIT_BUTTON -> {
                            if (binding is ItemCommentSubmitButtonBinding) {
                                convertSubmitButtonView(binding)
                            }
                        }
                    }
                }
            }
        }
        vb.rvGoodsCommentContainer.run {
            layoutManager = LinearLayoutManager(this@CommentOrderListActivity)
            adapter = orderGoodsAdapter
            // Nested scrolling is turned off for the outer list and for each inner image list.
            isNestedScrollingEnabled = false
            // With no item animator, the frequent notifyItemChanged calls redraw rows in place
            // without a change animation.
            itemAnimator = null
        }
    }

    private fun smoothScrollToPosition(targetPosition: Int) {
        val layoutManager = vb.rvGoodsCommentContainer.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // TopSmoothScroller is given the target position and handed to the layout manager;
            // layout managers other than LinearLayoutManager are not scrolled.
            val topSmoothScroller = TopSmoothScroller(this)
            topSmoothScroller.targetPosition = targetPosition
            layoutManager.startSmoothScroll(topSmoothScroller);
        }
    }

    private fun convertCommentItemView(itemBinding: ItemOrderCommentGoodsBinding, wrapper: CommentOrderGoodsWrapper, pos: Int) {
        itemBinding.module = wrapper
        itemBinding.tvUploadImageTips.text = Html.fromHtml(String.format(CommonUtil.getText(R.string.app_comment_off_coupon_total_str),
            "<font color='#00aa5b'>${CommonUtil.getText(R.string.app_comment_off_coupon_str)}</font>"))
        itemBinding.tvWritingTips.text = Html.fromHtml(String.format(CommonUtil.getText(R.string.app_comment_points_total_str),
            "<font color='#00aa5b'>${wrapper.orderGoods?.reviewPoints ?: 0} ${CommonUtil.getText(R.string.app_checkout_summary_points)}</font>"))

        //评论输入栏监听
        val oldTextWatcher = itemBinding.etCommentWritingContent.tag
        if (oldTextWatcher != null && oldTextWatcher is TextWatcher) {
            itemBinding.etCommentWritingContent.removeTextChangedListener(oldTextWatcher)
        }
        val commentTextWatcher = object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                wrapper.commentObs.set(s?.toString() ?: "")
                if (!s.isNullOrEmpty()) {
                    wrapper.showErrorTipsCheck = false
                    itemBinding.tvCommentWritingErrorTips.setVisibilityOnce(View.GONE)
                }
                // The elvis binds tighter than >=, so this reads (length or 0) >= 30. For example,
                // 29 characters gives false and 30 gives true.
                changeGetPointsNum(s?.toString()?.length ?: 0 >= 30, wrapper)
            }
        }
        // The text is set before the new watcher is attached, so rebinding does not fire
        // onTextChanged or change the points.
        if (wrapper.commentObs.get().isNullOrEmpty()) {
            itemBinding.etCommentWritingContent.setText("")
        } else {
            itemBinding.etCommentWritingContent.setText(wrapper.commentObs.get())
        }
        itemBinding.etCommentWritingContent.hint = String.format(CommonUtil.getText(R.string.order_comment_satisfied_get_points), "${wrapper.orderGoods?.reviewPoints ?: 0}")
        itemBinding.etCommentWritingContent.addTextChangedListener(commentTextWatcher)
        itemBinding.etCommentWritingContent.tag = commentTextWatcher

        // Changing the rating drops focus and hides the keyboard before storing the new value on
        // the wrapper.
        itemBinding.ratingbar.setOnRatingChangedListener(object : SimpleRatingBar.OnRatingChangedListener {
            override fun onRatingChange(oldRating: Float, newRating: Float) {
                this@CommentOrderListActivity.currentFocus?.let {
                    it.clearFocus()
                }
                vm.hideSoftKeyboardLD.call()
                wrapper.rate = newRating
            }
        })
        if (wrapper.showErrorTipsCheck) {
            itemBinding.tvCommentWritingErrorTips.setVisibilityOnce(View.VISIBLE)
        } else {
            itemBinding.tvCommentWritingErrorTips.setVisibilityOnce(View.GONE)
        }
        // At most three images per item: the counter shows n/3, and the add button is hidden once
        // three are attached.
        itemBinding.tvPictureCounter.text = wrapper.commentImageInfoList.size.toString() + "/3"
        itemBinding.ivAddPictureButton.setVisibilityOnce(if (wrapper.commentImageInfoList.size == 3) View.GONE else View.VISIBLE)
        itemBinding.ivAddPictureButton.setOnClickListener {
            this@CommentOrderListActivity.currentFocus?.let {
                it.clearFocus()
            }
            vm.hideSoftKeyboardLD.call()
            // The picker's result comes back in onActivityResult, which reads this wrapper and
            // position from the view model to know which card gets the photo.
            vm.setCurrentHandlePictureWrapper(wrapper)
            vm.setCurrentHandlePicturePos(pos)
            SystemCameraPhotoUtil.getInstance().doAddPictureClick(this@CommentOrderListActivity)
        }
        convertUploadImages(itemBinding.rvUploadedImages, wrapper, pos)
    }

    private fun convertUploadImages(imageRecyclerView: RecyclerView, wrapper: CommentOrderGoodsWrapper, parentPos: Int) {
        // A new adapter is made on every bind and backed directly by the wrapper's image list, so
        // rebinding the parent row shows images added to that list.
        val adp = QuickAdp(this, R.layout.item_comment_list_images, wrapper.commentImageInfoList, decorator = uploadImageDecorator(this, wrapper, parentPos))
        imageRecyclerView.layoutManager = LinearLayoutManager(this@CommentOrderListActivity, RecyclerView.HORIZONTAL, false)
        imageRecyclerView.adapter = adp
        imageRecyclerView.isNestedScrollingEnabled = false
    }

    private fun convertSubmitButtonView(itemBinding: ItemCommentSubmitButtonBinding) {
        itemBinding.vm = vm
        StatisticServices.getInstance().getCommentListStatisticService().trackSubmitImpression("submit comment")
    }

    private fun changeGetPointsNum(isAddPoints: Boolean, wrapper: CommentOrderGoodsWrapper) {
        // pointsChangedPending records whether this item's points are already counted, so crossing
        // the threshold in the same direction twice changes nothing. For example, with progress 0,
        // max 100 and 20 points, reaching 30 characters animates from 0 to 20, and deleting below
        // 30 animates from 20 back to 0.
        if (wrapper.pointsChangedPending != isAddPoints) {
            wrapper.pointsChangedPending = isAddPoints
            // The start is read from the bar itself, which may be partway through an earlier
            // animation.
            val prevGivenPoints = vb.pbGetPoints.progress
            val toGivenPoints = wrapper.orderGoods?.reviewPoints ?: 0
            var targetProgress: Int
            if (isAddPoints) {
                // The sum is capped at the bar's max and the difference floored at 0, so the bar
                // never leaves its range.
                targetProgress = (vb.pbGetPoints.progress + toGivenPoints).coerceAtMost(vb.pbGetPoints.max)
            } else {
                targetProgress = (vb.pbGetPoints.progress - toGivenPoints).coerceAtLeast(0)
            }
            val animator = ObjectAnimator.ofInt(vb.pbGetPoints, "progress", prevGivenPoints, targetProgress)
            animator.addUpdateListener {
                val value = it.animatedValue
                if (value is Int) {
                    // Each animation frame is posted to curPageGotPointsLD, which resets the bar
                    // only when a value reaches 0.
                    vm.curPageGotPointsLD.postValue(value)
                }
            }
            animator.setInterpolator(android.view.animation.DecelerateInterpolator())
            animator.setDuration(300).start()
        }
    }

    private fun showSomeImageErrorTipDialog() {
        // The dialog is skipped while the activity is finishing.
        if (!isFinishing) {
            val builder = FDAlertStyleDialog.Builder()
                .setContentMessage(CommonUtil.getText(R.string.order_upload_picture_fail_alert_submit))
                .setPositiveButton(CommonUtil.getText(R.string.app_feedback_submit), object : IAlertStyleDialogClickListener {
                    override fun onButtonClick(dialog: FDAlertStyleDialog, editContent: String?): Boolean {
                        // The positive button resubmits through the view model with true; the
                        // negative button has no listener.
                        vm.doSubmitClick(true)
                        return false
                    }
                })
                .setNegativeButton(CommonUtil.getText(R.string.app_cart_edit), null)
            builder.show(supportFragmentManager, "error image tips")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so that SystemCameraPhotoUtil can continue the photo flow it started once the
        // user answers the permission request.
        SystemCameraPhotoUtil.getInstance().onRequestPermissionResult(this, requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        SystemCameraPhotoUtil.getInstance().onActivityResult(this, requestCode, resultCode, data) {
            if (it == null) return@onActivityResult
            // The new image starts in the uploading state and is added to the wrapper stored when
            // the add button was tapped.
            val wrapper = CommentFileInfoWrapper().apply {
                picUri = it
                fileStatus = FileStatusUploading()
            }
            vm.currentHandlePictureWrapper?.commentImageInfoList?.add(wrapper)
            // The stored position is posted so that the observer rebinds that card and its image
            // list.
            vm.handlePictureStatusChangeLD.postValue(vm.currentHandlePicturePos)
            val curPageFirstWrapper = vm.curPageOrderGoodsListLD.value?.get(0)
            // When the photo belongs to a card other than the first, the first card's error tip is
            // cleared and that row is redrawn.
            if (curPageFirstWrapper != null && vm.currentHandlePicturePos != 0) {
                if (curPageFirstWrapper.showErrorTipsCheck) {
                    curPageFirstWrapper.showErrorTipsCheck = false
                    orderGoodsAdapter?.notifyItemChanged(0)
                }
            }

            if (it != null) {
                vm.uploadImageFile(wrapper)
            }
        }
    }

    /**
     * Keeps content above the soft keyboard. The visible frame's bottom shrinks when the keyboard
     * opens, and the difference from the root height becomes bottom padding. For example, a root
     * of 2000 and a visible bottom of 1200 give 800 of padding.
     */
    private val mListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val r = Rect()
            window.decorView.getWindowVisibleDisplayFrame(r)
            // 计算出可见屏幕的高度
            val displayHeight: Int = r.bottom
            val hiddenHeight = vb.root.height - displayHeight;
            if (hiddenHeight > 0) {
                // Padding is set only when it differs. setPadding triggers a new layout and so
                // another global-layout callback, and without this check it would keep relaying
                // out.
                if (vb.clPageContent.paddingBottom != hiddenHeight) {
                    vb.clPageContent.setPadding(0, 0, 0, hiddenHeight)
                }
            } else {
                if (vb.clPageContent.paddingBottom != 0) {
                    vb.clPageContent.setPadding(0, 0, 0, 0)
                }
            }
        }
    }

    override fun onDestroy() {
        vb.clPageContent.viewTreeObserver.removeOnGlobalLayoutListener(mListener)
        super.onDestroy()
    }

    /**
     * The same "review" value is used as the screen name in the tracker call in doTransaction.
     */
    override fun uri(): String = "review"
}
