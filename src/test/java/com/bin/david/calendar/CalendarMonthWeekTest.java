package com.bin.david.calendar;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Month and week pages of the endless calendar, as CalendarAdapter creates and binds them: the days
 * of each cell, the first weekday, and a tap reaching the renderer and the listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalendarMonthWeekTest {

    static class Renderer extends CalendarDayRenderer {
        final List<String> clicks;

        Renderer(List<String> clicks) { this.clicks = clicks; }

        @Override public boolean shouldDrawLunar(int dayType) { return true; }
        @Override public int getDayType(CalendarView view, CalendarView.Cell cell) { return 0; }
        @Override public void onDayClick(CalendarView view, CalendarView.Cell cell) { clicks.add("renderer " + cell.getDate()); }
    }

    private static CalendarView page(int viewType, Renderer renderer, List<String> clicks) {
        CalendarAdapter adapter = new CalendarAdapter(viewType) {
            @Override
            public void initCalendarView(CalendarView calendarView) {
                calendarView.setRenderer(renderer);
                calendarView.setOnDayClickListener((view, cell) -> clicks.add("listener " + cell.getDate()));
            }
        };
        return (CalendarView) adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), viewType).itemView;
    }

    private static String day(CalendarView view, int row, int col) {
        return view.cells[row][col].getDate().toString();
    }

    @Test
    public void monthPageFillsSixWeeksAroundTheMonth() {
        List<String> clicks = new ArrayList<>();
        Renderer renderer = new Renderer(clicks);
        CalendarMonthView month = (CalendarMonthView) page(CalendarAdapter.TYPE_MONTH, renderer, clicks);
        // June 2024 starts on a Saturday: the first row holds 26-31 May, then 1 June.
        month.setShowDate(new CustomDate(2024, 6, 1));
        assertEquals("2024-5-26", day(month, 0, 0));
        assertEquals("2024-6-1", day(month, 0, 6));
        assertEquals("2024-6-30", day(month, 5, 0));
        assertEquals("2024-7-6", day(month, 5, 6));
        // January asks for month 0, which is December of the year before.
        month.setShowDate(new CustomDate(2025, 1, 1));
        assertEquals("2024-12-29", day(month, 0, 0));
        assertEquals("2025-1-1", day(month, 0, 3));

        month.onCellClick(1, 1);
        assertEquals("[renderer 2025-1-6, listener 2025-1-6]", clicks.toString());
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Six rows of the layout's rowHeight, 44dp.
        float density = month.getResources().getDisplayMetrics().density;
        assertEquals(6 * (int) (44 * density + 0.5f), month.getMeasuredHeight());
    }

    @Test
    public void weekPageRunsIntoTheNextMonthAndDrawsEveryDay() {
        Renderer renderer = new Renderer(new ArrayList<>());
        renderer.setShowLunar(true);
        CalendarWeekView week = (CalendarWeekView) page(CalendarAdapter.TYPE_WEEK, renderer, new ArrayList<>());
        week.setShowDate(new CustomDate(2024, 12, 29));
        assertEquals("2024-12-29", day(week, 0, 0));
        assertEquals("2025-1-1", day(week, 0, 3));
        assertEquals("2025-1-4", day(week, 0, 6));
        assertEquals(3, week.cells[0][3].getDate().weekIndex);

        List<String> texts = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        };
        week.layout(0, 0, 700, 100);
        week.draw(canvas);
        // Each day draws its number and below it a festival or the lunar day.
        assertEquals(14, texts.size());
        assertEquals("29", texts.get(0));
        assertEquals("元旦", texts.get(7));
    }
}
