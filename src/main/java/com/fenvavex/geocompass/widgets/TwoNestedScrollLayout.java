/*
 * Scrolls a page in two stages, a top view and then a content container beneath it. After the
 * finger lifts, the scroll animates to either 0 or mTopHeight, chosen by the expanded flag and the
 * tenth of the range the scroll ended in. The scroll listener writes mCurrentScroll and
 * mTopHeight, and the touch listener reads them on release. That release sets mFlingEnable, and
 * fling only passes real velocity once a release has happened past mTopHeight. While the scroll is
 * within the top section, a listener receives the fraction scrolled; nested children get no
 * pre-scroll from this layout.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;

import logging.Logger2;

import com.blankj.utilcode.util.ConvertUtils;
/**
 * 上下两段式嵌套滚动布局：松手后回弹到顶部或顶部高度处
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class TwoNestedScrollLayout extends NestedScrollView {
    public static final String TAG = "NestedScrollLayout";
    /**
     * Both views are set in onFinishInflate; the scroll listener uses mTopView, so inflation must
     * finish before the first scroll change.
     */
    public View mTopView;
    public ViewGroup contentContainer;
    public OnScrollChangedListener mOnScrollChangedListener;
    public OnHorizontalScrollChangedListener mOnHorizontalScrollChangedListener;


    /**
     * Becomes true when a release snaps to mTopHeight and false when one snaps to 0; it picks
     * which thresholds the next release uses.
     */
    public volatile boolean mIsExpand = false;
    /**
     * This field and mTopHeight are written only by the scroll listener, so a release sees the
     * values from the latest scroll change.
     */
    public int mCurrentScroll = 0;
    public int mTopHeight = 0;
    /**
     * Starts false, so flings are cancelled until a release ends with the scroll beyond
     * mTopHeight.
     */
    public boolean mFlingEnable = false;


    /**
     * Each constructor in the chain calls initListeners, so the listeners are set more than once;
     * the View setters keep one listener each, so the last set wins.
     */
    public TwoNestedScrollLayout(Context context) {
        this(context, null);
        initListeners();
    }

    public TwoNestedScrollLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);//默认style
        initListeners();
    }

    public TwoNestedScrollLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        initListeners();
    }

    public TwoNestedScrollLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        initListeners();
    }

    //是否是 上滑回弹 的状态
    public boolean mPendingScrollToTop = false;

    @Override
    public void fling(int velocityY) {
        if (mFlingEnable) {
            // A negative velocity moves the scroll toward 0, so the scroll listener will catch it
            // near mTopHeight.
            mPendingScrollToTop = velocityY < 0;
            super.fling(velocityY);
        } else {
            // A zero velocity cancels the fling's momentum.
            super.fling(0);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        //第一个子布局中包括 topView 和 内容容器
        mTopView = ((ViewGroup) getChildAt(0)).getChildAt(0);   //找到topView
        // Needs a ViewGroup first child whose first child is the top view and whose second child
        // is a ViewGroup.
        contentContainer = (ViewGroup) ((ViewGroup) getChildAt(0)).getChildAt(1);//找到内容容器
    }

    //设置滚动与触摸监听
    public final void initListeners() {
        // View.OnScrollChangeListener is an API 23 call, which is why the class requires
        // Marshmallow.
        setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // mTopHeight is recomputed on each scroll from the top view's measured height: for
                // a 1000 px top view at density 3, 69dp is 207 px, giving 793.
                mCurrentScroll = scrollY;
                //顶部高度减去69dp
                mTopHeight = mTopView.getMeasuredHeight() - ConvertUtils.dp2px(69.0F);


                // With mTopHeight 793 the snap fires once scrollY falls below 993; clearing the
                // flag means only the first such change snaps.
                if (mPendingScrollToTop && scrollY < (mTopHeight + 200)) {//上滑回弹进入200px范围内时直接停在顶部高度处
                    scrollTo(0, mTopHeight);
                    mPendingScrollToTop = false;
                    return;
                }
                if (mOnScrollChangedListener != null && scrollY < mTopHeight) {
                    // Reports the fraction of the top section scrolled: scrollY 400 with
                    // mTopHeight 800 gives 0.5.
                    float progress = (float) scrollY / mTopHeight;
                    mOnScrollChangedListener.onScrollProgress(progress);   //回调滚动进度
                }


            }
        });
        setOnTouchListener(new OnTouchListener() {
            private float startX;
            private float startY;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = motionEvent.getX();
                        startY = motionEvent.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        float endY = motionEvent.getY();
                        float endX = motionEvent.getX();
                        int endScrollY = -1;
                        Logger2.info("ACTION_UP==" + mCurrentScroll + " endY:" + endY + " startY:" + startY + " mTopHeight:" + mTopHeight);

                        // With mTopHeight 800 the tenth is 80. When expanded, a scroll in (0, 720)
                        // goes to 0 and one in (720, 800) returns to 800. When collapsed, a scroll
                        // in (80, 800) goes to 800 and one in (0, 80) goes back to 0.
                        if (mIsExpand) {
                            //从  full下拉超过十分之一 返回,回弹0
                            if (mCurrentScroll > 0 && mCurrentScroll < mTopHeight - mTopHeight / 10) {
                                endScrollY = 0;
                                mFlingEnable = false;
                                mIsExpand = false;
                            }
                            //从  full下拉不足十分之一,回到full
                            if (mCurrentScroll > mTopHeight - mTopHeight / 10 && mCurrentScroll < mTopHeight) {
                                endScrollY = mTopHeight;
                                mFlingEnable = false;
                                mIsExpand = true;
                            }

                        } else {
                            //从  0上 段 返回,返回full
                            if (mCurrentScroll > mTopHeight / 10 && mCurrentScroll < mTopHeight) {
                                endScrollY = mTopHeight;
                                mFlingEnable = false;
                                mIsExpand = true;
                            }
                            //从  0下 段 前进,返回0
                            if (mCurrentScroll > 0 && mCurrentScroll < mTopHeight / 10) {
                                endScrollY = 0;
                                mFlingEnable = false;
                                mIsExpand = false;
                            }
                        }

                        // If the scroll is past the top section, flinging is turned on; otherwise
                        // mFlingEnable keeps the value set above or from an earlier release.
                        if (mCurrentScroll > mTopHeight) {
                            mFlingEnable = true;
                        }

                        // Scrolls of exactly 0, the threshold or mTopHeight match no range, so
                        // endScrollY stays -1 and nothing animates.
                        if (endScrollY > -1) {
                            // Animates from the current scroll to the target over 500 ms; each
                            // frame's scrollTo fires the scroll listener, which updates
                            // mCurrentScroll and the progress callback.
                            ValueAnimator animator = ValueAnimator.ofInt(mCurrentScroll, endScrollY);
                            animator.setDuration(500);
                            animator.setInterpolator(new AccelerateDecelerateInterpolator());
                            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    int animatedValue = (int) animation.getAnimatedValue();

                                    TwoNestedScrollLayout.this.scrollTo(0, animatedValue);
                                }
                            });
                            animator.start();
                        }


                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so NestedScrollView's own touch
                // handling still scrolls and flings.
                return false;
            }
        });
    }


    //空实现：不处理嵌套预滚动
    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
    }


    //回调
    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mOnScrollChangedListener = listener;
    }

    public void setOnHorizontalScrollChangedListener(OnHorizontalScrollChangedListener onHorizontalScrollChangedListener) {
        this.mOnHorizontalScrollChangedListener = onHorizontalScrollChangedListener;
    }

    /**
     * Gets scrollY / mTopHeight only while scrollY is below mTopHeight, so the values run from 0
     * up to, but not including, 1.
     */
    public interface OnScrollChangedListener {
        void onScrollProgress(float progress);
    }

    public interface OnHorizontalScrollChangedListener {
        void onHorizontalScrollProgress(float progress);
    }
}
