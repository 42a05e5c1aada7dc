/*
 * Shows grouped items as a vertical list or grid beside a MagicIndicator tab strip, with a
 * floating header naming the current group, and keeps tabs and list in step. bindData copies the
 * items, records each header's list index so that tab i maps to headerPositions[i], builds fresh
 * adapters and installs a single scroll listener. Tapping a tab scrolls the list to that group's
 * header and sets clickScroll. Scrolling the list updates the header text, pushes the header up as
 * the next one arrives, and selects the matching tab unless a tap-driven scroll is still under
 * way. Methods that touch the adapters or layoutManager need bindData to have run first.
 */
package com.fenvavex.linkage;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import primary.PrimaryAdapter;

import com.fenvavex.linkage.adapter.LinkageSecondaryAdapter;
import com.fenvavex.linkage.bean.BaseGroupedItem;
import com.fenvavex.linkage.bean.DefaultGroupedItem;
import com.fenvavex.linkage.defaults.GridSpaceDecoration;
import com.fenvavex.linkage.manager.RecyclerViewScrollHelper;

import style.PrimaryStyle;
import com.fenvavex.linkage.contract.ILinkageSecondaryAdapterConfig;

import com.fenvavex.linkage.defaults.DefaultPrimaryStyle;
import com.fenvavex.linkage.defaults.DefaultSecondaryStyle;

import listener.OnPrimaryItemClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

public class LinkageIndicatorRecyclerView2<T extends BaseGroupedItem.ItemInfo> extends ConstraintLayout {

    /**
     * Style codes accepted by refreshItemDecoration; the default and compact codes share the value
     * 1.
     */
    public static final int STYLE_DEFAULT = 1;
    public static final int STYLE_COMPACT = 1;
    public static final int STYLE_WIDE = 2;
    public static final int ALIGN_START = 0;
    public Context context;
    public View rootView;
    public MagicIndicator magicIndicator;
    public RecyclerView secondaryRecyclerView;
    public FrameLayout headerContainer;
    public View headerLayout;
    public TextView headerTextView;
    public LinearLayoutManager layoutManager;
    public PrimaryAdapter primaryAdapter;
    public LinkageSecondaryAdapter secondaryAdapter;
    /**
     * List indices of the header rows in items, in the same order as the tab titles, so tab i
     * scrolls to headerPositions.get(i); each bindData clears and refills it.
     */
    public final List<Integer> headerPositions = new ArrayList<>();
    public List<String> headers;
    public List<BaseGroupedItem<T>> items;
    public boolean scrollSmoothly = false;
    /**
     * Adapter position of the first visible row as last seen by the scroll listener; bindData
     * resets it to 0, and updateHeader uses it to pick the initial header text.
     */
    public int currentPosition;
    /**
     * Group name shown in the floating header, compared with each new first row's group to detect
     * a group change; bindData does not reset it.
     */
    public String currentHeader;

    /**
     * 点击滚动标识，用于区分滚动是由用户点击引起还是手动滑动引起。
     */
    public boolean clickScroll = false;

    /**
     * header容器的高度
     */
    public int headerHeight;
    /**
     * Passes selected-tab changes on to the MagicIndicator, which setupAdapters attaches, so its
     * indicator moves.
     */
    public final FragmentContainerHelper indicatorBinder = new FragmentContainerHelper();
    /**
     * Listener from the latest updateHeader call, kept so the next call can remove it and
     * listeners do not pile up.
     */
    private RecyclerView.OnScrollListener scrollListener;

    public LinkageIndicatorRecyclerView2(Context context) {
        super(context);
        initViews(context, null);
    }

    public LinkageIndicatorRecyclerView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout and looks up the child views.
        initViews(context, attrs);
    }

    public LinkageIndicatorRecyclerView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * 设置二级列表的回调，用于样式的绑定
     */
    public void setSecondaryCallback(DefaultSecondaryStyle.SectionBinder groupBinder, DefaultSecondaryStyle.ItemBinder itemBinder, DefaultSecondaryStyle.ViewHolderBinder viewHolderBinder) {
        // The cast means binders can only be set when the style is a DefaultSecondaryStyle; the
        // adapter itself exists only after bindData.
        if (secondaryAdapter.getStyle() != null) {
            ((DefaultSecondaryStyle) secondaryAdapter.getStyle()).setBinders(groupBinder, itemBinder, viewHolderBinder);
        }
    }

    /**
     * 配置 RecyclerView 的 LayoutManager：宫格模式使用 GridLayoutManager，否则使用 LinearLayoutManager
     */
    public final void setupLayoutManager() {
        if (secondaryAdapter.isGridMode()) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, secondaryAdapter.getStyle().getSpanCount());
            layoutManager = gridLayoutManager;
            // Header rows and the last row of items (the trailing item bindData appends) span the
            // whole row; other rows take one cell. With span count 3 and rows [header, a, b, c,
            // trailing], the spans are 3, 1, 1, 1, 3.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    List<BaseGroupedItem<T>> data = secondaryAdapter.getItems();
                    return data.get(position).isHeader || position == items.size() - 1 ? secondaryAdapter.getStyle().getSpanCount() : 1;
                }
            });
        } else {
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        }
        secondaryRecyclerView.setLayoutManager(layoutManager);

        // Any previous grid decoration is removed first, so switching modes repeatedly does not
        // stack spacing.
        for (int i = secondaryRecyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (secondaryRecyclerView.getItemDecorationAt(i) instanceof GridSpaceDecoration) {
                secondaryRecyclerView.removeItemDecorationAt(i);
            }
        }
        if (secondaryAdapter.isGridMode()) {
            secondaryRecyclerView.addItemDecoration(new GridSpaceDecoration(secondaryAdapter.getStyle().getSpanCount(), secondaryAdapter.getStyle().getSpanH(), 0, 0));
        }
    }

    public View getHeaderLayout() {

        return headerLayout;
    }

    public List<Integer> getHeaderPositions() {
        return headerPositions;
    }

    public PrimaryAdapter getPrimaryAdapter() {
        return primaryAdapter;
    }

    public LinkageSecondaryAdapter getSecondaryAdapter() {
        return secondaryAdapter;
    }

    /**
     * 刷新 ItemDecoration
     */
    public void refreshItemDecoration(int style, RecyclerView.ItemDecoration itemDecoration) {
        // Removing before adding keeps repeated calls from adding the same decoration twice and
        // puts it last; any other style code leaves decorations alone.
        if (style == STYLE_DEFAULT || style == STYLE_COMPACT || style == STYLE_WIDE) {
            secondaryRecyclerView.removeItemDecoration(itemDecoration);
            secondaryRecyclerView.addItemDecoration(itemDecoration);
        }
    }

    public final int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 是否为宫格模式
     */
    public boolean isGridMode() {
        return secondaryAdapter.isGridMode();
    }

    public void setGridMode(boolean gridMode) {
        // The layout manager is rebuilt so the span lookup and grid spacing match the new mode;
        // this needs the adapter from bindData.
        secondaryAdapter.setGridMode(gridMode);
        setupLayoutManager();
        secondaryRecyclerView.requestLayout();
    }

    public void setLayoutHeight(float height) {
        // rootView is this view itself, since inflate with a parent returns that parent, so this
        // resizes the whole widget and needs it to have layout params already.
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        params.height = dpToPx(getContext(), height);
        rootView.setLayoutParams(params);
    }

    public void setPercent(float percent) {
        Guideline guideline = rootView.findViewById(R.id.guideline);
        // Takes a fraction of the layout's size, for example 0.25 for a quarter.
        guideline.setGuidelinePercent(percent);
    }

    @Deprecated
    public void setPrimaryWidth(float width) {
        ViewGroup.LayoutParams magicIndicatorLayoutParams = magicIndicator.getLayoutParams();
        magicIndicatorLayoutParams.width = dpToPx(getContext(), width);
        magicIndicator.setLayoutParams(magicIndicatorLayoutParams);

        ViewGroup.LayoutParams rvLayoutParams = secondaryRecyclerView.getLayoutParams();
        rvLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        secondaryRecyclerView.setLayoutParams(rvLayoutParams);
    }

    /**
     * 设置一级列表的背景颜色。
     *
     * @param color 颜色值。
     */
    public void setRvPrimaryBackground(int color) {
        // setupAdapters sets this colour again from the primary style on every bindData, so it
        // only sticks when called afterwards.
        magicIndicator.setBackgroundColor(color);
    }

    /**
     * 设置二级列表的背景颜色。
     *
     * @param color 颜色值。
     */
    public void setRvSecondaryBackground(int color) {
        this.secondaryRecyclerView.setBackgroundColor(color);
    }

    public void setScrollSmoothly(boolean scrollSmoothly) {
        this.scrollSmoothly = scrollSmoothly;
    }

    public boolean isScrollSmoothly() {
        return scrollSmoothly;
    }

    public void setData(List<BaseGroupedItem<T>> data) {
        this.bindData(data, new DefaultPrimaryStyle(), new DefaultSecondaryStyle());
    }

    public void setData(List<BaseGroupedItem<T>> data, PrimaryStyle primaryStyle, ILinkageSecondaryAdapterConfig secondaryStyle) {
        bindData(data, primaryStyle, secondaryStyle);
    }

    public void init(List<BaseGroupedItem<T>> data, PrimaryStyle primaryStyle, ILinkageSecondaryAdapterConfig secondaryStyle) {
        bindData(data, primaryStyle, secondaryStyle);
    }

    public void setData(List<BaseGroupedItem<T>> data, List<?> groups, ILinkageSecondaryAdapterConfig secondaryStyle, int colorRes) {
        bindData(data, groups, secondaryStyle, colorRes);
    }

    /**
     * Binds with the default titles, the selected one in colorRes. groups are the callers' group beans, one per
     * header of data; the titles and headers come from data itself.
     */
    public void bindData(List<BaseGroupedItem<T>> data, List<?> groups, ILinkageSecondaryAdapterConfig secondaryStyle, final int colorRes) {
        bindData(data, new DefaultPrimaryStyle() {
            @Override
            public int getSelectedColor() {
                // The colour resource is resolved against the view's context each time the style
                // asks for its selected colour.
                return ContextCompat.getColor(getContext(), colorRes);
            }
        }, secondaryStyle);
    }

    /**
     * Scrolls to the item after the first {@code done} items of the groups (headers not counted), i.e. the next one due.
     */
    public void scrollToProgress(int done) {
        for (int i = 0, seen = 0; items != null && i < items.size(); i++) {
            // seen is compared before it is incremented, so done = 0 picks the first non-header
            // row. For [H, a, b, H, c], done = 2 skips a and b and lands on c at position 4; the
            // appended trailing row counts too, and a done beyond it, or a negative one, scrolls
            // nowhere.
            if (!items.get(i).isHeader && seen++ == done) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    public void setCompletedCount(int done) {
        scrollToProgress(done);
    }

    public void updateCourseIndex(int done) {
        scrollToProgress(done);
    }

    /**
     * 使用自定义样式绑定数据
     */
    public void bindData(List<BaseGroupedItem<T>> data,
                         PrimaryStyle primaryStyle,
                         ILinkageSecondaryAdapterConfig secondaryStyle) {
        // Adapters are rebuilt before the new data is read, so they start from the previous
        // headers and items (null on the first call) and receive the new lists through setTitles
        // and setItems below.
        this.currentPosition = 0;
        headerPositions.clear();
        setupAdapters(primaryStyle, secondaryStyle);  // 每次重新设置适配器

        this.items = new ArrayList<>(data);
        List<String> newHeader = new ArrayList<>();
        String lastHeader = null;
        // lastHeader ends as the text of the last header row, or null when there is none, and
        // becomes the trailing row's group.
        if (items != null && items.size() > 0) {
            for (BaseGroupedItem<T> item : items) {
                if (item.isHeader) {
                    newHeader.add(item.header);
                    lastHeader = item.header;
                }
            }
        }

        if (items != null) {
            // For [H"A", a1, a2, H"B", b1] this gives titles [A, B] and headerPositions [0, 3];
            // the trailing row then sits at 5, after the indices are taken.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isHeader) {
                    headerPositions.add(i);
                }
            }
        }

        // A trailing item whose group is the last header is appended to a copy of the caller's list,
        // so data must be non-null. It keeps the list non-empty for updateHeader and maps
        // scrolling at the very end to the last tab.
        DefaultGroupedItem.ItemInfo itemInfo = new DefaultGroupedItem.ItemInfo(null, lastHeader);
        DefaultGroupedItem defaultGroupedItem = new DefaultGroupedItem(itemInfo);
        items.add(defaultGroupedItem);

        this.headers = newHeader;
        primaryAdapter.setTitles(newHeader);
        secondaryAdapter.setItems(items);
        // Runs last because it reads items at currentPosition and relies on the adapters holding
        // the new data.
        updateHeader();
    }

    public final void updateHeader() {
        // The header view is inflated only once; later binds reuse it even if a new style names
        // another layout.
        if (headerTextView == null && secondaryAdapter.getStyle() != null) {
            ILinkageSecondaryAdapterConfig secondaryStyle = secondaryAdapter.getStyle();
            int headerRes = secondaryStyle.getHeaderLayoutId();
            headerLayout = LayoutInflater.from(context).inflate(headerRes, headerContainer, false);
            headerContainer.addView(headerLayout);
            headerTextView = headerLayout.findViewById(secondaryStyle.getHeaderTextViewId());
        }

        // currentPosition is 0 here after bindData, so the initial text is set only when the first
        // row is a header.
        if (this.items.get(this.currentPosition).isHeader) {
            headerTextView.setText(this.items.get(this.currentPosition).header);
        }

        if (scrollListener != null) {
            secondaryRecyclerView.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A user drag ends any tap-driven scroll, so tabs follow the list again;
                // headerHeight is refreshed on every state change and is 0 until the first one.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    clickScroll = false;
                }
                headerHeight = headerContainer.getMeasuredHeight();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                boolean changed = false;

                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                List<BaseGroupedItem<T>> items = secondaryAdapter.getItems();
                // Position 0 is excluded; when a later header is the first fully visible row and
                // reaches the floating header, it pushes that header upward.
                if (firstCompletelyVisibleItemPosition > 0 && firstCompletelyVisibleItemPosition < items.size() && items.get(firstCompletelyVisibleItemPosition).isHeader) {
                    View view = layoutManager.findViewByPosition(firstCompletelyVisibleItemPosition);
                    if (view != null && view.getTop() <= headerHeight) {
                        // With headerHeight 40 and the incoming header's top at 25, the container
                        // moves to -15, so the two headers touch.
                        headerContainer.setY(view.getTop() - headerHeight);
                    }
                } else {
                    headerContainer.setY(0);
                }

                // firstItemPosition is -1 when nothing is visible, so that case is ignored.
                if (currentPosition != firstItemPosition && firstItemPosition >= 0) {
                    if (currentPosition < firstItemPosition) {
                        // Moving forward to a new first row clears the push offset left from the
                        // previous frame.
                        headerContainer.setY(0);
                    }
                    currentPosition = firstItemPosition;
                    String tempTab;
                    // A header row names its own group; an item row gives its group, including the
                    // trailing row whose group is the last header.
                    if (items.get(currentPosition).isHeader) {
                        tempTab = items.get(currentPosition).header;
                    } else {
                        tempTab = items.get(currentPosition).info.getGroup();
                    }

                    // The isEmpty check comes first so equals is never called on a null
                    // currentHeader.
                    if (TextUtils.isEmpty(currentHeader) || !LinkageIndicatorRecyclerView2.this.currentHeader.equals(tempTab)) {
                        currentHeader = tempTab;
                        headerTextView.setText(currentHeader);
                        changed = true;
                    }
                }

                if (changed) {
                    List<String> titles = primaryAdapter.getTitles();
                    // Every title equal to currentHeader is handled, so with duplicate titles the
                    // last match ends up selected.
                    for (int i = 0; i < titles.size(); i++) {
                        if (titles.get(i).equals(currentHeader)) {
                            // A tab click has already selected its tab. While that scroll passes
                            // other groups, the selection is left alone. clickScroll is cleared
                            // when the scroll reaches the clicked tab or the user starts dragging,
                            // so manual scrolling drives the tabs again afterwards.
                            if (!clickScroll) {
                                primaryAdapter.setSelectedPosition(i);
                                indicatorBinder.handlePageSelected(i);
                            } else {
                                if (primaryAdapter.getSelectedPosition() == i) {
                                    clickScroll = false;
                                }
                            }
                        }

                    }
                }
            }
        };
        secondaryRecyclerView.addOnScrollListener(scrollListener);
    }

    public final void initViews(Context context, @Nullable AttributeSet attrs) {
        this.context = context;
        // Inflating with this as the parent adds the layout's children straight into this
        // ConstraintLayout.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_linkage_indicator_view2, this);
        magicIndicator = rootView.findViewById(R.id.magic_indicator);
        secondaryRecyclerView = rootView.findViewById(R.id.rv_secondary);
        headerContainer = rootView.findViewById(R.id.header_container);
        // Marks page 0 as selected without animation before any indicator is attached.
        indicatorBinder.handlePageSelected(0, false);
    }

    public final void setupAdapters(PrimaryStyle primaryStyle, ILinkageSecondaryAdapterConfig secondaryStyle) {
        primaryAdapter = new PrimaryAdapter(headers, primaryStyle);
        primaryStyle.setClickListener(new OnPrimaryItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Either branch brings the tapped group's header to the top; position must be
                // below the number of headers, or get throws.
                if (isScrollSmoothly()) {
                    RecyclerViewScrollHelper.smoothScrollToPosition(secondaryRecyclerView, -1, headerPositions.get(position));
                } else {
                    layoutManager.scrollToPositionWithOffset(headerPositions.get(position), 0);
                }
                // The tab is selected at tap time, and clickScroll then stops onScrolled from
                // reselecting tabs of groups the scroll passes through.
                primaryAdapter.setSelectedPosition(position);
                indicatorBinder.handlePageSelected(position);
                clickScroll = true;
            }
        });
        magicIndicator.setBackgroundColor(primaryStyle.getBackgroundColor());
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setScrollPivotX(primaryStyle.getScrollPivotX());
        commonNavigator.setAdapter(primaryAdapter);
        magicIndicator.setNavigator(commonNavigator);
        indicatorBinder.attachMagicIndicator(magicIndicator);

        secondaryAdapter = new LinkageSecondaryAdapter(items, secondaryStyle);
        // The layout manager is built before the adapter is attached and reads the new adapter's
        // grid mode and span count.
        setupLayoutManager();
        secondaryRecyclerView.setAdapter(secondaryAdapter);
    }
}
