// Stand-in for NineGridView (com.lzy.ninegrid): up to nine pictures in a grid of three columns (one
// picture fills the width), each drawn by the app's ImageLoader and handed to the adapter on tap.
package com.lzy.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class NineGridView extends ViewGroup {
    private static final int MAX_SIZE = 9;
    private static ImageLoader mImageLoader;
    private NineGridViewAdapter mAdapter;
    private final int mSpacing;

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);
    }

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The spacing is fixed at 3dp, and attrs only go to the superclass. XML settings for
        // spacing, single-image size, maximum count or mode have no effect here, unlike the
        // library, which reads them.
        mSpacing = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public static void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public NineGridViewAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        List<ImageInfo> infos = adapter.getImageInfo();
        int count = Math.min(infos.size(), MAX_SIZE);
        for (int i = 0; i < count; i++) {
            ImageView imageView = adapter.generateImageView(getContext());
            final int index = i;
            imageView.setOnClickListener(v -> adapter.onImageItemClick(getContext(), this, index, infos));
            addView(imageView);
            if (mImageLoader != null) {
                mImageLoader.onDisplayImage(getContext(), imageView, infos.get(i).thumbnailUrl);
            }
        }
        requestLayout();
    }

    private int columns() {
        return getChildCount() == 1 ? 1 : getChildCount() == 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        if (count == 0) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
            return;
        }
        int columns = columns();
        int cell = count == 1 ? width * 2 / 3 : (width - mSpacing * 2) / 3;
        int rows = (count + columns - 1) / columns;
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                rows * cell + (rows - 1) * mSpacing + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % columns) * (cell + mSpacing);
            int top = getPaddingTop() + (i / columns) * (cell + mSpacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
