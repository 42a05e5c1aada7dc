/*
 * Wires the article list screen's views to an ArticleListVM. The constructor maps the views into
 * fixed slots. A bit mask records what is stale, and executeBindings later reads the view model
 * and passes its refresh and load-more actions to the refresh layout. Setting the view model sets
 * bit 0x2, a full invalidation sets 0x4, and a change reported for the toolbar binding sets 0x1.
 * The mask is read and cleared under the object's lock. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one, so pending work in
 * either one counts as pending.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

import kotlin.jvm.functions.Function0;

public class ActivityArticleListBindingImpl extends ActivityArticleListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 4 slots, the same count passed to mapBindings; the root in slot 0 includes
        // layout_base_toolbar, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] { com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is the only view located by id, and it goes to slot 3; slots 0 to 2 are
        // filled through the include table and the root.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily the first time executeBindings needs it and reused afterwards, so a rebind
     * points the same object at the current view model.
     */
    @Nullable
    public ArticleListCallbackI mCallbackI;
    @Nullable
    public ArticleListCallbackJ mCallbackJ;

    /**
     * Bit 0x1 means the toolbar binding changed, 0x2 the view model was replaced, and 0x4 a full
     * invalidation; always read or written under synchronized(this). The constructor's
     * invalidateAll overwrites the initial -1.
     */
    public long mDirtyFlags = -1L;
    public ActivityArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-slot array using the two tables above; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; slot 0 of those is the toolbar binding,
        // which onFieldChange handles as case 0. The views are passed by position, so slot numbers
        // must match the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Forces a first full bind, so the refresh layout receives its commands (null ones if no
        // view model is set yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside the 0x6 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's own staleness is not covered by this mask, so it is invalidated
        // separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the included toolbar also makes this binding report pending work.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, and it is routed to setViewModel; any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.ArticleListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.ArticleListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so bits already pending are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding follows the same lifecycle as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Only fieldId 0 marks the toolbar as changed and returns true; other field ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change made while binding sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.ArticleListVM viewModel = this.mViewModel;
        Function0<kotlin.Unit> viewModelLoadMoreListAndroidViewViewOnClickAndroidDatabindingCollectionsObservableList = null;
        Function0<kotlin.Unit> viewModelReloadListAndroidViewViewOnClickAndroidDatabindingCollectionsObservableList = null;

        // 0x6 covers a replaced view model and a full invalidation. For example, after
        // setViewModel the mask is 0x2, and 0x2 & 0x6 = 2, so both callbacks are rebound. A
        // toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel::loadMoreList
                viewModelLoadMoreListAndroidViewViewOnClickAndroidDatabindingCollectionsObservableList = ((mCallbackI == null) ? (mCallbackI = new ArticleListCallbackI()) : mCallbackI).bind(viewModel);
                // read viewModel::refreshList
                viewModelReloadListAndroidViewViewOnClickAndroidDatabindingCollectionsObservableList = ((mCallbackJ == null) ? (mCallbackJ = new ArticleListCallbackJ()) : mCallbackJ).bind(viewModel);
        }
        // Also runs when the view model is null; in that case both commands are still null and are
        // passed as such.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelReloadListAndroidViewViewOnClickAndroidDatabindingCollectionsObservableList, viewModelLoadMoreListAndroidViewViewOnClickAndroidDatabindingCollectionsObservableList);
        }
        // Runs the toolbar binding's pending work after this binding's own work.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public static class ArticleListCallbackI implements Function0<kotlin.Unit>{
        /**
         * The view model that invoke forwards to; it is set only through bind.
         */
        public com.fenvavex.geocompass.vm.ArticleListVM viewModel;

        @Override
        public kotlin.Unit invoke() {
            this.viewModel.loadMoreList();
            return null;
        }

        public ArticleListCallbackI bind(com.fenvavex.geocompass.vm.ArticleListVM viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model. executeBindings only calls bind with a non-null
            // view model.
            return viewModel == null ? null : this;
        }
    }
    /**
     * Same shape as ArticleListCallbackI, but invoke calls refreshList; executeBindings passes it
     * as the reload command.
     */
    public static class ArticleListCallbackJ implements Function0<kotlin.Unit>{
        public com.fenvavex.geocompass.vm.ArticleListVM viewModel;

        @Override
        public kotlin.Unit invoke() {
            this.viewModel.refreshList();
            return null;
        }

        public ArticleListCallbackJ bind(com.fenvavex.geocompass.vm.ArticleListVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }
}
