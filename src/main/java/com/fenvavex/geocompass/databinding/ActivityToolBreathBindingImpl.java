/*
 * Connects the activity_tool_breath view tree to its parent binding's fields, including a nested
 * toolbar binding whose state is folded into this one. The public constructor maps the views into
 * 19 slots. The private constructor passes them to the parent, links the toolbar as a contained
 * binding, and marks everything dirty. Invalidation, pending checks, lifecycle owner and execution
 * are each forwarded to the toolbar binding so the two stay in step, while setting the view model
 * only stores it.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ToolBreathVM;

public class ActivityToolBreathBindingImpl extends ActivityToolBreathBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    // There are 19 slots: the root at 0, the included toolbar at 1, and 17 view ids in slots 2 to
    // 18.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // Tells mapBindings that the view in slot 0 contains an include of layout_base_toolbar, and
    // that the include's binding goes in slot 1.
    sIncludes.setIncludes(0, 
      new String[] {"layout_base_toolbar"},
      new int[] {1},
      new int[] {R.layout.layout_base_toolbar});
    // Slot numbers must match the indices the private constructor reads, or views land in the
    // wrong fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.tv_mode, 4);
    sViewsWithIds.put(R.id.tv_bg, 5);
    sViewsWithIds.put(R.id.tv_start, 6);
    sViewsWithIds.put(R.id.iv_play, 7);
    sViewsWithIds.put(R.id.numberPicker, 8);
    sViewsWithIds.put(R.id.cl_start, 9);
    sViewsWithIds.put(R.id.iv_bg_start, 10);
    sViewsWithIds.put(R.id.group, 11);
    sViewsWithIds.put(R.id.tv_time, 12);
    sViewsWithIds.put(R.id.tv_tip, 13);
    sViewsWithIds.put(R.id.tv_count_down, 14);
    sViewsWithIds.put(R.id.guideline, 15);
    sViewsWithIds.put(R.id.progress_bar_left, 16);
    sViewsWithIds.put(R.id.progress_bar_right, 17);
    sViewsWithIds.put(R.id.tv_end, 18);
  }

  /**
   * This is the root view, taken from slot 0.
   */
  @NonNull
  public final FrameLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ActivityToolBreathBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityToolBreathBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0, which onFieldChange maps to the toolbar. Slot 1
    // holds a LayoutBaseToolbarBinding rather than a view, and it becomes titleBar.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.shawnlin.numberpicker.NumberPicker) bindings[8]
        , (android.widget.ProgressBar) bindings[16]
        , (android.widget.ProgressBar) bindings[17]
        , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.coorchice.library.SuperTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the toolbar binding to this one as its container, so it is handled as part of this
    // binding.
    setContainedBinding(titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets this binding's own bit and invalidates the toolbar separately, so both must be
        // executed before nothing is pending.
        mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even when this binding's own flags are clear, it still reports work while the toolbar has
    // pending bindings.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is handled; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((LayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  // Marks the included toolbar as dirty when any of its fields change.
  private boolean onChangeTitleBar(LayoutBaseToolbarBinding TitleBar, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true to signal that a rebind is needed; any other
    // field id returns false and leaves the flags alone.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 5 is accepted, cast to ToolBreathVM; any other id returns false.
    if (5 == variableId) {
      setViewModel((ToolBreathVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ToolBreathVM viewModel) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewModel = viewModel;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears this binding's own flags first, then runs the toolbar's pending bindings, so
      // hasPendingBindings turns false only after both are done.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}
