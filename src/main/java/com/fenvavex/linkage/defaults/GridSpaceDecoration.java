package com.fenvavex.linkage.defaults;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing for a grid: spacing between columns, edgeSpacing on the left of the first and the
 * right of the last column, rowSpacing under each row. Rows that span all columns (group headers)
 * get no side spacing. All values are in pixels.
 */
public class GridSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final int edgeSpacing;
    private final int rowSpacing;

    public GridSpaceDecoration(int spanCount, int spacing, int edgeSpacing, int rowSpacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int column;
        int spanSize = 1;
        if (params instanceof GridLayoutManager.LayoutParams) {
            column = ((GridLayoutManager.LayoutParams) params).getSpanIndex();
            spanSize = ((GridLayoutManager.LayoutParams) params).getSpanSize();
        } else {
            column = parent.getChildAdapterPosition(view) % spanCount;
        }
        outRect.bottom = rowSpacing;
        if (spanSize >= spanCount || column < 0) {
            return;
        }
        // Each cell gives up the same width: the sum of both edges and the gaps, shared by the
        // columns. With 2 columns, spacing 8 and edges 24 every cell loses 28: 24 left and 4 right
        // in the first column, 4 left and 24 right in the second.
        int perCell = (2 * edgeSpacing + (spanCount - 1) * spacing) / spanCount;
        outRect.left = edgeSpacing + column * (spacing - perCell);
        outRect.right = perCell - outRect.left;
    }
}
