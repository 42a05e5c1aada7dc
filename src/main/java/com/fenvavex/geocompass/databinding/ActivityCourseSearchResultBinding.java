/*
 * Declares the views of the course search result layout: a refresh layout holding a RecyclerView,
 * a count label and an included toolbar binding, plus a bindable CourseSearchVM. The static bind
 * and inflate helpers tie the binding to R.layout.activity_course_search_result, and the concrete
 * subclass supplies setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CourseSearchVM;

public abstract class ActivityCourseSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * titleBar is the child binding of the included toolbar layout, not a view.
     */
    @NonNull
    public final LayoutBaseToolbarBinding titleBar;

    @NonNull
    public final AppCompatTextView tvCount;

    @Bindable
    public CourseSearchVM viewModel;


    /**
     * The int is the number of observed local fields handed to ViewDataBinding; the subclass
     * passes 1, for titleBar.
     */
    public ActivityCourseSearchResultBinding(Object o, View view, int i, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, LayoutBaseToolbarBinding layoutBaseToolbarBinding, AppCompatTextView appCompatTextView) {
        super(o, view, i);
        this.refreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = layoutBaseToolbarBinding;
        this.tvCount = appCompatTextView;
    }

    public static ActivityCourseSearchResultBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CourseSearchVM getViewModel() {
        return this.viewModel;
    }

    /**
     * The subclass implements this by storing the value without requesting a rebind.
     */
    public abstract void setViewModel(@Nullable CourseSearchVM courseSearchVM);

    @Deprecated
    public static ActivityCourseSearchResultBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks up the binding for view with obj as the component and this layout id, then casts
        // it.
        return (ActivityCourseSearchResultBinding) bind(obj, view, R.layout.activity_course_search_result);
    }

    @Deprecated
    @NonNull
    public static ActivityCourseSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the inflated root is attached to viewGroup, and viewGroup also supplies the
        // root's layout parameters.
        return (ActivityCourseSearchResultBinding) inflateInternal(layoutInflater, R.layout.activity_course_search_result, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityCourseSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return (ActivityCourseSearchResultBinding) inflateInternal(layoutInflater, R.layout.activity_course_search_result, null, false, obj);
    }

    @NonNull
    public static ActivityCourseSearchResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Same as the four-argument inflate, with the default binding component filled in.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
