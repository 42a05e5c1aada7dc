/*
 * Binds the activity_setting layout, which has no binding expressions. It looks up 20 views by id
 * plus the included toolbar and passes them to the parent's final fields. A dirty-flag cycle
 * remains only so the toolbar is invalidated and rebound along with this binding. setViewModel
 * only stores the model, and executeBindings ignores which bits were set: it clears them and runs
 * the toolbar's bindings.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * The root (index 0) includes the toolbar layout, whose binding is placed at index 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {1},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        // Maps ids to binding indexes 2 to 21. The constructor's argument order follows the
        // parent's fields, not these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.nsv_content, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_update_info, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_clear_cache, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cache_size_tv, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_about, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_about_dot, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_version, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_user_protocol, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_privacy_policy, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_permission_manage, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_permission_list, 13);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_collected_info_list, 14);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_third_party_partners, 15);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_withdraw_consent, 16);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_renew_manage, 17);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_cancel_account, 18);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_switch, 19);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.btn_switch, 20);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_logout, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills a 22-slot array: 0 is the root, 1 the toolbar and 2 to 21 come from
     * sViewsWithIds.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by index: llContainer gets bindings[3], the view with id ll, and
        // btnSwitch gets bindings[20]. If the parent's parameter order changes, these casts must
        // change with it.
        super(bindingComponent, root, 1
            , (com.kyleduo.switchbutton.SwitchButton) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            );
        // The root is kept here because the parent declares no field for it; its tag is cleared
        // once it is captured.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding.
        setContainedBinding(this.layoutBaseToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the invalidate-all bit. executeBindings never reads it, so the call's
                // effect is the toolbar invalidation and the rebind request.
                mDirtyFlags = 0x4L;
        }
        layoutBaseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding.
        if (layoutBaseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, cast to SettingVM; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.SettingVM ViewModel) {
        // Stores the model only: no dirty bit is set and no rebind is requested, and no expression
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included toolbar.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBaseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Only field 0 sets bit 0x1 and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every bit under the lock without reading them, since every pass does the same
        // work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings.
        executeBindingsOn(layoutBaseToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
    flag mapping end*/
}
