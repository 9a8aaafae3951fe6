/*
 * Exercises the add-to-cart dialog from every screen that opens it: the main screen, a product
 * list, the cart's size change and the wishlist. Each test finds the dialog's data binding through
 * the "add2cart" tag and waits until the price is shown. The helpers all write the shared binding
 * field, so opened must run before any binding access. Results are checked in both the dialog's
 * views and the shop server's carts, wishlist and started activities.
 */
package com.prirevik.fd.vc

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.ec.AppTestRunner
import com.prirevik.ec.ShopData
import com.prirevik.fd.TEST_GOODS
import com.prirevik.fd.base.adapter.BindingViewHolder
import com.prirevik.fd.base.quickpullload.QuickPullLoadFrag
import com.prirevik.fd.cartOf
import com.prirevik.fd.databinding.DialogCommonAdd2CartAdapterBinding
import com.prirevik.fd.databinding.ItemAdd2CartSizeLayoutAdapterBinding
import com.prirevik.fd.databinding.ItemCartGoodsV2Binding
import com.prirevik.fd.hawk.Hawk
import com.prirevik.fd.idle
import com.prirevik.fd.kotlin.module.cartwishlist.v2.CartActivity
import com.prirevik.fd.kotlin.module.cartwishlist.v2.CartFragment
import com.prirevik.fd.kotlin.module.comment.CommentGalleryAty
import com.prirevik.fd.module.checkout.v2.CheckoutActivity
import com.prirevik.fd.module.favorite.FavoriteActivity
import com.prirevik.fd.module.login.Login2Activity
import com.prirevik.fd.module.main.MainActivity
import com.prirevik.fd.module.products.CommonProductsActivity
import com.prirevik.fd.num
import com.prirevik.fd.server
import com.prirevik.fd.utils.DialogFactory
import com.prirevik.fd.utils.KSPUtils
import com.prirevik.fd.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
@ShopData("""{$TEST_GOODS, "wishlist": {"guest": [101, 102]}, "add_cart_task_popup": {"title": "Task done", "content": "10 points"}}""")
class CommonAdd2CartVCAdapterTest {
    private lateinit var binding: DialogCommonAdd2CartAdapterBinding

    /**
     * show and opened always use the same "add2cart" tag, because opened looks the dialog up by
     * it.
     */
    private fun show(dialog: DialogFragment, manager: androidx.fragment.app.FragmentManager) {
        dialog.show(manager, "add2cart")
        opened(manager)
    }

    /** The add-to-cart dialog [manager] shows, once its goods are in. */
    private fun opened(manager: androidx.fragment.app.FragmentManager) {
        idle()
        // The binding is taken from the fragment's root view, so the dialog must already be added
        // and its view created.
        binding = DataBindingUtil.getBinding(manager.findFragmentByTag("add2cart")!!.requireView())!!
        waitFor("the goods") { binding.tvShopPrice.text.isNotEmpty() }
        idle(100)
    }

    /**
     * Builds a new MainActivity each call, so a second open gives a second dialog and its binding
     * replaces the first.
     */
    private fun open(virtualGoodsId: Int): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        show(DialogFactory.createAdd2CartDialogAdapter(it, virtualGoodsId, false, "20", "list", "", "") {}, it.supportFragmentManager)
    }

    private fun RecyclerView.tap(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(100)
    }

    /**
     * Reads the size row at a position of the size list. The cast fails if that row is not bound
     * yet.
     */
    private fun size(position: Int) =
        (binding.rvGoodsSizeContainer.findViewHolderForAdapterPosition(position) as BindingViewHolder<*>).binding as ItemAdd2CartSizeLayoutAdapterBinding

    @Test
    fun showsTheGoodsColoursSizesPricesAndPictures() {
        open(101)
        assertEquals("$20.00", binding.tvShopPrice.text.toString())
        assertEquals("$30.00", binding.tvMarketPrice.text.toString())
        assertEquals("Color: Red / Size: Not selected", binding.colorSize.text.toString())
        assertEquals(2, binding.rvGoodsColorContainer.adapter!!.itemCount)
        // Goods 101 has two colours, sizes S and M, and three pictures.
        assertEquals(listOf("S", "M"), (0..1).map { size(it).ftvSize.text.toString() })
        assertEquals(3, binding.rvGoodsPictureContainer.adapter!!.itemCount)
        assertEquals("Add to cart", binding.tvBtnCheckout.text.toString())
        assertEquals(View.GONE, binding.groupPlaceholderContainer.visibility)
    }

    @Test
    fun colourAndSizeChangeThePriceOffSaleSizesAreDisabledAndQuantityStaysIn1To100() {
        open(101)
        binding.rvGoodsColorContainer.tap(1)
        // The blue colour with size S shows 18.00, lower than the first colour's 20.00, along with
        // that size's detail text.
        binding.rvGoodsSizeContainer.tap(0)
        assertEquals("Color: Blue / Size: S", binding.colorSize.text.toString())
        assertEquals("$18.00", binding.tvShopPrice.text.toString())
        assertEquals("Bust 84", binding.sizeDetailTv.text.toString())
        // Subtracting from 1 keeps 1 as the lowest quantity.
        binding.ftvSub.performClick()
        assertEquals("1", binding.ftvNum.text.toString())
        binding.ftvNum.setText("100")
        // The click on clQuantity after typing is the step that has the typed number taken in
        // before the add and the check.
        binding.clQuantity.performClick()
        binding.ftvAdd.performClick()
        idle()
        assertEquals("100", binding.ftvNum.text.toString())
        // 150 is brought back to 100, the highest quantity.
        binding.ftvNum.setText("150")
        binding.clQuantity.performClick()
        idle()
        assertEquals("100", binding.ftvNum.text.toString())

        open(102)
        // For goods 102 the first size can be picked and the second is disabled.
        assertTrue(size(0).ftvSize.isEnabled)
        assertFalse(size(1).ftvSize.isEnabled)
    }

    @Test
    fun addNeedsASizeThenAddsTheLineAndTurnsToCheckout() {
        val activity = open(101)
        // Adding with no size chosen only shows a toast.
        binding.tvBtnCheckout.performClick()
        assertEquals("Please select a size", ShadowToast.getTextOfLatestToast())
        binding.rvGoodsSizeContainer.tap(0)
        binding.ftvAdd.performClick()
        idle()
        binding.tvBtnCheckout.performClick()
        waitFor("the cart line") { server.state.has("carts") && cartOf().isNotEmpty() }
        // The new line holds goods 101, colour 11, size 21 and quantity 2, after one add from the
        // default of 1.
        assertEquals(listOf(101, 11, 21, 2), cartOf()[0].let { listOf(it.num("virtual_goods_id"), it.num("color_id"), it.num("size_id"), it.num("goods_number")) })
        waitFor("the checkout button") { binding.tvBtnCheckout.isSelected }
        assertEquals("Checkout", binding.tvBtnCheckout.text.toString())
        // The seeded task popup appears as a message dialog after adding.
        assertTrue(activity.supportFragmentManager.fragments.any { it is DialogFactory.MessageDlg })
        binding.tvBtnCheckout.performClick()
        // The button now reads Checkout, and for a guest it leads to sign-in first.
        assertEquals(Login2Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    @ShopData("""{$TEST_GOODS, "categories": {"c": [101]}, "users": [{"user_id": "u1", "token": "t1"}], "addresses": {"u1": [{"address_id": 5}]}}""")
    fun aSignedInUserWithAnAddressGoesFromAProductListsCheckoutToCheckout() {
        Hawk.put("user_token", "t1")
        // goodsType 1 on the first goods is set so the list row shows the control that opens this
        // dialog.
        server.state.getAsJsonArray("goods")[0].asJsonObject.addProperty("goodsType", 1)
        val activity = Robolectric.buildActivity(CommonProductsActivity::class.java, Intent().putExtra("id", "c")).setup().get()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<QuickPullLoadFrag>().single().mBinding.rvList
        // Waits for both the list and the address check, so that checkout is not taken as an
        // address-less case.
        waitFor("the list and the address check") { list.adapter?.itemCount == 1 && !activity.isUserEmptyAddress() }
        idle(100)
        ((list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(2).performClick()
        opened(activity.supportFragmentManager)
        binding.rvGoodsSizeContainer.tap(0)
        binding.tvBtnCheckout.performClick()
        waitFor("the checkout button") { binding.tvBtnCheckout.isSelected }
        binding.tvBtnCheckout.performClick()
        // A signed-in user with an address goes from the dialog straight to checkout.
        assertEquals(CheckoutActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun picturesOpenTheGallery() {
        val activity = open(101)
        binding.goodsImgTemp.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CommentGalleryAty::class.java.name, intent.component!!.className)
        assertEquals(3, intent.getStringArrayListExtra("urls")!!.size)
        // The gallery gets all three picture URLs and the goods id as a string.
        assertEquals("101", intent.getStringExtra("virtualGoodsId"))
    }

    @Test
    @ShopData("""{$TEST_GOODS, "carts": {"guest": [{"rec_id": 4, "virtual_goods_id": 101, "color_id": 11, "size_id": 21, "goods_number": 3, "is_select": 1}]}}""")
    fun changingSizeOfACartLineUpdatesIt() {
        KSPUtils.saveData("address_scroll_notice_anim", true)
        val activity = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first { it is CartFragment } as CartFragment
        val list = fragment.mBinding.rvNormalCartContainer
        // The cart list shows 3 rows for its one line, which sits at position 2.
        waitFor("the cart") { list.adapter!!.itemCount == 3 }
        idle(100)
        val row = (list.findViewHolderForAdapterPosition(2) as BindingViewHolder<*>).binding as ItemCartGoodsV2Binding
        row.clSizeContainer.performClick()
        // Here the dialog is a child of the cart fragment, so it is looked up in
        // childFragmentManager.
        opened(fragment.childFragmentManager)
        // When changing a line, the button reads Confirm and the quantity starts at the line's 3.
        assertEquals("Confirm", binding.tvBtnCheckout.text.toString())
        assertEquals("3", binding.ftvNum.text.toString())
        binding.rvGoodsSizeContainer.tap(1)
        binding.ftvSub.performClick()
        idle()
        binding.tvBtnCheckout.performClick()
        // Picking the second size and subtracting one updates the existing line to size 22 and
        // quantity 2.
        waitFor("the update") { cartOf()[0].num("size_id") == 22 }
        assertEquals(2, cartOf()[0].num("goods_number"))
        // The row refreshes from the server and shows size M.
        waitFor("the reload") { row.tvSizeValue.text.toString() == "M" }
    }

    @Test
    fun addingFromTheWishlistTakesTheGoodsOffIt() {
        val activity = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        waitFor("the wishlist") { activity.mBinding.rvWishlist.adapter!!.itemCount == 2 }
        idle(100)
        // Adding is started from the add-cart control on the first wishlist row.
        activity.mBinding.rvWishlist.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(com.prirevik.fd.R.id.tv_add_cart).performClick()
        opened(activity.supportFragmentManager)
        binding.rvGoodsSizeContainer.tap(1)
        binding.tvBtnCheckout.performClick()
        // Adding a goods to the cart takes it off the server's wishlist and the shown one, leaving
        // one entry, and the task popup still appears.
        waitFor("the wishlist") { server.state.getAsJsonObject("wishlist").getAsJsonArray("guest").size() == 1 }
        assertEquals(22, cartOf()[0].num("size_id"))
        waitFor("the shown wishlist") { activity.mBinding.rvWishlist.adapter!!.itemCount == 1 }
        assertTrue(activity.supportFragmentManager.fragments.any { it is DialogFactory.MessageDlg })
    }
}
