/*
 * Sets up a RecyclerView as a horizontal calendar pager for a CalendarAdapter. It installs a
 * horizontal LinearLayoutManager and a scroll listener that reports the shown date whenever
 * scrolling settles. It then attaches the adapter, jumps to position 1073741823 (the page for the
 * current date) and adds a PagerSnapHelper so flings stop on whole pages.
 */
package com.bin.david.calendar;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CalendarHelper {

    /**
     * 绑定
     */
    public static void bind(Context context, RecyclerView recyclerView, final CalendarAdapter adapter) {
        bindWithListener(context, recyclerView, adapter, null);
    }

    /**
     * 绑定 同时设置日期改变监听
     */
    public static void bindWithListener(Context context, RecyclerView recyclerView, final CalendarAdapter adapter, final CalendarView.OnDateChangeListener listener) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The first attached child is taken as the page in view once scrolling has
                    // stopped. Its showDate is what the listener receives.
                    CalendarView calendarView = (CalendarView) recyclerView.getChildAt(0);
                    CustomDate date = calendarView.getShowDate();
                    if (listener != null) {
                        listener.onDateChange(date);
                    }
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        if (listener != null) {
            // The first page appears without any scroll, so the listener is told about the current
            // date up front.
            listener.onDateChange(new CustomDate());
        }
        recyclerView.setAdapter(adapter);
        // 1073741823 is the position the adapter maps to the current month or week.
        linearLayoutManager.scrollToPosition(1073741823);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
    }
}
