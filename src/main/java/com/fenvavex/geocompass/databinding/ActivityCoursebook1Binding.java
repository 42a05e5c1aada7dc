/*
 * Declares the views of the activity_coursebook1 layout and a bindable CoursebookVM. The views are
 * a MotionLayout root, five text views, three images, a bottom ConstraintLayout and a plain
 * background View. The static bind and inflate helpers resolve the layout id and cast the result,
 * while the concrete subclass fills the fields and implements setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CoursebookVM;

public abstract class ActivityCoursebook1Binding extends ViewDataBinding {

    @NonNull
    public final View backgroundView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final AppCompatImageView ivAllClose;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * The subclass passes slot 0, the layout's root view, here.
     */
    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvNext;

    @NonNull
    public final AppCompatTextView tvNote;

    @NonNull
    public final AppCompatTextView tvOpen;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Holds whatever was last passed to setViewModel; nothing in these bindings reads it to update
     * a view.
     */
    @Bindable
    public CoursebookVM viewModel;


    /**
     * Parameters arrive in the subclass's slot order, not the field declaration order: clBottom
     * comes first and backgroundView last. A new view must therefore be inserted at the matching
     * position in both this signature and the subclass call.
     */
    public ActivityCoursebook1Binding(Object o, View view, int i, ConstraintLayout constraintLayout, MotionLayout motionLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, View view2) {
        super(o, view, i);
        this.clBottom = constraintLayout;
        this.motionLayout = motionLayout;
        this.iv = appCompatImageView;
        this.ivAllClose = appCompatImageView2;
        this.ivClose = appCompatImageView3;
        this.tvContent = appCompatTextView;
        this.tvNext = appCompatTextView2;
        this.tvNote = appCompatTextView3;
        this.tvOpen = appCompatTextView4;
        this.tvTitle = appCompatTextView5;
        this.backgroundView = view2;
    }

    public static ActivityCoursebook1Binding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoursebook1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CoursebookVM getViewModel() {
        return this.viewModel;
    }

    /**
     * The subclass implements this by only storing the view model.
     */
    public abstract void setViewModel(@Nullable CoursebookVM coursebookVM);

    @Deprecated
    public static ActivityCoursebook1Binding bind(@NonNull View view, @Nullable Object obj) {
        // Looks up the binding for view with obj as the component and this layout id, then casts
        // it.
        return (ActivityCoursebook1Binding) bind(obj, view, R.layout.activity_coursebook1);
    }

    @Deprecated
    @NonNull
    public static ActivityCoursebook1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the inflated root is attached to viewGroup.
        return (ActivityCoursebook1Binding) inflateInternal(layoutInflater, R.layout.activity_coursebook1, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityCoursebook1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent and without attaching.
        return (ActivityCoursebook1Binding) inflateInternal(layoutInflater, R.layout.activity_coursebook1, null, false, obj);
    }

    @NonNull
    public static ActivityCoursebook1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Non-deprecated form that fills in the default binding component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
