/*
 * Shows a vertical list of booking records held by OneToOneVM. Setup binds the view model to the
 * layout, sets the view model's anchorId from the current auth info, and asks it to load the list.
 * Observers then feed results back: the first page replaces the adapter's data and later pages are
 * appended. Other events show or hide the loading indicator and end the refresh layout's load-more
 * state.
 */
package com.fenvavex.geocompass.activity.booking

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.BookingMyListAdapter
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityOneToOneMyBookingBinding
import com.fenvavex.geocompass.vm.OneToOneVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OneToOneMyBookingActivity : BaseVMActivity<OneToOneVM>() {
    /**
     * The content view is set on first access, and the lifecycle owner lets LiveData bound in the
     * layout follow this activity.
     */
    private val activityBinding: ActivityOneToOneMyBookingBinding by lazy {
        DataBindingUtil.setContentView<ActivityOneToOneMyBookingBinding>(this, R.layout.activity_one_to_one_my_booking).apply {
            lifecycleOwner = this@OneToOneMyBookingActivity
        }
    }

    private val adapter: BookingMyListAdapter = BookingMyListAdapter()

    override fun startObserver() {
        super.startObserver()
        // Null emissions are skipped, and each non-null list replaces everything the adapter
        // holds.
        viewModel.healingRecordList.observe(this) {
            it?.let {

                activityBinding
                adapter.setList(it.toMutableList())

            }
        }
        // Appends the next page to the rows already shown instead of replacing them.
        viewModel.moreHealingRecordList.observe(this) {
            it?.let {
                adapter.addData(it.toMutableList())
            }
        }
        viewModel.hideLoadingEvent.observe(this) {
            hideLoading()
        }
        viewModel.showLoadingEvent.observe(this) {
            showLoading()
        }
        // A null value throws here, and each emission also stops the pending load-more animation.
        viewModel.noMoreData.observe(this) {
            activityBinding.refreshLayout.setNoMoreData(it!!)
            activityBinding.refreshLayout.finishLoadMore()
        }

    }

    override fun initViewModel(): OneToOneVM {
        return getViewModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(activityBinding.layoutToolbar.toolbar)
            init()
        }
    }

    override fun setupViews() {
        activityBinding.viewModel = viewModel
        activityBinding.layoutToolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
        activityBinding.layoutToolbar.toolbarTitle.text = "我的预约"
        //设置 RecyclerView 属性
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        activityBinding.recyclerView.layoutManager = layoutManager
        activityBinding.recyclerView.adapter = adapter
        // Falls back to 0 when there is no auth info or its anchor_id is null.
        viewModel.anchorId = currentAuthInfo?.anchor_id ?: 0
        viewModel.loadBookingList()
    }

}
