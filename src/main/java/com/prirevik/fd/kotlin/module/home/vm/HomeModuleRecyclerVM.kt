/*
 * Base for the home rows that share ItemHomeModuleBinding. Each subclass's bind calls start first,
 * which sets the title and empties llItems, and then calls links or goods. These build the cell
 * views and hand them to addLine, which splits them into horizontal LinearLayouts and appends them
 * to llItems. Several calls in one bind therefore stack their lines in call order, and the cells
 * are built anew on every bind. Skipping start would let the lines of a recycled view's earlier
 * bind pile up.
 */
package com.prirevik.fd.kotlin.module.home.vm

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.base.vm.BaseRecyclerViewVM
import com.prirevik.fd.bean.CommonExtraData
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.bean.HomeModule
import com.prirevik.fd.bean.refreshStatus
import com.prirevik.fd.databinding.ItemGoodsFilterLayoutBinding
import com.prirevik.fd.databinding.ItemHomeModuleBinding
import com.prirevik.fd.kotlin.module.home.v4.HomeSortFragmentV2
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.RecyclerViewItemShowUtils

/**
 * A home module row (ItemHomeModuleBinding): its title, then its cells (links or goods) in lines
 * of a given number of columns.
 */
abstract class HomeModuleRecyclerVM : BaseRecyclerViewVM<HomeFragmentData>() {
    /**
     * The cast runs on every access, so a subclass bound to another layout fails here with
     * ClassCastException.
     */
    protected val binding get() = viewDataBinding as ItemHomeModuleBinding

    /** Shows the module's title and clears the cells; hides the row when [show] is false. */
    protected fun start(data: HomeFragmentData, show: Boolean = true): HomeModule? {
        val module = data.mData as? HomeModule
        binding.root.visibility = if (show) View.VISIBLE else View.GONE
        // Setting the height to 0 as well as GONE keeps a hidden row from taking space, and
        // WRAP_CONTENT restores it when the row is shown again. When there are no layoutParams
        // yet, the height is left as it is.
        binding.root.layoutParams?.height = if (show) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        binding.tvTitle.text = module?.title
        // A null or empty title is hidden, so it leaves no blank line.
        binding.tvTitle.visibility = if (module?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        // This clearing is what lets links and goods append without duplicating cells after
        // recycling.
        binding.llItems.removeAllViews()
        return module
    }

    /** The text action of the title line (e.g. Change, Close). */
    protected fun action(textId: Int, click: (View) -> Unit) = binding.tvAction.apply {
        setText(textId)
        visibility = View.VISIBLE
        setOnClickListener { click(it) }
    }

    /** The home page showing this row, for the rows made without their listeners. */
    protected fun homeFragment(): HomeSortFragmentV2? =
        (context as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<HomeSortFragmentV2>()?.firstOrNull()

    /**
     * Splits the cells into lines of columns each; for example, 7 cells in 3 columns give lines of
     * 3, 3 and 1. columns must be above 0, or chunked throws IllegalArgumentException.
     */
    private fun addLine(cells: List<View>, columns: Int, cellWidth: Int, gap: Int) {
        cells.chunked(columns).forEach { line ->
            binding.llItems.addView(LinearLayout(context).apply {
                // With cellWidth above 0, each cell gets that fixed width and weight 0. Otherwise,
                // width 0 and weight 1 share the line among the cells present, so the single cell
                // of a 1-of-3 last line fills the whole width. Every cell after the first gets gap
                // as its start margin.
                line.forEachIndexed { i, cell ->
                    addView(cell, LinearLayout.LayoutParams(if (cellWidth > 0) cellWidth else 0, ViewGroup.LayoutParams.WRAP_CONTENT,
                        if (cellWidth > 0) 0f else 1f).apply { if (i > 0) marginStart = gap })
                }
            })
        }
    }

    /** Link cells (their titles), [columns] to a line. */
    protected fun links(items: List<CommonExtraData>?, columns: Int, gap: Int = 0, click: (CommonExtraData, Int, View) -> Unit) =
        addLine(items.orEmpty().mapIndexed { i, item ->
            TextView(context).apply {
                text = item.title
                gravity = Gravity.CENTER
                // Padding is given in raw pixels, not dp.
                setPadding(8, 24, 8, 24)
                setBackgroundColor(CommonUtil.getColor(R.color.color_f6f6f6))
                // i is the index in the whole list, not within its line; for example, with four
                // columns the first cell of the second line reports 4. Link cells always pass
                // cellWidth 0, so they share their line equally.
                setOnClickListener { click(item, i, it) }
            }
        }, columns, 0, gap)

    /**
     * Goods cells, [columns] to a line ([cellWidth] px wide when above 0), each registered for
     * impressions with [showUtils]; [more] adds a last cell with that text.
     */
    protected fun goods(list: List<Goods>?, columns: Int, cellWidth: Int = 0, showUtils: RecyclerViewItemShowUtils? = null,
                        listType: String = "", more: Int = 0, click: (Goods?, View, Int) -> Unit) {
        val cells = list.orEmpty().mapIndexed { i, goods ->
            goods.refreshStatus()
            // Inflated against llItems for its layout params but not attached; addLine attaches
            // the cell inside its line.
            val cell = DataBindingUtil.inflate<ItemGoodsFilterLayoutBinding>(LayoutInflater.from(context),
                R.layout.item_goods_filter_layout, binding.llItems, false)
            cell.module = goods
            cell.click = object : BaseAdapter.ClickListener() {
                // Replaces the cell's own goods tap with one that ignores the view it gets and
                // passes the cell root and the list index to click.
                override fun goodsClick(context: android.content.Context, view: View?, goods: Goods) = click(goods, cell.root, i)
            }
            // Binds module at once, so the cell is filled before it is measured or registered for
            // impressions.
            cell.executePendingBindings()
            cell.root.setTag(R.id.tag_impression_goods, goods)
            // Impressions are registered only when showUtils is given, with the list type and the
            // list index. Rows built without it track nothing.
            showUtils?.addTrackGoodsViewImpression(RecyclerViewItemShowUtils.ImpressionViewBean(cell.root, goods,
                getScreenReferrer(), getUri(), "homepage", listType, i, 1f))
            cell.root
        }
        // more is a string resource id, and 0 means no extra cell. The extra cell reports null
        // goods and an index of cells.size, for example 6 after six goods, so click must accept
        // null.
        val moreCell = if (more == 0) emptyList() else listOf(TextView(context).apply {
            setText(more)
            gravity = Gravity.CENTER
            setOnClickListener { click(null, it, cells.size) }
        })
        // The extra cell joins the goods in the same line sequence; for example, with 3 goods in 3
        // columns it starts a second line by itself.
        addLine(cells + moreCell, columns, cellWidth, 0)
    }
}
