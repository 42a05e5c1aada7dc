/*
 * Shows the coupon-use screen by binding a data-binding layout to a Koin-provided CouponVM,
 * setting the toolbar as the status bar's title bar and letting its navigation button close the
 * screen.
 */
package com.fenvavex.geocompass.activity.coupon

import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ktx.immersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityCouponUseBinding
import com.fenvavex.geocompass.vm.CouponVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CouponUseActivity : BaseVMActivity<CouponVM>() {
    /**
     * The first access inflates the layout and sets it as the content view; the lifecycle owner
     * lets LiveData in layout expressions update the views.
     */
    private val mBinding: ActivityCouponUseBinding by lazy { DataBindingUtil.setContentView<ActivityCouponUseBinding>(this, R.layout.activity_coupon_use).apply { lifecycleOwner = this@CouponUseActivity } }

    override fun initViewModel(): CouponVM = getViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        //使用沉浸式状态栏
        immersionBar { titleBar(mBinding.toolbar.toolbar) }
    }

    override fun setupViews() {
        mBinding.apply {
            viewModel = mViewModel
            toolbar.toolbar.setNavigationOnClickListener {
                // Qualified because inside apply an unqualified call would resolve against the
                // binding.
                this@CouponUseActivity.finish()
            }
            toolbar.title.text = "优惠券专享"

        }

    }
}
