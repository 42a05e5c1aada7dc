/*
 * Shows a coupon screen backed by a Koin-provided CouponVM. Its data-binding layout becomes the
 * content view when binding is first read, then its toolbar is fitted to the status bar and wired
 * to close the screen.
 */
package com.fenvavex.geocompass.activity.coupon

import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityCouponSelectBinding
import com.fenvavex.geocompass.vm.CouponVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CouponSelectActivity : BaseVMActivity<CouponVM>() {

    /**
     * Lazy, so setContentView runs on first access; lifecycleOwner lets LiveData in the layout
     * refresh.
     */
    private val binding: ActivityCouponSelectBinding by lazy {
        DataBindingUtil
                .setContentView<ActivityCouponSelectBinding>(this,
                        R.layout.activity_coupon_select).also { binding ->
                    binding.lifecycleOwner = this
                }
    }

    override fun initViewModel(): CouponVM =
            getViewModel<CouponVM>()

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar pads the toolbar by the status bar height.
        ImmersionBar.with(this, false).apply {
            titleBar(binding.toolbar.toolbar)
        }.init()
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        // The navigation icon only finishes this activity.
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }

        binding.toolbar.title.text = "我的优惠券"
    }
}
