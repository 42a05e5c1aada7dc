/*
 * Binds a NoticeVM to a layout with three labels and their SuperTextView dots, a refreshable list
 * and an included toolbar, wiring the refresh layout's refresh and load-more callbacks to
 * refreshList and loadMoreList. The view tree is split once into eleven slots and handed to the
 * base constructor. After that only the refresh layout and the toolbar take part in binding; the
 * labels and dots are stored but never bound here. setViewModel, invalidateAll and the toolbar's
 * change callback record changes in a three-bit dirty mask, and executeBindings applies them after
 * reading and clearing the mask under the instance lock.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.NoticeVM;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are eleven slots: 0 the root, 1 the tagged refresh layout, 2 the toolbar included in
    // the root, and 3 to 10 the views found by the ids below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_base_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_base_toolbar});
    // Each id maps to a slot the private constructor casts; for example tv_nice lands in slot 4
    // and view_red_nice in slot 5, which become niceTextView and niceRedDot.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_top, 3);
    sViewsWithIds.put(R.id.tv_nice, 4);
    sViewsWithIds.put(R.id.view_red_nice, 5);
    sViewsWithIds.put(R.id.tv_focus, 6);
    sViewsWithIds.put(R.id.view_red_focus, 7);
    sViewsWithIds.put(R.id.tv_comment, 8);
    sViewsWithIds.put(R.id.view_red_comment, 9);
    sViewsWithIds.put(R.id.rv, 10);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;

  // variables
  public RefreshListAction mRefreshListAction;

  /**
   * Both stubs are made on the first pass that has a view model and reused afterwards.
   */
  public LoadMoreListAction mLoadMoreListAction;

  public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots follow the base constructor's argument order, not slot order: 3, 1, 10, 2, then text
    // views 8, 6, 4 (comment, focus, nice) and dots 9, 7, 5. The leading 1 is the one observed
    // local field, the toolbar.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.coorchice.library.SuperTextView) bindings[9]
        , (com.coorchice.library.SuperTextView) bindings[7]
        , (com.coorchice.library.SuperTextView) bindings[5]
        );
    this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags on the two tagged views once they have been mapped to slots.
    this.rootLayout5.setTag(null);
    this.refreshLayout.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    // Starts the mask at 0x4 so the first pass binds both commands, which are null if no view
    // model has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes the 0x6 test, so overwriting any other pending bits loses nothing.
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
    // Pending toolbar work counts too, since executeBindings rebinds the toolbar.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 5 is the only one accepted; any other id returns false and changes nothing.
    if (5 == variableId) {
      setViewModel((com.fenvavex.geocompass.vm.NoticeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvavex.geocompass.vm.NoticeVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass rebuild both commands for the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included toolbar observes the same lifecycle.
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
    // A toolbar change with field id 0 sets only bit 0x1, which the 0x6 test skips, so the
    // commands are left as they are.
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen in one locked step, so changes during this pass set fresh bits
      // for the next. Example: a snapshot of 0x3 gives 0x3 & 0x6 = 0x2, so the commands are
      // rebuilt and the toolbar is rebound.
      mDirtyFlags = 0;
    }
    com.fenvavex.geocompass.vm.NoticeVM viewModel = mViewModel;
    com.fenvavex.geocompass.databinding.ActivityNoticeBindingImpl.RefreshListAction rvViewModelRefreshListAndroidxDatabindingViewDataBinding = null;
    com.fenvavex.geocompass.databinding.ActivityNoticeBindingImpl.LoadMoreListAction rvViewModelLoadMoreListAndroidxDatabindingViewDataBinding = null;

    if ((dirtyFlags & 0x6L) != 0) {



      // A null view model leaves both commands null, which unbinds refresh and load more.
      if (viewModel != null) {
        // read viewModel::refreshList
        rvViewModelRefreshListAndroidxDatabindingViewDataBinding = (((mRefreshListAction == null) ? (mRefreshListAction = new RefreshListAction()) : mRefreshListAction).setValue(viewModel));
        // read viewModel::loadMoreList
        rvViewModelLoadMoreListAndroidxDatabindingViewDataBinding = (((mLoadMoreListAction == null) ? (mLoadMoreListAction = new LoadMoreListAction()) : mLoadMoreListAction).setValue(viewModel));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, rvViewModelRefreshListAndroidxDatabindingViewDataBinding, rvViewModelLoadMoreListAndroidxDatabindingViewDataBinding);
    }
    // Always runs, because the toolbar binding checks its own dirty state.
    executeBindingsOn(toolbarBinding);
  }
  // Listener Stub Implementations

  public static class RefreshListAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * The target of refreshList; it is swapped on each rebind while the stub is reused.
     */
    public NoticeVM value;

    @Override
    public kotlin.Unit invoke() {
      this.value.refreshList();
      return null;
    }

    /**
     * Returns null when given a null view model, so no command is bound.
     */
    public RefreshListAction setValue(NoticeVM value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  /**
   * Follows the same pattern as RefreshListAction but forwards to loadMoreList.
   */
  public static class LoadMoreListAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public NoticeVM value;

    @Override
    public kotlin.Unit invoke() {
      this.value.loadMoreList();
      return null;
    }

    public LoadMoreListAction setValue(NoticeVM value) {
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
