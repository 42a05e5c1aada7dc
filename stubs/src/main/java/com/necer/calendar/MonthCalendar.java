// Stand-in for NCalendar's MonthCalendar: the weeks (Sunday first) that hold the days of a month.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class MonthCalendar extends BaseCalendar {
    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageDate = pageDate.withDayOfMonth(1);
    }

    @Override
    protected List<LocalDate> datesOfPage(LocalDate pageDate) {
        LocalDate first = pageDate.withDayOfMonth(1);
        // Joda numbers Monday 1 to Sunday 7, so % 7 maps Sunday to 0 and weeks always start on
        // Sunday. The library's first-day-of-week setting has no counterpart here.
        LocalDate start = first.minusDays(first.getDayOfWeek() % 7);
        LocalDate last = first.dayOfMonth().withMaximumValue();
        LocalDate end = last.plusDays(6 - last.getDayOfWeek() % 7);
        List<LocalDate> dates = new ArrayList<>();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            dates.add(d);
        }
        return dates;
    }

    @Override
    protected boolean isInPage(LocalDate date) {
        return date.getYear() == pageDate.getYear() && date.getMonthOfYear() == pageDate.getMonthOfYear();
    }

    @Override
    protected LocalDate movePage(LocalDate pageDate, int pages) {
        return pageDate.withDayOfMonth(1).plusMonths(pages);
    }
}
