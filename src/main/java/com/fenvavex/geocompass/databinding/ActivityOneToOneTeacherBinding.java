/*
 * Gives typed access to the views of the activity_one_to_one_teacher layout and to an optional
 * OneToOneVM variable. A caller gets an instance in one of two ways: an inflate overload inflates
 * the layout and builds the concrete binding, or bind attaches to a view already inflated from
 * that layout. Both paths end in ViewDataBinding with R.layout.activity_one_to_one_teacher. A
 * subclass resolves each view and passes it to the constructor, which stores it in a final field,
 * so the fields are set once and never reassigned. The view model lives in mViewModel, which the
 * subclass's setViewModel writes and getViewModel reads.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.OneToOneVM;

public abstract class ActivityOneToOneTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final SuperTextView bigHead;

  @NonNull
  public final AppCompatImageView bigHeadBg;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView headBg;

  @NonNull
  public final SuperTextView headView;

  @NonNull
  public final RecyclerView rvIm;

  @NonNull
  public final SuperTextView stvInput;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SuperTextView stvFocus;

  @NonNull
  public final SuperTextView noticeView;

  @NonNull
  public final SuperTextView peopleNumView;

  @NonNull
  public final AppCompatImageView ivSpeak;

  @NonNull
  public final View shareView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView tvUnread;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  public OneToOneVM mViewModel;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Parameters come in a different order from the field declarations, so each one is paired with
   * its field by name. A subclass must pass the views in exactly this parameter order.
   */
  public ActivityOneToOneTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout bottomLayout, ConstraintLayout topLayout,
      FrameLayout frameLayout, SuperTextView bigHead, AppCompatImageView bigHeadBg,
      AppCompatImageView ivClose, AppCompatImageView headBg, AppCompatImageView ivSpeak,
      LinearLayout bottomBar, RecyclerView rvIm, ScrollView scrollView, SuperTextView stvFocus,
      SuperTextView headView, SuperTextView stvInput, SuperTextView noticeView,
      SuperTextView peopleNumView, AppCompatTextView nameText, AppCompatTextView timeText,
      AppCompatTextView tvUnread, View shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bigHead = bigHead;
    this.bigHeadBg = bigHeadBg;
    this.frameLayout = frameLayout;
    this.headBg = headBg;
    this.headView = headView;
    this.rvIm = rvIm;
    this.stvInput = stvInput;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.stvFocus = stvFocus;
    this.noticeView = noticeView;
    this.peopleNumView = peopleNumView;
    this.ivSpeak = ivSpeak;
    this.shareView = shareView;
    this.topLayout = topLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.tvUnread = tvUnread;
    this.bottomBar = bottomBar;
  }

  /**
   * Abstract, so the concrete binding decides what storing a new view model does to its views.
   */
  public abstract void setViewModel(@Nullable OneToOneVM viewModel);

  @Nullable
  public OneToOneVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the returned root is detached; the caller must add getRoot() to a
   * window or parent itself.
   */
  @NonNull
  public static ActivityOneToOneTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOneToOneTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneToOneTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with this layout id, so the layout file and
    // the fields of this class must stay in step.
    return ViewDataBinding.<ActivityOneToOneTeacherBinding>inflateInternal(inflater, R.layout.activity_one_to_one_teacher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOneToOneTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneToOneTeacherBinding>inflateInternal(inflater, R.layout.activity_one_to_one_teacher, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityOneToOneTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneToOneTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_one_to_one_teacher, since the
    // base bind picks the binding by that layout id.
    return (ActivityOneToOneTeacherBinding)bind(component, view, R.layout.activity_one_to_one_teacher);
  }
}
