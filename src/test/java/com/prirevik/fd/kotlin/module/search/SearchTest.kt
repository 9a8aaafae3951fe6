/*
 * Robolectric tests for the search tags screen, the search results and the product list, all run
 * through ScreenKit. ScreenKit seeds the server with kit.data, opens activities, idles the looper,
 * waits and counts requests, and it is closed after each test. The rows helper reads a
 * QuickPullLoadFrag's presenter data as goods names, or as the view type number for rows that hold
 * no Goods. The tests check which activity and extras a tap starts and that LocalImpressionHelper
 * keeps search keys newest first. They also cover how paging and "may also like" follow each
 * other, and the grid item-decoration offsets.
 */
package com.prirevik.fd.kotlin.module.search

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.ec.AppTestRunner
import com.prirevik.fd.R
import com.prirevik.fd.ScreenKit
import com.prirevik.fd.base.quickpullload.QuickPullLoadFrag
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.kotlin.module.goodsdetail.v4.LocalImpressionHelper
import com.prirevik.fd.module.products.CommonProductsActivity
import com.prirevik.fd.utils.CommonUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(AppTestRunner::class)
class SearchTest {
    /**
     * JUnit makes a new test instance for every test, so each test gets its own ScreenKit.
     */
    private val kit = ScreenKit()

    @After
    fun close() = kit.close()

    /**
     * A row that holds no Goods shows as its viewType in text, so entries like "1205" in the
     * expected lists are non-goods rows, not goods names.
     */
    private val QuickPullLoadFrag.rows get() = presenter.mNotify.allDatas.map { (it.mData as? Goods)?.name ?: it.viewType.toString() }

    /**
     * Sets the shadow ConnectivityManager's active network to a connected Wi-Fi NetworkInfo, or to
     * null so the app sees no connection.
     */
    private fun connected(on: Boolean) = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)
            as ConnectivityManager).setActiveNetworkInfo(if (on) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)

    @Test
    fun popularTagsSearchHistoryAndKeyboardSearch() {
        // Only the first tag has is_show_icon 1, which the visibility check at 185 expects as
        // VISIBLE then GONE.
        kit.data(0, """{"search_tags": [
            {"name": "n", "value": "v", "is_show_icon": 1, "lang_pack": "Hot", "jump_url": "fd://prirevik/category?id=d", "lang_code": "h"},
            {"name": "n", "value": "v", "is_show_icon": 0, "lang_pack": "Sale", "jump_url": "fd://home", "lang_code": "s"}]}""")
        (1..20).forEach { LocalImpressionHelper.getInstance().addSearchKey("a long search key $it") }
        val aty = kit.open(Robolectric.buildActivity(SearchTagsAty::class.java))
        val b = aty.mBinding
        kit.waitFor("popular tags") { b.flLayout.childCount == 2 }
        assertEquals(listOf("Hot", "Sale"), kit.texts(b.flLayout))
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { b.flLayout.getChildAt(it).findViewById<View>(R.id.iv_huo).visibility })
        // Tapping the first tag opens CommonProductsActivity with its id taken from the tag's
        // jump_url query and its lang_pack as the title.
        b.flLayout.getChildAt(0).performClick()
        shadowOf(aty).nextStartedActivity.let {
            assertEquals(CommonProductsActivity::class.java.name, it.component?.className)
            assertEquals(listOf("d", "Hot"), listOf(it.getStringExtra("id"), it.getStringExtra("title")))
        }
        // History: the keys that fit in three lines, latest first
        val shown = (0 until b.flLocalLayout.childCount).count { b.flLocalLayout.getChildAt(it).width > 0 }
        assertTrue(shown in 3..19)
        assertEquals("a long search key 20", kit.texts(b.flLocalLayout.getChildAt(0)).single())
        // Tapping a history key searches with it and also moves it to the front of the stored
        // keys.
        b.flLocalLayout.getChildAt(1).performClick()
        assertEquals("a long search key 19", shadowOf(aty).nextStartedActivity.getStringExtra("keyword"))
        assertEquals("a long search key 19", LocalImpressionHelper.getInstance().allSearchKeys.first())
        // Deleting hides the whole history block and empties the stored keys.
        b.ivDeleteKeys.performClick()
        assertEquals(View.GONE, b.llLocalKeys.visibility)
        assertTrue(LocalImpressionHelper.getInstance().allSearchKeys.isEmpty())
        // The keyboard's search opens the results for the typed text
        b.icetSearch.text = "linen"
        (b.icetSearch.getChildAt(0) as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("linen", shadowOf(aty).nextStartedActivity.getStringExtra("keyword"))
        assertTrue(aty.isFinishing)
    }

    @Test
    fun resultsMatchTheKeywordAndTheOfflineRetryLoadsAgain() {
        // The guest cart holds one line of 120 goods, which the title bar shows capped as "99+".
        kit.data(3, """{"carts": {"guest": [{"rec_id": 1, "virtual_goods_id": 1, "goods_number": 120}]}, "related_words": {"g2": [{"word": "g2 red", "href": "fd://home"}]}}""")
        // The screen is opened with no active network, and that is what makes the try-again button
        // visible at 218 while the results still arrive.
        connected(false)
        val aty = kit.open(Robolectric.buildActivity(SearchAty::class.java, Intent().putExtra("keyword", "G2")))
        val results = aty.supportFragmentManager.findFragmentByTag("homefrag") as QuickPullLoadFrag
        kit.waitFor("results") { results.rows == listOf("1205", "G2") }
        kit.waitFor("bag count") { aty.mBinding.searchTitleBar.tvCartGoodsCount.text == "99+" }
        // Opening results with a keyword stores it as a search key.
        assertEquals(listOf("G2"), LocalImpressionHelper.getInstance().allSearchKeys)
        val retry = aty.findViewById<View>(R.id.btn_tryagain)
        assertTrue(retry.isShown)
        // The request count is taken before going back online, so the wait at 223 sees only the
        // request made by the retry, and that request carries the same keyword.
        val asked = kit.requests("products/list")
        connected(true)
        retry.performClick()
        assertTrue(!retry.isShown)
        kit.waitFor("the retry") { kit.requests("products/list") > asked }
        assertEquals("G2", kit.server.requests.last { it.path == "products/list" }.param("keyword"))
    }

    @Test
    fun keyboardSearchOnTheResultsShowsTheNewKeywordsGoods() {
        kit.data(3)
        val aty = kit.open(Robolectric.buildActivity(SearchAty::class.java, Intent().putExtra("keyword", "G2")))
        val results = aty.supportFragmentManager.findFragmentByTag("homefrag") as QuickPullLoadFrag
        kit.waitFor("results") { results.rows == listOf("G2") }
        // A keyboard search on the results screen reloads the same fragment with the new keyword
        // and puts G3 ahead of G2 in the stored keys.
        aty.mBinding.searchTitleBar.etSearchContent.run {
            text = "G3"
            (getChildAt(0) as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        kit.waitFor("the new results") { results.rows == listOf("G3") }
        assertEquals(listOf("G3", "G2"), LocalImpressionHelper.getInstance().allSearchKeys)
    }

    @Test
    fun focusTakenAfterScrollingStaysOnASlightScroll() {
        kit.data(12)
        val aty = kit.open(Robolectric.buildActivity(SearchAty::class.java, Intent().putExtra("keyword", "G")))
        val results = aty.supportFragmentManager.findFragmentByTag("homefrag") as QuickPullLoadFrag
        kit.waitFor("results") { results.rows.size >= 6 }
        val field = aty.mBinding.searchTitleBar.etSearchContent.getChildAt(0)
        // After a 120 px scroll the field takes focus; a further 20 px scroll must not take that
        // focus away.
        results.mBinding.rvList.scrollBy(0, 120)
        field.requestFocus()
        results.mBinding.rvList.scrollBy(0, 20)
        assertTrue(field.hasFocus())
    }

    /**
     * Each call opens a new CommonProductsActivity with the given string extras and idles so its
     * fragment attaches. single fails unless exactly one QuickPullLoadFrag exists.
     */
    private fun products(vararg extras: Pair<String, String>): QuickPullLoadFrag {
        val intent = Intent().apply { extras.forEach { putExtra(it.first, it.second) } }
        val aty = kit.open(Robolectric.buildActivity(CommonProductsActivity::class.java, intent))
        kit.idle()
        return aty.supportFragmentManager.fragments.filterIsInstance<QuickPullLoadFrag>().single()
    }

    /** Scrolls to the end and pulls up there, as a user asks for more. */
    private fun QuickPullLoadFrag.toEnd() {
        // Scrolling to the last adapter position makes the list's end visible before the gesture.
        mBinding.rvList.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        kit.idle()
        // Down at y 300, then moves to 250 and 150, then up: a 150 px upward drag on srlLayout at
        // x 100, with every event stamped time 0.
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 250f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 150f)
            .forEach { (action, y) -> mBinding.srlLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0)) }
        kit.idle()
    }

    @Test
    fun productListPagesAndMayLikeAfterTheLastFilteredPage() {
        // Category c holds 8 goods; the first page shows 6 of them and the pull loads the other 2.
        kit.data(10, """{"categories": {"c": [1, 2, 3, 4, 5, 6, 7, 8]}}""")
        val list = products("id" to "c")
        kit.waitFor("first page") { list.rows == (1..6).map { "G$it" } }
        list.toEnd()
        kit.waitFor("next page") { list.rows == (1..8).map { "G$it" } }
        ((kit.row(list.mBinding.rvList, 0) as android.view.ViewGroup).getChildAt(1) as android.view.ViewGroup).getChildAt(2).performClick()
        kit.waitFor("the add-to-cart dialog") { list.requireActivity().supportFragmentManager.findFragmentByTag("add2cart") != null }
        (list.requireActivity().supportFragmentManager.findFragmentByTag("add2cart") as androidx.fragment.app.DialogFragment).dismiss()
        // With all 8 goods loaded, pulling again sends no request, so the count stays at the two
        // pages.
        list.toEnd()
        assertEquals(2, kit.requests("products/list"))

        val filtered = products("id" to "c", "filter" to "G1")
        // The one-row page does not fill the screen, so "you may also like" can follow at once
        kit.waitFor("filtered page") { filtered.rows.take(2) == listOf("1185", "G1") }
        // The filtered list starts with a non-goods row whose only text is "1 items", then the
        // single matching goods G1.
        assertEquals("1 items", kit.texts(kit.row(filtered.mBinding.rvList, 0)).single())
        filtered.toEnd()
        // Pulling at the end adds another non-goods row, then the may-like goods G9 and G10.
        kit.waitFor("may like") { filtered.rows == listOf("1185", "G1", "1175", "G9", "G10") }
    }

    @Test
    fun gridSpacingForTwoAndThreeGoodsToALine() {
        // Six goods make sure at least three cells exist for both the 2- and the 3-column layouts.
        kit.data(6, """{"categories": {"c": [1, 2, 3, 4, 5, 6]}}""")
        fun offsets(cells: String): List<List<Int>> {
            val rv = products("id" to "c", "cell_count" to cells).mBinding.rvList
            kit.waitFor("goods") { rv.childCount >= 3 }
            // Asks the first item decoration for the left and right offsets of the first three
            // cells of a freshly opened list.
            return (0..2).map { i ->
                Rect().also { rv.getItemDecorationAt(0).getItemOffsets(it, rv.getChildAt(i), rv, RecyclerView.State()) }.let { listOf(it.left, it.right) }
            }
        }
        val dp = { v: Float -> CommonUtil.dip2px(RuntimeEnvironment.getApplication(), v) }
        // With two per line, the outer edge gets 15dp and the inner edge 4.5dp, so every cell gets
        // 19.5dp in all. The third cell starts a new line, like the first.
        assertEquals(listOf(listOf(dp(15f), dp(4.5f)), listOf(dp(4.5f), dp(15f)), listOf(dp(15f), dp(4.5f))), offsets("2"))
        // With three per line, the offsets are 15/0, 7.5/7.5 and 0/15: each cell gets 15dp and
        // each line is symmetric.
        assertEquals(listOf(listOf(dp(15f), 0), listOf(dp(7.5f), dp(7.5f)), listOf(0, dp(15f))), offsets("3"))
    }
}
