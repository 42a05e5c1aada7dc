/*
 * Draws one day cell in fixed layers: background, indicator, day text and foreground. Each layer
 * is an overridable hook that receives the same day type. The text layer runs only when the
 * abstract shouldDrawLunar allows it. With showLunar off, it draws the day number centred. With
 * showLunar on, it draws the number raised by textOffset and a second line underneath. That line
 * shows a solar festival if there is one, otherwise a lunar festival, otherwise the lunar day
 * name. drawLabel is told which of the three was chosen before the second line is drawn.
 */
package com.bin.david.calendar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.bin.david.util.LunarUtil;

/**
 * 日期渲染器
 */

public abstract class CalendarDayRenderer implements CalendarView.DayRenderer {
    /**
     * 农历
     */
    public static final int TYPE_LUNAR_DAY = 0;
    /**
     * 农历节日
     */
    public static final int TYPE_LUNAR_FESTIVAL = 1;
    /**
     * 阳历节日
     */
    public static final int TYPE_FESTIVAL = 2;
    /**
     * 是否显示农历
     */
    public boolean showLunar;

    /**
     * 显示农历时日期文字的偏移量
     */
    public int textOffset = 5;

    /**
     * 是否需要绘制日期文字
     *
     * @param dayType 日期类型
     * @return 是否
     */
    public abstract boolean shouldDrawLunar(int dayType);

    /**
     * 绘制日期
     */
    @Override
    public void drawDay(CalendarView calendarView,
                        Canvas canvas,
                        CalendarView.Cell cell,
                        Rect rect,
                        Paint paint) {

        // The type is worked out once and passed to every hook, so background, indicator and
        // foreground agree on how this cell is styled.
        int type = getDayType(calendarView, cell);

        //绘制日期背景
        drawBackground(canvas, type, rect, paint);

        // The paint is reset to the view's defaults after the background, so any size or colour
        // change made by drawBackground does not reach the indicator or the text.
        paint.setTextSize(calendarView.getDefaultTextSize());
        paint.setColor(calendarView.getDefaultTextColor());

        //绘制日期Indicator
        drawIndicator(canvas, type, rect, paint);

        //绘制日期具体信息
        if (shouldDrawLunar(type)) {
            //绘制日期文字（及农历）
            drawDayWithLunar(calendarView, canvas, type, cell, rect, paint);
        }

        //绘制日期前景
        drawForeground(canvas, type, rect, paint);

    }

    /**
     * 绘制日（包含农历 节日）
     *
     * @param calendarView 日历控件
     * @param canvas       画布
     * @param dayType      日期类型
     * @param cell         日期单元格
     * @param rect         绘制矩形区域
     * @param paint        画笔
     */
    public final void drawDayWithLunar(CalendarView calendarView,
                                       Canvas canvas,
                                       int dayType,
                                       CalendarView.Cell cell,
                                       Rect rect,
                                       Paint paint) {
        // FILL and CENTER alignment make drawText at rect.centerX() centre the string horizontally
        // in the cell.
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        String text;
        if (showLunar) {
            CustomDate date = cell.getDate();
            text = getDayText(cell, getDayType(calendarView, cell));
            // The day number's baseline is taken from a point textOffset pixels above the centre,
            // which leaves room for the second line.
            canvas.drawText(text,
                    rect.centerX(),
                    CalendarView.baselineOf(rect.centerY() - textOffset, paint),
                    paint);

            // The second line is placed half a text height below the centre, using the height of
            // the current paint.
            int height = CalendarView.textHeightOf(paint);
            int lableType;
            //首先设置阳历节日
            text = LunarUtil.getFestival(date.month, date.day);
            if (!TextUtils.isEmpty(text)) {
                lableType = TYPE_FESTIVAL;
            } else {
                //阳历节日没有找到，设置农历节日
                text = LunarUtil.getLunarFestival(date.year, date.month - 1, date.day);
                if (!TextUtils.isEmpty(text)) {
                    lableType = TYPE_LUNAR_FESTIVAL;
                } else {
                    //农历日
                    lableType = TYPE_LUNAR_DAY;
                    text = LunarUtil.getLunarDay(date.year, date.month, date.day);
                }
            }
            // The label is drawn before the second line of text, so the text sits on top of it.
            drawLabel(canvas, dayType, rect, lableType, paint);
            canvas.drawText(text,
                    rect.centerX(),
                    CalendarView.baselineOf(rect.centerY() + height / 2, paint),
                    paint);
        } else {
            // Without lunar text, the single line is centred vertically on the cell.
            text = getDayText(cell, getDayType(calendarView, cell));
            canvas.drawText(text,
                    rect.centerX(),
                    CalendarView.baselineOf(rect.centerY(), paint),
                    paint);
        }

    }

    /**
     * 绘制日期背景（最底层）
     */
    public void drawBackground(Canvas canvas, int dayType, Rect rect, Paint paint) {}

    /**
     * 绘制指示器
     */
    public void drawIndicator(Canvas canvas, int dayType, Rect rect, Paint paint) {}

    /**
     * 绘制标签
     */
    public void drawLabel(Canvas canvas, int dayType, Rect rect, int labelType, Paint paint) {}

    /**
     * 绘制日期前景（最上层）
     */
    public void drawForeground(Canvas canvas, int dayType, Rect rect, Paint paint) {}


    /**
     * 当用户点指定day时调用
     *
     * @param view 日历控件
     * @param cell 日期项
     */
    @Override
    public void onDayClick(CalendarView view, CalendarView.Cell cell) {

    }

    /**
     * 得到day的文字
     *
     * @param type 日期类型
     * @param cell 日期项
     * @return day 的文字
     */
    public String getDayText(CalendarView.Cell cell, int type) {
        // Concatenating with an empty string turns the day into a decimal string, for example 7
        // becomes "7".
        return cell.getDate().day + "";
    }

    @Override
    public void onUpdate(CalendarView view) {

    }


    public int getTextOffset() {
        return textOffset;
    }

    public void setTextOffset(int textOffset) {
        this.textOffset = textOffset;
    }

    public boolean isShowLunar() {
        return showLunar;
    }

    /**
     * Nothing is redrawn here. The change shows on the next drawDay call.
     */
    public void setShowLunar(boolean showLunar) {
        this.showLunar = showLunar;
    }
}
