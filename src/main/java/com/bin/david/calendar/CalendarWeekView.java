/*
 * Shows one row of seven consecutive days, starting from showDate, which the adapter sets to the
 * Sunday that opens the week. Days past the end of showDate's month continue from day 1 of the
 * next month. setShowDate and clicks refill the row and invalidate.
 */
package com.bin.david.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.bin.david.calendars.CalendarUtils;

public class CalendarWeekView extends CalendarView {


    public CalendarWeekView(Context context) {
        super(context);
    }

    public CalendarWeekView(Context context,
                            @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarWeekView(Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getTotalRow() {
        return 1;
    }

    /**
     * 根据showDate中的日期填充单元格
     */
    public final void fillCells() {
        int nowMonthDays = CalendarUtils.getDaysInMonth(showDate.year, showDate.month);

        // A new row array is made on every fill, so each cell and its CustomDate are built anew.
        cells[0] = new Cell[7];
        for (int col = 0; col < 7; col++) {
            int year = showDate.year;
            int month = showDate.month;
            int day = showDate.day + col;
            // For example, starting on day 29 of a 30-day month, column 1 is day 30 and column 2
            // becomes day 1 of the next month. Month 13 is wrapped to January by CustomDate.
            if (day > nowMonthDays) {
                //后一个月
                month = month + 1;
                day = day - nowMonthDays;

            }
            Cell cell = cells[0][col];
            if (cell != null && cell.getDate() != null) {
                cell.getDate().update(year, month, day, col);
                cell.update(cell.getDate(), 0, col);
            } else {
                CustomDate date = new CustomDate(year, month, day, col);
                cells[0][col] = new Cell(date, 0, col);
            }
        }
    }


    @Override
    public void onCellClick(int col, int row) {
        if (showDate != null) {
            // Taps outside the seven columns or past rowCount are ignored. The renderer is
            // notified before the listener.
            if (col < 7 && row < rowCount) {
                Cell cell = cells[row][col];
                if (cell != null && cell.getDate() != null) {
                    getRenderer().onDayClick(CalendarWeekView.this, cell);
                    if (getOnClickListener() != null) {
                        getOnClickListener().onDayClick(CalendarWeekView.this, cell);
                    }
                    //修改填充单元格，以便更新选中态
                    fillCells();
                    invalidate();
                }
            }
        }

    }

    /**
     * Filling right away means the cells match the new date before the next draw.
     */
    public void setShowDate(CustomDate showDate) {
        this.showDate = showDate;
        fillCells();
        invalidate();
    }

}
