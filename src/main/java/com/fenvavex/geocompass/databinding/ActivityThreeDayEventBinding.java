/*
 * Holds the views and model of the activity_three_day_event layout and offers static factories to
 * inflate or bind it. A subclass passes every view through the constructor, which stores each in a
 * final field, and implements setViewModel for a PushEventVM; getViewModel returns whatever that
 * setter stored. Overloads without a component take the default from DataBindingUtil and fall
 * through to the deprecated overloads. Those call inflateInternal or bind with the layout id and
 * cast the result to this type.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.fenvavex.geocompass.vm.PushEventVM;
import com.fenvavex.geocompass.widgets.barrageview.BarrageView;

public abstract class ActivityThreeDayEventBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivProgress1;
    @NonNull
    public final AppCompatImageView ivProgress2;
    @NonNull
    public final AppCompatImageView ivProgress3;
    @NonNull
    public final AppCompatImageView imageView5;
    @NonNull
    public final AppCompatImageView imageView6;
    @NonNull
    public final AppCompatImageView imageView7;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SuperTextView stvProgress1;
    @NonNull
    public final SuperTextView stvProgress2;
    @NonNull
    public final SuperTextView stvProgress3;
    @NonNull
    public final AppCompatTextView textView1;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final AppCompatTextView textView6;
    @NonNull
    public final AppCompatTextView textView7;
    @NonNull
    public final AppCompatTextView textView8;
    @NonNull
    public final AppCompatTextView tvTime;
    @Bindable
    public PushEventVM mViewModel;
    @NonNull
    public final SuperTextView tvTimeCountDown;
    @NonNull
    public final AppCompatTextView textView10;
    @NonNull
    public final AppCompatTextView textView11;
    @NonNull
    public final View viewFirst;
    @NonNull
    public final View viewSecond;
    /**
     * Declared last, yet it is the first view parameter of the constructor, so a subclass must
     * pass it right after the local field count.
     */
    @NonNull
    public final BarrageView barrageView;
    /**
     * Parameter order is the contract with the subclass and differs from field order: barrageView
     * comes first, and tvTimeCountDown sits between tvTime and textView10. Eleven parameters share
     * the type AppCompatTextView, so swapping two of them still compiles but stores the wrong
     * view.
     */
    public ActivityThreeDayEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarrageView barrageView, ConstraintLayout containerLayout
        , ConstraintLayout contentLayout, AppCompatImageView ivBack
        , AppCompatImageView ivProgress1, AppCompatImageView ivProgress2
        , AppCompatImageView ivProgress3, AppCompatImageView imageView5
        , AppCompatImageView imageView6, AppCompatImageView imageView7
        , RecyclerView recyclerView, SuperTextView stvProgress1
        , SuperTextView stvProgress2, SuperTextView stvProgress3
        , AppCompatTextView textView1, AppCompatTextView textView2
        , AppCompatTextView textView3, AppCompatTextView textView4
        , AppCompatTextView textView5, AppCompatTextView textView6
        , AppCompatTextView textView7, AppCompatTextView textView8
        , AppCompatTextView tvTime, SuperTextView tvTimeCountDown
        , AppCompatTextView textView10, AppCompatTextView textView11
        , View viewFirst, View viewSecond) {
        // _localFieldCount goes to the base class, which sizes its tracking of observable fields
        // with it. Each assignment that follows stores its parameter unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.ivBack = ivBack;
        this.ivProgress1 = ivProgress1;
        this.ivProgress2 = ivProgress2;
        this.ivProgress3 = ivProgress3;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.recyclerView = recyclerView;
        this.stvProgress1 = stvProgress1;
        this.stvProgress2 = stvProgress2;
        this.stvProgress3 = stvProgress3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.tvTime = tvTime;
        this.tvTimeCountDown = tvTimeCountDown;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.barrageView = barrageView;
    }
    /**
     * getViewModel only reads mViewModel, so it returns null until an implementation of this
     * method stores a model there.
     */
    public abstract void setViewModel(@Nullable PushEventVM viewModel);
    @Nullable
    public PushEventVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityThreeDayEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityThreeDayEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityThreeDayEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityThreeDayEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_three_day_event, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityThreeDayEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding class inflateInternal creates, and the result is
        // cast from ViewDataBinding to this type.
        return (ActivityThreeDayEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_three_day_event, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityThreeDayEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityThreeDayEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the base bind with this layout's id and casts the result to this type.
        return (ActivityThreeDayEventBinding)bind(bindingComponent, view, R.layout.activity_three_day_event);
    }
}
