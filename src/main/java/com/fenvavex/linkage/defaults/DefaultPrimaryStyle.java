/*
 * Supplies the tab strip's look when no primary style is given. The strip is white with a scroll
 * pivot of 0.5. Titles are SelectBigPagerTitleView, grey and turning dark when selected, and there
 * is no indicator. The click listener handed in is stored and returned unchanged.
 */
package com.fenvavex.linkage.defaults;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import listener.OnPrimaryItemClickListener;
import style.PrimaryStyle;

/**
 * Primary style of the linkage view when none is given: white strip, grey titles, the selected one
 * dark, bigger and bold, no indicator.
 */
public class DefaultPrimaryStyle implements PrimaryStyle {

    private OnPrimaryItemClickListener clickListener;

    @Override
    public void setClickListener(OnPrimaryItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public OnPrimaryItemClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    @Override
    public float getScrollPivotX() {
        return 0.5f;
    }

    public int getNormalColor() {
        return Color.parseColor("#999999");
    }

    public int getSelectedColor() {
        return Color.parseColor("#2B2F46");
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index, String title) {
        // Each call builds a new title view with the title and both colours; the view itself
        // switches size and weight on selection.
        SelectBigPagerTitleView titleView = new SelectBigPagerTitleView(context);
        titleView.setText(title);
        titleView.setNormalColor(getNormalColor());
        titleView.setSelectedColor(getSelectedColor());
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returns null: this style provides no indicator.
        return null;
    }
}
