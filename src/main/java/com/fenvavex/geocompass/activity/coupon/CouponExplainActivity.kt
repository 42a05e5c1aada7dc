/*
 * Shows a coupon usage explanation screen whose toolbar carries a fixed title and a navigation
 * button that closes the activity; the CouponVM comes from Koin.
 */
package com.fenvavex.geocompass.activity.coupon

import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ktx.immersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityCouponExplainBinding
import com.fenvavex.geocompass.vm.CouponVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CouponExplainActivity : BaseVMActivity<CouponVM>() {

    /**
     * The layout becomes the content view only on first access, from whichever override reads
     * binding first.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityCouponExplainBinding>(
            this,
            R.layout.activity_coupon_explain
        ).apply {
            lifecycleOwner = this@CouponExplainActivity
        }
    }

    override fun initViewModel(): CouponVM = getViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar {
            // Registers the toolbar as the title bar so ImmersionBar keeps it clear of the status
            // bar.
            titleBar(binding.toolbar.toolbar)
        }
    }

    override fun setupViews() {
        binding.toolbar.tvTitle.text = "优惠券使用说明"
        binding.toolbar.toolbar.setNavigationOnClickListener {
            finish()
        }

    }

}
