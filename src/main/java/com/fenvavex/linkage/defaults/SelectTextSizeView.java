package com.fenvavex.linkage.defaults;

import android.content.Context;
import android.graphics.Color;

/**
 * Tab title that only switches its text size on selection. It starts with the dark title colors,
 * so a tab shows even when the caller sets none.
 */
public class SelectTextSizeView extends SelectTitleView {

    public SelectTextSizeView(Context context, int selectedTextSize, int normalTextSize) {
        super(context, selectedTextSize, normalTextSize);
        boldWhenSelected = false;
        setNormalColor(Color.parseColor("#990F374E"));
        setSelectedColor(Color.parseColor("#0F374E"));
    }
}
