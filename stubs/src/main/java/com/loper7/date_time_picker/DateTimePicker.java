// Stand-in for DateTimePicker (com.loper7.date_time_picker; not served here): year, month, day, hour
// and minute wheels (framework NumberPickers), those shown chosen by setDisplayType (0 year,
// 1 month, 2 day, 3 hour, 4 minute), kept between the min and max time; each change reports the
// picked time in milliseconds.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DateTimePicker extends LinearLayout {
    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(long millisecond);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private long minMillis = 0L;
    private long maxMillis = Long.MAX_VALUE;
    private final Calendar selected = Calendar.getInstance();
    private OnDateTimeChangedListener listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(false);
            wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            final int index = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(index, newVal));
            wheels[i] = wheel;
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    public void setMinMillisecond(long millisecond) {
        minMillis = millisecond;
        refresh();
    }

    public void setMaxMillisecond(long millisecond) {
        maxMillis = millisecond;
        refresh();
    }

    public void setDisplayType(int[] types) {
        for (int i = 0; i < wheels.length; i++) {
            boolean shown = false;
            for (int t : types) {
                shown |= t == i;
            }
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    public void setOnDateTimeChangedListener(OnDateTimeChangedListener listener) {
        this.listener = listener;
    }

    public long getMillisecond() {
        return selected.getTimeInMillis();
    }

    private void onWheelChanged(int index, int value) {
        selected.set(FIELDS[index], index == 1 ? value - 1 : value);
        refresh();
        if (listener != null) {
            listener.onDateTimeChanged(selected.getTimeInMillis());
        }
    }

    /** Clamps the picked time into the range and sets every wheel's bounds from it. */
    private void refresh() {
        long t = Math.max(minMillis, Math.min(selected.getTimeInMillis(), maxMillis));
        selected.setTimeInMillis(t);
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(minMillis);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(maxMillis);
        boolean sameAsMin = true;
        boolean sameAsMax = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int low = sameAsMin ? min.get(field) : selected.getActualMinimum(field);
            int high = sameAsMax ? max.get(field) : selected.getActualMaximum(field);
            int shift = i == 1 ? 1 : 0;
            NumberPicker wheel = wheels[i];
            wheel.setMinValue(low + shift);
            wheel.setMaxValue(Math.max(low, high) + shift);
            wheel.setValue(selected.get(field) + shift);
            sameAsMin &= selected.get(field) == min.get(field);
            sameAsMax &= selected.get(field) == max.get(field);
        }
    }
}
