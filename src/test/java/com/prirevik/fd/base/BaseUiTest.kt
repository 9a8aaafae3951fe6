/*
 * UI tests of shared base pieces, running the real app under AppTestRunner: a data-bound goods
 * row, the app's start-up wiring, the loading dialog and the pull-to-refresh layout. activity
 * builds MainActivity the first time a test uses it. idle drains the main looper, so posted
 * rebinds and layout run before the assertions.
 */
package com.prirevik.fd.base

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.ec.AppTestRunner
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.databinding.ItemGoodsFilterLayoutBinding
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.module.main.MainActivity
import com.prirevik.fd.widget.FDSmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(AppTestRunner::class)
class BaseUiTest {
    /**
     * JUnit makes a new instance for each test, so each test that touches activity gets its own
     * fully set-up MainActivity.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Unlike the shared texts helpers, this one ignores visibility, so the text of a hidden
     * TextView still counts.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun goodsRowBindsItsGoodsRebindsOnChangeAndReportsTaps() {
        val goods = Goods().apply { kShopPrice.set("$12.00"); kOff.set(20) }
        var tapped: Goods? = null
        val binding = DataBindingUtil.inflate<ItemGoodsFilterLayoutBinding>(activity.layoutInflater,
            R.layout.item_goods_filter_layout, null, false)
        binding.setModule(goods)
        binding.setClick(object : BaseAdapter.ClickListener() {
            override fun goodsClick(context: Context, view: View?, goods: Goods) {
                tapped = goods
            }
        })
        // Data binding applies changes on its next frame. executePendingBindings applies them now,
        // so the first assertions see them.
        binding.executePendingBindings()
        assertEquals("$12.00", binding.shopPrice.text.toString())
        assertTrue(binding.root.texts().contains("-20%"))

        // Changing the observable field only schedules a rebind. idle runs it, after which -35%
        // replaces -20%.
        goods.kOff.set(35)
        idle()
        assertTrue(binding.root.texts().contains("-35%"))
        // A tap on the root of the row must pass the very same Goods object to goodsClick.
        binding.root.performClick()
        assertSame(goods, tapped)
    }

    @Test
    fun appStartsWithTheEcLoadingHeaderAndColourBridgeAndOpensTheMainScreen() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        assertTrue(app is com.prirevik.ec.ECApplication)
        assertTrue(com.prirevik.appdiff.AppDiffManager.instance.iBaseLoading is com.prirevik.ec.BaseLoading)
        assertTrue(com.prirevik.appdiff.AppDiffManager.instance.goodsDetailDiffBridge is com.prirevik.appdiff.goodsdetail.ECGoodsDetailDiffImpl)
        assertEquals(MainActivity::class.java.name,
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
    }

    @Test
    fun loadingDialogShowsAndHides() {
        activity.showProgress()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        activity.hideProgress()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun pullingTheListShowsTheHeaderStatesAndRefreshes() {
        var refreshed = 0
        val layout = FDSmartRefreshLayout(activity)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        layout.addView(list)
        layout.setOnRefreshListener { refreshed++ }
        activity.setContentView(layout)
        idle()
        // The down time and the event time are the same instant and the meta state is 0. x stays
        // at 100 while only y moves.
        fun touch(action: Int, y: Float) = SystemClock.uptimeMillis().let {
            layout.dispatchTouchEvent(MotionEvent.obtain(it, it, action, 100f, y, 0))
        }
        // A 50 px pull, from 10 to 60, shows the pull state. Moving on to 400 passes the release
        // point, and lifting the finger there starts the refresh, which calls the listener once.
        touch(MotionEvent.ACTION_DOWN, 10f)
        touch(MotionEvent.ACTION_MOVE, 30f)
        touch(MotionEvent.ACTION_MOVE, 60f)
        assertTrue(layout.texts().contains("Pull down to refresh"))
        touch(MotionEvent.ACTION_MOVE, 200f)
        touch(MotionEvent.ACTION_MOVE, 400f)
        assertTrue(layout.texts().contains("Release to refresh"))
        touch(MotionEvent.ACTION_UP, 400f)
        assertTrue(layout.texts().contains("Refreshing..."))
        assertEquals(View.VISIBLE, layout.findViewById<View>(R.id.progress_bar).visibility)
        assertEquals(1, refreshed)
        // After finishRefresh, a second of looper time lets the closing run. Afterwards the
        // progress bar is gone and its cover is shown.
        layout.finishRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, layout.findViewById<View>(R.id.progress_bar).visibility)
        assertEquals(View.VISIBLE, layout.findViewById<View>(R.id.progress_bar_cover).visibility)
    }
}
