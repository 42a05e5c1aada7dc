/*
 * Callbacks from a month view to the screen that hosts the pager: cell size and row changes, the
 * state of each drawn day, and taps.
 */
package com.bin.david.calendars;

import com.bin.david.calendar.CustomDate;

/**
 * 月历翻页视图（CalendarView）的回调
 */
public interface OnCalenderListener {

    /**
     * 切换到某月时调用，date 为该月 1 日
     */
    void showDate(CustomDate date);

    /**
     * 单元格的边长（像素），宽度变化时调用
     */
    void onMeasureCellHeight(int cellSpace);

    /**
     * 绘制每个日期时调用，返回该日的记录状态，没有记录时返回 null
     */
    RecordState setSignDateStatus(CustomDate date);

    /**
     * 切换到某月时调用，rows 为该月占用的行数（4-6）
     */
    void changeRowCount(int rows);

    /**
     * Called only for a tap that lands on a day of the shown month.
     */
    void clickDate(CustomDate date);
}
