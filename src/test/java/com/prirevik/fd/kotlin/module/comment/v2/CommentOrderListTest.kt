/*
 * Exercises the order review screen against the shop server seeded by @ShopData: order R1 has nine
 * goods worth 10 points each, and R2 has one goods worth 5. Each test signs in with a stored
 * token, opens the screen for one order and waits for its rows. Helpers lay out the list so that
 * every row is bound, feed a picture back through the chooser result, and read a goods entry from
 * the server state. Assertions then compare the screen with what the server recorded for reviews,
 * pictures and points.
 */
package com.prirevik.fd.kotlin.module.comment.v2

import com.prirevik.fd.waitFor
import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.ec.AppTestRunner
import com.prirevik.ec.ShopData
import com.prirevik.fd.R
import com.prirevik.fd.hawk.Hawk
import com.prirevik.fd.kotlin.module.comment.success.CommentSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shopserver.ShopServer
import java.io.ByteArrayInputStream
import java.time.Duration

@RunWith(AppTestRunner::class)
@ShopData("""{"users": [{"user_id": "1", "token": "t1", "points": 0}],
 "orders": [{"order_sn": "R1", "user_id": "1", "order_status_id": 5, "goods_list": [
   {"rec_id": "1", "reviewPoints": 10}, {"rec_id": "2", "reviewPoints": 10}, {"rec_id": "3", "reviewPoints": 10},
   {"rec_id": "4", "reviewPoints": 10}, {"rec_id": "5", "reviewPoints": 10}, {"rec_id": "6", "reviewPoints": 10},
   {"rec_id": "7", "reviewPoints": 10}, {"rec_id": "8", "reviewPoints": 10}, {"rec_id": "9", "reviewPoints": 10}]},
  {"order_sn": "R2", "user_id": "1", "order_status_id": 5, "goods_list": [{"rec_id": "21", "reviewPoints": 5}]}]}""")
class CommentOrderListTest {
    /**
     * Read from a system property on every access rather than kept in a field.
     */
    private val server get() = System.getProperties()["shop.server"] as ShopServer


    @Before
    fun signIn() {
        // Runs before every test so requests carry user "1"'s token, and read storage is granted
        // so picking a picture doesn't stop at a permission request.
        Hawk.put("user_token", "t1")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun open(orderSn: String): Pair<CommentOrderListActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(CommentOrderListActivity::class.java, Intent().putExtra("order_sn", orderSn)).setup().get()
        return activity to activity.findViewById(R.id.rv_goods_comment_container)
    }

    private fun row(rows: RecyclerView, position: Int): View {
        // Measuring at 720 wide and laying out very tall binds every row, so
        // findViewHolderForAdapterPosition finds any position instead of failing the !!.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0)
        rows.layout(0, 0, 720, 100000)
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Null [bytes]: a picture that cannot be read. */
    private fun addPicture(activity: Activity, row: View, bytes: ByteArray?) {
        row.findViewById<View>(R.id.iv_add_picture_button).performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        // The URI ends with the byte count, or "null" when bytes are null; no input stream is
        // registered for that case, so the resolver has nothing to read.
        val picture = Uri.parse("content://media/picture/${bytes?.size}")
        bytes?.let { shadowOf(activity.contentResolver).registerInputStream(picture, ByteArrayInputStream(it)) }
        // Answers the chooser intent that the add-picture click started, with RESULT_OK and the
        // picture URI, as a picker would.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(picture))
    }

    /**
     * single() throws unless exactly one order matches the sn and exactly one goods in it matches
     * the rec id.
     */
    private fun goods(sn: String, recId: String) = server.state.getAsJsonArray("orders").map { it.asJsonObject }
        .single { it.get("order_sn").asString == sn }.getAsJsonArray("goods_list").map { it.asJsonObject }.single { it.get("rec_id").asString == recId }

    @Test
    fun eightGoodsAPageLongTextEarnsPointsPictureIsSentAndTheLastPageOpensTheSuccessScreen() {
        val (activity, rows) = open("R1")
        // Nine rows means eight goods plus one trailing row, whose submit button is at position 8;
        // R2's single goods gives two rows the same way.
        waitFor("first page") { rows.adapter?.itemCount == 9 }
        val bar = activity.findViewById<ProgressBar>(R.id.pb_get_points)
        // The maximum is the page's reachable points: 8 goods × 10 = 80.
        assertEquals(80, bar.max)
        row(rows, 0).findViewById<EditText>(R.id.et_comment_writing_content).setText("a".repeat(30))
        // The 400 ms idle lets the delayed text handling credit the first goods' 10 points to the
        // bar and label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(10, bar.progress)
        assertEquals("Points of this page: 10 / 80", activity.findViewById<TextView>(R.id.tv_get_points).text.toString())

        addPicture(activity, row(rows, 0), "picture".toByteArray())
        // Waits for the server to store the upload, so the review sent next references it as
        // "pic1".
        waitFor("upload") { server.state.getAsJsonArray("comment_pictures")?.size() == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        row(rows, 8).findViewById<View>(R.id.btn_comment_submit).performClick()
        // Submitting the first page loads the second one: R1's ninth goods plus the trailing row.
        waitFor("second page") { rows.adapter?.itemCount == 2 }
        assertEquals(true, goods("R1", "1").get("commented").asBoolean)
        assertEquals("pic1", server.state.getAsJsonArray("reviews")[0].asJsonObject.getAsJsonArray("pictures")[0].asString)
        // Only goods 1 had long text, so the user's points go from 0 to 10.
        assertEquals(10, server.state.getAsJsonArray("users")[0].asJsonObject.get("points").asInt)

        row(rows, 0).findViewById<EditText>(R.id.et_comment_writing_content).setText("Nice")
        row(rows, 1).findViewById<View>(R.id.btn_comment_submit).performClick()
        waitFor("success screen") { activity.isFinishing }
        val success = shadowOf(activity).nextStartedActivity
        assertEquals(CommentSuccessActivity::class.java.name, success.component?.className)
        // The success screen receives the points total and the coupon count as string extras.
        assertEquals("10", success.getStringExtra("points"))
        assertEquals("1", success.getStringExtra("coupons"))
    }

    @Test
    fun aPictureThatCannotBeReadAddsNoEntry() {
        val (activity, rows) = open("R2")
        waitFor("page") { rows.adapter?.itemCount == 2 }
        addPicture(activity, row(rows, 0), null)
        shadowOf(Looper.getMainLooper()).idle()
        // The counter stays at "0/3" because an unreadable picture adds no entry.
        assertEquals("0/3", row(rows, 0).findViewById<TextView>(R.id.tv_picture_counter).text.toString())
    }

    @Test
    fun aFailedUploadAsksBeforeSubmittingWithoutThePicture() {
        val (activity, rows) = open("R2")
        waitFor("page") { rows.adapter?.itemCount == 2 }
        row(rows, 0).findViewById<EditText>(R.id.et_comment_writing_content).setText("Fits well")
        // An empty byte array can be read, but its upload ends with the row's image showing
        // "Upload failed".
        addPicture(activity, row(rows, 0), ByteArray(0))
        waitFor("failed upload") {
            (row(rows, 0).findViewById<RecyclerView>(R.id.rv_uploaded_images).getChildAt(0)
                ?.findViewById<TextView>(R.id.tv_image_status)?.text ?: "") == "Upload failed"
        }
        row(rows, 1).findViewById<View>(R.id.btn_comment_submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog appears before anything is sent, so the goods still has no "commented" flag.
        assertEquals(true, goods("R2", "21").get("commented") == null)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("submit anyway") { goods("R2", "21").get("commented")?.asBoolean == true }
        // Confirming sends the review without the failed picture.
        assertEquals(0, server.state.getAsJsonArray("reviews")[0].asJsonObject.getAsJsonArray("pictures").size())
    }
}
