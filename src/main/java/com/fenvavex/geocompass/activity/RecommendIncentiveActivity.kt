/*
 * Shows a share-reward screen: a total amount, a line of released and pending amounts, and a list
 * of reward records, with pull-to-refresh. The ViewModel comes from a Koin factory tied to this
 * activity's scope. Its LiveData is observed to fill the amount views and the adapter. setupViews
 * wires the toolbar, the web-link buttons and the refresh listener, then starts the first load.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.ShareRewardRecordAdapter
import com.fenvavex.geocompass.databinding.ActivityRecommendIncentiveBinding
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.vm.ShareRewardVM
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

class RecommendIncentiveActivity : BaseVMActivity<ShareRewardVM>() {

    /**
     * Whichever method reads mBinding first inflates the layout and sets it as the content view.
     * Setting lifecycleOwner lets the layout's LiveData-bound expressions update.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityRecommendIncentiveBinding>(
            this, R.layout.activity_recommend_incentive
        ).apply {
            lifecycleOwner = this@RecommendIncentiveActivity
        }
    }
    /**
     * Created with the activity and attached to the RecyclerView in setupViews. Its rows are
     * replaced each time listData emits.
     */
    private val adapter = ShareRewardRecordAdapter()

    @OptIn(KoinInternalApi::class)
    override fun initViewModel(): ShareRewardVM {

        // This activity's Koin scope is handed to the factory below, so ShareRewardVM is resolved
        // from it. ViewModelLazy stores the instance in viewModelStore, so it is reused across
        // configuration changes.
        val scope = getKoinScope()

        // Koin-backed ViewModel bound to this activity's ViewModelStore
        return ViewModelLazy(
            ShareRewardVM::class,
            { viewModelStore },
            {
                org.koin.androidx.viewmodel.ext.android.getViewModelFactory(
                    this, ShareRewardVM::class, null, null, null, scope
                )
            }
        ).value
    }

    @SuppressLint("SetTextI18n")
    override fun startObserver() {
        super.startObserver()

        viewModel.statisticsData.observe(this) {
            // A null emission keeps whatever amounts are already shown.
            if (it != null) {
                mBinding.tvAmount.text = it.total_amount.toString()
                mBinding.tvSub.text = "已到账${it.released_amount}元 | 待发放${it.pending_amount}元"
            }
        }
        viewModel.listData.observe(this) {
            // A null list is treated as empty, so the list is cleared. Otherwise the items are
            // copied into a new mutable list for the adapter.
            adapter.setList((it ?: emptyList()).toMutableList())
        }
        viewModel.finishEvent.observe(this) {
            // Any finishEvent emission, whatever its value, stops the refresh indicator.
            mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Status bar styling with the toolbar as title bar
        ImmersionBar.with(this, false)
            .apply { titleBar(mBinding.titleBar.toolbar) }
            .init()
    }

    override fun setupViews() {
        // Gives the layout's data-binding expressions access to the ViewModel.
        mBinding.viewModel = viewModel
        setSupportActionBar(mBinding.titleBar.toolbar)
        // The default toolbar title is hidden and blanked, so only tvTitle shows a title.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mBinding.titleBar.toolbar.title = ""
        mBinding.titleBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        mBinding.titleBar.tvTitle.text = "我的推荐激励"

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter

        mBinding.titleBar.tvRight.apply {
            isVisible = true
            text = "规则说明"
            setOnShakeProofClickListener {
                MyToolUtils.openWeb(
                    this@RecommendIncentiveActivity,
                    "https://share.example/medition/rule.html?is_fullscreen=1",
                    ""
                )
            }
        }

        mBinding.tvCustomerService.setOnShakeProofClickListener {
            MyToolUtils.openWeb(
                this@RecommendIncentiveActivity,
                ResourceUtils.getString(R.string.kf_url),
                "客服反馈"
            )
        }

        mBinding.btnRecommend.setOnShakeProofClickListener {
            MyToolUtils.openWeb(
                this@RecommendIncentiveActivity,
                "https://share.example/medition/ac_2601/index.html?is_fullscreen=1",
                ""
            )
        }

        // Pull-to-refresh listener
        mBinding.refreshLayout.setOnRefreshListener {
            // The refresh indicator is stopped by the finishEvent observer, not here.
            viewModel.refresh()
        }

        // This is the first data fetch. Its results reach the views only through the observers
        // registered in startObserver.
        viewModel.load()
    }
}
