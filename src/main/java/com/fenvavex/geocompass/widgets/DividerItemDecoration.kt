/*
 * Adds a one-pixel gap below each list row except the last, then paints that gap in the divider
 * colour. getItemOffsets reserves the space and onDraw fills it at each visible child's bottom
 * edge. Both use the same position test, so the painted line always matches the reserved gap.
 */
package com.fenvavex.geocompass.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-pixel line of the colour [colorRes] under every row but the last of a vertical list.
 */
class DividerItemDecoration(context: Context?, @ColorRes colorRes: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        // Without a context the colour is 0, which is fully transparent, so the gap is reserved
        // but shows nothing.
        color = if (context != null) ContextCompat.getColor(context, colorRes) else 0
    }
    private val height = 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // With 5 items, last is 4, so positions 0 to 3 get the gap. A view with position -1, or a
        // list with no adapter (last -1, empty range), gets none.
        outRect.set(0, 0, 0, if (position in 0 until last) height else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position !in 0 until last) continue
            val top = child.bottom.toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }
}
