/*
 * Shows a two-column grid of items that NewsListVM loads, with a pull-to-refresh layout.
 * setupViews wires the toolbar, grid, spacing and adapter, then asks the view model for the newest
 * list. startObserver feeds each non-null list into the adapter and stops the refresh spinner on
 * every finish event. Tapping an item passes that item's fields to AudioInfoManager to open the
 * course.
 */
package com.fenvavex.geocompass.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.NewsListAdapter
import com.fenvavex.geocompass.databinding.ActivityNewsListBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.vm.NewsListVM
import util.DensityUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NewsListActivity : BaseVMActivity<NewsListVM>() {

    /**
     * Lazy, so the first access to mBinding inflates the layout and sets it as the content view;
     * every later access reuses that binding.
     */
    private val mBinding: ActivityNewsListBinding by lazy {
        DataBindingUtil.setContentView<ActivityNewsListBinding>(this, R.layout.activity_news_list).apply {
            lifecycleOwner = this@NewsListActivity
        }
    }

    private val adapter = NewsListAdapter()

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(mBinding.toolbarBinding.toolbar)
            init()
        }
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.listData.observe(this) {
            if (it != null) {
                // A null emission is ignored, so the adapter keeps showing the previous list
                // instead of being cleared.
                adapter.setList(it.toMutableList())
            }
        }

        // Ends the refresh animation whenever the event fires, whatever its payload.
        viewModel.finishEvent.observe(this){
            mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun initViewModel(): NewsListVM {
        return getViewModel()
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel

        setSupportActionBar(mBinding.toolbarBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mBinding.toolbarBinding.toolbar.title = ""
        mBinding.toolbarBinding.toolbar.setNavigationOnClickListener(this::onBackClick)
        mBinding.toolbarBinding.tvTitle.text = "内容上新"
        val layoutManage = GridLayoutManager(this, 2)
        mBinding.recyclerView.layoutManager = layoutManage

        // Adds the spacing decoration only once, so a repeated setupViews call doesn't stack extra
        // gaps.
        if (mBinding.recyclerView.itemDecorationCount == 0) {
            mBinding.recyclerView.addItemDecoration(
                GridSpaceDecoration(
                    2,
                    DensityUtils.dpToPx(8),
                    DensityUtils.dpToPx(24),
                    DensityUtils.dpToPx(16)
                )
            )
        }

        mBinding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener(this::onNewsItemClick)
        viewModel.getNewestList()
    }

    private fun onBackClick(v: View) {
        finish()
    }


    private fun onNewsItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the activity's own adapter field, not the parameter of the same name;
        // position indexes straight into its data list.
        val item = this.adapter.data[position]
        AudioInfoManager.instance.openCourse(
            this,
            item.pay,
            item.is_purchase,
            item.course_type,
            item.course_id,
            item.pic,
            "shouye_nrsx"
        )
    }
}
