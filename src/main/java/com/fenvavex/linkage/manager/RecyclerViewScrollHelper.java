/*
 * Smoothly scrolls a RecyclerView to a position with a LinearSmoothScroller. Its vertical and
 * horizontal snap preferences are both the given mode.
 */
package com.fenvavex.linkage.manager;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Smooth scrolling that ends with the target row where snapMode says
 * (LinearSmoothScroller.SNAP_TO_START -1, SNAP_TO_END 1, SNAP_TO_ANY 0).
 */
public class RecyclerViewScrollHelper {

    public static void smoothScrollToPosition(RecyclerView recyclerView, final int snapMode, int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Without a layout manager there is nothing to scroll, and the call returns quietly.
        if (layoutManager == null) {
            return;
        }
        // Both preferences are overridden, so the mode applies whether the layout scrolls
        // vertically or horizontally.
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return snapMode;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return snapMode;
            }
        };
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }
}
