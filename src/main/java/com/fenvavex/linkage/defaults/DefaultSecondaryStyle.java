/*
 * Default row style: all four layouts are the platform's one-line simple_list_item_1. Headers show
 * their group text and items their title in text1. Binders given to setBinders replace the
 * built-in text binding for their kind of row, and the third binder runs after either kind. Grid
 * spacing is 0, and the span count is the interface default.
 */
package com.fenvavex.linkage.defaults;

import android.content.Context;
import android.widget.TextView;

import com.fenvavex.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.fenvavex.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.fenvavex.linkage.bean.BaseGroupedItem;
import com.fenvavex.linkage.contract.ILinkageSecondaryAdapterConfig;

/**
 * Secondary style of the linkage view when none is given: one line of text per row (the platform's
 * simple_list_item_1), the header showing its group and an item its title. Binders set with
 * setBinders take over the binding of their rows.
 */
public class DefaultSecondaryStyle implements ILinkageSecondaryAdapterConfig<BaseGroupedItem.ItemInfo> {

    public interface SectionBinder {
        void onBindHeader(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<BaseGroupedItem.ItemInfo> item);
    }

    public interface ItemBinder {
        void onBindItem(LinkageSecondaryViewHolder holder, BaseGroupedItem<BaseGroupedItem.ItemInfo> item);
    }

    /**
     * Called after either kind of row has been bound, for changes common to both.
     */
    public interface ViewHolderBinder {
        void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<BaseGroupedItem.ItemInfo> item);
    }

    private SectionBinder sectionBinder;
    private ItemBinder itemBinder;
    private ViewHolderBinder viewHolderBinder;

    /**
     * All three are replaced at once, and any of them may be null. A null section or item binder
     * falls back to the built-in text; a null ViewHolderBinder is skipped.
     */
    public void setBinders(SectionBinder sectionBinder, ItemBinder itemBinder, ViewHolderBinder viewHolderBinder) {
        this.sectionBinder = sectionBinder;
        this.itemBinder = itemBinder;
        this.viewHolderBinder = viewHolderBinder;
    }

    @Override
    public void setContext(Context context) {
        // The default rows need no context.
    }

    @Override
    public int getGridLayoutId() {
        // The grid, linear, header and footer rows all share the same one-line layout.
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public int getLinearLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public int getHeaderLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public int getFooterLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public int getHeaderTextViewId() {
        // text1 is the single TextView of simple_list_item_1.
        return android.R.id.text1;
    }

    @Override
    public int getSpanH() {
        // No gap between grid cells.
        return 0;
    }

    @Override
    public void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<BaseGroupedItem.ItemInfo> item) {
        // Without an item binder, the title goes into text1. A row with no info gets null, which a
        // TextView shows as empty.
        if (itemBinder != null) {
            itemBinder.onBindItem(holder, item);
        } else {
            ((TextView) holder.getView(android.R.id.text1)).setText(item.info == null ? null : item.info.getTitle());
        }
        // This runs after whichever binding happened above, so it can adjust what the item binder
        // or the default set.
        if (viewHolderBinder != null) {
            viewHolderBinder.onBindViewHolder(holder, item);
        }
    }

    @Override
    public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<BaseGroupedItem.ItemInfo> item) {
        // Without a section binder, the header's group text goes into text1.
        if (sectionBinder != null) {
            sectionBinder.onBindHeader(holder, item);
        } else {
            ((TextView) holder.getView(android.R.id.text1)).setText(item.header);
        }
        // Same shared hook as for items, run after the header binding.
        if (viewHolderBinder != null) {
            viewHolderBinder.onBindViewHolder(holder, item);
        }
    }
}
