/*
 * Concrete binding for fragment_live_order that fills the base view fields and wires the
 * SmartRefreshLayout's callbacks to MoneyVM. setViewModel sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2; each then requests a rebind. executeBindings later takes a snapshot of the bits
 * under the object lock and clears them. If either bit is set, it rebinds two cached Function0
 * adapters to the current model and passes them to ViewBindingKt.bindRefreshLoadMoreCmd. No
 * observable fields are tracked, so later changes inside the model do not trigger a rebind on
 * their own.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.MoneyVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentLiveOrderBindingImpl extends FragmentLiveOrderBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; the
    // constructor reads them as the root container and smartRefreshLayout, then clears their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.rv_data, 3);
    sViewsWithIds.put(R.id.nestedScrollView, 4);
    sViewsWithIds.put(R.id.cl_no_data, 5);
    sViewsWithIds.put(R.id.iv_no_data, 6);
    sViewsWithIds.put(R.id.tv_no_data, 7);
    sViewsWithIds.put(R.id.tv1, 8);
    sViewsWithIds.put(R.id.rv_live, 9);
    sViewsWithIds.put(R.id.group_live, 10);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

  /**
   * Created lazily and reused across rebinds, so a new model rebinds the same instance instead of
   * allocating another one.
   */
  public LoadMoreAction loadMoreAction;

  public RefreshAction refreshAction;

  // Field setters
  @Override
  public void setViewModel(@Nullable MoneyVM ViewModel) {
    // Steps run in this order: store the model, set bit 0x1 under the lock, notify listeners of
    // variable id 5, then request a rebind. The pending pass reads mViewModel, so it sees the
    // newest value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5 is accepted; any other id returns false and leaves the model unchanged.
    if (5 == variableId) {
      setViewModel((MoneyVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public FragmentLiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots cover indices 0 to 10: the root, smartRefreshLayout, and the nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentLiveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags after mapping leaves only the root tag set by setRootTag.
    this.rootContainer.setTag(null);
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first executeBindings binds the callbacks even if no model has been
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x2 instead of adding it, dropping the all-ones starting value.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Starts true, because the field begins as all ones, and stays true until an executeBindings
      // pass clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: this layout binds no observable fields.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared under the lock. A setViewModel that lands after the clear sets a
    // fresh bit and is handled by the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MoneyVM vm = mViewModel;
    Function0<Unit> _vmLoadMoreAndroidxDatabindingViewsBindingAdapterViewBindingKtBindRefreshLoadMoreCmd212 = null;
    LoadMoreAction _vmLoadMoreAndroidxDatabindingViewsBindingAdapterViewBindingKtBindRefreshLoadMoreCmd21 = null;
    RefreshAction _vmRefreshAndroidxDatabindingViewsBindingAdapterViewBindingKtBindRefreshLoadMoreCmd212 = null;

    // Example: after setViewModel only 0x1 is set, and 0x1 & 0x3 = 1, so this pass runs; a later
    // invalidateAll gives 0x2 & 0x3 = 2, which also runs.
    if ((dirtyFlags & 0x3L) != 0) {



              // With a null model, both callbacks stay null and nulls are passed on below.
              if (vm != null) {
          _vmLoadMoreAndroidxDatabindingViewsBindingAdapterViewBindingKtBindRefreshLoadMoreCmd21 = (loadMoreAction == null) ? (loadMoreAction = new LoadMoreAction()) : loadMoreAction;
          // bind stores the model and returns the adapter itself because the model is non-null.
          _vmLoadMoreAndroidxDatabindingViewsBindingAdapterViewBindingKtBindRefreshLoadMoreCmd212 = _vmLoadMoreAndroidxDatabindingViewsBindingAdapterViewBindingKtBindRefreshLoadMoreCmd21.bind(vm);
          _vmRefreshAndroidxDatabindingViewsBindingAdapterViewBindingKtBindRefreshLoadMoreCmd212 = (refreshAction == null) ? (refreshAction = new RefreshAction()) : refreshAction;
          _vmRefreshAndroidxDatabindingViewsBindingAdapterViewBindingKtBindRefreshLoadMoreCmd212 = _vmRefreshAndroidxDatabindingViewsBindingAdapterViewBindingKtBindRefreshLoadMoreCmd212.bind(vm);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The load-more-named adapter is passed as the second argument, and the refresh-named
      // adapter as the third.
      com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.smartRefreshLayout, _vmLoadMoreAndroidxDatabindingViewsBindingAdapterViewBindingKtBindRefreshLoadMoreCmd212, _vmRefreshAndroidxDatabindingViewsBindingAdapterViewBindingKtBindRefreshLoadMoreCmd212);
    }
  }
  /**
   * invoke calls loadMoreLiveOrder on the bound model and returns null as its Unit result. It
   * needs a non-null value, because value is dereferenced.
   */
  public static class RefreshAction implements Function0<Unit> {
    public MoneyVM value;
    @Override
    public Unit invoke() {
      this.value.loadMoreLiveOrder() ;
      return null;
    }
    /**
     * Returning null for a null model makes the caller bind no callback rather than an adapter
     * with nothing to call.
     */
    public RefreshAction bind(MoneyVM value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  public static class LoadMoreAction implements Function0<Unit> {
    public MoneyVM value;
    @Override
    public Unit invoke() {
      // Calls refreshLiveOrder on the bound model; like RefreshAction, it must not be invoked
      // while value is null.
      this.value.refreshLiveOrder() ;
      return null;
    }
    public LoadMoreAction bind(MoneyVM value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
