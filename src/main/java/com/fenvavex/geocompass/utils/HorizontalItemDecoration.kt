package com.fenvavex.geocompass.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向列表的间距：item 之间 space dp，includeEdge 时首尾另加 edge dp
 */
class HorizontalItemDecoration(
    space: Int,
    context: Context,
    private val includeEdge: Boolean,
    edge: Int
) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    private val spacePx = (space * density + 0.5f).toInt()
    private val edgePx = (edge * density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = state.itemCount - 1
        outRect.left = if (position == 0 && includeEdge) edgePx else 0
        outRect.right = if (position == last) (if (includeEdge) edgePx else 0) else spacePx
    }
}
