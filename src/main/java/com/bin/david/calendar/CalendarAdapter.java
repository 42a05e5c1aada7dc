/*
 * Feeds a RecyclerView with a nearly endless run of month or week pages, where adapter position
 * 1073741823 stands for the page holding the current date. getItemCount reports Integer.MAX_VALUE,
 * so the page for today sits in the middle with room to scroll both ways. onBindViewHolder turns a
 * position into an offset from the current date and passes the first day of that month, or the
 * Sunday that starts that week, to the page through setShowDate. getMonthPosition and
 * getWeekPosition go the other way, from a date to a position counted from baseDate. Subclasses
 * supply initCalendarView, which runs once for each newly inflated page.
 */
package com.bin.david.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import com.bin.david.calendars.CalendarUtils;

public abstract class CalendarAdapter extends
        RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {
    public int viewType;
    public Context context;
    public static final int TYPE_MONTH = 0;
    public static final int TYPE_WEEK = 1;
    /**
     * Set to the current date when the adapter is built, and used as the zero point for the
     * position lookups below.
     */
    public CustomDate baseDate = new CustomDate();

    public CalendarAdapter() {
        viewType = TYPE_MONTH;
    }

    public CalendarAdapter(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public int getMonthPosition(CustomDate date) {
        // Each month away from baseDate's month moves one page. For example, a date one year later
        // and two months earlier gives 12 - 2 = 10, so 1073741833.
        return 1073741823
                + (date.year - baseDate.year) * 12
                + (date.month - baseDate.month);
    }

    public int getWeekPosition(CustomDate date) {
        // Day distance plus today's offset into its week, divided by 7 and rounded down.
        return 1073741823
                + (int) Math.floor((CalendarUtils.daysBetween(date, baseDate)
                + (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1)) / 7.0);
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @NonNull
    @Override
    public CalendarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored before initCalendarView runs, so subclasses can use it there.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        CalendarView calendarView;
        // The viewType argument comes from getItemViewType, which returns the adapter-wide type.
        // The casts require each layout's root view to be the matching calendar class.
        if (viewType == TYPE_MONTH) {
            calendarView = (CalendarMonthView) inflater.inflate(R.layout.item_month_calendar,
                    parent,
                    false);

        } else {
            calendarView = (CalendarWeekView) inflater.inflate(R.layout.item_week_calendar,
                    parent,
                    false);
        }
        initCalendarView(calendarView);
        return new CalendarViewHolder(calendarView);
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarViewHolder holder, int position) {
        // A fresh Calendar on every bind means positions are always measured from the current
        // moment, not from when the adapter was built.
        Calendar calendar = Calendar.getInstance();
        //位置 1073741823 对应当前日期
        int currentPosition = position - 1073741823;
        if (viewType == TYPE_MONTH) {

            CalendarMonthView calendarMonthView = (CalendarMonthView) holder.itemView;
            // Calendar.add carries overflow into the year. For example, position 1073741822 in
            // January gives December of the year before.
            calendar.add(Calendar.MONTH, currentPosition);
            CustomDate date = new CustomDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    1
            );
            calendarMonthView.setShowDate(date);
        } else {
            CalendarWeekView calendarWeekView = (CalendarWeekView) holder.itemView;
            // DAY_OF_WEEK is read before add runs, so the shift first steps back to Sunday
            // (DAY_OF_WEEK 1) and then moves whole weeks. For example, on a Wednesday (4) with
            // position 1073741824, this adds 7 - 3 = 4 days, which lands on the next Sunday.
            calendar.add(Calendar.DAY_OF_MONTH,
                    currentPosition * 7 - (calendar.get(Calendar.DAY_OF_WEEK) - 1));
            CustomDate date = new CustomDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
            );
            calendarWeekView.setShowDate(date);
        }
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        // Every item reports the new type after this, so RecyclerView inflates pages from the
        // other layout on rebind.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    public abstract void initCalendarView(CalendarView calendarView);

    public static class CalendarViewHolder extends RecyclerView.ViewHolder {
        public CalendarViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
