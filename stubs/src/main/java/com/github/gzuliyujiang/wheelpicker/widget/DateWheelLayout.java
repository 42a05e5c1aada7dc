// Stand-in for WheelPicker's DateWheelLayout: year, month and day wheels (framework NumberPickers)
// kept within a date range; the day wheel follows the month's length.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateFormatter formatter = new UnitDateFormatter();
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.today();

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        NumberPicker.OnValueChangeListener refresh = (picker, oldVal, newVal) -> refreshWheels();
        yearWheel.setOnValueChangedListener(refresh);
        monthWheel.setOnValueChangedListener(refresh);
        refreshWheels();
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setDateMode(int dateMode) {
        yearWheel.setVisibility(dateMode == DateMode.MONTH_DAY ? View.GONE : View.VISIBLE);
        dayWheel.setVisibility(dateMode == DateMode.YEAR_MONTH ? View.GONE : View.VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        refreshWheels();
    }

    public void setRange(DateEntity start, DateEntity end) {
        this.start = start;
        this.end = end;
        refreshWheels();
    }

    /** The wheels are plain framework pickers here; the app's wheel style is not applied. */
    public void setStyle(int styleRes) {
    }

    public void setDefaultValue(DateEntity date) {
        setWheel(yearWheel, start.getYear(), end.getYear(), date.getYear(), false);
        refreshWheels();
        monthWheel.setValue(Math.max(monthWheel.getMinValue(), Math.min(date.getMonth(), monthWheel.getMaxValue())));
        refreshWheels();
        dayWheel.setValue(Math.max(dayWheel.getMinValue(), Math.min(date.getDay(), dayWheel.getMaxValue())));
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    private void refreshWheels() {
        setWheel(yearWheel, start.getYear(), end.getYear(), yearWheel.getValue(), false);
        int year = yearWheel.getValue();
        int minMonth = year == start.getYear() ? start.getMonth() : 1;
        int maxMonth = year == end.getYear() ? end.getMonth() : 12;
        setWheel(monthWheel, minMonth, maxMonth, monthWheel.getValue(), true);
        int month = monthWheel.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int minDay = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int maxDay = year == end.getYear() && month == end.getMonth()
                ? end.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        String[] days = new String[Math.max(maxDay - minDay + 1, 1)];
        for (int i = 0; i < days.length; i++) {
            days[i] = formatter.formatDay(minDay + i);
        }
        setWheel(dayWheel, minDay, maxDay, dayWheel.getValue(), days);
    }

    private void setWheel(NumberPicker wheel, int min, int max, int value, boolean month) {
        String[] labels = new String[Math.max(max - min + 1, 1)];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = month ? formatter.formatMonth(min + i) : formatter.formatYear(min + i);
        }
        setWheel(wheel, min, max, value, labels);
    }

    private void setWheel(NumberPicker wheel, int min, int max, int value, String[] labels) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(Math.max(min, max));
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(min, Math.min(value, max)));
    }
}
