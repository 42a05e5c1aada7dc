// Stand-in for NCalendar's WeekCalendar: the seven days (Sunday first) of one week.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class WeekCalendar extends BaseCalendar {
    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected List<LocalDate> datesOfPage(LocalDate pageDate) {
        // As in the month page, the week always starts on Sunday, whatever first day the library
        // would be set to.
        LocalDate start = pageDate.minusDays(pageDate.getDayOfWeek() % 7);
        List<LocalDate> dates = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            dates.add(start.plusDays(i));
        }
        return dates;
    }

    @Override
    protected boolean isInPage(LocalDate date) {
        return true;
    }

    @Override
    protected LocalDate movePage(LocalDate pageDate, int pages) {
        return pageDate.plusWeeks(pages);
    }
}
