/*
 * Binds the activity_home layout to concrete objects. A static table maps 65 view ids to slot
 * numbers, mapBindings walks the inflated tree to fill a 66-slot array with slot 0 for the root,
 * and the private constructor casts each slot into the matching ActivityHomeBinding field. The
 * layout binds no expressions, so the dirty-flag cycle only records that a pass is pending: the
 * constructor calls invalidateAll, which sets a flag and requests a rebind, and executeBindings
 * later just clears that flag. The view model is stored for later reads but never pushed into
 * views here.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

/**
 * Built through the public constructor, which maps the views before delegating to the private one.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Null because there are no included layouts for mapBindings to descend into.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once at class load and only read afterwards, by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots count up from 1 because slot 0 is reserved for the root; for example R.id.ask maps
        // to 40, so the view with that id lands in bindings[40].
        sViewsWithIds.put(R.id.fragmentHolder, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.view_top_bg, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.iv_share_state, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.iv_search_state, 8);
        sViewsWithIds.put(R.id.iv_smile, 9);
        sViewsWithIds.put(R.id.iv_smile_state, 10);
        sViewsWithIds.put(R.id.iv_heart, 11);
        sViewsWithIds.put(R.id.iv_heart_state, 12);
        sViewsWithIds.put(R.id.iv_history, 13);
        sViewsWithIds.put(R.id.iv_history_state, 14);
        sViewsWithIds.put(R.id.iv_daily_btn, 15);
        sViewsWithIds.put(R.id.cl_music, 16);
        sViewsWithIds.put(R.id.iv_music, 17);
        sViewsWithIds.put(R.id.iv_music_state, 18);
        sViewsWithIds.put(R.id.iv_music_state_playing, 19);
        sViewsWithIds.put(R.id.iv_guide1, 20);
        sViewsWithIds.put(R.id.lottie, 21);
        sViewsWithIds.put(R.id.iv_guide2, 22);
        sViewsWithIds.put(R.id.cl_scroll_tip, 23);
        sViewsWithIds.put(R.id.iv_scroll_tip_img, 24);
        sViewsWithIds.put(R.id.tv_scroll_tip_text, 25);
        sViewsWithIds.put(R.id.cl_menu, 26);
        sViewsWithIds.put(R.id.menu, 27);
        sViewsWithIds.put(R.id.tab_home_container, 28);
        sViewsWithIds.put(R.id.bg_home, 29);
        sViewsWithIds.put(R.id.home, 30);
        sViewsWithIds.put(R.id.tab_sleep_container, 31);
        sViewsWithIds.put(R.id.bg_sleep, 32);
        sViewsWithIds.put(R.id.sleep, 33);
        sViewsWithIds.put(R.id.tab_practice_container, 34);
        sViewsWithIds.put(R.id.bg_practice, 35);
        sViewsWithIds.put(R.id.practice, 36);
        sViewsWithIds.put(R.id.stv_im_red_dot, 37);
        sViewsWithIds.put(R.id.tab_ask_container, 38);
        sViewsWithIds.put(R.id.bg_ask, 39);
        sViewsWithIds.put(R.id.ask, 40);
        sViewsWithIds.put(R.id.tab_mine_container, 41);
        sViewsWithIds.put(R.id.bg_mine, 42);
        sViewsWithIds.put(R.id.mine, 43);
        sViewsWithIds.put(R.id.stv_mine_coupon_red_dot, 44);
        sViewsWithIds.put(R.id.menu_black, 45);
        sViewsWithIds.put(R.id.tab_home_container_black, 46);
        sViewsWithIds.put(R.id.bg_home_black, 47);
        sViewsWithIds.put(R.id.home_black, 48);
        sViewsWithIds.put(R.id.tab_sleep_container_black, 49);
        sViewsWithIds.put(R.id.bg_sleep_black, 50);
        sViewsWithIds.put(R.id.sleep_black, 51);
        sViewsWithIds.put(R.id.tab_practice_container_black, 52);
        sViewsWithIds.put(R.id.bg_practice_black, 53);
        sViewsWithIds.put(R.id.practice_black, 54);
        sViewsWithIds.put(R.id.stv_im_red_dot_black, 55);
        sViewsWithIds.put(R.id.tab_ask_container_black, 56);
        sViewsWithIds.put(R.id.bg_ask_black, 57);
        sViewsWithIds.put(R.id.ask_black, 58);
        sViewsWithIds.put(R.id.tab_mine_container_black, 59);
        sViewsWithIds.put(R.id.bg_mine_black, 60);
        sViewsWithIds.put(R.id.mine_black, 61);
        sViewsWithIds.put(R.id.stv_mine_coupon_red_dot_black, 62);
        sViewsWithIds.put(R.id.iv_zero_event, 63);
        sViewsWithIds.put(R.id.iv_scene_tip, 64);
        sViewsWithIds.put(R.id.view_scene, 65);
    }

    /**
     * 66 is one root slot plus the 65 id entries above; mapBindings returns the filled array,
     * which the private constructor then consumes.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Separate from the public constructor so the array can be computed as an argument before
     * super runs.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange has nothing to track. Each argument is the slot of
        // its id, e.g. bindings[40] is R.id.ask, passed as ask.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[58]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[51]
            , (com.coorchice.library.SuperTextView) bindings[37]
            , (com.coorchice.library.SuperTextView) bindings[55]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[62]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[3]
            );
        // Clears the tag the root view carried from inflation; setRootTag then links that root to
        // this binding.
        this.rootLayout.setTag(null);
        // Links the root view to this binding so that a later lookup from the view, such as
        // DataBindingUtil.getBinding, returns this instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x2, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    /**
     * Flags are written under the instance lock, the same lock that executeBindings and
     * hasPendingBindings take, so a flag set here is not lost to a concurrent clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them; any non-zero value is enough to
                // make hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; calling invalidateAll again before it runs leaves the flag at
        // the same value.
        requestRebind();
    }

    /**
     * Reads under the same lock as the writers; the result is true from construction until the
     * first executeBindings, then false until invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A false return tells the caller that this layout has no variable with that id; for id 5 it
     * always reports true, even when variable is null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding variable id of the view model
        if (5 == variableId) {
            // The cast throws ClassCastException if variable is a non-null object of another type.
            setViewModel((com.fenvavex.geocompass.vm.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.HomeVM ViewModel) {
        // Only stores the value: it sets no dirty flag and requests no rebind, so no view is
        // refreshed by this call, while getViewModel returns the new value at once.
        this.mViewModel = ViewModel;
    }

    /**
     * Always false: with no observed fields, no change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every flag without touching any view, because no view in this layout takes a bound
     * value.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
