package com.fenvavex.linkage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.fenvavex.linkage.bean.BaseGroupedItem;

/**
 * The name the home page's layout uses for the linked tab strip and grouped list; the view itself is
 * LinkageIndicatorRecyclerView2.
 */
public class LinkageIndicatorRecyclerView<T extends BaseGroupedItem.ItemInfo> extends LinkageIndicatorRecyclerView2<T> {

    public LinkageIndicatorRecyclerView(Context context) {
        super(context);
    }

    public LinkageIndicatorRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkageIndicatorRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
