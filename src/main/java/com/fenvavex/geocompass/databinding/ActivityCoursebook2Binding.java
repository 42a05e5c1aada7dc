/*
 * Declares the views of the activity_coursebook2 layout, three images and six text views, plus a
 * bindable CoursebookVM, the same view model type used by the coursebook1 binding. The static bind
 * and inflate helpers resolve R.layout.activity_coursebook2 and cast the result. A concrete
 * subclass fills the fields and implements setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CoursebookVM;

public abstract class ActivityCoursebook2Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAllClose;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView tvGoTo;

    @NonNull
    public final AppCompatTextView textFour;

    @NonNull
    public final AppCompatTextView textOne;

    @NonNull
    public final AppCompatTextView textSix;

    @NonNull
    public final AppCompatTextView textThree;

    @NonNull
    public final AppCompatTextView textTwo;

    /**
     * Stores the last value given to setViewModel, which getViewModel returns.
     */
    @Bindable
    public CoursebookVM viewModel;


    /**
     * Parameter order differs from field order: ivBack comes before imageThree, and the fifth text
     * parameter goes to tvGoTo. Callers must pass views in this sequence, not in declaration
     * order.
     */
    public ActivityCoursebook2Binding(Object o, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(o, view, i);
        this.ivAllClose = appCompatImageView;
        this.ivBack = appCompatImageView2;
        this.imageThree = appCompatImageView3;
        this.textOne = appCompatTextView;
        this.textTwo = appCompatTextView2;
        this.textThree = appCompatTextView3;
        this.textFour = appCompatTextView4;
        this.tvGoTo = appCompatTextView5;
        this.textSix = appCompatTextView6;
    }

    public static ActivityCoursebook2Binding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoursebook2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CoursebookVM getViewModel() {
        return this.viewModel;
    }

    /**
     * The concrete subclass decides whether setting the view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable CoursebookVM coursebookVM);

    @Deprecated
    public static ActivityCoursebook2Binding bind(@NonNull View view, @Nullable Object obj) {
        // Looks up the binding for view with obj as the component and this layout id, then casts
        // it.
        return (ActivityCoursebook2Binding) bind(obj, view, R.layout.activity_coursebook2);
    }

    @Deprecated
    @NonNull
    public static ActivityCoursebook2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the inflated root is attached to viewGroup.
        return (ActivityCoursebook2Binding) inflateInternal(layoutInflater, R.layout.activity_coursebook2, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityCoursebook2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching.
        return (ActivityCoursebook2Binding) inflateInternal(layoutInflater, R.layout.activity_coursebook2, null, false, obj);
    }

    @NonNull
    public static ActivityCoursebook2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Non-deprecated form that fills in the default binding component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
