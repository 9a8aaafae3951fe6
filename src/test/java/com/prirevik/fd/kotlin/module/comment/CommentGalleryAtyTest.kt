/*
 * Drives the comment picture gallery screen under Robolectric against the shop server, opening a
 * fresh activity on the middle of three picture URLs with a comment, goods id and referrer as
 * extras. The tests check the tracked screen event, the page counter and comment text, and the
 * storage permission path that saves the shown picture.
 */
package com.prirevik.fd.kotlin.module.comment

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.prirevik.ec.AppTestRunner
import com.prirevik.fd.R
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.idle
import com.prirevik.fd.server
import com.prirevik.fd.utils.TrackerUtils
import com.prirevik.fd.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(AppTestRunner::class)
class CommentGalleryAtyTest {
    /**
     * The "pos" extra of 1 starts the pager on the second URL, so the counter first reads "2 / 3"
     * and the saved file is named after "b".
     */
    private fun open() = Robolectric.buildActivity(CommentGalleryAty::class.java, Intent()
        .putStringArrayListExtra("urls", arrayListOf("a", "b", "c").map { server.url + "picture?name=" + it } as ArrayList<String>)
        .putExtra("pos", 1).putExtra("comment", "Fits well").putExtra("virtualGoodsId", "101").putExtra("screenReferrer", "product/101")).setup().get()

    @Test
    fun theScreenEventNamesTheGoodsAndTheReferrer() {
        open()
        // The expected event carries the page name, the referrer extra unchanged, and the page
        // name joined with the "virtualGoodsId" extra.
        assertEquals(AppCommon("pictureView", "product/101", "pictureView/101"), TrackerUtils.events.last { it.kind == "screen" }.app)
    }

    @Test
    fun counterFollowsTheSwipeAndTheCommentShows() {
        val activity = open()
        val index = activity.findViewById<TextView>(R.id.tv_index)
        assertEquals("2 / 3", index.text.toString())
        assertEquals("Fits well", activity.findViewById<TextView>(R.id.tv_comment).text.toString())
        activity.findViewById<ViewPager>(R.id.vp_gallery).currentItem = 2
        assertEquals("3 / 3", index.text.toString())
        activity.findViewById<View>(R.id.go_back_iv).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun savingAPictureAsksForStorageThenDownloadsIt() {
        val activity = open()
        activity.findViewById<View>(R.id.download_iv).performClick()
        // Without storage permission the first click only requests it with code 100; the second
        // click, after granting, downloads.
        assertEquals(100, shadowOf(activity).lastRequestedPermission.requestCode)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.findViewById<View>(R.id.download_iv).performClick()
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picture_name_b")
        // The download finishes asynchronously, so the test polls until the file has bytes, then
        // drains main-thread work.
        waitFor("the saved picture") { file.length() > 0 }
        idle()
    }
}
