/*
 * Shows a two-column grid of hot-list courses loaded through HotListVM. setupViews sets up the
 * toolbar, grid and click handling, then asks the view model for the list. startObserver pushes
 * each new listData value into the adapter and stops the pull-to-refresh animation whenever
 * finishEvent emits.
 */
package com.fenvavex.geocompass.activity

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.HotListAdapter
import com.fenvavex.geocompass.databinding.ActivityHotListBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.vm.HotListVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.DensityUtils

class HotListActivity : BaseVMActivity<HotListVM>() {
    /**
     * Lazy, so the first access to binding calls setContentView and inflates the layout. The
     * lifecycle owner lets LiveData expressions in the layout update.
     */
    private val binding : ActivityHotListBinding by lazy {
        DataBindingUtil.setContentView<ActivityHotListBinding>(
            this,
            R.layout.activity_hot_list
        ).apply {
            lifecycleOwner = this@HotListActivity
        }
    }
    private val hotListAdapter = HotListAdapter()

    override fun startObserver() {
        super.startObserver()
        mViewModel.listData.observe(this) {
            // A null value is skipped, so the adapter keeps whatever items it already shows.
            if(it == null) {
                return@observe
            }
            binding.run {
                // Replaces the whole adapter contents with a mutable copy of the emitted list.
                hotListAdapter.setList(it.toMutableList())
            }
        }
        mViewModel.finishEvent.observe(this) {
            // Ends the refresh animation on every emission, whatever value it carries.
            binding.smartRefreshLayout.finishRefresh()
        }
    }

    override fun initViewModel(): HotListVM = getViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            titleBar(binding.layoutBaseToolbar.toolbar)
            init()
        }
    }

    override fun setupViews() {
        binding.viewModel = mViewModel

        setSupportActionBar(binding.layoutBaseToolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.layoutBaseToolbar.toolbar.title = ""
        binding.layoutBaseToolbar.toolbar.setNavigationOnClickListener {
            //返回键
            finish()
        }
        binding.layoutBaseToolbar.tvTitle.text = "热门榜单"

        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = gridLayoutManager
        // The guard keeps repeated setup from stacking a second spacing decoration. Its span count
        // of 2 matches the grid layout manager.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                GridSpaceDecoration(
                    2,
                    DensityUtils.dp2px(8),
                    DensityUtils.dp2px(24),
                    DensityUtils.dp2px(16)
                )
            )
        }

        binding.recyclerView.adapter = hotListAdapter
        hotListAdapter.setOnItemClickListener { _, _, position ->
            val course = hotListAdapter.data[position]
            EventTracker.track(
                "meditation_article_list_click",
                JSONObject()
                    .put("id", course.id)
                    .put("title", course.title)
            )
            // Opens the course with a fixed source tag, after the click event is tracked.
            AudioInfoManager.instance.openCourse(this, course, "shouye_strb")
        }

        // Starts the load. Results arrive through listData.
        mViewModel.getHotList()
    }
}
