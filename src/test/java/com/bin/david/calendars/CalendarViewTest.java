package com.bin.david.calendars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.bin.david.calendar.CustomDate;
import com.bin.david.util.LunarUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The practice-data month calendar (PracticeDataActivity): month pages, cells, callbacks; and the
 * date and lunar rules the calendars rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalendarViewTest {

    static class Recorder implements OnCalenderListener {
        final List<String> calls = new ArrayList<>();
        final List<CustomDate> asked = new ArrayList<>();

        @Override public void showDate(CustomDate date) { calls.add("show " + date); }
        @Override public void onMeasureCellHeight(int cellSpace) { calls.add("cell " + cellSpace); }
        @Override public RecordState setSignDateStatus(CustomDate date) {
            asked.add(date);
            return date.day == 2 ? RecordState.Sign : null;
        }
        @Override public void changeRowCount(int rows) { calls.add("rows " + rows); }
        @Override public void clickDate(CustomDate date) { calls.add("click " + date); }
    }

    private static void layout(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Test
    public void monthCellsRowsClicksAndSignState() {
        Recorder recorder = new Recorder();
        // June 2024 starts on a Saturday (column 6) and has 30 days: 6 rows.
        CalendarView june = new CalendarView(RuntimeEnvironment.getApplication(), new CustomDate(2024, 6, 1), false, recorder);
        assertEquals(6, june.getRowCount());
        layout(june, 700);
        layout(june, 700);
        assertEquals(600, june.getMeasuredHeight());
        assertEquals("[cell 100]", recorder.calls.toString());

        assertEquals("2024-6-1", june.dateAt(650, 50).toString());
        assertNull(june.dateAt(50, 50));
        assertNull(june.dateAt(250, 550));
        long t = SystemClock.uptimeMillis();
        june.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 150, 0));
        june.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 150, 0));
        assertEquals("click 2024-6-2", recorder.calls.get(1));

        june.draw(new Canvas(Bitmap.createBitmap(700, 600, Bitmap.Config.ARGB_8888)));
        assertEquals(30, recorder.asked.size());
        assertEquals("2024-6-1", recorder.asked.get(0).toString());

        // February 2015 starts on a Sunday and has 28 days: 4 rows.
        assertEquals(4, new CalendarView(RuntimeEnvironment.getApplication(), new CustomDate(2015, 2, 1), false, recorder).getRowCount());
    }

    @Test
    public void pagesEndAtThisMonthAndReportWhenSelected() {
        Recorder recorder = new Recorder();
        CalendarView[] views = CalendarViewFactory.createMonthCalendarViews(RuntimeEnvironment.getApplication(), 14, false, recorder);
        CustomDate today = new CustomDate();
        assertEquals(today.year + "-" + today.month + "-1", views[13].getShowDate().toString());
        // 13 months back is the same month of the previous year, less one.
        int month = today.month == 1 ? 12 : today.month - 1;
        int year = today.month == 1 ? today.year - 2 : today.year - 1;
        assertEquals(year + "-" + month + "-1", views[0].getShowDate().toString());

        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        CalendarViewPagerAdapter adapter = new CalendarViewPagerAdapter(views);
        pager.setAdapter(adapter);
        pager.setCurrentItem(13);
        CalendarViewPagerListener listener = new CalendarViewPagerListener(pager, adapter);
        assertEquals("[rows " + views[13].getRowCount() + ", show " + views[13].getShowDate() + "]", recorder.calls.toString());
        listener.onPageSelected(0);
        assertEquals("rows " + views[0].getRowCount(), recorder.calls.get(2));
    }

    @Test
    public void monthLengthsFirstWeekdayAndDayDistance() {
        assertEquals(29, CalendarUtils.getDaysInMonth(2024, 2));
        assertEquals(28, CalendarUtils.getDaysInMonth(1900, 2));
        assertEquals(29, CalendarUtils.getDaysInMonth(2000, 2));
        // Month 0 is December of the year before, as the month view asks in January.
        assertEquals(31, CalendarUtils.getDaysInMonth(2024, 0));
        assertEquals(6, CalendarUtils.getFirstWeekdayOfMonth(2024, 6));
        assertEquals(0, CalendarUtils.getFirstWeekdayOfMonth(2015, 2));
        assertEquals(2, CalendarUtils.daysBetween(new CustomDate(2024, 3, 1), new CustomDate(2024, 2, 28)));
        assertEquals(4, new CustomDate(2024, 2, 3).daysSince(new CustomDate(2024, 1, 30)));
    }

    @Test
    public void lunarDaysAndFestivals() {
        // Chinese New Year 2024 fell on 10 February.
        assertEquals("正月", LunarUtil.getLunarDay(2024, 2, 10));
        assertEquals("初八", LunarUtil.getLunarDay(2024, 2, 17));
        assertEquals("二十", LunarUtil.getLunarDay(2024, 2, 29));
        assertEquals("廿三", LunarUtil.getLunarDay(2024, 3, 3));
        assertEquals("闰二月", LunarUtil.getLunarDay(2023, 3, 22));
        // getLunarFestival takes the month from 0, as java.util.Calendar does.
        assertEquals("春节", LunarUtil.getLunarFestival(2024, 1, 10));
        assertEquals("除夕", LunarUtil.getLunarFestival(2024, 1, 9));
        assertEquals("中秋节", LunarUtil.getLunarFestival(2024, 8, 17));
        assertEquals("", LunarUtil.getLunarFestival(2024, 8, 18));
        assertEquals("国庆节", LunarUtil.getFestival(10, 1));
        assertEquals("", LunarUtil.getFestival(10, 2));
    }
}
