package com.fenvavex.linkage.contract;

import android.content.Context;

import com.fenvavex.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.fenvavex.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.fenvavex.linkage.bean.BaseGroupedItem;

/**
 * Style of the secondary list: its layouts and how its rows are bound. setContext is called before
 * the first row is bound.
 */
public interface ILinkageSecondaryAdapterConfig<T extends BaseGroupedItem.ItemInfo> {

    void setContext(Context context);

    int getGridLayoutId();

    int getLinearLayoutId();

    int getHeaderLayoutId();

    int getFooterLayoutId();

    /**
     * Id of the TextView in the header layout that shows the group title.
     */
    int getHeaderTextViewId();

    /**
     * Space between grid cells, in pixels.
     */
    int getSpanH();

    /**
     * Columns in grid mode.
     */
    default int getSpanCount() {
        return 2;
    }

    void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<T> item);

    void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<T> item);
}
