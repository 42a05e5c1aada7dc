/*
 * Lays out one month as a six-row, seven-column grid. Cells before the month's first weekday show
 * the tail of the previous month, the month's days follow, and the next month's opening days fill
 * the rest. setShowDate and each click refill the grid and then invalidate. Rows are allocated
 * once, and an existing cell's CustomDate is updated in place rather than replaced.
 */
package com.bin.david.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.bin.david.calendars.CalendarUtils;

public class CalendarMonthView extends CalendarView {
    public static final int EMPTY_DAY = -1;

    public CalendarMonthView(Context context) {
        super(context);
    }

    public CalendarMonthView(Context context,
                             @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarMonthView(Context context,
                             @Nullable AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getTotalRow() {
        return 6;
    }

    /**
     * 根据showDate中的日期填充单元格
     */
    public final void fillCells() {
        // For January this passes month 0 to CalendarUtils.
        int lastMonthDays = CalendarUtils.getDaysInMonth(showDate.year, showDate.month - 1);

        int thisMonthDays = CalendarUtils.getDaysInMonth(showDate.year, showDate.month);
        // Used as the count of leading cells taken by the previous month.
        int thisMonthFirstDayWeek = CalendarUtils.getFirstWeekdayOfMonth(showDate.year, showDate.month);
        int day = 0;
        for (int row = 0; row < rowCount; row++) {
            if (cells[row] == null) {
                // Rows are created on first use and kept for later fills.
                cells[row] = new Cell[7];
            }
            for (int col = 0; col < 7; col++) {
                int index = row * 7 + col;
                int nowYear;
                int nowMonth;
                int nowDay;
                if (index >= thisMonthFirstDayWeek && index < thisMonthFirstDayWeek + thisMonthDays) {
                    //本月
                    day++;
                    nowYear = showDate.year;
                    nowMonth = showDate.month;
                    nowDay = day;
                } else if (index < thisMonthFirstDayWeek) {
                    //前一个月
                    nowYear = showDate.year;
                    // Month 0 is turned into December of the year before by CustomDate.
                    nowMonth = showDate.month - 1;
                    // Counts back from the previous month's last day. For example, with 3 leading
                    // cells and a 30-day previous month, index 0 gets 28 and index 2 gets 30.
                    nowDay = lastMonthDays - (thisMonthFirstDayWeek - index - 1);
                } else if (index < thisMonthFirstDayWeek + thisMonthDays) {
                    nowYear = EMPTY_DAY;
                    nowMonth = EMPTY_DAY;
                    nowDay = EMPTY_DAY;
                } else {
                    //后一个月
                    nowYear = showDate.year;
                    // Month 13 is turned into January of the next year by CustomDate.
                    nowMonth = showDate.month + 1;
                    // For example, with 3 leading cells and a 31-day month, index 34 gives 34 - 3
                    // - 31 + 1 = 1.
                    nowDay = index - thisMonthFirstDayWeek - thisMonthDays + 1;
                }
                Cell cell = cells[row][col];
                if (nowYear == EMPTY_DAY) {
                    cell.update(null, row, col);
                } else if (cell != null && cell.getDate() != null) {
                    cell.getDate().update(nowYear, nowMonth, nowDay, col);
                    cell.update(cell.getDate(), row, col);
                } else {
                    CustomDate date = new CustomDate(nowYear, nowMonth, nowDay, col);
                    cells[row][col] = new Cell(date, row, col);
                }

            }
        }
    }

    @Override
    public void onCellClick(int col, int row) {
        if (showDate != null) {
            // Ignores taps outside the grid. The renderer hears about a valid cell first, then the
            // view's click listener.
            if (col < 7 && row < rowCount) {
                Cell cell = cells[row][col];
                if (cell != null && cell.getDate() != null) {
                    getRenderer().onDayClick(CalendarMonthView.this, cell);
                    if (getOnClickListener() != null) {
                        getOnClickListener().onDayClick(CalendarMonthView.this, cell);
                    }
                    //修改填充单元格，以便更新选中态
                    fillCells();
                    invalidate();
                }
            }
        }

    }

    /**
     * The adapter passes the first day of the month here. Only year and month matter to fillCells.
     */
    public void setShowDate(CustomDate showDate) {
        this.showDate = showDate;
        fillCells();
        invalidate();
    }
}
