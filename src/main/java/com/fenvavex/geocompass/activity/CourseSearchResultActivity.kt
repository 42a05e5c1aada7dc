/*
 * Shows a two-column grid of courses matching a keyword taken from the launching intent, backed by
 * CourseSearchVM. setupViews wires up the toolbar, the grid, item clicks and the refresh and
 * load-more listeners, then passes the keyword to the view model and starts the first fetch.
 * startObserver routes the view model's LiveData back into the adapter and the refresh layout. A
 * full list replaces the adapter contents, and an appended page adds to them.
 */
package com.fenvavex.geocompass.activity

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.CourseSearchAdapter
import com.fenvavex.geocompass.databinding.ActivityCourseSearchResultBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.vm.CourseSearchVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.DensityUtils

class CourseSearchResultActivity : BaseVMActivity<CourseSearchVM>() {

    /**
     * The first access inflates the layout and sets it as the content view. The lifecycle owner
     * lets the binding's LiveData expressions follow this activity.
     */
    private val binding: ActivityCourseSearchResultBinding by lazy {
        DataBindingUtil.setContentView<ActivityCourseSearchResultBinding>(
            this, R.layout.activity_course_search_result
        ).apply {
            lifecycleOwner = this@CourseSearchResultActivity
        }
    }

    override fun initViewModel(): CourseSearchVM = getViewModel()

    private val adapter = CourseSearchAdapter()

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            titleBar(binding.titleBar.toolbar)
            init()
        }
    }

    companion object {
        const val EXTRA_KEYWORDS = "extra_keywords"
    }

    override fun setupViews() {
        // A missing extra becomes an empty keyword, which still goes to the view model and to
        // tracking.
        val keywords = intent.getStringExtra(EXTRA_KEYWORDS) ?: ""
        binding.viewModel = viewModel
        setSupportActionBar(binding.titleBar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.titleBar.toolbar.title = ""
        binding.titleBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.titleBar.tvRight.text = "搜索结果"
        val layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = layoutManager
        // This check keeps the spacing decoration from stacking if setupViews runs again on the
        // same RecyclerView.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(
                GridSpaceDecoration(
                    2, DensityUtils.dp2px(8), DensityUtils.dp2px(24), DensityUtils.dp2px(16)
                )
            )
        }
        binding.recyclerView.adapter = adapter
        // Each click logs the course id, title and search keyword, then plays the course with the
        // source "search".
        adapter.setOnItemClickListener { _, _, position ->
            val course = adapter.data[position]
            EventTracker.trackEvent(
                "meditation_search_result_click",
                JSONObject().put("id", course.id).put("title", course.title)
                    .put("keywords", keywords)
            )
            AudioInfoManager.getInstance().playCourse(this, course, "search")
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.firstLoad()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        viewModel.initKeywords(keywords)
        viewModel.refresh()
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.totalEvent.observe(this
        ) { num -> binding.tvCount.text = "共${num}条符合搜索条件的内容" }
        viewModel.listData.observe(this
        ) { list ->
            binding.refreshLayout.finishRefresh()
            // A fresh full list clears the no-more-data state, so load-more works again until
            // noMoreLoadEvent turns it off.
            binding.refreshLayout.setNoMoreData(false)
            adapter.setList(list?.toMutableList())
        }
        viewModel.addData.observe(this
        ) { list ->
            binding.refreshLayout.finishLoadMore()
            // Load-more is finished even for a null or empty page so its indicator stops, but only
            // non-empty pages are appended.
            if (!list.isNullOrEmpty()) {
                adapter.addData(list.toMutableList())
            }
        }
        viewModel.noMoreLoadEvent.observe(this
        ) { state ->
            binding.refreshLayout.setNoMoreData(state)
        }
    }
}
