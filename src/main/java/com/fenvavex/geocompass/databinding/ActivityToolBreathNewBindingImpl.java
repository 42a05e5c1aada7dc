/*
 * Turns the activity_tool_breath_new view tree into the parent's typed fields and records a
 * ToolBreathVM reference, but never writes model data into any view. The public constructor fills
 * 19 slots from the id table. The private constructor passes them on, with the root going to
 * motionLayout, and then marks the binding dirty. The dirty flag word, read and written under a
 * lock on this instance, is the only state that drives hasPendingBindings.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ToolBreathVM;

public class ActivityToolBreathNewBindingImpl extends ActivityToolBreathNewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    // There are no included layouts, so every slot holds a plain view.
    sIncludes = null;
    // 18 ids fill slots 1 to 18, and slot 0 is left for the root; each number must match the index
    // the private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_skip, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_start, 4);
    sViewsWithIds.put(R.id.tv_end, 5);
    sViewsWithIds.put(R.id.tv_jn, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.tv_vibration, 8);
    sViewsWithIds.put(R.id.btn_switch, 9);
    sViewsWithIds.put(R.id.tv_jn_data, 10);
    sViewsWithIds.put(R.id.iv_jn, 11);
    sViewsWithIds.put(R.id.tv_time_data, 12);
    sViewsWithIds.put(R.id.iv_time, 13);
    sViewsWithIds.put(R.id.iv_move, 14);
    sViewsWithIds.put(R.id.iv_p, 15);
    sViewsWithIds.put(R.id.tv_text, 16);
    sViewsWithIds.put(R.id.tv_down_time, 17);
    sViewsWithIds.put(R.id.tv_count_down, 18);
  }

  public long mDirtyFlags = -1L;

  public ActivityToolBreathNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 19 slots are the 18 mapped ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityToolBreathNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed. Slot 0, the root, is passed second and
    // becomes motionLayout.
    super(bindingComponent, root, 0
        , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    // The root's tag is cleared, and setRootTag then stores this binding on the root view.
    this.motionLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings report work until executeBindings zeroes it.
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
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mViewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every change report is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags to 0; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
