/*
 * Shows a vertical list of live sessions under a header with the author's avatar and name, and
 * lets the user pay to enroll in an item. The list comes from a single entry passed in the
 * launching intent or, if there is none, from the view model loading the author's dynamics by
 * teacher id. Refresh and load-more results reach the adapter through observers. Tapping an item
 * places an order and opens a payment popup, whose balance option switches to a second order and
 * popup. A payment success, or an enroll event from AudioInfoManager, sets the item's enroll_state
 * and redraws its row.
 */
package com.fenvavex.geocompass.activity

import android.view.Gravity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.LiveInfoAdapter
import com.fenvavex.geocompass.data.LiveEnrollBean
import com.fenvavex.geocompass.databinding.ActivityLiveInfoBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.vm.LiveVM
import com.fenvavex.geocompass.widgets.BuyForMoneyPopupWindow
import com.fenvavex.geocompass.widgets.BuyPopupWindow
import logging.Logger2
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LiveInfoActivity : BaseVMActivity<LiveVM>() {

    private var liveEnrollBean: LiveEnrollBean? = null

    /**
     * Lazy, so the layout is inflated and set as content on first access in setupViews; the
     * adapter callbacks below use it only when they run, which is later.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityLiveInfoBinding>(this, R.layout.activity_live_info)
            .apply {
                lifecycleOwner = this@LiveInfoActivity
            }
    }

    /**
     * The callback receives the tapped entry paired with its adapter position, and the position is
     * kept to mark that row after payment. A failed order is ignored.
     */
    private val adapter = LiveInfoAdapter({ p ->
        OrderNetAPIManager.getInstance().order(
            productId = 10,
            contentId = p.first.id,
            callback = { virtualOrderBean ->
                BuyForMoneyPopupWindow(
                    this, virtualOrderBean?.order_code, this,
                    amount = p.first.price,
                    vipPrice = p.first.vip_price,
                    orderRemark = p.first.title,
                    productId = 10,
                    authorId = p.first.id,
                    showLoading = {
                        showLoading()
                    }, hideLoading = {
                        hideLoading()
                    },
                    onPaySuccess = {
                        //支付成功后领取课程
                        upDateCourseStatues(p.second)
                    },
                    onBalanceGo = {
                        payByMXB(p)
                    },
                ).showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            },
            callbackFailed = {}
        )
    })


    override fun initViewModel(): LiveVM {
        return getViewModel()
    }

    override fun startObserver() {
        super.startObserver()
        // A new list replaces the adapter data, while load-more pages are appended; a null page
        // adds nothing.
        mViewModel.liveList.observe(this) {
            adapter.setList(it.toMutableList())
        }
        mViewModel.moreLiveList.observe(this) {
            it?.let { it1 -> adapter.addData(it1.toMutableList()) }
        }
        mViewModel.finishRefreshEvent.observe(this) {
            mBinding.refreshLayout.finishRefresh()
        }
        // The flag is set before finishLoadMore, so the footer shows the no-more state once
        // loading ends.
        mViewModel.noMoreData.observe(this) {
            mBinding.refreshLayout.setNoMoreData(it)
            mBinding.refreshLayout.finishLoadMore()
        }
        // Each row whose id matches the event is marked enrolled and redrawn on its own, so
        // duplicate ids all update.
        AudioInfoManager.getInstance().enrollSuccessLiveData.observe(this) { liveId ->
            Logger2.d("LiveEnrollSuccessEvent${liveId}")
            adapter.data.forEachIndexed { index, liveEnrollBean ->
                if (liveEnrollBean.id == liveId) {
                    adapter.data[index].enroll_state = true
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Reached from the balance option of the first popup. It places a separate live order for the
     * same entry, pays it through BuyPopupWindow and uses the same success handling.
     */
    private fun payByMXB(p: Pair<LiveEnrollBean, Int>) {
        OrderNetAPIManager.getInstance().liveOrder(p.first.id,
            { virtualOrderBean ->
                BuyPopupWindow(
                    this,
                    1,
                    virtualOrderBean?.order_code,
                    this,
                    amount = p.first.price,
                    vipPrice = p.first.vip_price,
                    orderRemark = p.first.title,
                    showLoading = {
                        showLoading()
                    }, hideLoading = {
                        hideLoading()
                    },
                    onPaySuccess = {
                        //支付成功后领取课程
                        upDateCourseStatues(p.second)
                    }
                ).showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            }) {

        }
    }

    /**
     * Sets the flag directly in the adapter's data and refreshes only the row at that position,
     * not the whole list.
     */
    private fun upDateCourseStatues(
        index: Int
    ) {
        adapter.data[index].enroll_state =
            true
        adapter.notifyItemChanged(index)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(mBinding.toolbarBinding.toolbar)
        }.init()
    }

    override fun setupViews() = mBinding.run{
        viewModel = mViewModel
        // Defaults to 0 if the extra is missing; it is only used when no entry was passed.
        val teacherId = intent.getIntExtra("TEACHER_ID",0)
        liveEnrollBean = intent.getParcelableExtra("LIVE_INFO_DATA")
        toolbarBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        toolbarBinding.titleView.text = "直播动态"

        recyclerView.layoutManager = LinearLayoutManager(this@LiveInfoActivity).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        recyclerView.adapter = adapter
        recyclerView.isNestedScrollingEnabled = false

        // If an entry was passed, the list shows just that item and the header uses its author.
        // Otherwise the header comes from intent extras, and the list is filled by the observers
        // after loadAuthorDynamic.
        liveEnrollBean?.let {
            adapter.setList(mutableListOf(it))
            headView.setUrlImage(it.author?.pic)
            nameView.text = it.author?.name
        }?:kotlin.run {
            mViewModel.authorId = teacherId
            mViewModel.loadAuthorDynamic()
            mBinding.headView.setUrlImage(intent.getStringExtra("TEACHER_HEAD"))
            mBinding.nameView.text = intent.getStringExtra("TEACHER_NAME")
        }
    }

}
