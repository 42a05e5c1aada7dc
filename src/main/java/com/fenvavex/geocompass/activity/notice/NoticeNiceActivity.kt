/*
 * Shows a pull-to-refresh, paged list of notifications in a vertical RecyclerView, with
 * NoticeNiceVM supplying the data. setupViews binds the view model, wires the toolbar and row
 * clicks, and asks for page 1. Results come back through LiveData observed in startObserver: one
 * stream replaces the adapter's rows, another appends to them, and two events stop the refresh or
 * load-more animation.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.fenvavex.geocompass.activity.notice

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.notice.NoticeNiceAdapter
import com.fenvavex.geocompass.data.Notification
import com.fenvavex.geocompass.databinding.ActivityNoticeNiceBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.NoticeNiceVM
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.scope.Scope

class NoticeNiceActivity : BaseVMActivity<NoticeNiceVM>() {
    /**
     * Lazy creation means the first use of mBinding, from setupViews, initImmersionBar or
     * startObserver, also sets the content view.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityNoticeNiceBinding>(
            this,
            R.layout.activity_notice_nice
        ).apply {
            setLifecycleOwner(this@NoticeNiceActivity)
        }
    }
    private val adapter: NoticeNiceAdapter = NoticeNiceAdapter()

    override fun startObserver() {
        super.startObserver()
        viewModel.finishEvent.observe(this) {
            mBinding.refreshLayout.finishRefresh()
        }
        viewModel.noMoreLoadEvent.observe(this) {
            // The flag marks whether more pages exist, and it is set before load-more is finished
            // so the footer shows the right state.
            mBinding.refreshLayout.setNoMoreData(it)
            mBinding.refreshLayout.finishLoadMore()
        }

        viewModel.categoryAddData.observe(this) {
            if (it != null) {
                // setList drops every earlier row, and the empty callbacks ignore the outcome of
                // requestPage.
                adapter.setList(it.toMutableList())
                SystemNetAPIManager.instance.requestPage(1, {}, {})
            }
        }
        viewModel.categoryData.observe(this) {
            if (it != null) {
                // addData keeps the current rows and adds the new ones after them.
                adapter.addData(it.toMutableList())
            }
        }
    }

    override fun initViewModel(): NoticeNiceVM {
        val scope: Scope = getKoinScope()
        // ViewModelLazy keeps the instance in viewModelStore, built by Koin's factory in this
        // activity's scope.
        return ViewModelLazy<NoticeNiceVM>(NoticeNiceVM::class, { viewModelStore }, {
            getViewModelFactory(this, NoticeNiceVM::class, null, null, null, scope)
        }).value
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.titleBar(mBinding.titleBar.toolbar)
        immersionBar.init()
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel

        mBinding.titleBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        mBinding.titleBar.tvTitle.text = "点赞"

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val notification = adapter.data[position] as Notification
            if (notification.sub_type == 1) {//资料
                StartActivityUtil.openSource(this, notification.source_id)
            } else if (notification.sub_type == 2) {//动态
                StartActivityUtil.openDynamic(
                    this, notification.dynamic_id, notification.source_id
                )
            }
        }
        viewModel.getNotificationComments(1)

    }
}
