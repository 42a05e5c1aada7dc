/*
 * Builds one CalendarView per month for the pager, ending with the current month, and maps a date
 * back to its page in that array.
 */
package com.bin.david.calendars;

import android.content.Context;

import com.bin.david.calendar.CustomDate;

/**
 * 生成月历翻页用的各月视图
 */
public class CalendarViewFactory {

    /**
     * count 个月，最后一个为本月，之前依次为前面的月份
     */
    public static CalendarView[] createMonthCalendarViews(Context context, int count, boolean showLunar, OnCalenderListener listener) {
        CalendarView[] views = new CalendarView[count];
        CustomDate today = new CustomDate();
        for (int i = 0; i < count; i++) {
            // 往前数 count - 1 - i 个月。例如本月为 2024-3，往前 5 个月为 (2024 * 12 + 2 - 5) = 2023 年 10 月
            int months = today.year * 12 + (today.month - 1) - (count - 1 - i);
            views[i] = new CalendarView(context, new CustomDate(months / 12, months % 12 + 1, 1), showLunar, listener);
        }
        return views;
    }

    /**
     * date 所在月份在 createMonthCalendarViews 生成的 count 页中的页码，最后一页为本月
     */
    public static int pageOf(int count, CustomDate date) {
        CustomDate today = new CustomDate();
        // Counts back from the last page by the months between today and date; e.g. count 12,
        // today 2024-3 and date 2023-12 give 11 - 3 = 8. A later month gives count or more, and
        // one further back than count - 1 months gives a negative page.
        return count - 1 - ((today.year - date.year) * 12 + today.month - date.month);
    }
}
