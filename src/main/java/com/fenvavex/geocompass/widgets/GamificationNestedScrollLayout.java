/*
 * Snaps a vertical scroll layout between showing and hiding a header: its single child's first
 * view is the header and its second the content. The scroll listener records the offset and header
 * height, reports progress while the header is partly visible and, during a fling toward the top,
 * stops at the header's bottom edge. On finger lift the touch listener reads those values and may
 * animate to 0 or the header height. needSnap decides whether fling keeps its velocity, and
 * mExpanded picks which threshold the next release uses. onFinishInflate must run before any
 * scroll event, since the scroll listener reads topView.
 */
package com.fenvavex.geocompass.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import logging.Logger2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;

/**
 * View.setOnScrollChangeListener exists only from API level 23, so the class requires it.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class GamificationNestedScrollLayout extends NestedScrollView {
    public static final String TAG = "NestedScrollLayout";
    public View topView;
    public ViewGroup contentContainer;
    /**
     * Both values are refreshed only by the scroll listener. Before the first scroll event they
     * stay 0, so a release then matches no snap range.
     */
    public int scrollOffset = 0;
    public int mTopHeight = 0;
    /**
     * True after a snap to mTopHeight and false after a snap to 0.
     */
    public volatile boolean mExpanded = false;
    public ScrollChangedListener scrollListener;
    public HorizontalScrollChangedListener horizontalScrollListener;
    /**
     * Set when a release lands below the header and cleared by every snap; while false, fling
     * drops all velocity.
     */
    public boolean needSnap = false;
    public boolean flingUp = false;

    /**
     * Each constructor chains to the four-argument one and also calls setListeners. Each setter
     * replaces the earlier listener, so one of each remains.
     */
    public GamificationNestedScrollLayout(@NonNull Context context) {
        this(context, null);
        setListeners();
    }

    public GamificationNestedScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        setListeners();
    }

    public GamificationNestedScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        setListeners();
    }

    /**
     * defStyleRes is not passed on; the superclass gets only the first three arguments.
     */
    public GamificationNestedScrollLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        setListeners();
    }

    @Override
    public void fling(int velocityY) {
        // Outside needSnap a fling becomes zero velocity, so the header area moves only by
        // dragging and snap animations.
        if (needSnap) {
            flingUp = velocityY < 0;
            super.fling(velocityY);
        } else {
            super.fling(0);
        }
    }

    public final void setListeners() {
        setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                scrollOffset = scrollY;
                // topView comes from onFinishInflate; the header height is reread on every event
                // so it follows later layout passes.
                mTopHeight = topView.getMeasuredHeight();

                // A fling toward the top that crosses the header's bottom edge is pinned there,
                // and the fling is restarted with zero velocity so the header is not revealed.
                if (flingUp) {
                    if (scrollY < mTopHeight) {
                        scrollTo(0, mTopHeight);
                        fling(0);
                        flingUp = false;
                        return;
                    }
                }
                if (scrollListener != null) {
                    // With mTopHeight 0 this test fails for any non-negative scrollY, so the
                    // division never divides by zero.
                    if (scrollY < mTopHeight) {
                        // For example, scrollY 300 with mTopHeight 600 reports 0.5. Values stay
                        // below 1 because full collapse is excluded.
                        float progress = (float) scrollY / (float) mTopHeight;
                        scrollListener.onScrolled(progress);
                    }
                }
            }
        });

        // Only ACTION_DOWN and ACTION_UP are handled. startX and endX are recorded but do not
        // affect the outcome.
        setOnTouchListener(new OnTouchListener() {

            private float startY;
            private float startX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startY = event.getY();
                        startX = event.getX();
                        break;
                    case MotionEvent.ACTION_UP:

                        float endY = event.getY();
                        float endX = event.getX();

                        Logger2.debug("ACTION_UP==" + scrollOffset + " endY:" + endY + " startY:" + startY + " mTopHeight:" + mTopHeight);
                        // -1 means no snap animation. Offsets of exactly 0, the threshold or
                        // mTopHeight match no range and leave it at -1.
                        int dy = -1;

                        if (mExpanded) {
                            // The threshold is an eighth of the top height with integer division,
                            // for example 600 / 8 = 75. A pull of more than that from mTopHeight
                            // snaps back to 0; a smaller one snaps back to mTopHeight.
                            if (scrollOffset > 0 && scrollOffset < mTopHeight - mTopHeight / 8) {
                                //缩回顶部
                                dy = 0;
                                needSnap = false;
                                mExpanded = false;
                            }

                            if (scrollOffset > mTopHeight - mTopHeight / 8 && scrollOffset < mTopHeight) {
                                //回弹到最大滚动高度
                                dy = mTopHeight;
                                mExpanded = true;
                                needSnap = false;
                            }
                        } else {
                            // For example, with mTopHeight 600 and not expanded, a release at 100
                            // passes 75 and snaps to 600; a release at 50 snaps back to 0.
                            if (scrollOffset > mTopHeight / 8 && scrollOffset < mTopHeight) {
                                //回弹到最大滚动高度
                                dy = mTopHeight;
                                mExpanded = true;
                                needSnap = false;
                            }
                            if (scrollOffset > 0 && scrollOffset < mTopHeight / 8) {
                                //缩回顶部
                                dy = 0;
                                needSnap = false;
                                mExpanded = false;
                            }
                        }

                        // Content scrolled past the header re-enables real flings until the next
                        // snap clears needSnap.
                        if (scrollOffset > mTopHeight) {
                            needSnap = true;
                        }

                        if (dy > -1) {
                            // Each frame calls scrollTo, so the scroll listener keeps scrollOffset
                            // and progress in step during the 500 ms animation.
                            ValueAnimator valueAnimator = ValueAnimator.ofInt(scrollOffset, dy);
                            valueAnimator.setDuration(500);
                            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    int offset = (int) animation.getAnimatedValue();
                                    scrollTo(0, offset);
                                }
                            });
                            valueAnimator.start();
                        }

                        break;
                }
                // Returning false leaves the event to NestedScrollView's own touch handling, so
                // dragging and flinging still work.
                return false;
            }
        });
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Expects one ViewGroup child holding the header at index 0 and a ViewGroup content
        // container at index 1; another layout throws here.
        ViewGroup parent = (ViewGroup) getChildAt(0);
        topView = parent.getChildAt(0);
        contentContainer = (ViewGroup) parent.getChildAt(1);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Because super is not called, nothing is passed on to this view's own nested-scrolling parent
     * either.
     */
    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Nested pre-scroll is deliberately left unconsumed.
    }

    public void setOnHorizontalScrollChangedListener(HorizontalScrollChangedListener listener) {
        this.horizontalScrollListener = listener;
    }

    public void setOnScrollChangedListener(ScrollChangedListener listener) {
        this.scrollListener = listener;
    }

    /**
     * Receives scrollY divided by the header height, from 0 up to but excluding 1.
     */
    public interface ScrollChangedListener {
        void onScrolled(float progress);
    }

    public interface HorizontalScrollChangedListener {
        void onHorizontalScrolled(float progress);
    }


}
