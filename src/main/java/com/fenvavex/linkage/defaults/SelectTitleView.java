/*
 * Tab title that switches between two text sizes in sp. It starts at the normal size. onSelected
 * sets the selected size, and bold type while boldWhenSelected is true. onDeselected restores the
 * normal size and plain type. Subclasses pass the two sizes and may turn bold off.
 */
package com.fenvavex.linkage.defaults;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title that grows to selectedTextSize (sp) and turns bold when selected, and goes back to
 * normalTextSize when deselected. Colors are those set with setSelectedColor/setNormalColor.
 */
public class SelectTitleView extends SimplePagerTitleView {

    private final int selectedTextSize;
    private final int normalTextSize;
    /**
     * Subclasses clear this after construction; deselecting resets to plain type either way.
     */
    protected boolean boldWhenSelected = true;

    public SelectTitleView(Context context, int selectedTextSize, int normalTextSize) {
        super(context);
        this.selectedTextSize = selectedTextSize;
        this.normalTextSize = normalTextSize;
        // The normal size is set up front, so a tab looks right before any selection callback.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Sizes are in sp, so they follow the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize);
        if (boldWhenSelected) {
            setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
        setTypeface(Typeface.DEFAULT);
    }
}
