/*
 * Shows a paged history list by feeding view-model data into one adapter and a pull-to-refresh
 * layout. setupViews binds the view model to the layout and requests page 1. The observers
 * registered in startObserver then either replace the list or append to it, and they close the
 * refresh and load-more indicators when the matching events fire.
 */
package com.fenvavex.geocompass.activity

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.BuyHistoryAdapter
import com.fenvavex.geocompass.databinding.ActivityMoneyHistoryBinding
import com.fenvavex.geocompass.vm.MoneyVM
import com.fenvavex.geocompass.widgets.DividerItemDecoration

import org.koin.androidx.viewmodel.ext.android.getViewModel

class MoneyHistoryActivity : BaseVMActivity<MoneyVM>() {

    /**
     * Lazy, so the content view is set and the layout inflated on the first access to mBinding,
     * from whichever override touches it first.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityMoneyHistoryBinding>(
            this,
            R.layout.activity_money_history
        ).apply {
            // Lets LiveData used in the layout's binding expressions update the views with this
            // activity's lifecycle.
            lifecycleOwner = this@MoneyHistoryActivity
        }
    }

    private val adapter = BuyHistoryAdapter()

    override fun startObserver() {
        super.startObserver()

        viewModel.listData.observe(this) {
            // setList replaces every row, which suits a first page or refresh.
            adapter.setList(it?.toMutableList())
        }

        viewModel.listAdData.observe(this) {
            // Later pages go through addData so existing rows stay, and null emissions are
            // skipped.
            it?.let { itData ->
                adapter.addData(itData.toMutableList())
            }
        }

        viewModel.finishEvent.observe(this) {
            mBinding.refreshLayout.finishRefresh()
        }

        viewModel.noMoreLoadEvent.observe(this) {
            mBinding.refreshLayout.setNoMoreData(it)
            // The load-more footer is closed on every emission, whether or not more data remains.
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initViewModel(): MoneyVM {
        return getViewModel<MoneyVM>()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.titleBar(mBinding.titleBar.toolbar)
        immersionBar.init()
    }

    override fun setupViews() {
        mBinding.apply {
            // Exposes the view model to the layout's binding expressions.
            viewModel = this@MoneyHistoryActivity.viewModel
            titleBar.toolbar.setNavigationOnClickListener {
                finish()
            }
            titleBar.tvTitle.text = "充值账单"

            recyclerView.layoutManager = LinearLayoutManager(this@MoneyHistoryActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            val decoration = DividerItemDecoration(this@MoneyHistoryActivity, R.color.common_line_color)
            recyclerView.addItemDecoration(decoration)
            recyclerView.adapter = adapter
        }

        // load the first page
        viewModel.getVirtualFlow(1)
    }
}
