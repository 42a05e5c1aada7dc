/*
 * Concrete binding for fragment_community_page1 that wires the SmartRefreshLayout's refresh and
 * load-more gestures to a CommunityVM. The constructor maps the inflated views into an array of
 * ten slots, hands them to the parent and marks everything dirty. setViewModel sets a dirty bit
 * and schedules a rebind. executeBindings then takes and clears the dirty bits under the object
 * lock, wraps the view model in two reusable Function0 callbacks and passes them to
 * ViewBindingKt.bindRefreshLoadMoreCmd. With a null view model, both callbacks passed are null.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentCommunityPage1BindingImpl extends FragmentCommunityPage1Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array given to the parent constructor.
        // Slot 0 is the root SmartRefreshLayout, found without an id, so the ids take slots 1 to
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.rectangleIndicator, 2);
        sViewsWithIds.put(R.id.view_banner, 3);
        sViewsWithIds.put(R.id.group_banner, 4);
        sViewsWithIds.put(R.id.cl_hot, 5);
        sViewsWithIds.put(R.id.tv_hot_title, 6);
        sViewsWithIds.put(R.id.tv_hot_go_to, 7);
        sViewsWithIds.put(R.id.rv_hot, 8);
        sViewsWithIds.put(R.id.rv_content, 9);
    }
    // listeners
    public OnRefreshLoadMoreCmdImpl1 mAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex;
    /**
     * Both listener fields are created on the first pass that has a view model and are reused
     * afterwards. The unsuffixed field holds the load-more callback and this one, ending in 1,
     * holds the refresh callback.
     */
    public OnRefreshLoadMoreCmdImpl mAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex1;

    public FragmentCommunityPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 entries: the root at index 0 plus the nine slots listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the parent expects. For example, slot 1 (banner_view)
        // becomes the Banner and slot 0, the root, becomes the SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.youth.banner.indicator.CircleIndicator) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The root was found through its tag during mapBindings. Once the field holds it, the tag
        // is cleared.
        this.smartRefreshLayout.setTag(null);
        // Records this binding on the root view so that later bind calls for the same view can
        // find it.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // binding pass, which runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the locked read-and-clear in executeBindings, so a flag written here
        // is not lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the same id this binding passes to notifyPropertyChanged for the view
        // model. Any other id is ignored and reported as not set by returning false.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.CommunityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.CommunityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the lock before the rebind request, so the next executeBindings
            // rebuilds the listeners. Several calls before that pass leave the single bit set, and
            // only the last view model is bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setViewModel that arrives
            // during the pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.CommunityVM viewModel = mViewModel;
        OnRefreshLoadMoreCmdImpl1 viewModelAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex = null;
        OnRefreshLoadMoreCmdImpl viewModelAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex1 = null;

        // 0x3 covers both the view-model bit and the full-rebind bit, so either cause rebuilds the
        // listeners. For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, which
        // is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the view model is null, both local callbacks stay null and the refresh
                // layout is bound with no commands.
                if (viewModel != null) {
                    viewModelAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex = (((mAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex == null) ? (mAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex = new OnRefreshLoadMoreCmdImpl1()) : mAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex).setValue(viewModel));
                    viewModelAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex1 = (((mAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex1 == null) ? (mAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex1 = new OnRefreshLoadMoreCmdImpl()) : mAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex1).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The refresh callback is passed second and the load-more callback third, the same
            // order FragmentDynamicBindingImpl uses.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.smartRefreshLayout, viewModelAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex1, viewModelAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshLoadMoreCmdImpl implements Function0<Unit> {
        /**
         * Set on every pass that has a view model and read only when the callback fires. A reused
         * instance therefore targets the view model from the latest pass.
         */
        public com.fenvavex.geocompass.vm.CommunityVM value;

        public OnRefreshLoadMoreCmdImpl setValue(com.fenvavex.geocompass.vm.CommunityVM value) {
            this.value = value;
            // no listener while there is no view model
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Routes a refresh gesture to onPageRefresh on the bound view model and returns null
            // as the Unit result.
            value.onPageRefresh();
            return null;
        }
    }
    public static class OnRefreshLoadMoreCmdImpl1 implements Function0<Unit> {
        public com.fenvavex.geocompass.vm.CommunityVM value;

        public OnRefreshLoadMoreCmdImpl1 setValue(com.fenvavex.geocompass.vm.CommunityVM value) {
            this.value = value;
            // no listener while there is no view model
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Routes a load-more gesture to onPageLoadMore on the bound view model.
            value.onPageLoadMore();
            return null;
        }
    }
    // dirty flags: 0x1 = viewModel changed, 0x2 = full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
