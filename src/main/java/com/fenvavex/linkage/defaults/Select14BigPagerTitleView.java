package com.fenvavex.linkage.defaults;

import android.content.Context;

/**
 * Tab title of 14sp that becomes 16sp and bold when selected.
 */
public class Select14BigPagerTitleView extends SelectTitleView {

    public Select14BigPagerTitleView(Context context) {
        super(context, 16, 14);
    }
}
