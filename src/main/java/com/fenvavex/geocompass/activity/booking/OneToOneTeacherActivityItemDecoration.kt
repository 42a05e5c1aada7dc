package com.fenvavex.geocompass.activity.booking

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtils

/**
 * Keeps the chat lines of the session apart, 6 dp below each line.
 */
internal class OneToOneTeacherActivityItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = DensityUtils.dp2px(6)
    }
}
