/*
 * Pages a fixed array of month views. Each view is created once and is added to or removed from
 * the pager as it pages in and out.
 */
package com.bin.david.calendars;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * 每页一个月历视图
 */
public class CalendarViewPagerAdapter extends PagerAdapter {

    private final CalendarView[] views;

    public CalendarViewPagerAdapter(CalendarView[] views) {
        this.views = views;
    }

    public CalendarView getItem(int position) {
        return views[position];
    }

    @Override
    public int getCount() {
        return views.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        CalendarView view = views[position];
        // A view still attached from an earlier call is returned without being added again, since
        // addView fails for a child that already has a parent.
        if (view.getParent() == null) {
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((CalendarView) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull android.view.View view, @NonNull Object object) {
        // Identity works because instantiateItem returns the view itself as the page key.
        return view == object;
    }
}
