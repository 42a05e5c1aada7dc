/*
 * Shows the notification hub. Three buttons open the likes, new-follower and comment pages, and a
 * list below holds the messages NoticeVM loads. setupViews wires the toolbar and buttons, attaches
 * the adapter and asks for page 1. startObserver replaces the list on categoryData and appends on
 * categoryAddData. It also ends the refresh and load-more states of refreshLayout on finishEvent
 * and noMoreLoadEvent.
 */
package com.fenvavex.geocompass.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.notice.NoticeCommentActivity
import com.fenvavex.geocompass.activity.notice.NoticeFocusActivity
import com.fenvavex.geocompass.activity.notice.NoticeNiceActivity
import com.fenvavex.geocompass.adapters.notice.NoticeAdapter
import com.fenvavex.geocompass.databinding.ActivityNoticeBinding
import com.fenvavex.geocompass.vm.NoticeVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 消息通知：收到的赞、新增粉丝、收到的评论三个入口，下面是系统消息列表（StartActivityUtil.goToNotice）。
 */
class NoticeActivity : BaseVMActivity<NoticeVM>() {

    /**
     * The binding for this layout comes from the base class's binding delegate.
     */
    private val mBinding by binding<ActivityNoticeBinding>(R.layout.activity_notice)

    /**
     * Created with the activity, so every observer below fills the same adapter that the list
     * holds.
     */
    private val adapter = NoticeAdapter()

    override fun initViewModel(): NoticeVM = getViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        // After the base setup, this pads the toolbar below the status bar.
        ImmersionBar.with(this, false).titleBar(mBinding.toolbarBinding.toolbar).init()
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        mBinding.toolbarBinding.toolbar.setNavigationOnClickListener { finish() }
        mBinding.toolbarBinding.tvTitle.text = "消息通知"
        mBinding.niceTextView.setOnShakeProofClickListener { startActivity(Intent(this, NoticeNiceActivity::class.java)) }
        mBinding.focusTextView.setOnShakeProofClickListener { startActivity(Intent(this, NoticeFocusActivity::class.java)) }
        mBinding.commentTextView.setOnShakeProofClickListener { startActivity(Intent(this, NoticeCommentActivity::class.java)) }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // Paging starts at 1. Results for later pages arrive through categoryAddData and are
        // appended rather than replacing the list.
        viewModel.getNotificationComments(1)
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.categoryData.observe(this) { adapter.setList(it.toMutableList()) }
        viewModel.categoryAddData.observe(this) { adapter.addData(it.toMutableList()) }
        viewModel.finishEvent.observe(this) { mBinding.refreshLayout.finishRefresh() }
        viewModel.noMoreLoadEvent.observe(this) {
            // The event's value says whether paging has ended. Load-more is closed whichever it
            // is.
            mBinding.refreshLayout.setNoMoreData(it)
            mBinding.refreshLayout.finishLoadMore()
        }
    }
}
