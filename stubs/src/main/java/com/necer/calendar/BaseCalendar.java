// Stand-in for NCalendar's calendar base (com.necer.calendar): one page of day cells, seven to a
// row, made and bound by the CalendarAdapter; toLastPager/toNextPager move a page back or on and
// notifyCalendar binds the cells again.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.necer.painter.CalendarAdapter;
import com.necer.painter.CalendarBackground;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The library's calendar is a ViewPager of pages. This stub is a plain ViewGroup that lays out the
 * single current page's cells in a grid.
 */
public abstract class BaseCalendar extends ViewGroup {
    private CalendarAdapter calendarAdapter;
    private CalendarBackground calendarBackground;
    protected LocalDate pageDate = new LocalDate();
    private final List<LocalDate> pageDates = new ArrayList<>();

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The days the page at pageDate shows, first to last. */
    protected abstract List<LocalDate> datesOfPage(LocalDate pageDate);

    /** Whether date belongs to the shown month or week (not a day of a neighbouring month). */
    protected abstract boolean isInPage(LocalDate date);

    protected abstract LocalDate movePage(LocalDate pageDate, int pages);

    public void setCalendarAdapter(CalendarAdapter calendarAdapter) {
        this.calendarAdapter = calendarAdapter;
        buildPage();
    }

    public void setCalendarBackground(CalendarBackground calendarBackground) {
        this.calendarBackground = calendarBackground;
        buildPage();
    }

    /** Pages move only by toLastPager/toNextPager here; there is no swipe to switch off. */
    public void setScrollEnable(boolean scrollEnable) {
    }

    public void toLastPager() {
        pageDate = movePage(pageDate, -1);
        buildPage();
    }

    public void toNextPager() {
        pageDate = movePage(pageDate, 1);
        buildPage();
    }

    public List<LocalDate> getCurrPagerDateList() {
        return new ArrayList<>(pageDates);
    }

    public void notifyCalendar() {
        LocalDate today = new LocalDate();
        for (int i = 0; i < getChildCount() && i < pageDates.size(); i++) {
            LocalDate date = pageDates.get(i);
            View cell = getChildAt(i);
            if (date.equals(today)) {
                // Every bind here gets an empty checked-date list, so no day is drawn as selected.
                // The library passes the dates the user has checked.
                calendarAdapter.onBindToadyView(cell, date, Collections.<LocalDate>emptyList());
            } else if (isInPage(date)) {
                calendarAdapter.onBindCurrentMonthOrWeekView(cell, date, Collections.<LocalDate>emptyList());
            } else {
                calendarAdapter.onBindLastOrNextMonthView(cell, date, Collections.<LocalDate>emptyList());
            }
        }
    }

    private void buildPage() {
        pageDates.clear();
        pageDates.addAll(datesOfPage(pageDate));
        removeAllViews();
        if (calendarBackground != null) {
            // Both distance arguments are always 0 here, because this stub has no folding or
            // scrolling movement. The library varies them as the calendar moves.
            setBackground(calendarBackground.getBackgroundDrawable(pageDate, 0, 0));
        }
        if (calendarAdapter == null) {
            return;
        }
        for (int i = 0; i < pageDates.size(); i++) {
            addView(calendarAdapter.getCalendarItemView(getContext()));
        }
        notifyCalendar();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / 7;
        int rows = (getChildCount() + 6) / 7;
        int cellHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            cellHeight = Math.max(cellHeight, child.getMeasuredHeight());
        }
        int height = rows * cellHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % 7) * cellWidth;
            int top = getPaddingTop() + (i / 7) * child.getMeasuredHeight();
            child.layout(left, top, left + cellWidth, top + child.getMeasuredHeight());
        }
    }
}
