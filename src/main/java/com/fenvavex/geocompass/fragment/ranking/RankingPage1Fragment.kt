/*
 * Shows one ranking board: the first three entries fill podium views, the rest fill a
 * RecyclerView, and the current user's row shows a rank that animates in from a stored start
 * number. Data arrives through RankingVM LiveData observed in startObserve, while setupViews reads
 * the board type from the arguments, builds the period tabs and time pickers and fires the first
 * requests. Every tab or picker choice writes dimensionType and dimensionValue into the view
 * model, resets pageNum to 1 and reloads page 1. The pickers read lastUpdateTime, lastUpdateText
 * and maxSelectableTime, which only the rankingHome observer fills after loadRankingHome returns.
 */
package com.fenvavex.geocompass.fragment.ranking

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.ranking.RankingInfoAdapter
import com.fenvavex.geocompass.data.RankingHomeBean
import com.fenvavex.geocompass.data.ranking1_1
import com.fenvavex.geocompass.data.ranking2_1
import com.fenvavex.geocompass.data.ranking2_2
import com.fenvavex.geocompass.data.ranking2_3
import com.fenvavex.geocompass.data.ranking3_1
import com.fenvavex.geocompass.data.ranking3_2
import com.fenvavex.geocompass.data.ranking3_3
import com.fenvavex.geocompass.data.ranking3_4
import com.fenvavex.geocompass.data.ranking3_5
import com.fenvavex.geocompass.databinding.FragmentRankingListBinding
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.vm.RankingVM
import com.fenvavex.geocompass.widgets.ShareRankingPopupWindow
import com.fenvavex.geocompass.widgets.magic.MClipPagerTitleView
import com.fenvavex.geocompass.widgets.ranking.SelectTimePopupWindow
import com.fenvavex.geocompass.widgets.ranking.SelectTimeWeekPopupWindow
import logging.Logger2 as Logger
import net.lucode.hackware.magicindicator.buildins.UIUtil
import java.util.Calendar
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.koin.androidx.viewmodel.ext.android.getViewModel
import net.lucode.hackware.magicindicator.FragmentContainerHelper

/**
 * Board fragment whose content and tabs depend on the RANKING_TYPE argument, where 1, 2 and 3
 * select the tab set and the rank animation start value.
 */
class RankingPage1Fragment : BaseVMFragment<FragmentRankingListBinding, RankingVM>(
    R.layout.fragment_ranking_list
) {

    /**
     * Gate for updateRankDisplay and shareRanking; set by the first non-null list and again at the
     * end of setupViews, right after the first list request is sent.
     */
    private var isInitialized = false

    override fun initViewModel(): RankingVM {
        return getViewModel()
    }

    /**
     * Holds only the entries from index 3 on; the top three live in the podium views.
     */
    private val adapter = RankingInfoAdapter()

    /**
     * Tab labels in display order; the indicator adapter reads both its count and its titles from
     * here, and the tab click handler matches these exact strings to choose dimensionType.
     */
    private val headList = mutableListOf<String>()

    /**
     * Shows ivUp whenever clMyRanking has no visible part on screen and hides it once any part of
     * that row is visible again.
     */
    class ScrollVisibilityListener(private val binding: FragmentRankingListBinding) :
        ViewTreeObserver.OnScrollChangedListener {
        // Last known visibility of clMyRanking; it stays false until the first scroll event.
        private var isVisible1 = false

        // Runs on every scroll change of the view tree it is registered on, so it must stay cheap.
        override fun onScrollChanged() {
            val scrollBounds = Rect()
            binding.nestedScrollView.getHitRect(scrollBounds)

            // getLocalVisibleRect returns false when no part of clMyRanking is on screen, which
            // sets the flag to false.
            if (binding.clMyRanking.getLocalVisibleRect(scrollBounds)) {
                if (!isVisible1) {
                    isVisible1 = true
                }
            } else {
                if (isVisible1) {
                    isVisible1 = false
                }
            }
            // Applied on every event, so ivUp always matches the latest result even when the flag
            // did not change.
            binding.ivUp.isVisible = !isVisible1
        }
    }

    /**
     * Each observer uses this fragment as its lifecycle owner, so updates stop while the fragment
     * is not active.
     */
    override fun startObserve() {
        super.startObserve()
        viewModel.loading.observe(this) {
            if (it) showLoading() else hideLoading()
        }
        viewModel.rankingHome.observe(this) { data: RankingHomeBean? ->
            data?.let {
                viewModel.lastUpdateText = it.last_update_text
                // The server sends seconds and the pickers work in milliseconds; for example 86400
                // becomes 86,400,000.
                viewModel.lastUpdateTime = it.last_update_time * 1000L
                viewModel.maxSelectableTime = it.max_selectable_time * 1000L
            }
        }
        viewModel.currentUser.observe(this) { item ->
            if (TextUtils.isEmpty(item.avatar)) {
                binding.stvMyHead.setDrawable(R.mipmap.ic_live_head)
            } else {
                binding.stvMyHead.setUrlImage(item.avatar)
            }
            binding.tvMyName.text = item.nickname
            // SpanUtils applies setForegroundColor to the last appended part, so only the
            // not_in_top_n_text suffix is coloured and the metric keeps the default text colour.
            SpanUtils.with(binding.tvMyTime).append(item.metric)
                .append(" " + item.not_in_top_n_text)
                .setForegroundColor(ResourceUtils.getColor(R.color.common_btn_color))
                .create()
            // Reruns the rank animation every time the user record changes; it returns at once
            // until isInitialized is set.
            updateRankDisplay()
        }
        viewModel.list.observe(this) {
            if (it != null) {
                isInitialized = true
                // Indices 0 to 2 fill the podium views and the rest, from index 3, go to the
                // adapter. A podium place with no entry gets the default head and empty text.
                // 如果大于3的时候 需要隐藏前三名、显示更多排名
                adapter.setList(it.drop(3).toMutableList())
                val no1 = it.getOrNull(0)
                val no2 = it.getOrNull(1)
                val no3 = it.getOrNull(2)
                // 前三名头像、name,备注信息
                if (no1 == null || TextUtils.isEmpty(no1.avatar)) {
                    binding.stvNo1Head.setDrawable(R.mipmap.ic_live_head)
                } else {
                    binding.stvNo1Head.setUrlImage(no1.avatar)
                }
                if (no2 == null || TextUtils.isEmpty(no2.avatar)) {
                    binding.stvNo2Head.setDrawable(R.mipmap.ic_live_head)
                } else {
                    binding.stvNo2Head.setUrlImage(no2.avatar)
                }
                if (no3 == null || TextUtils.isEmpty(no3.avatar)) {
                    binding.stvNo3Head.setDrawable(R.mipmap.ic_live_head)
                } else {
                    binding.stvNo3Head.setUrlImage(no3.avatar)
                }

                binding.tvNo1Name.text = no1?.nickname ?: ""
                binding.tvNo2Name.text = no2?.nickname ?: ""
                binding.tvNo3Name.text = no3?.nickname ?: ""

                binding.tvNo1Time.text = no1?.metric ?: ""
                binding.tvNo2Time.text = no2?.metric ?: ""
                binding.tvNo3Time.text = no3?.metric ?: ""
            } else {
                // A null list clears the adapter and puts every podium place back to the default
                // head with empty name and metric.
                adapter.setList(null)
                binding.stvNo1Head.setDrawable(R.mipmap.ic_live_head)
                binding.stvNo2Head.setDrawable(R.mipmap.ic_live_head)
                binding.stvNo3Head.setDrawable(R.mipmap.ic_live_head)

                binding.tvNo1Name.text = ""
                binding.tvNo2Name.text = ""
                binding.tvNo3Name.text = ""

                binding.tvNo1Time.text = ""
                binding.tvNo2Time.text = ""
                binding.tvNo3Time.text = ""
            }
        }
        // Later pages are appended after the current rows; a null page changes nothing.
        viewModel.moreList.observe(this) { data ->
            data?.let {
                adapter.addData(it.toMutableList())
            }
        }
        // Any emission, whatever its value, ends the pull-to-refresh animation.
        viewModel.isRefresh.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        // Passes the flag from the view model to the refresh layout's load-more state on every
        // emission.
        viewModel.noMore.observe(this) { b ->
            binding.refreshLayout.finishLoadMore(b)
            binding.refreshLayout.finishLoadMore()
        }

    }

    /**
     * Drives the tab indicator selection directly, without a ViewPager: setupViews attaches it and
     * the tab clicks move it.
     */
    private val fragmentContainerHelper = FragmentContainerHelper()

    /**
     * 列表已加载时，用数字动画显示当前用户的排名；排名不是数字时直接显示文案
     */
    fun updateRankDisplay() {
        // Until the first list or setupViews sets the flag, the rank view is left untouched.
        if (!isInitialized) {
            return
        }
        viewModel.currentUser.value?.let {
            // A rank such as "12" gives 12 and takes the animated path, while a non-numeric rank
            // gives null and its text is shown unchanged.
            val rank = it.rank.toIntOrNull()
            if (rank != null) {
                binding.tvPrice.visibility = View.VISIBLE
                binding.stvMyRankingNum.text = ""
                binding.tvPrice.apply {
                    // The start number depends on the board type and the selected period; an
                    // unknown period falls back to that board's "all" value, and an unknown board
                    // type falls back to the board 1 value.
                    setNumberStart(
                        when (viewModel.rankingDimension) {
                            1 -> ranking1_1.toString()
                            2 -> when (viewModel.dimensionType) {
                                "all" -> ranking2_1.toString()
                                "month" -> ranking2_2.toString()
                                "year" -> ranking2_3.toString()
                                else -> ranking2_1.toString()
                            }
                            3 -> when (viewModel.dimensionType) {
                                "all" -> ranking3_1.toString()
                                "day" -> ranking3_2.toString()
                                "week" -> ranking3_3.toString()
                                "month" -> ranking3_4.toString()
                                "year" -> ranking3_5.toString()
                                else -> ranking3_1.toString()
                            }
                            else -> ranking1_1.toString()
                        }
                    )
                    // Counts from the start value up or down to the user's rank over 500 ms, and
                    // the animation restarts on every call.
                    setNumberEnd(rank.toString())
                    setNumberAnimEnable(true)
                    setNumberDuration(500)
                    startNumberAnim(null)
                }
            } else {
                // Hides the animated view so that only the raw rank text in stvMyRankingNum is
                // visible.
                binding.tvPrice.visibility = View.GONE
                binding.stvMyRankingNum.text = it.rank
            }
        }
    }

    //分享相关
    fun shareRanking() {
        // Sharing does nothing until the fragment has been set up.
        if (!isInitialized) {
            return
        }
        // Needs the host activity to show the popup; a detached fragment skips sharing.
        val activity = activity ?: return
        // Without rankingBean data there is nothing to share, so no popup is shown; the popup's
        // callback is empty.
        viewModel.rankingBean.value?.let {
            ShareRankingPopupWindow(activity, it) {}.showAtLocation(
                binding.root, Gravity.BOTTOM, 0, 0
            )
        }
    }

    /**
     * 是否显示或隐藏回到顶部的按钮
     */
    private fun showHideMonitor() {
        // Adds a new listener on every call; setupViews calls this once.
        binding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener(
            ScrollVisibilityListener(binding)
        )
    }

    /**
     * Order matters: views and tabs are set up first, then the scroll listener is added, the first
     * page is requested, the init gate is opened, and the home data that the pickers need is
     * loaded.
     */
    override fun setupViews() {
        binding.viewModel = viewModel
        // A missing argument or bundle falls back to board type 1, which has no tabs.
        viewModel.rankingDimension = arguments?.getInt("RANKING_TYPE", 1) ?: 1
        activity?.let { currentActivity ->
            binding.recyclerView.isNestedScrollingEnabled = false
            // Nested scrolling is turned off above so the RecyclerView lays out all rows inside
            // nestedScrollView, which does the scrolling and the scroll-to-top.
            binding.recyclerView.layoutManager = LinearLayoutManager(currentActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            binding.recyclerView.adapter = adapter
            // Opens the picker that matches the current period; any period other than the five
            // listed does nothing on click.
            binding.tvFilter.setOnShakeProofClickListener {
                when (viewModel.dimensionType) {
                    "day" -> {
                        // The last argument selects the picker mode: 0 for day, 1 for month and 2
                        // for year; each result goes to updateData.
                        SelectTimePopupWindow(
                            currentActivity,
                            viewModel.lastUpdateTime,
                            viewModel.lastUpdateText,
                            0
                        ) { time ->
                            updateData(time)
                        }.showAtLocation(
                            binding.root, Gravity.BOTTOM, 0, 0
                        )
                    }
                    "month" -> {
                        SelectTimePopupWindow(
                            currentActivity,
                            viewModel.lastUpdateTime,
                            viewModel.lastUpdateText,
                            1
                        ) { time ->
                            updateData(time)
                        }.showAtLocation(
                            binding.root, Gravity.BOTTOM, 0, 0
                        )
                    }
                    "year" -> {
                        SelectTimePopupWindow(
                            currentActivity,
                            viewModel.lastUpdateTime,
                            viewModel.lastUpdateText,
                            2
                        ) { time ->
                            updateData(time)
                        }.showAtLocation(
                            binding.root, Gravity.BOTTOM, 0, 0
                        )
                    }
                    "week" -> {
                        // Weeks need their own picker, which is also bounded by maxSelectableTime.
                        SelectTimeWeekPopupWindow(
                            currentActivity,
                            viewModel.lastUpdateTime,
                            viewModel.lastUpdateText,
                            viewModel.maxSelectableTime
                        ) { time ->
                            updateData(time)
                        }.showAtLocation(
                            binding.root, Gravity.BOTTOM, 0, 0
                        )
                    }
                    "all" -> {
                        // The "all" period has no time to pick, so the filter hides itself when
                        // tapped.
                        binding.tvFilter.isVisible = false
                    }
                }
            }
            // Scrolls the outer scroll view, because that view, not the RecyclerView, holds the
            // list.
            binding.ivUp.setOnShakeProofClickListener {
                binding.nestedScrollView.scrollTo(0, 0)
            }
            // Cleared first so a second setup does not add the labels twice.
            headList.clear()
            // Type 1 hides the tab bar; type 2 gets three tabs and type 3 gets five; any other
            // value leaves headList empty and clFilter as the layout sets it.
            when (viewModel.rankingDimension) {
                1 -> {
                    binding.clFilter.isVisible = false
                }
                2 -> {
                    binding.clFilter.isVisible = true
                    headList.add("全部")
                    headList.add("月")
                    headList.add("年")
                }
                3 -> {
                    binding.clFilter.isVisible = true
                    headList.add("全部")
                    headList.add("日")
                    headList.add("周")
                    headList.add("月")
                    headList.add("年")
                }
            }

            // The tab navigator is built only when the tab bar is shown.
            if (binding.clFilter.isVisible) {
                val commonNavigator = CommonNavigator(currentActivity)
                commonNavigator.adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return headList.size
                    }

                    override fun getIndicator(context: Context?): IPagerIndicator {
                        val indicator = LinePagerIndicator(context)
                        // With a 22 dp size and a 1 dp line at density 2, size is 44 px, line is 2
                        // px, the pill is 40 px tall with a 20 px radius and sits 2 px from the
                        // bottom edge.
                        val size = UIUtil.dip2px(context, 22.0).toFloat()
                        val lineSize = UIUtil.dip2px(context, 1.0).toFloat()
                        val lineHeight = size - 2 * lineSize

                        indicator.apply {
                            setLineHeight(lineHeight)
                            setRoundRadius(lineHeight / 2)
                            yOffset = lineSize
                            setColors(ResourceUtils.getColor(R.color.white))
                        }
                        return indicator
                    }

                    @SuppressLint("SetTextI18n")
                    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                        // The title shows white text, and the parts covered by the indicator are
                        // drawn in the button colour.
                        val title = MClipPagerTitleView(context)
                        val tag = headList[index]
                        title.apply {
                            text = tag
                            textColor = ResourceUtils.getColor(R.color.white)
                            clipColor = ResourceUtils.getColor(R.color.common_btn_color)
                            setOnClickListener {
                                // Maps the tapped label to the request's period key and shows the
                                // time filter for every period except "all"; an unknown label acts
                                // as "all".
                                viewModel.dimensionType = when (tag) {
                                    "全部" -> {
                                        binding.tvFilter.isVisible = false
                                        "all"
                                    }
                                    "日" -> {
                                        binding.tvFilter.isVisible = true
                                        "day"
                                    }
                                    "周" -> {
                                        binding.tvFilter.isVisible = true
                                        "week"
                                    }
                                    "月" -> {
                                        binding.tvFilter.isVisible = true
                                        "month"
                                    }
                                    "年" -> {
                                        binding.tvFilter.isVisible = true
                                        "year"
                                    }
                                    else -> {
                                        binding.tvFilter.isVisible = false
                                        "all"
                                    }
                                }
                                // Works out the request value for the tapped period, with the
                                // current time as the default; each branch also writes a display
                                // label to tvFilter in a different format, such as "yyyy年MM月"
                                // shown for the month tab while "yyyy-MM" is sent.
                                val dimensionValue = when (tag) {
                                    "全部" -> {
                                        "all"
                                    }
                                    "年" -> {
                                        binding.tvFilter.text = TimeUtils.millis2String(
                                            System.currentTimeMillis(),
                                            TimeUtils.getSafeDateFormat("yyyy年")
                                        )
                                        TimeUtils.millis2String(
                                            System.currentTimeMillis(),
                                            TimeUtils.getSafeDateFormat("yyyy")
                                        )
                                    }
                                    "月" -> {
                                        binding.tvFilter.text = TimeUtils.millis2String(
                                            System.currentTimeMillis(),
                                            TimeUtils.getSafeDateFormat("yyyy年MM月")
                                        )
                                        TimeUtils.millis2String(
                                            System.currentTimeMillis(),
                                            TimeUtils.getSafeDateFormat("yyyy-MM")
                                        )
                                    }
                                    "日" -> {
                                        binding.tvFilter.text = TimeUtils.millis2String(
                                            System.currentTimeMillis(),
                                            TimeUtils.getSafeDateFormat("MM月dd日")
                                        )
                                        TimeUtils.millis2String(
                                            System.currentTimeMillis(),
                                            TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                                        )
                                    }
                                    "周" -> {
                                        // Calendar.set(year, month, date) sets a fixed first day
                                        // for the week list; the month index counts from zero.
                                        val startDate = Calendar.getInstance()
                                        startDate[2023, 5] = 1
                                        val start = startDate.time
                                        // The week list runs from that fixed start to
                                        // maxSelectableTime, so it depends on the rankingHome data
                                        // having arrived.
                                        val end = MyToolUtils.getCalendar(viewModel.maxSelectableTime).time
                                        val weekList = MyToolUtils.getWeekList(start, end)
                                        // Takes the first week of the first group as the default
                                        // selection; the label shows its week number and the
                                        // request value is "start,end", both dates formatted as
                                        // yyyy-MM-dd.
                                        val current = weekList[0].weeks[0]
                                        binding.tvFilter.text = "${current.week}周"
                                        "${
                                            TimeUtils.date2String(
                                                current.start,
                                                TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                                            )
                                        },${
                                            TimeUtils.date2String(
                                                current.end,
                                                TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                                            )
                                        }"
                                    }
                                    else -> {
                                        "all"
                                    }
                                }
                                // Saved before the reload below so the request uses the new period
                                // and value.
                                viewModel.dimensionValue = dimensionValue
                                Logger.d("dimensionType：${viewModel.dimensionType}----dimensionValue：${viewModel.dimensionValue}")
                                // Moves the indicator to the tapped tab, then restarts paging at
                                // page 1 for the new filter.
                                fragmentContainerHelper.handlePageSelected(index)
                                viewModel.pageNum = 1
                                viewModel.getList(1)
                            }
                        }
                        return title
                    }
                }
                // Binds the navigator, hooks the helper to it and selects the first tab without
                // animation; this selection does not change dimensionType or dimensionValue.
                binding.magicIndicator.navigator = commonNavigator
                fragmentContainerHelper.attachMagicIndicator(binding.magicIndicator)
                fragmentContainerHelper.handlePageSelected(0, false)
            }
        }
        // The listener stays on the view tree observer for as long as that observer lives.
        showHideMonitor()
        viewModel.getList(1)
        // Set right after the request is sent, not when data arrives, so updateRankDisplay may run
        // with the current user's data before the list loads.
        isInitialized = true
        // Loads the last-update text, times and week limit that the time pickers and the week tab
        // depend on.
        viewModel.loadRankingHome()
    }

    /**
     * Handles a picker result: first is the value sent with the request and second is the label
     * shown in tvFilter; paging then restarts at page 1.
     */
    private fun updateData(time: Pair<String, String>) {
        viewModel.dimensionValue = time.first
        binding.tvFilter.text = time.second
        viewModel.pageNum = 1
        viewModel.getList(1)
    }

}
