/*
 * Binds fragment_mine to concrete views: a static table maps 70 view ids to slots 1 to 70, and the
 * constructor resolves them with mapBindings into a 71-entry array whose slot 0 is the root
 * NestedScrollView. It then casts each slot and hands it to the parent constructor in that
 * constructor's parameter order. Rebind state is one dirty-flag long guarded by
 * synchronized(this): invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings resets it to zero. The view model is stored by
 * setViewModel, or by setVariable with id 5.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

/**
 * Concrete class the library creates for fragment_mine; it adds the root view field and the
 * dirty-flag handling to the parent's view references.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

  /**
   * Null because the layout has no included binding layouts, which mapBindings accepts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each R.id value to its index in the bindings array; these numbers must match the
   * bindings[] indexes in the super call, e.g. R.id.banner_view goes to 66, and bindings[66]
   * becomes bannerView.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Filled once at class load; a new view id needs an unused slot here, a larger count in
    // mapBindings, and a cast of that slot in the super call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_head, 1);
    sViewsWithIds.put(R.id.view_top, 2);
    sViewsWithIds.put(R.id.iv_logo, 3);
    sViewsWithIds.put(R.id.iv_notice, 4);
    sViewsWithIds.put(R.id.view_red, 5);
    sViewsWithIds.put(R.id.tv_update_info, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.iv_vip, 8);
    sViewsWithIds.put(R.id.iv_vip_f, 9);
    sViewsWithIds.put(R.id.tv_id, 10);
    sViewsWithIds.put(R.id.fl_vip, 11);
    sViewsWithIds.put(R.id.iv_buy_vip, 12);
    sViewsWithIds.put(R.id.cl_vip_new, 13);
    sViewsWithIds.put(R.id.view_to_vip, 14);
    sViewsWithIds.put(R.id.iv_vip1, 15);
    sViewsWithIds.put(R.id.tv_vip_title1, 16);
    sViewsWithIds.put(R.id.tv_vip_des1, 17);
    sViewsWithIds.put(R.id.view_line1, 18);
    sViewsWithIds.put(R.id.iv_vip2, 19);
    sViewsWithIds.put(R.id.tv_vip_title2, 20);
    sViewsWithIds.put(R.id.tv_vip_des2, 21);
    sViewsWithIds.put(R.id.view_vip_to_zero, 22);
    sViewsWithIds.put(R.id.view_vip_to_event, 23);
    sViewsWithIds.put(R.id.cl_vip, 24);
    sViewsWithIds.put(R.id.tv_vip_overdue_time, 25);
    sViewsWithIds.put(R.id.tv_vip_overdue_money, 26);
    sViewsWithIds.put(R.id.tv_vip_overdue_money_price, 27);
    sViewsWithIds.put(R.id.view_line2, 28);
    sViewsWithIds.put(R.id.tv_vip_overdue_count_title, 29);
    sViewsWithIds.put(R.id.tv_vip_overdue_count, 30);
    sViewsWithIds.put(R.id.tv_vip_overdue_count_unit, 31);
    sViewsWithIds.put(R.id.cl_vip_f, 32);
    sViewsWithIds.put(R.id.view_to_vip_f, 33);
    sViewsWithIds.put(R.id.tv_vip_title1_f, 34);
    sViewsWithIds.put(R.id.tv_vip_des1_f, 35);
    sViewsWithIds.put(R.id.view_line1_f, 36);
    sViewsWithIds.put(R.id.tv_vip_title2_f, 37);
    sViewsWithIds.put(R.id.tv_vip_des2_f, 38);
    sViewsWithIds.put(R.id.view_vip_to_mxb, 39);
    sViewsWithIds.put(R.id.view_vip_to_vip, 40);
    sViewsWithIds.put(R.id.stv_new_user_tip, 41);
    sViewsWithIds.put(R.id.cl_core_assets, 42);
    sViewsWithIds.put(R.id.tv_core_assets_title, 43);
    sViewsWithIds.put(R.id.ll_core_assets_row, 44);
    sViewsWithIds.put(R.id.ll_asset_coin, 45);
    sViewsWithIds.put(R.id.iv_asset_coin, 46);
    sViewsWithIds.put(R.id.ll_asset_course, 47);
    sViewsWithIds.put(R.id.iv_asset_course, 48);
    sViewsWithIds.put(R.id.ll_asset_share, 49);
    sViewsWithIds.put(R.id.iv_asset_share, 50);
    sViewsWithIds.put(R.id.ll_asset_coupon, 51);
    sViewsWithIds.put(R.id.iv_asset_coupon, 52);
    sViewsWithIds.put(R.id.iv_coupon_unused, 53);
    sViewsWithIds.put(R.id.cl_personal_func, 54);
    sViewsWithIds.put(R.id.tv_personal_func_title, 55);
    sViewsWithIds.put(R.id.ll_personal_func_row, 56);
    sViewsWithIds.put(R.id.ll_func_homepage, 57);
    sViewsWithIds.put(R.id.iv_func_homepage, 58);
    sViewsWithIds.put(R.id.ll_func_collect, 59);
    sViewsWithIds.put(R.id.iv_func_collect, 60);
    sViewsWithIds.put(R.id.ll_func_follow, 61);
    sViewsWithIds.put(R.id.iv_func_follow, 62);
    sViewsWithIds.put(R.id.ll_func_evaluate, 63);
    sViewsWithIds.put(R.id.ll_func_message, 64);
    sViewsWithIds.put(R.id.iv_func_message, 65);
    sViewsWithIds.put(R.id.banner_view, 66);
    sViewsWithIds.put(R.id.rectangleIndicator, 67);
    sViewsWithIds.put(R.id.view_indicator, 68);
    sViewsWithIds.put(R.id.magic_indicator, 69);
    sViewsWithIds.put(R.id.view_pager, 70);
  }
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * mapBindings walks root and fills an array of 71 entries, index 0 for the root and 1 to 70 from
   * sViewsWithIds; 71 is one more than the highest slot, so adding slot 71 means raising it to 72.
   */
  public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
  }
  /**
   * Takes the resolved array; each cast below throws ClassCastException if the view found for that
   * id has a different type.
   */
  private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because no observable fields are registered, matching
    // onFieldChange; the arguments follow the parent constructor's order, not slot order, e.g. the
    // third view argument is bindings[1] (cl_head) and becomes clHead.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[66]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.ImageView) bindings[52]
        , (android.widget.ImageView) bindings[48]
        , (android.widget.ImageView) bindings[50]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[53]
        , (android.widget.ImageView) bindings[60]
        , (android.widget.ImageView) bindings[62]
        , (android.widget.ImageView) bindings[58]
        , (android.widget.ImageView) bindings[65]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.LinearLayout) bindings[51]
        , (android.widget.LinearLayout) bindings[47]
        , (android.widget.LinearLayout) bindings[49]
        , (android.widget.LinearLayout) bindings[44]
        , (android.widget.LinearLayout) bindings[59]
        , (android.widget.LinearLayout) bindings[63]
        , (android.widget.LinearLayout) bindings[61]
        , (android.widget.LinearLayout) bindings[57]
        , (android.widget.LinearLayout) bindings[64]
        , (android.widget.LinearLayout) bindings[56]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[69]
        , (com.youth.banner.indicator.CircleIndicator) bindings[67]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        , (android.view.View) bindings[68]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[36]
        , (android.view.View) bindings[28]
        , (com.fenvavex.geocompass.widgets.AutoHeightViewPager) bindings[70]
        , (com.coorchice.library.SuperTextView) bindings[5]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[39]
        , (android.view.View) bindings[40]
        , (android.view.View) bindings[22]
        );
    // Slot 0 is the root; it has no entry in sViewsWithIds and is held only in this subclass.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the view tag the binding layout put on the root, so that setRootTag below can store
    // this binding there instead.
    this.mboundView0.setTag(null);
    // Stores this binding on root so DataBindingUtil.getBinding(root) can later return it.
    setRootTag(root);
    // Called last so the flags are set and a rebind requested only after every field is assigned;
    // it also replaces the all-ones value the field initializer gave mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The monitor on this guards mDirtyFlags, which hasPendingBindings and executeBindings read or
    // clear under the same lock.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Called outside the lock; it asks the library to schedule executeBindings instead of running
    // it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the value invalidateAll sets; once
      // executeBindings clears it, this returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The result tells a caller using generic setVariable whether the id belongs to this binding.
    boolean variableSet = true;
    // 5 is the variable id of the view model
    if (5 == variableId) {
      setViewModel((com.fenvavex.geocompass.vm.MineFragVM) variable);
    }
    else {
      // Any other id is ignored and reported as false rather than raising an exception.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvavex.geocompass.vm.MineFragVM ViewModel) {
    // Only stores the reference; no dirty flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable is registered, so there is no field change to
    // handle.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flags so hasPendingBindings returns false; no view is written here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
