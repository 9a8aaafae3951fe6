/*
 * Shows review images full screen, with the launching intent supplying the URL list, start
 * position, comment text and tracking context. While the shared-element enter transition runs, a
 * static ImageView shows the start image. When the transition ends, a ViewPager of zoomable
 * PhotoViews takes its place. Page changes update the "n / total" label and the current URL sent
 * with tracking events. The download button goes through PermissionManager, whose success callback
 * fetches the current page's image on an IO thread. onInit relies on the URL list and views that
 * initView fills.
 */
package com.prirevik.fd.kotlin.module.comment

import android.Manifest
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.transition.Transition
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.prirevik.fd.R
import com.prirevik.fd.base.BaseActivity
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.permission.PermissionManager
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.CommonImpressionItem
import com.prirevik.fd.bean.Screen
import com.prirevik.fd.framework.base.adapter.ViewPagerAdapter
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.PictureUtil
import com.prirevik.fd.utils.TrackerUtils
import com.prirevik.fd.utils.UrlUtil
import com.prirevik.fd.widget.CommentToast
import com.gyf.immersionbar.ImmersionBar

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import uk.co.senab.photoview.PhotoView
import uk.co.senab.photoview.PhotoViewAttacher

class CommentGalleryAty : BaseActivity(), PermissionManager.PermissionListener {
    private var mAdapter: GalleryPageAdapter? = null
    private var mTitleBarlayout: View? = null
    private var mGoBackImage: ImageView? = null
    private var mDownloadIv: ImageView? = null
    private var mComment: String? = null
    private var mPosition: Int = 0
    /**
     * Holds the intent's uri extra. Tracking calls use either this field or the uri() screen name,
     * and the two are not interchangeable.
     */
    private var uri: String? = ""
    private var screenReferrer: String? = ""
    private val mUrlList = ArrayList<String>()
    var mPermissionManager: PermissionManager? = null
    val PerssionRequestCode = 100
    /**
     * Refactored URL of the image in view, sent as tracking payload. The download path reads the
     * raw list entry instead.
     */
    var mCurrentImgUrl: String? = null
    private var newMAdapter : ViewPagerAdapter<String>? = null
    private var virtualGoodsId: String = ""
    /**
     * When false, pages skip the delayed automatic zoom in instantiateItem.
     */
    private var zoomable = true

    override fun getLayoutId(): Int {
        return R.layout.activity_comment_gallery_layout
    }

    internal var mViewPager : ViewPager ?= null
    internal var mTvComment : TextView ?= null
    internal var mIvImage : ImageView ?= null
    internal var mGallery_index : TextView ?= null

    override fun initView() {
        super.initView()

        mViewPager = findViewById(R.id.vp_gallery)
        mGallery_index = findViewById(R.id.tv_index)
        mTvComment = findViewById(R.id.tv_comment)
        mIvImage = findViewById(R.id.iv_image)
        mGoBackImage = findViewById(R.id.go_back_iv)
        mTitleBarlayout = findViewById(R.id.title_bar_layout)
        mDownloadIv = findViewById(R.id.download_iv)

        // The image list extra is required. In RTL layouts it is reversed in place before being
        // copied, so swiping follows reading direction.
        val extraImageUrlList = intent.getStringArrayListExtra(EXTRA_IMAGE_URLS)
        if (CommonUtil.isRtl(this)) {
            extraImageUrlList.reverse()
        }
        mUrlList.addAll(extraImageUrlList!!)

        // The start position is applied to the possibly reversed list without adjustment.
        mPosition = intent.getIntExtra(EXTRA_POSITION, 0)
        mComment = intent.getStringExtra(EXTRA_COMMENT)
        uri = intent.getStringExtra(EXTRA_URI)
        screenReferrer = intent.getStringExtra(EXTRA_SCREEN_REFERRER)
        // This extra must be present, because the !! throws otherwise.
        virtualGoodsId = intent.getStringExtra(EXTRA_VIRTUAL_GOODS_ID)!!
        zoomable = intent.getBooleanExtra(EXTRA_ZOOMABLE, true)
        TrackerUtils.screen(AppCommon("pictureView", screenReferrer, uri()), Screen(uri(), uri()))

        mTvComment?.apply {
            this.movementMethod = ScrollingMovementMethod.getInstance()
            this.text = mComment
            // The comment is hidden when it is null or empty and scrolls when it is long.
            this.visibility = if (!TextUtils.isEmpty(mComment)) View.VISIBLE else View.GONE
        }

        val extraImageUrlListSize = mUrlList.size
        // An out-of-range position leaves mCurrentImgUrl null; for example, position 5 with 3 URLs
        // loads nothing.
        if (mPosition in 0..(extraImageUrlListSize - 1)) {
            mCurrentImgUrl = mUrlList[mPosition]
        }
        mIvImage?.apply {
            // Replaces the raw URL with its refactored form, which is what the placeholder loads.
            if (extraImageUrlListSize > 0 && mPosition in 0..(extraImageUrlListSize - 1)) {
                mCurrentImgUrl = UrlUtil.refactorUrl(mUrlList[mPosition])
            }
            PictureUtil.loadImageNoRoundCorner(this@CommentGalleryAty, mCurrentImgUrl, this)
        }
        mIvImage?.apply {
            // Touches go straight to the ImageView's own onTouchEvent.
            this.setOnTouchListener { _, event -> this@apply.onTouchEvent(event) }
        }
        // The enter transition is postponed until initListener has attached its listeners, so the
        // end callback that swaps in the pager is not missed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //入场属性
            this.postponeEnterTransition()
            initListener()
            this.startPostponedEnterTransition()
        }
        // Pads the title bar below the status bar and keeps the status bar icons light.
        ImmersionBar.with(this).titleBar(mTitleBarlayout).statusBarDarkFont(false, 0.3f).init()
        mGoBackImage?.apply {
            this.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    //closeImage
                    TrackerUtils.commonClick(AppCommon("product", screenReferrer, uri),
                        CommonClick("close", "", null, "reviews", "reviews", "", "button", mCurrentImgUrl, "1")
                    )
                    // Closes through the overridden finish, so the fade animation applies.
                    finish()
                }
            })
        }
        mDownloadIv?.apply {
            this.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    //downloadImage
                    TrackerUtils.commonClick(AppCommon("product", screenReferrer, uri),
                        CommonClick("picture_save", "", null, "picture", "picture", "", "button", mCurrentImgUrl, "3")
                    )
                    requestPermission()
                }
            })
        }
        //closeImage
        TrackerUtils.commonImpression(AppCommon("product", screenReferrer, uri()), "picture", "picture",
            listOf(CommonImpressionItem(null, mCurrentImgUrl, "1", "picture_close", "button", null))
        )
        //downloadImage
        TrackerUtils.commonImpression(AppCommon("product", screenReferrer, uri()), "picture", "picture",
            listOf(CommonImpressionItem(null, mCurrentImgUrl, "1", "picture_save", "button", null))
        )
    }

    private fun initListener() {
        // These listeners attach only when the window actually has shared-element transitions.
        if (window.sharedElementEnterTransition != null) {
            window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener{
                override fun onTransitionStart(p0: Transition?) {
                }

                override fun onTransitionResume(p0: Transition?) {
                }

                override fun onTransitionPause(p0: Transition?) {
                }

                override fun onTransitionCancel(p0: Transition?) {
                }

                // Swaps the static placeholder for the pager once the enter animation has landed.
                override fun onTransitionEnd(p0: Transition?) {
                    mViewPager?.apply {
                        this.visibility = View.VISIBLE
                    }
                    mIvImage?.apply {
                        this.visibility = View.GONE
                    }
                }

            })
        }
        if (window.sharedElementExitTransition != null) {
            window.sharedElementExitTransition.addListener(object : Transition.TransitionListener{
                override fun onTransitionStart(p0: Transition?) {
                }

                override fun onTransitionResume(p0: Transition?) {
                }

                override fun onTransitionPause(p0: Transition?) {
                }

                override fun onTransitionCancel(p0: Transition?) {
                }

                override fun onTransitionEnd(p0: Transition?) {
                    // Finishing after the exit transition ends avoids closing mid-animation.
                    finish()
                }

            })
        }
    }

    override fun onInit() {
        if (mIvImage == null) {
            mIvImage = findViewById(R.id.iv_image)
        }
        // The placeholder is passed in so the adapter can hide it when it creates its first page,
        // even when no transition listener runs. Missing uri and screenReferrer become empty
        // strings.
        mAdapter = GalleryPageAdapter(mUrlList, this, mIvImage!!, uri ?: "", screenReferrer ?: "")
        mViewPager!!.apply {
            this.adapter = mAdapter
        }
        mGallery_index!!.apply {
            // Sets the label before any swipe; for example, position 0 of 4 URLs shows "1 / 4" in
            // LTR and "4 / 4" in RTL.
            this.text = getCurrentPagerIndex(mPosition)
                .toString() + " / " + mUrlList.size.toString()
        }
        mViewPager!!.apply {
            this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(p0: Int) {
                }

                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                override fun onPageSelected(p0: Int) {
                    // Only refreshes mCurrentImgUrl for valid indices. Otherwise the previous URL
                    // is kept for the tracking call below.
                    if (mUrlList.size > 0 && p0 in 0..(mUrlList.size - 1)) {
                        mCurrentImgUrl = UrlUtil.refactorUrl(mUrlList[p0])
                    }
                    //picture_switch
                    TrackerUtils.commonClick(AppCommon("product", screenReferrer, uri),
                        CommonClick("picture_switch", "", null, "picture", "picture", "", "button", mCurrentImgUrl, "$p0")
                    )
                    mGallery_index!!.apply {
                        this.text = getCurrentPagerIndex(p0)
                            .toString() + " / " + mUrlList.size
                    }
                }
            })
        }
        // Set after the listener is registered. ViewPager then reports the move from page 0, so a
        // nonzero start position also logs a picture_switch event.
        mViewPager!!.currentItem = mPosition
    }

    /**
     * Converts a 0-based page index to the 1-based number shown. In RTL it counts from the end to
     * match the reversed list: with 4 URLs, page 0 gives 4 and page 3 gives 1. In LTR, page 0
     * gives 1.
     */
    fun getCurrentPagerIndex(currentPagerIndex: Int): Int {
        return if (CommonUtil.isRtl(this)) {
            mUrlList.size - currentPagerIndex
        } else {
            currentPagerIndex + 1
        }
    }

    /**
     * Every exit path, including taps and the close button, gets a fade instead of the default
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Gives "pictureView", or "pictureView/<id>" when a virtual goods id is present.
     */
    override fun uri(): String = "pictureView" + if (TextUtils.isEmpty(virtualGoodsId)) "" else "/" + virtualGoodsId

    override fun onViewClick(v: View) {
    }

    /**
     * On Android 6.0 and above, storage access is a runtime permission. The manager is created
     * once and reused. Below that version, permission is granted at install, so the download
     * starts directly.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mPermissionManager == null) {
                mPermissionManager = PermissionManager(this, this, PerssionRequestCode, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ))
            }
            mPermissionManager?.requestPermission()
        } else {
            onSucceed(PerssionRequestCode)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The manager was built with this activity as listener, so it routes the outcome to
        // onSucceed or onFailed.
        mPermissionManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onFailed(code: Int) {
        // Uses baseContext and a localized message when access is denied.
        CommentToast(baseContext, CommonUtil.getText(R.string.app_detail_review_access_failed)).show()
    }

    /**
     * Reads the pager's current item at the moment of success, so a swipe during the permission
     * dialog changes which image is fetched. It sends the unrefactored URL.
     */
    override fun onSucceed(code: Int) {
        mViewPager?.let{
            val currentItem = it.currentItem
            val imgUrl = if (mUrlList.size > 0 && currentItem in 0..(mUrlList.size -1)) {
                mUrlList[currentItem]
            } else {
                null
            }
            if (imgUrl != null) {
                // The download runs on the IO scheduler. Its observer does nothing with emitted
                // items, errors or completion, and no Disposable is kept.
                KApi.getInstance()
                    .netPageService
                    .downloadPicFromNet(imgUrl)
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : Observer<Any> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: Any) {
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {
                        }
                    })
            }
        }
    }

    /**
     * Creates one PhotoView per page and uses the view itself as the page key. It reads the
     * activity's zoomable flag and finish through the inner-class reference.
     */
    inner class GalleryPageAdapter(private val mUrlList: List<String>, internal val mContext: Context, private val mIvImage: ImageView, internal val uri: String, internal val screenReferrer: String) : PagerAdapter() {

        override fun getCount(): Int {
            return mUrlList.size
        }

        /**
         * This identity check matches how instantiateItem returns the view it added.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Pages are not cached, so each revisit builds a new PhotoView and reloads its image.
            container.removeView(obj as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The first page built hides the placeholder, so the pager takes over even when no
            // transition listener fired.
            if (mIvImage.visibility == View.VISIBLE) {
                mIvImage?.apply {
                    this.visibility = View.GONE
                }
            }
            val view = PhotoView(mContext)
            var imgUrl = ""
            if (mUrlList.size > 0 && position in 0..(mUrlList.size - 1)) {
                // An out-of-range position keeps the empty URL, and the loader gets an empty
                // string.
                imgUrl = UrlUtil.refactorUrl(mUrlList[position])
            }
            container.addView(view)
            PictureUtil.loadImageNoRoundCorner(view.context, imgUrl, view)
            view.setOnPhotoTapListener(object : PhotoViewAttacher.OnPhotoTapListener{
                fun onOutsidePhotoTap() {
                }

                // A tap on the photo counts as a zoom-in click and then closes the gallery.
                override fun onPhotoTap(view: View?, x: Float, y: Float) {
                    //zoomInImage
                    TrackerUtils.commonClick(AppCommon("product", screenReferrer, uri),
                        CommonClick("picture_zoomIn", "", null, "picture", "picture", "", "button", imgUrl, "2")
                    )
                    finish()
                }

            })
            // The initial zoom is deferred 16 ms instead of being applied while the view is still
            // being attached. It is skipped when zoomable is false.
            view.postDelayed({
                if (!zoomable) {
                    return@postDelayed
                }
                // Order photos zoom to 1.4 with focal arguments 0.4 and 0.3. All other sources
                // zoom to 2.0 around the centre. Both are animated.
                if (uri == "orderphoto") {
                    view.setScale(1.4f, 0.4f, 0.3f, true)
                } else {
                    view.setScale(2.0f, true)
                }
            }, 16)
            return view
        }

    }
    companion object {
        /**
         * Intent extra keys that launchers must use. The URL list and virtual goods id are
         * required, and the rest have defaults or may be null.
         */
        const val EXTRA_POSITION = "pos"
        const val EXTRA_IMAGE_URLS = "urls"
        const val EXTRA_COMMENT = "comment"
        const val EXTRA_URI = "uri"
        const val EXTRA_SCREEN_REFERRER = "screenReferrer"
        const val EXTRA_VIRTUAL_GOODS_ID = "virtualGoodsId"
        const val EXTRA_ZOOMABLE = "zoomable"
    }
}
