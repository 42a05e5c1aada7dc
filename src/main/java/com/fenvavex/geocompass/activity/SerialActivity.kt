/*
 * Shows one category's courses in a list whose refresh and load-more state is driven by SerialVM
 * LiveData. setupViews reads the category id and the FROM_SLEEP flag from the intent, stores the
 * id on the view model and requests page 1. The observers replace the whole list on categoryData
 * and append to it on categoryAddData. A tap logs a click event, then either plays a free course
 * directly when launched from sleep or hands the course to AudioInfoManager.openCourse.
 */
package com.fenvavex.geocompass.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ktx.immersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.SerialAdapter
import com.fenvavex.geocompass.databinding.ActivitySerialBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.SerialVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SerialActivity : BaseVMActivity<SerialVM>() {

    private val mBinding: ActivitySerialBinding by binding(R.layout.activity_serial)
    private val adapter = SerialAdapter()
    /**
     * Set in setupViews after the click listener is attached, but it is only read when an item is
     * tapped, so the listener sees the intent value.
     */
    private var isFromSleep = false

    override fun startObserver() {
        super.startObserver()
        viewModel.finishEvent.observe(this) {
            mBinding.refreshLayout.finishRefresh()
        }
        viewModel.noMoreLoadEvent.observe(this) {
            // Sets the footer's no-more-data state from the flag, then ends the load-more
            // animation.
            mBinding.refreshLayout.setNoMoreData(it)
            mBinding.refreshLayout.finishLoadMore()
        }
        viewModel.categoryData.observe(this) {
            it?.let {
                // Replaces all rows, unlike categoryAddData below, which appends a page; null
                // payloads are ignored in both.
                mBinding.apply { adapter.setList(it.toMutableList()) }
            }
        }
        viewModel.categoryAddData.observe(this) {
            it?.let { adapter.addData(it.toMutableList()) }
        }
    }

    override fun initViewModel(): SerialVM = getViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar { titleBar(mBinding.toolbar.toolbar) }
    }

    override fun setupViews() {
        mBinding.apply {
            viewModel = this@SerialActivity.viewModel
            // A missing extra gives an empty title, and that text is also sent as the tracked
            // "module".
            toolbar.title.text = intent.getStringExtra("SERIAL_TITLE") ?: ""
            this@SerialActivity.setSupportActionBar(toolbar.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            toolbar.toolbar.setNavigationOnClickListener { finish() }
            recyclerView.layoutManager = LinearLayoutManager(this@SerialActivity)
            recyclerView.adapter = this@SerialActivity.adapter
            adapter.setOnItemClickListener { _, _, position ->
                val course = adapter.data[position]
                EventTracker.track(
                    "meditation_course_click",
                    JSONObject().put("module", toolbar.title.text).put("cid", course.id)
                        .put("title", course.title)
                )
                // Coming from sleep, only free courses are opened
                if (isFromSleep) {
                    // Only an explicit false passes, so any other pay value leaves the tap without
                    // effect.
                    if (course.pay == false) {
                        // Type 1 plays in place; other types open the play screen, with an empty
                        // picture when play_pic is null.
                        if (course.type == 1) {
                            AudioInfoManager.instance.play(course.id)
                        } else {
                            StartActivityUtil.startPlayActivity(
                                this@SerialActivity, course.id, course.play_pic?:""
                            )
                        }
                    }
                } else {
                    AudioInfoManager.instance.openCourse(this@SerialActivity, course)
                }
            }
            // Defaults to 0 when the extra is absent.
            val id = intent.getIntExtra("SERIAL_ID", 0)
            isFromSleep = intent.getBooleanExtra("FROM_SLEEP", false)
            this@SerialActivity.viewModel.categoryId = id
            this@SerialActivity.viewModel.getCourseCategory(id, 1)
        }
    }
}
