/*
 * Shows the user's evaluation list in a vertical RecyclerView backed by MoneyVM. setupViews binds
 * the view model, wires the toolbar and item clicks, then calls getTestMy(1). startObserver feeds
 * LiveData into the adapter: evaluateData replaces the list and evaluateAdData appends to it.
 * Finish and no-more events close the refresh layout's refresh and load-more states.
 */
package com.fenvavex.geocompass.activity

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.MyEvaluateAdapter
import com.fenvavex.geocompass.data.TestMy
import com.fenvavex.geocompass.databinding.ActivityMyEvaluateBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.vm.MoneyVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyEvaluateActivity : BaseVMActivity<MoneyVM>() {

    /**
     * Lazy, so whichever of initImmersionBar, setupViews or an observer reads mBinding first
     * inflates the layout and sets it as the content view.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityMyEvaluateBinding>(this, R.layout.activity_my_evaluate)
            .apply {
                // The lifecycle owner lets LiveData used in layout binding expressions update the
                // views.
                lifecycleOwner = this@MyEvaluateActivity
            }
    }

    private val adapter = MyEvaluateAdapter()

    override fun startObserver() {
        super.startObserver()
        // Null emissions are ignored; a non-null list replaces the adapter contents with a mutable
        // copy.
        viewModel.evaluateData.observe(this) { data ->
            data?.let { list ->
                adapter.setList(list.toMutableList())
            }
        }
        // Appends after the existing items instead of replacing them.
        viewModel.evaluateAdData.observe(this) { data ->
            data?.let { list ->
                adapter.addData(list.toMutableList())
            }
        }
        viewModel.finishEvent.observe(this) {
            mBinding.refreshLayout.finishRefresh()
        }
        // Sets whether further loading is allowed before stopping the load-more indicator.
        viewModel.noMoreLoadEvent.observe(this) { isNoMore ->
            mBinding.refreshLayout.setNoMoreData(isNoMore)
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initViewModel(): MoneyVM = getViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(mBinding.toolbarBinding.toolbar)
        }.init()
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        mBinding.toolbarBinding.toolbar.setNavigationOnClickListener { finish() }
        mBinding.toolbarBinding.tvTitle.text = "我的评测"
        val layoutManager = LinearLayoutManager(this).apply { orientation = RecyclerView.VERTICAL }
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            with(adapter.data[position] as TestMy) {
                startActivity(WebActivity.getIntent(this@MyEvaluateActivity, h5_url, title))
                EventTracker.track("my_test_list_click", JSONObject().put("test_id", id))
            }
        }
        viewModel.getTestMy(1)
    }
}
