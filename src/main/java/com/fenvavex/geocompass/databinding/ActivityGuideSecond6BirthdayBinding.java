/*
 * Declares typed handles for the activity_guide_second6_birthday layout, including a
 * DateWheelLayout and a SuperTextView, along with the GuideVM variable and static factories. A
 * subclass locates the views and passes them to the constructor, which keeps them in final fields.
 * Factory overloads without a component use DataBindingUtil's default one and forward to the
 * overload that names R.layout.activity_guide_second6_birthday.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.vm.GuideVM;

public abstract class ActivityGuideSecond6BirthdayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView bottomScrollView;
    /**
     * Comes from a third-party wheel picker library, so the layout must use that exact class for
     * the subclass cast to succeed.
     */
    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dateWheel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    /**
     * Also typed as the third-party SuperTextView; any other class in the layout would fail the
     * subclass cast.
     */
    @NonNull
    public final com.coorchice.library.SuperTextView stvSure;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tags;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoTo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSkip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    public GuideVM mViewModel;

  public ActivityGuideSecond6BirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView bottomScrollView
        , com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dateWheel
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , com.coorchice.library.SuperTextView stvSure
        , com.zhy.view.flowlayout.TagFlowLayout tags
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvGoTo
        , androidx.appcompat.widget.AppCompatTextView tvSkip
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The local field count goes to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomScrollView = bottomScrollView;
        this.dateWheel = dateWheel;
        this.ivBack = ivBack;
        this.stvSure = stvSure;
        this.tags = tags;
        this.tvContent = tvContent;
        this.tvGoTo = tvGoTo;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable GuideVM viewModel);

    @Nullable
    public GuideVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGuideSecond6BirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set on DataBindingUtil, and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideSecond6BirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGuideSecond6BirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return ViewDataBinding.<ActivityGuideSecond6BirthdayBinding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_guide_second6_birthday, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityGuideSecond6BirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the birthday layout into root and returns its binding cast to
        // this type.
        return ViewDataBinding.<ActivityGuideSecond6BirthdayBinding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_guide_second6_birthday, root, attachToRoot, component);
    }
    public static ActivityGuideSecond6BirthdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideSecond6BirthdayBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from the birthday layout; the cast assumes its binding is of
        // this type.
        return (ActivityGuideSecond6BirthdayBinding)bind(component, view, com.fenvavex.geocompass.R.layout.activity_guide_second6_birthday);
    }
}
