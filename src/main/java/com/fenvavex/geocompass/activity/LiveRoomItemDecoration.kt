/*
 * Returns the same bottom offset for every item, converted from dp to pixels on each call, and
 * leaves the other three sides of outRect at zero.
 */
package com.fenvavex.geocompass.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtils

/**
 * Spaces the live room's chat lines 6dp apart.
 */
class LiveRoomItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = DensityUtils.dp2px(6)
    }
}
