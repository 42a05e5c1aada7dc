/*
 * Declares typed view handles and a GuideVM slot for the activity_guide_second2 layout, plus the
 * static entry points that create a binding for it. The overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.activity_guide_second2, and the library then builds the
 * concrete subclass, which passes every view up through the constructor. Views are final and fixed
 * at construction; only mViewModel changes, through the abstract setViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityGuideSecond2Binding extends ViewDataBinding {
    /**
     * cl1 to cl4 each come with an ivN, tvN and tvContentN of the same number, and the concrete
     * binding maps each such set to consecutive slots.
     */
    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final ConstraintLayout cl3;

    @NonNull
    public final ConstraintLayout cl4;

    /**
     * Although its name starts with cl, clBottom is a NestedScrollView, not a ConstraintLayout.
     */
    @NonNull
    public final NestedScrollView clBottom;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    @NonNull
    public final AppCompatImageView iv3;

    @NonNull
    public final AppCompatImageView iv4;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final TagFlowLayout tags;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    @NonNull
    public final AppCompatTextView tv4;

    @NonNull
    public final AppCompatTextView tvContent1;

    @NonNull
    public final AppCompatTextView tvContent2;

    @NonNull
    public final AppCompatTextView tvContent3;

    @NonNull
    public final AppCompatTextView tvContent4;

    @NonNull
    public final AppCompatTextView tvSkip;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    public GuideVM mViewModel;

    /**
     * Each view argument is stored as given, and _localFieldCount goes to the base for
     * observable-field tracking. Most parameters share the AppCompatTextView, AppCompatImageView
     * or ConstraintLayout type, so a reordered call still compiles but puts views into the wrong
     * fields.
     */
    public ActivityGuideSecond2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
        NestedScrollView clBottom, AppCompatImageView iv1, AppCompatImageView iv2,
        AppCompatImageView iv3, AppCompatImageView iv4, AppCompatImageView ivBack,
        TagFlowLayout tags, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3,
        AppCompatTextView tv4, AppCompatTextView tvContent1, AppCompatTextView tvContent2,
        AppCompatTextView tvContent3, AppCompatTextView tvContent4, AppCompatTextView tvSkip,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.cl4 = cl4;
        this.clBottom = clBottom;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivBack = ivBack;
        this.tags = tags;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the concrete binding decides what storing the model triggers.
     */
    public abstract void setViewModel(@Nullable GuideVM viewModel);

    @Nullable
    public GuideVM getViewModel() {
        // Returns null until setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static ActivityGuideSecond2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the inflated tree is added to root, and with
        // false root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideSecond2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuideSecond2Binding bind(@NonNull View view) {
        // Passes the default component; the view should be the root of an inflated
        // activity_guide_second2 tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuideSecond2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what selects the binding class, and the result is cast to
        // ActivityGuideSecond2Binding.
        return ViewDataBinding.<ActivityGuideSecond2Binding>inflateInternal(inflater, R.layout.activity_guide_second2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGuideSecond2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false, so the tree is not attached and
        // gets no parent layout params.
        return ViewDataBinding.<ActivityGuideSecond2Binding>inflateInternal(inflater, R.layout.activity_guide_second2, null, false, component);
    }

    @Deprecated
    public static ActivityGuideSecond2Binding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast here, so an object of another binding class for this layout
        // id would throw ClassCastException.
        return (ActivityGuideSecond2Binding)bind(component, view, R.layout.activity_guide_second2);
    }
}
