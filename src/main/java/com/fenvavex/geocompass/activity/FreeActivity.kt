/*
 * Shows a list of courses in a RecyclerView backed by SerialAdapter and filled from FreeVM,
 * starting with page 1. Tapping a row sends a tracking event with the course id and opens that
 * course through AudioInfoManager. LiveData observers keep the list and the refresh layout in
 * step: one feed replaces the rows, another appends them, and two others end the refresh and
 * load-more indicators.
 */
package com.fenvavex.geocompass.activity

import logging.Logger2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.SerialAdapter
import com.fenvavex.geocompass.databinding.ActivityFreeBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.vm.FreeVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FreeActivity : BaseVMActivity<FreeVM>() {

    /**
     * The layout is only set as content on first access of mBinding, so every view lookup goes
     * through this property.
     */
    private val mBinding: ActivityFreeBinding by lazy {
        DataBindingUtil.setContentView<ActivityFreeBinding>(
            this,
            R.layout.activity_free
        ).apply { lifecycleOwner = this@FreeActivity }
    }

    private val adapter = SerialAdapter()

    override fun initViewModel(): FreeVM = getViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(mBinding.toolbar.toolbar)
        }.init()
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        mBinding.toolbar.toolNv.text = "精品课程"
        mBinding.toolbar.toolbar.setNavigationOnClickListener {
            finish()
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@FreeActivity)
            adapter = this@FreeActivity.adapter
        }.also {
            // The position i indexes adapter.data directly, so it must match the rows currently
            // held by the adapter.
            adapter.setOnItemClickListener { _, _, i ->
                val course = adapter.data[i]
                EventTracker.track(
                    "little_diamond_boutique_list",
                    JSONObject().put(
                        "boutique_list_course_id",
                        course.id
                    )
                )
                AudioInfoManager.instance.openCourse(
                    this,
                    course
                )
            }
        }
        // Only requests page 1; the rows arrive later through the observers registered in
        // startObserver.
        viewModel.getCourseBoutique(1)
    }

    override fun startObserver() {
        super.startObserver()
        AudioInfoManager.instance.teacherCourseBuyEvent.observe(this, Observer {
            Logger2.d("teacherCourseBuyEvent$it")
            // Mark the bought course as purchased in the list
            for ((index, course) in adapter.data.withIndex()) {
                if (it != null && course.id == it) {
                    adapter.data[index].is_purchase = true
                    adapter.notifyItemChanged(index)
                }
            }
        })
        viewModel.finishEvent.observe(this, Observer {
            mBinding.refreshLayout.finishRefresh()
        })

        viewModel.noMoreLoadEvent.observe(this, Observer {
            // A null value here throws, since it is force-unwrapped.
            mBinding.refreshLayout.setNoMoreData(it!!)
            mBinding.refreshLayout.finishLoadMore()
        })

        // Replaces the whole list, e.g. after a refresh, while categoryData below appends a
        // further page.
        viewModel.categoryAddData.observe(this, Observer {
            it?.let {
                mBinding
                adapter.setList(it.toMutableList())
            }
        })

        viewModel.categoryData.observe(this, Observer {
            it?.let { adapter.addData(it.toMutableList()) }
        })
    }

}
