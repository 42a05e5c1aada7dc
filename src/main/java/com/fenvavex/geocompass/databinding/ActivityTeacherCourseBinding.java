/*
 * Declares the view fields and model holder for the activity_teacher_course layout, plus static
 * factories that inflate or bind that layout. A concrete subclass supplies the views through the
 * constructor and implements setViewModel. The inflate and bind overloads without a component fill
 * in the default component from DataBindingUtil and delegate to the deprecated overloads, which
 * call inflateInternal or bind with this layout's id and cast the result to this type.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.github.piasy.biv.view.BigImageView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.TeacherVM;

public abstract class ActivityTeacherCourseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout clNoVip;
    @NonNull
    public final ConstraintLayout clVip;
    /**
     * Stays null until a subclass's setViewModel stores a model, which getViewModel then returns
     * unchanged.
     */
    @Bindable
    public TeacherVM mViewModel;
    @NonNull
    public final BigImageView image;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final SuperTextView stvBtn;
    @NonNull
    public final SuperTextView stvBuy;
    @NonNull
    public final SuperTextView stvGoToVip;
    @NonNull
    public final SuperTextView vipBuyButton;
    @NonNull
    public final SuperTextView vipReduceText;
    @NonNull
    public final SuperTextView vipTipText;
    @NonNull
    public final SuperTextView vipTopBg;
    @NonNull
    public final View viewVipBuy;
    /**
     * Each view parameter is stored once in the final field of the same name. The field names need
     * not match the layout ids. _localFieldCount goes to the base class, which sizes its tracking
     * of observable fields with it.
     */
    public ActivityTeacherCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomLayout, ConstraintLayout clNoVip, ConstraintLayout clVip
        , BigImageView image, AppCompatImageView ivBack, SuperTextView stvBtn
        , SuperTextView stvBuy, SuperTextView stvGoToVip, SuperTextView vipBuyButton
        , SuperTextView vipReduceText, SuperTextView vipTipText, SuperTextView vipTopBg
        , View viewVipBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.clNoVip = clNoVip;
        this.clVip = clVip;
        this.image = image;
        this.ivBack = ivBack;
        this.stvBtn = stvBtn;
        this.stvBuy = stvBuy;
        this.stvGoToVip = stvGoToVip;
        this.vipBuyButton = vipBuyButton;
        this.vipReduceText = vipReduceText;
        this.vipTipText = vipTipText;
        this.vipTopBg = vipTopBg;
        this.viewVipBuy = viewVipBuy;
    }
    public abstract void setViewModel(@Nullable TeacherVM viewModel);
    @Nullable
    public TeacherVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTeacherCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTeacherCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTeacherCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_course, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityTeacherCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTeacherCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_course, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityTeacherCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeacherCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind is handed this layout's id, and its result is cast to this type.
        return (ActivityTeacherCourseBinding)bind(bindingComponent, view, R.layout.activity_teacher_course);
    }
}
