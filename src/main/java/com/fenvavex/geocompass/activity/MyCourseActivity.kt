/*
 * Shows the user's course orders in a vertical list with dividers, and opens a different screen
 * for each tapped item based on its order type. MoneyVM delivers data through LiveData: courseData
 * replaces the list, courseAdData appends to it, and finishEvent and noMoreLoadEvent end the
 * refresh and load-more states of refreshLayout. setupViews sets up the toolbar, the list and the
 * click routing, then starts the first fetch with getCourseMy(1).
 */
package com.fenvavex.geocompass.activity

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.MyCourseAdapter
import com.fenvavex.geocompass.data.VirtualOrder
import com.fenvavex.geocompass.databinding.ActivityMyCourseBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.MoneyVM
import com.fenvavex.geocompass.widgets.DividerItemDecoration
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2

class MyCourseActivity : BaseVMActivity<MoneyVM>() {

    /**
     * The layout is inflated and set as the content view only on the first read of mBinding, so
     * whichever override touches it first calls setContentView.
     */
    private val mBinding: ActivityMyCourseBinding by lazy {
        DataBindingUtil.setContentView<ActivityMyCourseBinding>(
            this,
            R.layout.activity_my_course
        ).apply {
            // Lets LiveData-bound expressions in the layout refresh while this activity is active.
            lifecycleOwner = this@MyCourseActivity
        }
    }

    private val adapter = MyCourseAdapter()

    override fun initViewModel(): MoneyVM {
        return getViewModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Registers the toolbar as the title bar so ImmersionBar can offset it below the status
        // bar.
        ImmersionBar.with(this, false)
            .titleBar(mBinding.toolbarBinding.toolbar)
            .init()
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.courseData.observe(this) {
            // Each courseData emission replaces every row, so it serves as the reset for a
            // pull-to-refresh.
            adapter.setList(it?.toMutableList())
        }
        viewModel.courseAdData.observe(this) {
            // Ad rows are appended after the rows already shown, and a null emission is ignored.
            it?.let { it1 -> adapter.addData(it1.toMutableList()) }
        }
        viewModel.finishEvent.observe(this) {
            mBinding.refreshLayout.finishRefresh()
        }
        viewModel.noMoreLoadEvent.observe(this) {
            // Applies the emitted boolean as the no-more-data flag, then stops the load-more
            // animation.
            mBinding.refreshLayout.setNoMoreData(it)
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        mBinding.toolbarBinding.toolbar.setNavigationOnClickListener {
            this@MyCourseActivity.finish()
        }
        mBinding.toolbarBinding.title.text = "我的课程"
        val manager = LinearLayoutManager(this)
        //设置Recylcerview的布局方式为线性布局
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerView.layoutManager = manager
        val itemDecoration = DividerItemDecoration(this, R.color.common_line_color)
        mBinding.recyclerView.addItemDecoration(itemDecoration)
        mBinding.recyclerView.adapter = adapter
        // 按订单类型打开对应页面
        adapter.setOnItemClickListener { _, _, position ->
            val item: VirtualOrder? = adapter.data[position] as VirtualOrder

            item?.let {
                when (it.type) {
                    1, 2 -> {
                        if (it.type == 2 && it.is_system_give == true) {
                            if (TextUtils.equals("单集", it.specifications)) {
                                StartActivityUtil.startSingleCourse(
                                    this@MyCourseActivity,
                                    it.content_id,
                                    ""
                                )
                            } else {
                                StartActivityUtil.startCourse(
                                    this@MyCourseActivity,
                                    it.content_id,
                                    ""
                                )
                            }
                        } else {
                            // Type 1, or a type 2 order that was not system-given, opens through
                            // the generic type-based launcher with content_id.
                            StartActivityUtil.startContentByType(
                                this@MyCourseActivity,
                                it.type,
                                it.content_id
                            )
                        }
                    }
                    3 -> {
                        // For a paid type-3 order, status 2 only shows a toast. Any other status
                        // opens the author page with order_code, and the author id falls back to 0
                        // when it is null.
                        if (it.is_pay == 1) {
                            if (it.status == 2)
                                ToastUtils2.makeToast(ResourceUtils.getContext(), "已结束").show()
                            else {
                                StartActivityUtil.startAuthorDetail(
                                    this@MyCourseActivity,
                                    it.author.id ?: 0,
                                    orderCode = it.order_code
                                )
                            }
                        } else {
                            // An unpaid order opens the author page without an order code, and
                            // only when the author id is non-null.
                            it.author.id?.let { it1 ->
                                StartActivityUtil.startAuthorDetail(
                                    this@MyCourseActivity,
                                    it1
                                )
                            }
                        }
                    }
                }

            }
        }
        // The first fetch. Its results reach the list through the courseData observer registered
        // in startObserver.
        viewModel.getCourseMy(1)

    }

}
