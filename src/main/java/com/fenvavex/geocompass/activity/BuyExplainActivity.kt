/*
 * Shows a recharge-explanation screen bound to a Koin-provided MoneyVM. The layout is installed by
 * the first read of mBinding, from either initImmersionBar or setupViews.
 */
package com.fenvavex.geocompass.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityBuyExplainBinding
import com.fenvavex.geocompass.vm.MoneyVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BuyExplainActivity : BaseVMActivity<MoneyVM>() {
    /**
     * Lazy, so setContentView runs once, on first access. The lifecycleOwner lets LiveData used in
     * layout expressions refresh the views.
     */
    private val mBinding: ActivityBuyExplainBinding by lazy {
        DataBindingUtil.setContentView<ActivityBuyExplainBinding>(this, R.layout.activity_buy_explain).apply {
            lifecycleOwner = this@BuyExplainActivity
        }
    }

    override fun initViewModel(): MoneyVM {
        return getViewModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
                .titleBar(mBinding.toolbar.toolbar)
                .init()
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        // Back arrow and onBackClick share one path, so every exit is tracked.
        mBinding.toolbar.toolbar.setNavigationOnClickListener { onBackClick(it) }
        mBinding.toolbar.title.text = "充值说明"
    }

    @SensorsDataInstrumented
    fun onBackClick(view: View) {
        finish()
        // finish() only schedules closing and does not return early, so the click is still
        // reported to the analytics SDK.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
