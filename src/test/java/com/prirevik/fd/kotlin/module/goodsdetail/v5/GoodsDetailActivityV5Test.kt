/*
 * Tests the goods detail screen on goods 101, seeded with three colours (two with rgb values, one
 * with picture data) and two sizes with bust details. Its four SKUs include a price override, a
 * sold-out combination and 24-hour shipping, and the data also has outfit goods 102 and page-wide
 * banner and assurance texts. open() starts MainActivity, lets the app's navigation helper start
 * the goods intent, and builds the detail activity from that intent, so its extras are exactly
 * those the app sends. The tests reach into the activity's model and bindings to swipe the picture
 * pager, tap colour and size cells, and open dialogs. They check that prices, tips and counters
 * stay in step; a missing goods id checks the loading and retry state.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import com.prirevik.fd.waitFor
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.ec.AppTestRunner
import com.prirevik.ec.ShopData
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.module.main.MainActivity
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory
import com.prirevik.fd.utils.KActivityUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
@ShopData("""{"goods": [{"virtual_goods_id": 101, "goods_id": 1, "name": "Floral wrap dress", "thumb": "g101",
    "shop_price": "24.99", "market_price": "39.99", "lowSkuAmount": "3", "outfits": [102],
    "description": [{"name": "Material", "value": "Cotton"}],
    "colors": [{"style_id": 11, "value": "Red", "rgb": "#D32F2F", "gallery": ["r1", "r2"]},
               {"style_id": 12, "value": "White", "rgb": "#FFFFFF", "gallery": ["w1", "w2"]},
               {"style_id": 13, "value": "Print", "gallery": ["p1"],
                "img64": "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAD0lEQVR4nGNgaGAAIQgFAA4OAgFhGn2EAAAAAElFTkSuQmCC"}],
    "sizes": [{"style_id": 21, "value": "S", "details": [{"name": "Bust", "value": "84 cm"}]},
              {"style_id": 22, "value": "M", "details": [{"name": "Bust", "value": "88 cm"}]}],
    "skus": [{"color": 11, "size": 21, "stock": 10}, {"color": 11, "size": 22, "stock": 2, "shipping_24": true},
             {"color": 12, "size": 21, "stock": 9, "shop_price": "26.00"}, {"color": 12, "size": 22, "stock": 0, "on_sale": false}]},
  {"virtual_goods_id": 102, "goods_id": 2, "name": "Belt", "thumb": "g102", "shop_price": "5.00", "market_price": "5.00"}],
  "goods_detail": {"banners": [{"url": "b1", "href": "fd://shoppingbag"}], "worry_free": "Free returns", "worry_free_tips": "Within 30 days",
    "secure_payment": "Secure payment", "secure_payment_tips": "Encrypted", "shipping_24": "Ships within 24 hours"}}""")
class GoodsDetailActivityV5Test {
    // Runs posted main-looper work so swatch lists and dialogs are bound before the test taps
    // their children.
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    private fun open(id: Int): GoodsDetailActivityV5 {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        KActivityUtils.toGoodsDetailAty(main, id, null, false, null, null, true, false, null)
        // nextStartedActivity is the intent KActivityUtils started from main, so the detail screen
        // sees the real extras.
        return Robolectric.buildActivity(GoodsDetailActivityV5::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun goodsOpensWithItsFirstColourAndSwipesSizesAndColoursKeepPriceAndStockInStep() {
        val activity = open(101)
        val picture = activity.model.pictureBinding!!
        val info = activity.model.mTargetColorsBinding!!
        val root = activity.mBinding.root
        waitFor("goods") { info.tvGoodsName.text.isNotEmpty() }
        val colors = info.colorContainer.adapter as QuickAdp<*, *>
        assertEquals(0, colors.mSelectedPos)
        assertEquals("Color: Red", info.tvColorTitle.text.toString())
        assertEquals("$24.99", info.tvShopPrice.text.toString())
        // The pager holds every colour's gallery in order: Red r1, r2 at 0–1, White w1, w2 at 2–3,
        // Print p1 at 4; the counter is the place within the current colour.
        assertEquals("1/2", picture.tvCurrentAndMax.text.toString())
        assertFalse(activity.lastPicture)

        // Item 3 is White's second picture, so the selected colour follows to position 1 and the
        // counter reads "2/2".
        picture.vpContent!!.currentItem = 3
        assertEquals(1, colors.mSelectedPos)
        assertEquals("Color: White", info.tvColorTitle.text.toString())
        assertEquals("2/2", picture.tvCurrentAndMax.text.toString())
        idle()
        val sizes = activity.sizeBinding.rvSizeContainer
        sizes.getChildAt(0).performClick()
        // White with S matches the SKU whose own shop_price of 26.00 replaces the goods price of
        // 24.99.
        assertEquals("$26.00", info.tvShopPrice.text.toString())
        assertEquals("Bust: 84 cm", root.text(R.id.tv_size_detail))
        // With 9 in stock no tip shows, while Red with M further on, at 2 in stock, shows "Only 2
        // left".
        assertEquals(View.GONE, picture.tvToast.visibility)

        picture.vpContent!!.currentItem = 0
        // Back on Red, the price returns to 24.99 because the Red/S SKU has no price of its own.
        assertEquals("Color: Red", info.tvColorTitle.text.toString())
        assertEquals("$24.99", info.tvShopPrice.text.toString())
        idle()
        sizes.getChildAt(1).performClick()
        assertEquals("Bust: 88 cm", root.text(R.id.tv_size_detail))
        assertEquals("Only 2 left", picture.tvToast.tips.toString())
        // Red M is the SKU with shipping_24, so one of the two shipping labels shows the page's
        // 24-hour text.
        assertTrue(listOf(R.id.ftv_shipping, R.id.ftv_shipping_bottom).any { root.findViewById<View>(it).visibility == View.VISIBLE &&
                root.text(it) == "Ships within 24 hours" })

        // Tapping a colour moves the pager to that colour's first picture, item 2 for White, while
        // size M stays chosen.
        info.colorContainer.getChildAt(1).performClick()
        assertEquals(2, picture.vpContent!!.currentItem)
        assertEquals("Color: White", info.tvColorTitle.text.toString())
        assertEquals("Sold out", picture.tvToast.tips.toString())
        idle()
        // White M has stock 0 and on_sale false, so its size cell is disabled and the add-to-cart
        // button reads "Sold out".
        assertFalse(sizes.getChildAt(1).isEnabled)
        assertEquals("Sold out", activity.mBinding.tvAddToCart.text.toString())
        picture.vpContent!!.currentItem = 4
        // lastPicture turns true on item 4, Print's only picture, at the end of the pager.
        assertTrue(activity.lastPicture)
    }

    @Test
    fun swatchesShowRgbWhiteAndPictureColoursWithARingOnTheChosenOne() {
        val activity = open(101)
        val container = activity.model.mTargetColorsBinding!!.colorContainer
        waitFor("swatches") { container.childCount == 3 }
        val red = container.getChildAt(0)
        val white = container.getChildAt(1)
        val print = container.getChildAt(2)
        assertEquals(View.GONE, red.findViewById<View>(R.id.color_white).visibility)
        // Red's swatch is drawn from its rgb "#D32F2F" with full alpha, read back from the
        // bitmap's first pixel.
        assertEquals(0xFFD32F2F.toInt(), (red.findViewById<android.widget.ImageView>(R.id.color_iv).drawable as BitmapDrawable).bitmap.getPixel(0, 0))
        assertEquals(View.VISIBLE, white.findViewById<View>(R.id.color_white).visibility)
        // Print has no rgb, so its swatch takes its drawable from the colour's picture data
        // instead.
        assertNotNull(print.findViewById<android.widget.ImageView>(R.id.color_iv).drawable)
        // Only the chosen colour, Red at first, has a ring background, and it is drawn at 32 dp
        // against 26 dp for the others.
        assertNotNull(red.findViewById<View>(R.id.selected_flag_iv).background)
        assertNull(white.findViewById<View>(R.id.selected_flag_iv).background)
        assertEquals(CommonUtil.dip2px(activity, 32f), red.findViewById<View>(R.id.color_iv).layoutParams.width)
        assertEquals(CommonUtil.dip2px(activity, 26f), white.findViewById<View>(R.id.color_iv).layoutParams.width)
    }

    @Test
    fun bannerDialogsOutfitsAndTheSizeRule() {
        val activity = open(101)
        val b = activity.mBinding
        waitFor("goods") { b.tvInterestPoints.text.isNotEmpty() }
        b.tvAddToCart.performClick()
        // With no size chosen, add to cart only shows a toast; after a size tap the same click
        // opens the "add2cart" fragment.
        assertEquals("Please select a size", ShadowToast.getTextOfLatestToast())
        idle()
        activity.sizeBinding.rvSizeContainer.getChildAt(0).performClick()
        b.tvAddToCart.performClick()
        idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("add2cart"))

        ((b.flBanner.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).let { banner ->
            idle()
            ((banner.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        }
        assertEquals(2, shadowOf(activity).nextStartedActivity.getIntExtra(MainActivity.EXTRA_TAB, 0))

        b.tvInterestPoints.performClick()
        idle()
        // The assurance dialog shows the page-wide titles and tips from the seeded goods_detail,
        // and its close button removes the fragment.
        val points = (activity.supportFragmentManager.findFragmentByTag("interest_points") as DialogFactory.BindingDialog).requireView()
        assertEquals("Free returns", points.text(R.id.tv_worry_free_title))
        assertEquals("Encrypted", points.text(R.id.tv_secure_payment_content))
        points.findViewById<View>(R.id.iv_close).performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("interest_points"))

        b.tvDescription.performClick()
        idle()
        val description = (activity.supportFragmentManager.findFragmentByTag("description") as DialogFactory.BindingDialog).requireView()
        assertTrue((description as ViewGroup).let { v -> v.findViewById<TextView>(R.id.tv_coupon_user_confirm).text.toString() == "OK" })
        // The description dialog lists each description entry as "name: value".
        assertEquals("Material: Cotton", ((description.getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text.toString())
        description.findViewById<View>(R.id.tv_coupon_user_confirm).performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("description"))

        // Outfit 102 shows its own price, and tapping it starts a detail intent carrying
        // virtual_goods_id 102.
        waitFor("outfits") { b.rvOutfits.childCount == 1 }
        assertEquals("$5.00", b.rvOutfits.getChildAt(0).text(R.id.shop_price))
        b.rvOutfits.getChildAt(0).performClick()
        assertEquals(102, shadowOf(activity).nextStartedActivity.getIntExtra("virtual_goods_id", 0))
    }

    @Test
    fun aMissingGoodsKeepsTheBreathingLogosAndOffersARetry() {
        // No goods 999 is seeded, so the retry button appears while the three breathing logos stay
        // visible at 41 dp wide.
        val activity = open(999)
        waitFor("error") { activity.findViewById<View>(R.id.btn_tryagain)?.isShown == true }
        val logos = activity.mBinding.flBreath
        assertEquals(View.VISIBLE, logos.visibility)
        assertEquals(3, logos.childCount)
        assertEquals(CommonUtil.dip2px(activity, 41f), logos.findViewById<View>(R.id.iv_app_default_breath_logo1).layoutParams.width)
    }
}
