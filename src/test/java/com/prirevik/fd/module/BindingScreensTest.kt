/*
 * Robolectric tests for screens built on view binding: notification settings, rewards, adding,
 * editing and deleting an address, and DialogFactory's style B and E dialogs. Each test seeds the
 * shop server through its own ShopData. It then checks the server's state, taken from the
 * "shop.server" system property, to confirm what the screen stored. Screens reached from
 * MainActivity through a navigation helper are built from the intent that ShadowActivity recorded,
 * so they get exactly the extras the helper put in. After clicks that post dialog or view work,
 * the main looper is idled before anything is asserted.
 */
package com.prirevik.fd.module

import com.prirevik.fd.waitFor
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.prirevik.ec.AppTestRunner
import com.prirevik.ec.ShopData
import com.prirevik.fd.R
import com.prirevik.fd.kotlin.module.notificationsettings.NotificationSettingsActivity
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.module.address.v2.edit.AddressAddOrEditActivity
import com.prirevik.fd.module.address.v2.list.AddressListActivity
import com.prirevik.fd.module.main.MainActivity
import com.prirevik.fd.utils.ActivityUtil
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import com.prirevik.fd.module.rewards.MyRewardsActivity
import com.prirevik.fd.utils.KActivityUtils
import com.prirevik.fd.utils.DialogFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

@RunWith(AppTestRunner::class)
class BindingScreensTest {
    private val server get() = System.getProperties()["shop.server"] as ShopServer


    /**
     * Clicks list item index in the latest dialog, then runs pending main-looper work so the
     * choice is applied before the next assertion. The cast throws if the latest dialog is not an
     * AlertDialog.
     */
    private fun pickItem(index: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    @ShopData("""{"notification_settings": {"order_info": true}}""")
    fun notificationSwitchesShowTheServerStateAndAToggleIsStored() {
        val activity = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        val b = activity.mBinding
        // The checked order_info switch shows that the server's settings arrived.
        // promotions_and_sales is absent from the seed, so that switch starts off.
        waitFor("settings") { b.orderInfoSwitch.isChecked }
        assertFalse(b.promotionsAndSalesSwitch.isChecked)
        assertEquals("On", (b.systemNotifyManagerLayout.getChildAt(2) as TextView).text.toString())
        // Clicking the row layout, not the switch itself, toggles promotions and stores true on
        // the server.
        b.promotionsAndSalesLayout.performClick()
        waitFor("stored switch") { server.state.getAsJsonObject("notification_settings")["promotions_and_sales"].asBoolean }
        // Turning order_info off is stored separately and leaves the promotions switch on.
        b.orderInfoSwitch.performClick()
        waitFor("stored switch") { !server.state.getAsJsonObject("notification_settings")["order_info"].asBoolean }
        assertTrue(b.promotionsAndSalesSwitch.isChecked)
        b.titlebar.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    @ShopData("""{"points": 120, "rewards": {"tips": "Your old points are here", "checkIn": {"pushIsOpen": false},
        "pointsTaskList": [{"title": "Write a review", "is_completed": 0, "totalPoint": 50, "href": "fd://shoppingbag"},
                           {"title": "Sign up", "tips": "Done already", "is_completed": 1, "totalPoint": 100, "href": "fd://home"}]}}""")
    fun rewardsListTheServerTasksAndTheirButtonsWork() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        KActivityUtils.toRewardsActivity(main)
        // MyRewardsActivity is built from the intent that toRewardsActivity started, so it gets
        // that helper's extras.
        val activity = Robolectric.buildActivity(MyRewardsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val b = activity.mBinding
        waitFor("tasks") { b.rvPageContent.childCount == 2 }
        assertEquals("120", b.tvUserPointsNum.text.toString())
        // The seed has a rewards tips text, so the old-user tips group is visible.
        assertEquals(View.VISIBLE, b.groupOldUserGetPointsTipsContainer.visibility)
        val first = b.rvPageContent.getChildAt(0)
        assertEquals("Write a review", first.findViewById<TextView>(R.id.tv_task_name).text.toString())
        // The label comes from totalPoint, e.g. 50 gives "Points +50". A completed task shows its
        // own tips text instead and a "Completed" button.
        assertEquals("Points +50", first.findViewById<TextView>(R.id.tv_get_points_num).text.toString())
        assertEquals("Go", first.findViewById<TextView>(R.id.tv_do_task_btn).text.toString())
        val done = b.rvPageContent.getChildAt(1)
        assertEquals("Done already", done.findViewById<TextView>(R.id.tv_get_points_num).text.toString())
        assertEquals("Completed", done.findViewById<TextView>(R.id.tv_do_task_btn).text.toString())
        // Tapping the completed task starts nothing. The open task's href opens MainActivity on
        // tab 2.
        done.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        first.performClick()
        assertEquals(2, shadowOf(activity).nextStartedActivity.getIntExtra(MainActivity.EXTRA_TAB, 0))

        // The click area over the reminder switch turns it on and stores pushIsOpen true under
        // rewards.checkIn.
        b.vSwitchClickArea.performClick()
        waitFor("reminder on") { b.switchPointsNotice.isChecked }
        assertTrue(server.state.getAsJsonObject("rewards").getAsJsonObject("checkIn")["pushIsOpen"].asBoolean)
        b.ivOldUserTipClose.performClick()
        assertEquals(View.GONE, b.groupOldUserGetPointsTipsContainer.visibility)
        b.ivGoBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    @ShopData("""{"countries": [{"region_id": "1", "region_code": "US", "region_name": "United States"},
        {"region_id": "2", "region_code": "SA", "region_name": "Saudi Arabia"}],
        "regions": {"1": [{"region_id": "11", "region_code": "CA", "region_name": "California"}]}}""")
    fun anAddressSavedOnTheFormReachesTheServerAndGoesOnToCheckout() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // "20" shows up in the points notice at 409, and rec ids 3 and 4 are carried through to
        // the checkout intent at 432.
        ActivityUtil.toAddressAddAty(main, null, true, "20", "cart", "list", arrayListOf(3, 4), false, false)
        val controller = Robolectric.buildActivity(AddressAddOrEditActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val activity = controller.get()
        val b = activity.mBinding
        // Having the first seeded country filled in shows that the country list has loaded.
        waitFor("country") { b.etCountry.text.toString() == "United States" }
        assertEquals("Save your first address to earn 20 points", b.tvNotice.text.toString())
        // Saving the empty form marks first name "Required" and sends no address/save request.
        b.btnAddNewAddress.performClick()
        assertEquals("Required", b.tilFirstName.error)
        assertTrue(server.requests.none { it.path == "address/save" })

        b.etFirstName.setText("Ann")
        b.etLastName.setText("Lee")
        b.etPhoneNumber.setText("5550100")
        b.etCity.setText("Fresno")
        b.etAddressLine1.setText("1 Main St")
        b.etZip.setText("93650")
        // Each retry clicks the province field only while no dialog is showing, and stops once a
        // dialog appears. This waits for the state list for country 1 to load.
        waitFor("states") { ShadowDialog.getLatestDialog() == null && b.tilProvinceLayout.performClick() && ShadowDialog.getLatestDialog() != null }
        pickItem(0)
        assertEquals("California", b.etProvince.text.toString())
        // With the United States selected the mobile-number field is hidden; choosing Saudi Arabia
        // at 444 shows it.
        assertEquals(View.GONE, b.tilMobileNumber.visibility)
        b.btnAddNewAddress.performClick()
        // A valid save finishes the screen and stores the address in the guest list with
        // province_id 11 (California) and is_default true. It then starts checkout with the rec
        // ids and returns RESULT_OK.
        waitFor("saved") { activity.isFinishing }
        val saved = server.state.getAsJsonObject("addresses").getAsJsonArray("guest")[0].asJsonObject
        assertEquals("Ann", saved["first_name"].asString)
        assertEquals("11", saved["province_id"].asString)
        assertTrue(saved["is_default"].asBoolean)
        val checkout = shadowOf(activity).nextStartedActivity
        assertEquals(AddressAddOrEditActivity.CHECKOUT_ACTIVITY, checkout.component!!.className)
        assertEquals(arrayListOf(3, 4), checkout.getIntegerArrayListExtra("rec_ids"))
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)

        val list = Robolectric.buildActivity(AddressListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_address)
        waitFor("address list") { rv.childCount == 1 }
        assertEquals("1 Main St, Fresno, California, 93650, United States", rv.getChildAt(0).findViewById<TextView>(R.id.tv_address).text.toString())
        rv.getChildAt(0).findViewById<View>(R.id.tv_edit).performClick()
        val edit = Robolectric.buildActivity(AddressAddOrEditActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitFor("country") { edit.mBinding.etCountry.text.toString() == "United States" }
        assertEquals("Ann", edit.mBinding.etFirstName.text.toString())
        // Changing the country clears the province chosen for the old one.
        edit.mBinding.etCountry.performClick()
        pickItem(1)
        assertEquals(View.VISIBLE, edit.mBinding.tilMobileNumber.visibility)
        assertEquals("", edit.mBinding.etProvince.text.toString())

        // Delete opens the "delete" BindingDialog; its right button confirms, which empties both
        // the list and the server's guest addresses.
        rv.getChildAt(0).findViewById<View>(R.id.tv_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (list.supportFragmentManager.findFragmentByTag("delete") as DialogFactory.BindingDialog).requireView().findViewById<View>(R.id.right_txt).performClick()
        waitFor("deleted") { rv.childCount == 0 }
        assertEquals(0, server.state.getAsJsonObject("addresses").getAsJsonArray("guest").size())
    }

    @Test
    fun styleBAndEDialogsShowTheirModuleAndCallTheirButtons() {
        val activity: AppCompatActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val answers = ArrayList<Any>()
        // A null title hides the title view. The right button calls back with true and then
        // removes the dialog.
        val b = DialogFactory.createDialogStyleB(null, "Delete this address?", "Cancel", "Delete") { answers.add(it) }
        b.show(activity.supportFragmentManager, "b")
        shadowOf(Looper.getMainLooper()).idle()
        val root = b.requireView()
        assertEquals(View.GONE, root.findViewById<View>(R.id.title_txt).visibility)
        assertEquals("Delete this address?", root.findViewById<TextView>(R.id.content_txt).text.toString())
        root.findViewById<View>(R.id.right_txt).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>(true), answers)
        assertFalse(b.isAdded)

        // An empty content string hides the content view. The callback receives the button result
        // and the typed text, and the left button gives false.
        val e = DialogFactory.createDialogStyleE("Code", "", "Sent to your phone", "Cancel", "OK") { ok, text -> answers.add("$ok $text") }
        e.show(activity.supportFragmentManager, "e")
        shadowOf(Looper.getMainLooper()).idle()
        val eRoot = e.requireView()
        assertEquals("Code", eRoot.findViewById<TextView>(R.id.title_txt).text.toString())
        assertEquals(View.GONE, eRoot.findViewById<View>(R.id.content_txt).visibility)
        eRoot.findViewById<TextView>(R.id.edit_txt).text = "1234"
        eRoot.findViewById<View>(R.id.left_txt).performClick()
        assertEquals("false 1234", answers.last())
    }
}
