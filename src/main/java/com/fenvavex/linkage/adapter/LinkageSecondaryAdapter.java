/*
 * Feeds a RecyclerView from a flat list of grouped rows. Each position gets one of four view
 * types, and the style object supplies the layouts and the binding. Headers and ordinary rows are
 * bound through the style; the footer is inflated but never bound. gridMode only changes which
 * layout the rows between header and footer use. Toggling it or replacing the list redraws every
 * row.
 */
package com.fenvavex.linkage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.fenvavex.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.fenvavex.linkage.bean.BaseGroupedItem;
import com.fenvavex.linkage.contract.ILinkageSecondaryAdapterConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the secondary list. Headers use the style's header layout, the last row (the footer
 * the linkage view appends) its footer layout, and the other rows the grid or linear layout.
 */
public class LinkageSecondaryAdapter<T extends BaseGroupedItem.ItemInfo> extends RecyclerView.Adapter<LinkageSecondaryViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LINEAR = 1;
    private static final int TYPE_GRID = 2;
    private static final int TYPE_FOOTER = 3;

    private List<BaseGroupedItem<T>> items;
    private final ILinkageSecondaryAdapterConfig<T> style;
    private boolean gridMode;

    public LinkageSecondaryAdapter(List<BaseGroupedItem<T>> items, ILinkageSecondaryAdapterConfig<T> style) {
        // A null list becomes an empty one, so items is never null for getItemCount or
        // getItemViewType.
        this.items = items == null ? new ArrayList<>() : items;
        this.style = style;
    }

    public ILinkageSecondaryAdapterConfig<T> getStyle() {
        return style;
    }

    /**
     * Returns the list itself. Changes made through it show only after a notify call.
     */
    public List<BaseGroupedItem<T>> getItems() {
        return items;
    }

    @SuppressWarnings("NotifyDataSetChanged")
    public void setItems(List<BaseGroupedItem<T>> items) {
        this.items = items == null ? new ArrayList<>() : items;
        // notifyDataSetChanged rebinds every row; no finer change events are sent.
        notifyDataSetChanged();
    }

    public boolean isGridMode() {
        return gridMode;
    }

    @SuppressWarnings("NotifyDataSetChanged")
    public void setGridMode(boolean gridMode) {
        this.gridMode = gridMode;
        // The view type of every non-header row depends on the mode, so all rows have to be
        // recreated.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are checked first, so a header in the last position stays a header. Any other
        // last row is the footer, whatever it holds.
        if (items.get(position).isHeader) {
            return TYPE_HEADER;
        } else if (position == items.size() - 1) {
            return TYPE_FOOTER;
        }
        // Rows that are neither header nor footer get the grid or linear type from the current
        // mode.
        return gridMode ? TYPE_GRID : TYPE_LINEAR;
    }

    @NonNull
    @Override
    public LinkageSecondaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The style receives the parent's context each time a holder is created, before any layout
        // id is read.
        style.setContext(parent.getContext());
        int layoutId;
        switch (viewType) {
            case TYPE_HEADER:
                layoutId = style.getHeaderLayoutId();
                break;
            case TYPE_FOOTER:
                layoutId = style.getFooterLayoutId();
                break;
            case TYPE_GRID:
                layoutId = style.getGridLayoutId();
                break;
            default:
                layoutId = style.getLinearLayoutId();
                break;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // Only headers get the header holder subclass, which onBindViewHolder casts to.
        return viewType == TYPE_HEADER ? new LinkageSecondaryHeaderViewHolder(view) : new LinkageSecondaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LinkageSecondaryViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            style.onBindHeaderViewHolder((LinkageSecondaryHeaderViewHolder) holder, items.get(position));
        } else if (viewType != TYPE_FOOTER) {
            style.onBindViewHolder(holder, items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
