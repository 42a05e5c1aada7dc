/*
 * Calls show() on the month view of each selected page, so the row count and date reported to
 * OnCalenderListener follow the pager.
 */
package com.bin.david.calendars;

import androidx.viewpager.widget.ViewPager;

/**
 * 翻到某月时让该月的视图报告行数与日期。创建时即为当前页报告一次，因为设置初始页时还没有这个监听。
 */
public class CalendarViewPagerListener implements ViewPager.OnPageChangeListener {

    private final CalendarViewPagerAdapter adapter;

    public CalendarViewPagerListener(ViewPager viewPager, CalendarViewPagerAdapter adapter) {
        this.adapter = adapter;
        // Guards against an empty adapter, where current item 0 would be out of range.
        if (viewPager.getCurrentItem() >= 0 && viewPager.getCurrentItem() < adapter.getCount()) {
            adapter.getItem(viewPager.getCurrentItem()).show();
        }
    }

    @Override
    public void onPageSelected(int position) {
        adapter.getItem(position).show();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
