/*
 * Callbacks for date selection and long click, year and month changes, and a per-date RecordState
 * query.
 */
package com.bin.david.calendars;

import com.bin.david.calendar.CustomDate;

public interface CalendarListener {


    void onDateSelected(CustomDate date);

    void onYearChanged(int year);

    void onMonthChanged(int month);

    RecordState getDateState(CustomDate date);
    void onDateLongClicked(CustomDate date);
}
