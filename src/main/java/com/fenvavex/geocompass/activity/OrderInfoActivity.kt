/*
 * Shows an order-details screen. The lazy binding sets the content view on first access, so the
 * layout is inflated by whichever of initImmersionBar or setupViews touches it first. The layout
 * is bound to a Koin-supplied MoneyVM, and the toolbar's back arrow closes the screen.
 */
package com.fenvavex.geocompass.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityOrderInfoBinding
import com.fenvavex.geocompass.vm.MoneyVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OrderInfoActivity : BaseVMActivity<MoneyVM>() {

    private val mBinding: ActivityOrderInfoBinding by lazy {
        val binding: ActivityOrderInfoBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_order_info)
        // Without a lifecycle owner, LiveData-backed bindings would not refresh the views.
        binding.lifecycleOwner = this
        binding
    }

    override fun initViewModel(): MoneyVM {
        return getViewModel<MoneyVM>()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .apply { titleBar(mBinding.titleLayout.toolbar) }.init()
    }

    override fun setupViews() {
        mBinding.apply {
            // Koin returns the activity-scoped MoneyVM, the same instance initViewModel supplies.
            viewModel = this@OrderInfoActivity.getViewModel()

            titleLayout.toolbar.setNavigationOnClickListener {
                onBackClick(it)
            }

            titleLayout.tvTitle.text = "订单详情"
        }
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        finish()
    }
}
