package com.fenvavex.linkage.defaults;

import android.content.Context;

/**
 * Tab title of 15sp that becomes 18sp and bold when selected.
 */
public class SelectBigPagerTitleView extends SelectTitleView {

    public SelectBigPagerTitleView(Context context) {
        super(context, 18, 15);
    }
}
