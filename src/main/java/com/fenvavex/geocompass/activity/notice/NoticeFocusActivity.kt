/*
 * Shows a vertical list of new-follower notifications; tapping one opens the actor's author page
 * or user page. The data binding is made lazily, so the content view is set when an overridden
 * method first reads mBinding. setupViews wires the toolbar, list and click handling, then
 * requests page 1. startObserver reacts to the view model's LiveData: categoryAddData replaces the
 * list and marks notices read, categoryData appends, and two events end the refresh and load-more
 * animations.
 */
package com.fenvavex.geocompass.activity.notice

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.notice.NoticeFocusAdapter
import com.fenvavex.geocompass.data.Notification
import com.fenvavex.geocompass.databinding.ActivityNoticeFocusBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.NoticeFocusVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NoticeFocusActivity : BaseVMActivity<NoticeFocusVM>() {

    private val mBinding: ActivityNoticeFocusBinding by lazy {
        DataBindingUtil.setContentView<ActivityNoticeFocusBinding>(
            this,
            R.layout.activity_notice_focus
        ).apply {
            // Setting the lifecycle owner lets LiveData used in layout expressions update the
            // views.
            this.lifecycleOwner = this@NoticeFocusActivity;
        }
    }

    override fun initViewModel(): NoticeFocusVM = getViewModel()

    private val adapter = NoticeFocusAdapter()
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(mBinding.titleBar.toolbar)
            .init()
    }

    override fun setupViews() {
        mBinding.apply {
            // Passing the view model to the binding lets the layout read its fields.
            viewModel = this@NoticeFocusActivity.viewModel
            titleBar.apply {
                toolbar.setNavigationOnClickListener {
                    finish()
                }
                tvTitle.text = "新增粉丝"
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@NoticeFocusActivity).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                // The qualified name is needed because a bare adapter inside recyclerView.apply
                // would mean the RecyclerView's own property.
                adapter = this@NoticeFocusActivity.adapter
            }
            adapter.setOnItemClickListener { _, _, position ->
                // Authors open their author page, everyone else their user page
                (this@NoticeFocusActivity.adapter.data[position] as Notification).actor?.let {
                    // Both conditions are needed: an actor flagged as author but with no author_id
                    // falls back to the user page.
                    if (it.is_author == true && it.author_id != null) {
                        StartActivityUtil.startAuthorActivity(
                            this@NoticeFocusActivity,
                            it.author_id
                        )
                    } else {
                        StartActivityUtil.startUserActivity(
                            this@NoticeFocusActivity,
                            it.id
                        )
                    }
                }
            }
        }
        // Page 1 is requested once here; results come back through the LiveData observed in
        // startObserver.
        viewModel.getNotificationComments(1)
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.run {
            finishEvent.observe(this@NoticeFocusActivity) {
                mBinding.refreshLayout.finishRefresh()
            }
            noMoreLoadEvent.observe(this@NoticeFocusActivity) {
                mBinding.refreshLayout.apply {
                    // The event's Boolean decides whether load-more stays enabled.
                    setNoMoreData(it)
                    finishLoadMore()
                }
            }
            categoryAddData.observe(this@NoticeFocusActivity) {
                it?.let {
                    mBinding.apply {
                        // setList replaces everything shown, unlike addData below, which appends.
                        adapter.setList(
                            it.toMutableList()
                        )
                        // Both callbacks are empty, so a failed mark-read goes unnoticed here.
                        SystemNetAPIManager.instance.markNoticeRead(3, {}, {})
                    }

                }
            }
            categoryData.observe(this@NoticeFocusActivity) {
                it?.let {
                    adapter.addData(it.toMutableList())
                }
            }
        }
    }
}
