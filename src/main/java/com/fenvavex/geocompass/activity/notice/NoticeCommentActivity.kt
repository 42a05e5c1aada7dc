/*
 * Shows the received-comment notifications in a refreshable, pageable list fed by NoticeCommentVM.
 * startObserver routes the view model's LiveData into the adapter and the refresh layout.
 * categoryAddData replaces the rows and calls markNoticeRead, while categoryData appends rows.
 * setupViews wires the toolbar, the list and item clicks, then asks for page 1.
 */
package com.fenvavex.geocompass.activity.notice

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.notice.NoticeCommentAdapter
import com.fenvavex.geocompass.databinding.ActivityNoticeCommentBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.NoticeCommentVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NoticeCommentActivity : BaseVMActivity<NoticeCommentVM>() {
    /**
     * The first access runs setContentView, so whichever override touches binding first inflates
     * the layout; lifecycleOwner lets bound LiveData expressions update.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityNoticeCommentBinding>(
            this,
            R.layout.activity_notice_comment
        ).apply {
            lifecycleOwner = this@NoticeCommentActivity
        }
    }

    /**
     * One adapter instance is shared by the observers, the RecyclerView and the click listener.
     */
    private val adapter = NoticeCommentAdapter()

    override fun startObserver() {
        super.startObserver()

        viewModel.finishEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        viewModel.noMoreLoadEvent.observe(this) {
            // The emitted boolean sets whether further load-more is allowed, then the load spinner
            // is stopped.
            binding.refreshLayout.setNoMoreData(it)
            binding.refreshLayout.finishLoadMore()
        }
        viewModel.categoryAddData.observe(this) {
            if (it != null) {
                with(binding) {
                    // setList swaps in all rows, whereas categoryData appends; toMutableList hands
                    // the adapter its own copy.
                    this@NoticeCommentActivity.adapter.setList(it.toMutableList())
                }

                // Both callbacks are empty, so success and failure of this call are ignored.
                SystemNetAPIManager.instance.markNoticeRead(2, {}, {})
            }
        }
        viewModel.categoryData.observe(this) {
            if (it != null) {
                adapter.addData(it.toMutableList())
            }
        }
    }

    override fun initViewModel(): NoticeCommentVM = getViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        with(ImmersionBar.with(this, false)) {
            titleBar(binding.titleBar.toolbar)
            init()
        }
    }

    override fun setupViews() {
        binding.apply {
            viewModel = this@NoticeCommentActivity.viewModel

            titleBar.apply {
                toolbar.setNavigationOnClickListener {
                    finish()
                }
                tvTitle.text = "收到的评论"
            }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@NoticeCommentActivity).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = this@NoticeCommentActivity.adapter
            }

            this@NoticeCommentActivity.adapter.setOnItemClickListener { _, _, position ->
                val info = this@NoticeCommentActivity.adapter.data[position]
                // sub_type 3 opens source detail, 4 opens dynamic detail with both ids; any other
                // value does nothing.
                if (info.sub_type == 3) {
                    StartActivityUtil.startSourceDetail(this@NoticeCommentActivity, info.source_id)
                } else if (info.sub_type == 4) {
                    StartActivityUtil.startDynamicDetail(this@NoticeCommentActivity, info.dynamic_id, info.source_id)
                }
            }
        }


        // Rows arrive later through the categoryAddData and categoryData observers.
        viewModel.getNotificationComments(1)
    }


}
