/*
 * Shows one tab title for a MagicIndicator-style pager indicator: centered, single-line, padded
 * text whose color moves between a normal and a selected color. The indicator drives the color
 * through the selection callbacks, and the two blend callbacks mix the colors by the scroll
 * fraction. The four content-edge methods report the box the text occupies, and an indicator can
 * size itself to that box. Both colors come from the public setters and are read again on every
 * callback.
 */
package com.fenvavex.geocompass.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class TeacherPagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {

    /**
     * Both colors stay 0 until their setters run, and each callback reads them afresh, so a setter
     * call takes effect at the next page event.
     */
    public int mSelectedColor;
    public int mNormalColor;

    public TeacherPagerTitleView(Context context) {
        super(context, null);
        this.init(context);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        this.setTextColor(this.mNormalColor);
    }

    /**
     * Same two colors as onEnter but passed in the opposite order, with the leave fraction instead of
     * the enter fraction.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // At leavePercent 0 the text keeps the selected color, and at 1 it reaches the normal
        // color.
        this.setTextColor(ArgbEvaluatorHolder.eval(leavePercent, this.mSelectedColor, this.mNormalColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        this.setTextColor(this.mSelectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // At enterPercent 0 the text shows the normal color, and at 1 it shows the selected color;
        // at 0.5 each ARGB channel sits midway between the two.
        this.setTextColor(ArgbEvaluatorHolder.eval(enterPercent, this.mNormalColor, this.mSelectedColor));
    }

    public final void init(Context context) {
        this.setGravity(Gravity.CENTER);
        // Uses 16dp horizontal and 4dp vertical padding, converted to pixels for the current
        // screen density.
        int padding = UIUtil.dip2px(context, (double) 16);
        int verticalPadding = UIUtil.dip2px(context, (double) 4);
        this.setPadding(padding, verticalPadding, padding, verticalPadding);
        // Long titles stay on one line and are cut with an ellipsis at the end instead of
        // wrapping.
        this.setSingleLine();
        this.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = this.getPaint().getFontMetrics();
        // Uses the font's full top-to-bottom extent, so the height does not depend on which
        // characters are shown.
        float textHeight = metrics.bottom - metrics.top;
        // Centers that height in the view: a view height of 40 and a text height of 20 give a
        // bottom of 20 + 10 = 30.
        return (int) (this.getHeight() / 2 + textHeight / 2);
    }

    @Override
    public int getContentLeft() {
        Rect rect = new Rect();
        String text = this.getText().toString();
        int textWidth;
        // 多行文本时按最长的一行计算宽度
        if (this.getText().toString().contains("\n")) {
            // Lines are compared by character count, so the line picked has the most characters,
            // which is not always the one drawn widest.
            String[] arrays = this.getText().toString().split("\\n");
            text = "";
            String[] lines = arrays;
            int lineCount = arrays.length;

            for (int i = 0; i < lineCount; ++i) {
                String str = lines[i];
                if (str.length() > text.length()) {
                    text = str;
                }
            }
        }

        // Measures the tight pixel bounds of the chosen text with the view's current paint.
        this.getPaint().getTextBounds(text, 0, text.length(), rect);
        textWidth = rect.width();
        // Gives the text's left edge, centered in parent coordinates: left 100, width 200 and text
        // width 60 give 100 + 100 - 30 = 170.
        return this.getLeft() + this.getWidth() / 2 - textWidth / 2;
    }

    @Override
    public int getContentRight() {
        Rect rect = new Rect();
        String text = this.getText().toString();
        int textWidth;
        // 多行文本时按最长的一行计算宽度
        if (this.getText().toString().contains("\n")) {
            String[] arrays = this.getText().toString().split("\\n");
            text = "";
            String[] lines = arrays;
            int lineCount = arrays.length;

            for (int i = 0; i < lineCount; ++i) {
                String str = lines[i];
                if (str.length() > text.length()) {
                    text = str;
                }
            }
        }

        this.getPaint().getTextBounds(text, 0, text.length(), rect);
        textWidth = rect.width();
        // Mirrors getContentLeft: with the same numbers the right edge is 100 + 100 + 30 = 230.
        return this.getLeft() + this.getWidth() / 2 + textWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = this.getPaint().getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        // Works like getContentBottom for the top edge: a height of 40 and a text height of 20
        // give 10.
        return (int) (this.getHeight() / 2 - textHeight / 2);
    }

    public int getNormalColor() {
        return this.mNormalColor;
    }

    public int getSelectedColor() {
        return this.mSelectedColor;
    }

    public void setNormalColor(int normalColor) {
        this.mNormalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.mSelectedColor = selectedColor;
    }

}
