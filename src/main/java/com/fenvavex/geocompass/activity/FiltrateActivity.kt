/*
 * Shows a course-filter screen with a search box, a saved search history, category tabs and a
 * paged course list. When filtrateData arrives, one FiltrateFragment and one tab are built per
 * screen option, and selectedScreenOptions is seeded with empty selections. Every change to
 * selectedScreenOptions, including that seeding and a reset to null, restarts the list at page 1
 * through courseAll, using the last searched keyword. categoryData replaces the list,
 * categoryAddData appends load-more pages, and noMoreLoadEvent ends the footer's loading. A
 * submitted search updates the stored history and opens CourseSearchResultActivity.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.HistoryTagAdapter
import com.fenvavex.geocompass.adapters.MyFragmentStateAdapter
import com.fenvavex.geocompass.adapters.SerialAdapter
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.data.ScreenOption
import com.fenvavex.geocompass.data.filtrateSearchHistory
import com.fenvavex.geocompass.databinding.ActivityFiltrateBinding
import com.fenvavex.geocompass.fragment.FiltrateFragment
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.FiltrateVM
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FiltrateActivity : BaseVMActivity<FiltrateVM>() {

    //页面对应binding
    private val mBinding by binding<ActivityFiltrateBinding>(R.layout.activity_filtrate)

    /**
     * Course list adapter: categoryData replaces its contents and categoryAddData appends to them,
     * and clicks cast each item to Course.
     */
    private val adapter = SerialAdapter()
    /**
     * Rebuilt on every filtrateData emission, with one fragment per screen option in the same
     * order as the tab titles; resetFiltrate casts each one to FiltrateFragment.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Last submitted keyword, null until the first search; it only reaches the list request on the
     * next selectedScreenOptions change.
     */
    private var lastKeyword: String? = null

    override fun initViewModel(): FiltrateVM {
        return getViewModel()
    }

    /**
     * Builds a new tag adapter from the stored list on every call, and hides the history block,
     * tags and clear icon together when the list is empty.
     */
    private fun renderSearchHistory() {
        val history = filtrateSearchHistory
        mBinding.tagsHistory.adapter = HistoryTagAdapter(this, history)
        val hasHistory = history.isNotEmpty()
        mBinding.clSearchHistory.isVisible = hasHistory
        mBinding.tagsHistory.isVisible = hasHistory
        mBinding.ivCleanHistory.isVisible = hasHistory
    }

    /**
     * Setting the selection to null fires the observer, which skips the count because the value is
     * null, resets to page 1 and calls courseAll(null, lastKeyword).
     */
    private fun ActivityFiltrateBinding.resetFiltrate() {
        groupClean.isVisible = false
        AudioInfoManager.instance.selectedScreenOptions.value = null
        fragments.forEach { (it as FiltrateFragment).cleanData() }
    }

    /**
     * Blank input is ignored. Any existing copy of the keyword is dropped, at most 11 others are
     * kept and the keyword is put first, so the history holds at most 12 entries, newest first.
     * For example, [a, b] with "b" becomes [b, a].
     */
    private fun submitSearch(keyword: String) {
        if (keyword.isBlank()) return
        KeyboardUtils.hideSoftInput(mBinding.searchEdit)
        val updated = filtrateSearchHistory
            .filter { it != keyword }
            .take(11)
            .toMutableList()
            .apply { add(0, keyword) }
        filtrateSearchHistory = updated
        renderSearchHistory()
        lastKeyword = keyword
        SensorDataUpEventUtils.pageClickWithNotesEvent("", "搜索", "搜索", keyword)
        // The keyword travels under "extra_keywords"; this screen's list is not reloaded here.
        Intent(this@FiltrateActivity, CourseSearchResultActivity::class.java).apply {
            putExtra("extra_keywords", keyword)
        }.let { startActivity(it) }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        //初始化状态栏
        immersionBar {
            titleBar(mBinding.toolbarBinding.toolbar)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun startObserver() {
        super.startObserver()

        // Sums the chosen values across all categories, so categories holding 2 and 1 options show
        // "已选3". When the value is null or empty, the clear group's visibility is left as it was.
        AudioInfoManager.instance.selectedScreenOptions.observe(this) {
            if (!it.isNullOrEmpty()) {
                val selectCount = it.sumOf { option: ScreenOption ->
                    option.options.size
                }
                if (selectCount == 0) {
                    mBinding.groupClean.isVisible = false
                } else {
                    mBinding.stvClose.text = "已选${selectCount}"
                    mBinding.groupClean.isVisible = true
                }
            }

            // The page resets before courseAll so that the result arrives as categoryData and
            // replaces the list rather than appending to it.
            viewModel.mPage = 1
            viewModel.courseAll(it, keyword = lastKeyword)
        }

        viewModel.categoryData.observe(this) {
            // A null result clears the list.
            if (it != null) adapter.setNewInstance(it.toMutableList()) else adapter.setNewInstance(null)
        }

        viewModel.categoryAddData.observe(this) {
            if (it != null) adapter.addData(it.toMutableList())
        }

        viewModel.noMoreLoadEvent.observe(this) {
            // setNoMoreData is applied before finishLoadMore so the footer stops loading in its
            // final state.
            mBinding.refreshLayout.setNoMoreData(it)
            mBinding.refreshLayout.finishLoadMore()
        }

        viewModel.filtrateData.observe(this) {
            if (it != null) {
                val titleList = mutableListOf<String>()
                val selectManager = mutableListOf<ScreenOption>()
                // Cleared first so repeated emissions don't stack old fragments in front of the
                // new ones.
                fragments.clear()

                it.screen_options.forEach { it2 ->
                    titleList.add(it2.name)

                    //为每个fragment遍历的时候传递对应的ScreenOption筛选项数据
                    fragments.add(StartActivityUtil.createFiltrateFragment(it2))
                    // Each category starts with the same id and name and no options; this seeding
                    // also triggers a first page-1 request.
                    selectManager.add(ScreenOption(id = it2.id, name = it2.name, options = listOf()))
                }

                //初始化筛选数据，后续更新
                AudioInfoManager.instance.selectedScreenOptions.value = selectManager

                val commonNavigator = CommonNavigator(this)

                mBinding.apply {
                    viewPager.setCurrentItem(0)

                    viewPager.adapter = MyFragmentStateAdapter(supportFragmentManager, fragments)

                    // 每个筛选分类一个标题，点击切换到对应页
                    commonNavigator.adapter = object : CommonNavigatorAdapter() {
                        override fun getCount(): Int = titleList.size

                        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                            return SimplePagerTitleView(context).apply {
                                text = titleList[index]
                                setOnClickListener { viewPager.currentItem = index }
                            }
                        }

                        override fun getIndicator(context: Context): IPagerIndicator? = null
                    }

                    magicIndicator.navigator = commonNavigator

                    // Keeps the indicator's selected title in step with the pager's scrolling.
                    ViewPagerHelper.bind(magicIndicator, viewPager)

                    //设置viewpager 预加载
                    viewPager.offscreenPageLimit = fragments.size

                }
            }
        }
    }

    override fun setupViews() {
        mBinding.apply {
            toolbarBinding.toolbar.setNavigationOnClickListener { finish() }
            toolbarBinding.tvTitle.text = "全部内容"

            recyclerBottom.layoutManager = LinearLayoutManager(this@FiltrateActivity)
            recyclerBottom.adapter = adapter
            // Plays the tapped item as a Course with the "search" source.
            adapter.setOnItemClickListener { _, _, position ->
                adapter.data[position].let { item ->
                    val course = item as Course
                    AudioInfoManager.instance.playCourse(this@FiltrateActivity, course, "search")
                }
            }

            recyclerBottom.isNestedScrollingEnabled = false

            // Stays hidden until the observer counts at least one selected option.
            groupClean.isVisible = false

            // Enlarges the touch area of the small clear icon by 20.
            ClickUtils.expandClickArea(ivClean, 20)
            stvClose.setOnShakeProofClickListener { resetFiltrate() }
            ivClean.setOnShakeProofClickListener { resetFiltrate() }

            renderSearchHistory()
            // Posted so that focus and the keyboard are requested after the view is attached.
            searchEdit.post {
                searchEdit.requestFocus()
                KeyboardUtils.showSoftInput(searchEdit)
            }
            ivSearch.setOnShakeProofClickListener {
                submitSearch(searchEdit.text?.toString()?.trim().orEmpty())
            }
            ivCleanHistory.setOnShakeProofClickListener {
                filtrateSearchHistory = emptyList()
                renderSearchHistory()
            }
            // The position indexes the same stored list that built the tag adapter; an
            // out-of-range position still returns true, consuming the click.
            tagsHistory.setOnTagClickListener { _, position, _ ->
                val keyword = filtrateSearchHistory.getOrNull(position) ?: return@setOnTagClickListener true
                searchEdit.setText(keyword)
                searchEdit.setSelection(keyword.length)
                submitSearch(keyword)
                true
            }
            // Only the keyboard's search action submits; other actions return false and keep their
            // default handling.
            searchEdit.setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    submitSearch(view.text?.toString()?.trim().orEmpty())
                    true
                } else {
                    false
                }
            }
            // Further pages come from loadMoreList; they arrive as categoryAddData and
            // noMoreLoadEvent.
            refreshLayout.setOnLoadMoreListener {
                this@FiltrateActivity.viewModel.loadMoreList()
            }
            // Starts the first request once all listeners are attached.
            this@FiltrateActivity.viewModel.getCourseAllPage()
        }
    }
}
