/*
 * Implements the search result binding. mapBindings fills five slots: the root ConstraintLayout,
 * the included toolbar binding and three views found by id. The toolbar binding is the only
 * observed field. Invalidation, pending checks, execution and the lifecycle owner are passed on to
 * titleBar, and nothing from the CourseSearchVM is bound to a view here.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CourseSearchVM;

public class ActivityCourseSearchResultBindingImpl extends ActivityCourseSearchResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a titleBar change and bit 4 a full rebind; the constructor's -1 is replaced by 4
     * in invalidateAll.
     */
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout mboundView0;
    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // The root (slot 0) includes layout_base_toolbar, and that binding object lands in slot 1.
        // This is why the superclass receives objArr[1] as a LayoutBaseToolbarBinding.
        includedLayouts.setIncludes(0, new String[]{"layout_base_toolbar"}, new int[]{1}, new int[]{R.layout.layout_base_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 4 are found by id. The 5 slots in all match both the IncludedLayouts size and
        // the count passed to mapBindings.
        sparseIntArray.put(R.id.tv_count, 2);
        sparseIntArray.put(R.id.refresh_layout, 3);
        sparseIntArray.put(R.id.rv, 4);
    }

    public ActivityCourseSearchResultBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCourseSearchResultBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // A local field count of 1 means titleBar is local field 0, the only id that onFieldChange
        // accepts.
        super(dataBindingComponent, view, 1, (SmartRefreshLayout) objArr[3], (RecyclerView) objArr[4], (LayoutBaseToolbarBinding) objArr[1], (AppCompatTextView) objArr[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Makes this binding titleBar's container, so rebind requests on titleBar are handled
        // through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeTitleBar(LayoutBaseToolbarBinding layoutBaseToolbarBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Only field id 0 sets bit 1; any other id returns false, and no rebind is requested
            // for it.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clears the mask without reading it, because the only work is running titleBar's
            // pending bindings.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this mask or titleBar has some, so a dirty toolbar alone
        // keeps this binding pending.
        return this.titleBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The child is invalidated too, so a full rebind of this layout also fully rebinds the
        // toolbar.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeTitleBar((LayoutBaseToolbarBinding) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets titleBar's LiveData expressions observe under the same
        // lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 5 is taken; any other id returns false.
        if (5 != i) {
            return false;
        }
        setViewModel((CourseSearchVM) obj);
        return true;
    }

    @Override // com.fenvavex.geocompass.databinding.ActivityCourseSearchResultBinding
    public void setViewModel(@Nullable CourseSearchVM courseSearchVM) {
        // Stores the view model only: it sets no dirty bit, asks for no rebind, and
        // executeBindings never reads it.
        this.viewModel = courseSearchVM;
    }
}
