/*
 * Binds the one-key login layout to a LoginVM and keeps ivTop's visibility in step with the view
 * model's hasWechat LiveData. The constructor collects eight views into a bindings array by slot,
 * hands them to the superclass, and calls invalidateAll so a first binding pass is scheduled.
 * setViewModel and LiveData change callbacks set bits in mDirtyFlags under the object's lock and
 * then request a rebind. executeBindings takes and clears those bits, re-registers the LiveData
 * observer, and pushes the unboxed Boolean into bindViewVisible. Flag 0x1 tracks hasWechat, 0x2
 * tracks the view model and 0x4 marks a full invalidation.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class LayoutOneKeyLoginBindingImpl extends LayoutOneKeyLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
        // listed here, but the constructor still reads them as the root layout and ivTop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.cl_bottom, 4);
        sViewsWithIds.put(R.id.tv_go_to, 5);
        sViewsWithIds.put(R.id.tv_yk, 6);
        sViewsWithIds.put(R.id.tv_third_title, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutOneKeyLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, which covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOneKeyLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, for the hasWechat
        // LiveData. The casts must follow the superclass parameter order, so slot 4 becomes the
        // first view and slot 1 becomes ivTop.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivTop.setTag(null);
        setRootTag(root);
        // Setting flag 0x4 lets the first pass run even with no view model set; viewModelHasWechat
        // then stays false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. 0x4 alone
                // already passes the 0x7 mask in executeBindings, so a full pass still happens.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones starting value before the constructor
            // runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.LoginVM) variable);
        }
        else {
            // Other ids report false, telling the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 forces executeBindings to reread hasWechat from the new view model.
            // notifyPropertyChanged(5) uses the same id that setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelHasWechat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasWechat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasWechat, int fieldId) {
        // 0 means the whole observed field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed. Any other fieldId leaves the
            // flags alone and returns false.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasWechat = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataJavaLangBooleanViewModelHasWechat = null;
        com.fenvavex.geocompass.vm.LoginVM viewModel = this.mViewModel;

        // Any of the three bits reruns the read. For example, setViewModel leaves 0x2, and 0x2 &
        // 0x7 = 0x2 is non-zero, so hasWechat is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasWechat
                    androidxLifecycleMutableLiveDataJavaLangBooleanViewModelHasWechat = viewModel.getHasWechat();
                }
                // This is called even when the LiveData is null, so the observed slot 0 follows
                // whichever view model is current.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataJavaLangBooleanViewModelHasWechat);


                if (androidxLifecycleMutableLiveDataJavaLangBooleanViewModelHasWechat != null) {
                    // read viewModel.hasWechat.getValue()
                    viewModelHasWechat = safeUnbox(androidxLifecycleMutableLiveDataJavaLangBooleanViewModelHasWechat.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This is the only place the view is written, so ivTop changes only during a binding
            // pass.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindViewVisible(this.ivTop, viewModelHasWechat);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasWechat
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
