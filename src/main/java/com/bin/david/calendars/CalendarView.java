/*
 * One month page of the swipeable calendar. The constructor pins the date to the 1st and works out
 * the column of day 1 and the month's length, and these two numbers drive the row count, drawing
 * and hit testing. show() reports rows and date to the listener when the page becomes current, and
 * onMeasure reports the square cell size only when it changes. onDraw asks the listener for each
 * day's state, and a tap becomes a date through dateAt and goes to clickDate.
 */
package com.bin.david.calendars;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.calendar.CustomDate;
import com.bin.david.util.LunarUtil;

/**
 * 一个月的月历：每行 7 天，第 0 列为周日，只画本月的日期。单元格为正方形，边长为宽度的 1/7。
 * 每个日期的记录状态向 OnCalenderListener.setSignDateStatus 询问，已打卡的日期画成实心圆。
 */
@SuppressLint("ViewConstructor")
public class CalendarView extends View {

    private static final int SIGN_COLOR = Color.parseColor("#6882CF");
    private static final int TEXT_COLOR = Color.parseColor("#2B2F46");
    private static final int TODAY_COLOR = Color.parseColor("#FF6B6B");

    private final CustomDate showDate;
    private final boolean showLunar;
    private final OnCalenderListener listener;
    private final int firstWeekday;
    private final int monthDays;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int cellSpace;

    public CalendarView(Context context, CustomDate showDate, boolean showLunar, OnCalenderListener listener) {
        super(context);
        // Kept at day 1 so getShowDate and show() report the first of the month whatever day was
        // passed in.
        this.showDate = new CustomDate(showDate.year, showDate.month, 1);
        this.showLunar = showLunar;
        this.listener = listener;
        // The column of day 1, which offsets every later day: day d sits at index firstWeekday + d
        // - 1.
        firstWeekday = CalendarUtils.getFirstWeekdayOfMonth(showDate.year, showDate.month);
        monthDays = CalendarUtils.getDaysInMonth(showDate.year, showDate.month);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public CustomDate getShowDate() {
        return showDate;
    }

    /**
     * 本月占用的行数。例如首日在第 5 列（周五）的 31 天月份：(5 + 31 + 6) / 7 = 6 行
     */
    public int getRowCount() {
        return (firstWeekday + monthDays + 6) / 7;
    }

    /**
     * 翻到本月时由 CalendarViewPagerListener 调用
     */
    public void show() {
        listener.changeRowCount(getRowCount());
        listener.showDate(showDate);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int space = width / 7;
        // 只在边长变化时通知，回调里改变翻页控件的高度会再次触发测量
        if (space != cellSpace) {
            cellSpace = space;
            listener.onMeasureCellHeight(space);
        }
        // One square cell per row; e.g. width 700 in a 5-row month gives 100 * 5 = 500, which
        // resolveSize then fits to the parent's limit.
        setMeasuredDimension(width, resolveSize(space * getRowCount(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cellSpace == 0) {
            // No cell can be placed before the first measure sets the cell size.
            return;
        }
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        for (int day = 1; day <= monthDays; day++) {
            int index = firstWeekday + day - 1;
            // Index 12 with cells of 100 gives column 5, row 1, so the center is (550, 150).
            float cx = (index % 7) * cellSpace + cellSpace / 2f;
            float cy = (index / 7) * cellSpace + cellSpace / 2f;
            CustomDate date = new CustomDate(showDate.year, showDate.month, day, index % 7);
            boolean signed = listener.setSignDateStatus(date) == RecordState.Sign;
            if (signed) {
                paint.setColor(SIGN_COLOR);
                canvas.drawCircle(cx, cy, cellSpace * 0.4f, paint);
            }
            // Size and typeface are set again for every day because the lunar branch shrinks the
            // size for its second line.
            paint.setTextSize(textSize);
            paint.setTypeface(CalendarUtils.isToday(date) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // Days with a filled circle take white text; otherwise today gets its own color.
            paint.setColor(signed ? Color.WHITE : CalendarUtils.isToday(date) ? TODAY_COLOR : TEXT_COLOR);
            if (showLunar) {
                // With a lunar line, the day number is lifted by a fifth of the text size and the
                // lunar day sits below the center at 70% of that size.
                canvas.drawText(String.valueOf(day), cx, cy - textSize * 0.2f, paint);
                paint.setTextSize(textSize * 0.7f);
                canvas.drawText(LunarUtil.getLunarDay(date.year, date.month, day), cx, cy + textSize * 0.7f, paint);
            } else {
                Paint.FontMetrics metrics = paint.getFontMetrics();
                // Moves the baseline down by half of ascent plus descent, so the digits are
                // centered vertically on cy.
                canvas.drawText(String.valueOf(day), cx, cy - (metrics.ascent + metrics.descent) / 2, paint);
            }
        }
    }

    /**
     * (x, y) 处的日期，落在本月之外时为 null
     */
    public CustomDate dateAt(float x, float y) {
        if (cellSpace == 0) {
            return null;
        }
        int col = (int) (x / cellSpace);
        int row = (int) (y / cellSpace);
        // Reverses the index formula; e.g. firstWeekday 5, row 0 and column 6 give day 2, while
        // column 4 gives day 0 and so null.
        int day = row * 7 + col - firstWeekday + 1;
        // The signs of x and y are checked separately because the int cast rounds small negatives
        // to 0; col > 6 drops taps in the strip right of the last column.
        if (x < 0 || y < 0 || col > 6 || day < 1 || day > monthDays) {
            return null;
        }
        return new CustomDate(showDate.year, showDate.month, day, col);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Claiming the down event is what lets this view receive the ACTION_UP.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            CustomDate date = dateAt(event.getX(), event.getY());
            if (date != null) {
                listener.clickDate(date);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
