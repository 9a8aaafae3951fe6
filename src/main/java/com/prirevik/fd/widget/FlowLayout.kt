/*
 * A ViewGroup that rebuilds its children from an adapter and places them in wrapped rows.
 * Measuring and layout share one walk, lines, so both agree on which tags fit. Measuring also
 * records fitCount, which the measure callback receives. The spacing and maxLine setters request a
 * new layout, while a data change from the adapter rebuilds every child.
 */
package com.prirevik.fd.widget

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.ViewGroup
import com.prirevik.fd.framework.base.adapter.Adapter

/**
 * Tags in lines: the views of [adapter] from the start edge on, wrapping at the end, [setmTagSpacing]
 * apart with [setmLineSpacing] between lines and at most [setMaxLine] lines. When some do not fit,
 * the measure callback gets how many do; a tap on a tag tells [itemClickListener] its position.
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    fun interface TagItemClickListener {
        fun onItemClick(position: Int)
    }

    private var mLineSpacing = 0
    private var mTagSpacing = 0
    private var maxLine = Int.MAX_VALUE
    private var fitCount = 0
    private var measureMaxCountCallback: ((Int) -> Unit)? = null
    var itemClickListener: TagItemClickListener? = null
    private val observer = object : DataSetObserver() {
        override fun onChanged() = reload()
    }

    var adapter: Adapter<*>? = null
        set(value) {
            // The observer moves from the old adapter to the new one, so only the current
            // adapter's changes trigger reload; setting null clears all tags.
            field?.unregisterDataSetObserver(observer)
            field = value
            value?.registerDataSetObserver(observer)
            reload()
        }

    fun setmLineSpacing(spacing: Int) {
        mLineSpacing = spacing
        requestLayout()
    }

    fun setmTagSpacing(spacing: Int) {
        mTagSpacing = spacing
        requestLayout()
    }

    fun setMaxLine(lines: Int) {
        maxLine = lines
        requestLayout()
    }

    fun setMeasureMaxCountCallback(callback: (Int) -> Unit) {
        measureMaxCountCallback = callback
    }

    private fun reload() {
        removeAllViews()
        val adapter = adapter ?: return
        for (i in 0 until adapter.count) {
            // convertView is null, so every reload asks the adapter for fresh views. The click
            // listener captures i, so a tap reports that tag's adapter position.
            addView(adapter.getView(i, null, this).apply { setOnClickListener { itemClickListener?.onItemClick(i) } })
        }
    }

    /** Walks the tags in lines; [place] gets each that fits with its left and top. Returns the height. */
    private fun lines(width: Int, place: (Int, Int, Int) -> Unit): Int {
        var x = 0
        var y = 0
        var line = 1
        var lineHeight = 0
        // Starts by assuming every tag fits; a break lowers the count to the index of the first
        // tag that would open a line past maxLine.
        fitCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Wraps only when the line already holds something, so a tag wider than the whole
            // width still gets a line of its own.
            if (x > 0 && x + child.measuredWidth > width) {
                line++
                y += lineHeight + mLineSpacing
                x = 0
                lineHeight = 0
            }
            // With width 300, spacing 10 and three tags of 120, the first two sit at x 0 and 130.
            // The third would end at 380, so it wraps, and with maxLine 1 fitCount becomes 2.
            if (line > maxLine) {
                fitCount = i
                break
            }
            place(i, x, y)
            x += child.measuredWidth + mTagSpacing
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        return y + lineHeight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // With no width limit, lines gets Int.MAX_VALUE and all tags stay on one line.
        val width = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val height = lines(width) { _, _, _ -> } + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(MeasureSpec.getSize(widthMeasureSpec), widthMeasureSpec), resolveSize(height, heightMeasureSpec))
        // Runs only when some tags were cut off, and runs again on every measure pass while that
        // holds.
        if (fitCount < childCount) measureMaxCountCallback?.invoke(fitCount)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        // Every child is first laid out at zero size, so tags past maxLine, which place never
        // reaches, take no space and are not seen.
        for (i in 0 until childCount) getChildAt(i).layout(0, 0, 0, 0)
        lines(r - l - paddingLeft - paddingRight) { i, x, y ->
            val child = getChildAt(i)
            // In RTL, x counts from the end edge: with width 300 and no padding, x 0 and a
            // 120-wide tag give left 180.
            val left = if (rtl) r - l - paddingRight - x - child.measuredWidth else paddingLeft + x
            child.layout(left, paddingTop + y, left + child.measuredWidth, paddingTop + y + child.measuredHeight)
        }
    }
}
