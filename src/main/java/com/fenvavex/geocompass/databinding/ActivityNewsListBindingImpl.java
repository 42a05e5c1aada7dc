/*
 * Binds a NewsListVM to a layout with a refresh layout, a list and an included toolbar, and wires
 * only pull-to-refresh: refreshList goes to bindRefreshLoadMoreCmd and the load-more command is
 * always null. Four view slots are resolved once at construction. setViewModel, invalidateAll and
 * the toolbar's change callback record changes in a three-bit dirty mask. executeBindings applies
 * them after reading and clearing the mask under the instance lock. The toolbar binding is
 * invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.NewsListVM;

public class ActivityNewsListBindingImpl extends ActivityNewsListBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: 0 the root, 1 the tagged refresh layout, 2 the toolbar included in the
    // root, and 3 the list found by R.id.rv.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_base_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_base_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // variables
  public RefreshListAction mViewModelAction;

  public ActivityNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in the base constructor's order (refreshLayout, recyclerView, toolbar), so
    // the indices are 1, 3, 2. The 1 before them is the single observed local field, the toolbar.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.refreshLayout.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    // Leaves the mask at 0x4 so the first pass binds the refresh command even with no view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes the 0x6 test in executeBindings, so assigning it replaces any other
      // pending bits without losing work.
      mDirtyFlags = 0x4L;
    }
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
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted; the cast throws ClassCastException if a non-null value of
    // another type is passed.
    if (5 == variableId) {
      setViewModel((com.fenvavex.geocompass.vm.NewsListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvavex.geocompass.vm.NewsListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x2 so the next pass rebuilds the refresh command for the new view model, or
      // clears it when the view model is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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

  private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar,
      int fieldId) {
    // Field id 0 from the toolbar sets bit 0x1, which the 0x6 test ignores, so such a change
    // reaches only executeBindingsOn(toolbarBinding).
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
      // Snapshot and clear happen under the lock, so a setViewModel during this pass sets 0x2
      // again and triggers another pass. Example: the snapshot 0x4 left by construction gives 0x4
      // & 0x6 = 0x4, so the refresh command is bound.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvavex.geocompass.vm.NewsListVM viewModel = mViewModel;
    com.fenvavex.geocompass.databinding.ActivityNewsListBindingImpl.RefreshListAction rvViewModelRefreshListAndroidxDatabindingViewDataBinding = null;

    if ((dirtyFlags & 0x6L) != 0) {



      if (viewModel != null) {
        // read viewModel::refreshList
        rvViewModelRefreshListAndroidxDatabindingViewDataBinding = (((mViewModelAction == null) ? (mViewModelAction = new RefreshListAction()) : mViewModelAction).setValue(viewModel));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // Load more is passed as null on every pass, so this layout offers refresh only.
      com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, rvViewModelRefreshListAndroidxDatabindingViewDataBinding, (kotlin.jvm.functions.Function0<kotlin.Unit>) null);
    }
    executeBindingsOn(toolbarBinding);
  }
  // Listener Stub Implementations

  public static class RefreshListAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * The view model that refreshList is forwarded to; setValue replaces it on each rebind while
     * the stub is reused.
     */
    public NewsListVM value;

    @Override
    public kotlin.Unit invoke() {
      this.value.refreshList();
      return null;
    }

    /**
     * Returning null for a null view model means the refresh layout gets no refresh command.
     */
    public RefreshListAction setValue(NewsListVM value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar binding
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
