/*
 * Builds the home screen inside one scroll view: a full-height style pager at the top, whose
 * selected page sets the background music, the stored style id and the light or dark theme of the
 * top entries and bottom menu, followed by horizontal lists of plans, daily courses, hot cards,
 * teachers, event cards and two course tabs. setupViews links scroll progress to the motion layout
 * and the host activity, sizes the top area after layout, configures the views and starts the view
 * model loads; the observers in startObserve then fill each adapter as its LiveData arrives. The
 * style list comes from the login state, refresh events, or a cached copy checked by version, and
 * is filtered by type and membership in setStyleData. initStyleBanner shows it and pads a single
 * style with a placeholder page that opens the member center. Event-card exposure is reported
 * whenever the card nearest the list centre changes, both when that list settles and whenever the
 * outer scroll view moves.
 */
package com.fenvavex.geocompass.fragment

import timber.log.Timber
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.MyApp
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.adapters.GuideAdapter
import com.fenvavex.geocompass.adapters.HomeBannerAdapter
import com.fenvavex.geocompass.adapters.HomeEventAdapter
import com.fenvavex.geocompass.adapters.IndexArticleAdapter
import com.fenvavex.geocompass.adapters.IndexDailyAdapter
import com.fenvavex.geocompass.adapters.IndexFreeAdapter
import com.fenvavex.geocompass.adapters.IndexHotAdapter
import com.fenvavex.geocompass.adapters.IndexNewsAdapter
import com.fenvavex.geocompass.adapters.IndexPlanAdapter
import com.fenvavex.geocompass.adapters.IndexPlanDesAdapter
import com.fenvavex.geocompass.adapters.IndexVipCourseAdapter
import com.fenvavex.geocompass.adapters.MyFragmentStateAdapter
import com.fenvavex.geocompass.adapters.TeacherListAdapter
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.data.FreeCourseBean
import com.fenvavex.geocompass.data.HomeStyleList
import com.fenvavex.geocompass.data.HomeStyleListBean
import com.fenvavex.geocompass.data.IndexHotCard
import com.fenvavex.geocompass.data.IndexHotEntry
import com.fenvavex.geocompass.data.Newest
import com.fenvavex.geocompass.data.RankingList
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.bgMusic
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.homeStyle
import com.fenvavex.geocompass.data.planIdNew
import com.fenvavex.geocompass.data.toolTestNewShow
import com.fenvavex.geocompass.data.useStyleId
import com.fenvavex.geocompass.databinding.FragmentIndexNewBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.HorizontalItemDecoration
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.utils.transformer2.GalleryTransformer
import com.fenvavex.geocompass.vm.IndexFragVM
import com.fenvavex.linkage.defaults.SelectTextSizeView
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.lzx.starrysky.StarrySky

/**
 * Home tab fragment with layout fragment_index_new; its view model is resolved through Koin in
 * initViewModel, and the binding is read directly by most methods below.
 */
class IndexNewFragment : BaseVMFragment<FragmentIndexNewBinding, IndexFragVM>(R.layout.fragment_index_new) {

    override fun initViewModel(): IndexFragVM = getViewModel<IndexFragVM>()

    private val freeAdapter = IndexFreeAdapter()
    private val newsAdapter = IndexNewsAdapter()
    private val hotAdapter = IndexHotAdapter()
    private val dailyAdapter = IndexDailyAdapter()
    private val vipAdapter = IndexVipCourseAdapter()
    private val guideAdapter = GuideAdapter()
    private val planAdapter = IndexPlanAdapter()
    private val planDesAdapter = IndexPlanDesAdapter()
    private val eventAdapter = HomeEventAdapter()
    /**
     * The callback receives a position in the authors list; the teacher detail opens with that
     * author's id, or with id 2 when the list is null or has no entry at that position.
     */
    private val teacherAdapter = TeacherListAdapter {
        context?.apply {
            val teacherInfo = viewModel.authors.value?.get(it)
            SensorDataUpEventUtils.elementClick("冥想导师", "立即学习", "首页")
            StartActivityUtil.startTeacherDetail(this, teacherInfo?.id ?: 2)
        }
    }
    private val indexArticleAdapter = IndexArticleAdapter()
    /**
     * Latest scroll progress passed to the motion layout, from 0 to 1; at 0.99 or above
     * applyBottomMenuTheme forces the light theme.
     */
    private var lastTopProgress = 0f

    /**
     * Drives the selected tab of the plan indicator miPlan; no pager is bound to it, so the
     * selection is set by hand in each title click and after each plan list update.
     */
    private val containerHelper = FragmentContainerHelper()

    /**
     * Lets the first onResume pass without a refresh, since setupViews has already started the
     * loads; later resumes refresh after a one second delay.
     */
    private var isFirst = true

    private var isFirstLogin = true

    /**
     * Index of the shown style in headList; reset to 0 on logout, and changed by the use-style
     * event or when a style matches useStyleId in initStyleBanner.
     */
    private var currentStyleIndex = 0

    /**
     * Button theme of the selected style; applyTopEntryTheme treats any value other than "light"
     * as dark.
     */
    private var currentButtonTheme = "light"
    /**
     * Category taken from the game info stat; it falls back to 1 when the stat or its cate is
     * missing.
     */
    private var cateId = 1

    /**
     * Latest ranking, newest and scene lists are kept so updateHotCards can rebuild all three hot
     * tabs whenever any one source changes; each starts empty, and a null emission resets it to
     * empty.
     */
    private var listenRankCourses: List<Course> = emptyList()
    private var newestCourses: List<Newest> = emptyList()
    private var sceneRankList: List<RankingList> = emptyList()

    /**
     * Styles the user may see after setStyleData filtering; the use-style event searches this list
     * by style id, and it is the source copied into bannerStyle.
     */
    private var headList: MutableList<HomeStyleList> = ArrayList()
    /**
     * Positions reported by onPageScrolled during one gesture; onPageScrollStateChanged reads its
     * second-last entry and clears it when the pager goes idle.
     */
    private var pageScrollHistory: MutableList<Int> = ArrayList()
    /**
     * 1-based position of the event card last reported as exposed; -1 never equals a reported
     * value, so the first check always reports.
     */
    private var currentEventCardIndex = -1

    /**
     * Pages actually shown by vpStyle: a copy of the list given to initStyleBanner plus, when that
     * list has one item, a placeholder page. Pager positions index this list.
     */
    private val bannerStyle: MutableList<HomeStyleList> = ArrayList()

    // 只有一个风格时，追加的占位页使用的 style_id
    private val fakeStyleId = Int.MIN_VALUE
    /**
     * Default style used when no user is logged in or after logout; it is then the only entry of
     * headList, so initStyleBanner adds a placeholder page after it.
     */
    private val firstStyle = HomeStyleList(
        "https://assets.example/style/audio/style_bgm/jingdian.mp3",
        "https://assets.example/style/img/%E6%AF%8F%E6%97%A5%E5%86%A5%E6%83%B3%E7%BB%8F%E5%85%B8%E5%9C%BA%E6%99%AF_1.png",
        "https://assets.example/style/img2/jingdian.png",
        false,
        "https://assets.example/png/CpSUpz-1718704557936.png",
        1,
        "100W人使用",
        "每日冥想经典场景",
        "dark",
        1
    )

    /**
     * initView appends one fragment and one title per course tab in the same order, so tab i shows
     * fragment i.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()
    private val tabTitles: MutableList<String> = ArrayList()


    /**
     * Runs the view setup: it links scroll progress, sizes the top area, configures all lists and
     * click targets, then starts the loads whose results arrive through the observers in
     * startObserve.
     */
    override fun setupViews() {
        val binding = binding
        binding.viewModel = viewModel
        // Each progress update is stored, forwarded to the host HomeActivity, applied to the
        // motion layout and used to recolor the bottom menu and top entries.
        binding.scrollView.setOnScrollChangedListener { progress ->
            lastTopProgress = progress
            activity?.let { (it as HomeActivity).onHomeScrollProgress(progress) }
            // The transition is set before the progress on every update, so the progress always
            // applies to the start-to-end transition.
            binding.motionLayout.setTransition(R.id.start, R.id.end)
            binding.motionLayout.progress = progress
            applyBottomMenuTheme()
        }
        // 需在View渲染之后再获取高度
        applyTopViewportHeight()

        initView()
        // The three loads are independent; each result reaches the views through its own LiveData
        // observer, in whatever order they finish.
        viewModel.loadHomeData()
        viewModel.loadHomeModules()
        viewModel.loadHomeLists()
    }

    /**
     * Makes the top viewport and the style pager as tall as the scroll view, so the pager fills
     * the first screen. The post defers the read until after layout, and a height of 0 leaves both
     * views unchanged.
     */
    private fun applyTopViewportHeight() {
        val binding = binding
        binding.scrollView.post {
            val observeHeight = binding.scrollView.height
            if (observeHeight > 0) {
                // The params are assigned back, not only mutated, so that each view requests a new
                // layout with the new height.
                binding.topViewport.layoutParams = binding.topViewport.layoutParams.apply { height = observeHeight }
                binding.vpStyle.layoutParams = binding.vpStyle.layoutParams.apply { height = observeHeight }
            }
        }
    }

    /**
     * Registers every observer with the fragment as lifecycle owner; handlers that need a context
     * return early when the fragment has none.
     */
    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        super.startObserve()
        // A null auth info means logout and resets the pager to the default style alone; any
        // non-null value fetches the style list from the server.
        User.getInstance().authInfo.observe(this) {
            if (it == null) {
                Timber.d("index退出登录")
                currentStyleIndex = 0
                this.headList.clear()
                this.headList.add(firstStyle)
                initStyleBanner(binding, headList)
            } else {
                Timber.d("index登录")
                getHomeStyleList()
            }
        }

        SystemNetAPIManager.instance.homeStyleRefreshEvent.observe(this) {
            getHomeStyleList()
        }

        // When another part of the app picks a style id, nothing happens if the current page
        // already shows it. Otherwise the pager jumps to the matching headList entry, e.g.
        // headList ids [5, 9] and event 9 on page 0 moves to page 1. If no entry matches, the list
        // is fetched again.
        SystemNetAPIManager.instance.useStyleIdEvent.observe(this) {
            if (headList.getOrNull(binding.vpStyle.currentItem)?.style_id == it) {
                return@observe
            }
            var isFindCurrentStyleId = false
            for ((index, homeStyleList) in headList.withIndex()) {
                if (homeStyleList.style_id == it) {
                    currentStyleIndex = index
                    binding.vpStyle.currentItem = index
                    setIndicatorViewSelectedIndex(binding, index)
                    // bgMusic is set before playBgMusic so the host activity plays the newly
                    // matched style's audio.
                    bgMusic = homeStyleList.audio_url
                    (activity as? HomeActivity)?.playBgMusic()
                    isFindCurrentStyleId = true
                }
            }

            if (!isFindCurrentStyleId) {
                getHomeStyleList()
            }
        }

        // A non-null list sets up an auto-looping banner with its own click handling; a null list
        // collapses the banner to zero height.
        viewModel.bannerList.observe(this) {
            val ctx = context ?: return@observe
            if (it != null) {
                binding.banner.apply {
                    isAutoLoop(true)
                    setIndicator(binding.bannerIndicator, false)
                    setIndicatorSelectedColorRes(R.color.white)
                    setAdapter(HomeBannerAdapter(ctx, it))
                    start()
                    setOnBannerListener { _: Any?, position: Int ->
                        val mClick = it[position].click
                        // The banner id and task 7 are reported before the jump type is checked,
                        // so every tap is counted even when no page opens.
                        EventTracker.track("home_page_banner_click", JSONObject().put("banner_id", it[position].id))
                        SystemNetAPIManager.instance.reportTask(7)
                        // jump_type 1 opens an in-app page only with a non-empty url and a
                        // non-null other; jump_type 2 opens a web page for any non-empty url;
                        // other types open nothing.
                        if (mClick.jump_type == 1) {
                            val url = mClick.url
                            if (!url.isNullOrEmpty() && mClick.other != null) {
                                MyToolUtils.jumpToPage(ctx, url, mClick.other)
                            }
                        } else if (mClick.jump_type == 2) {
                            val url = mClick.url
                            if (!url.isNullOrEmpty()) {
                                MyToolUtils.openWeb(ctx, url)
                            }
                        }
                    }
                }
            } else {
                val layoutParams = binding.banner.layoutParams
                layoutParams.height = 0
                binding.banner.layoutParams = layoutParams
            }
        }

        viewModel.loading.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        // Replaces the practice placeholder with the chosen plan's days, then scrolls so that the
        // first locked day shows with the unlocked day before it. Example: days locked from index
        // 3 scroll to 2; a locked first day scrolls to 0; with no locked day there is no scroll.
        viewModel.planDetail.observe(this) {
            it?.apply {
                binding.apply {
                    planDesAdapter.setData(pic)
                    planDesAdapter.setList(days.toMutableList())
                    clPractice.visibility = View.GONE
                    rvPracticeData.visibility = View.VISIBLE
                    stvToPlanList.visibility = View.VISIBLE
                }
                for ((index, day) in days.withIndex()) {
                    if (day.lock) {
                        if (index > 0) {
                            binding.rvPracticeData.scrollToPosition(index - 1)
                        } else {
                            binding.rvPracticeData.scrollToPosition(index)
                        }
                        return@observe
                    }
                }
            }
        }

        // Builds plan tabs: a fixed first tab listing every plan, then one tab per distinct
        // total_day. Example: plans of 7, 21 and 7 days give tabs [guide, 7天, 21天], and tapping 7天
        // lists the two 7-day plans. Each emission resets the selection to the first tab and the
        // full list.
        viewModel.planList.observe(this) { plans ->
            if (plans == null) return@observe
            val ctx = context ?: return@observe
            val tabTitles = arrayListOf<String>()
            tabTitles.add("新手向导")
            val divides = LinkedHashSet<Int>()
            plans.forEach { plan -> divides.add(plan.total_day) }
            // The LinkedHashSet drops duplicate day counts, and sorting makes the tabs ascend
            // whatever the server order.
            divides.sorted().forEachIndexed { _, divide -> tabTitles.add("${divide}天") }
            containerHelper.attachMagicIndicator(binding.miPlan)
            val commonNavigator = CommonNavigator(ctx)
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getIndicator(context: Context?): IPagerIndicator? {
                    val indicator = LinePagerIndicator(context)
                    indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    return indicator
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    val titleView = SelectTextSizeView(context, 18, 18)
                    titleView.text = tabTitles[index]
                    titleView.setOnClickListener {
                        containerHelper.handlePageSelected(index)
                        // Plans are matched by rebuilding the same title string from total_day, so
                        // a tab and its filter always agree.
                        val shownPlans = if (index == 0) plans else plans.filter { plan -> "${plan.total_day}天" == tabTitles[index] }
                        planAdapter.setList(shownPlans.toMutableList())
                    }
                    return titleView
                }

                override fun getCount(): Int {
                    return tabTitles.size
                }
            }
            commonNavigator.scrollPivotX = 0f
            commonNavigator.isAdjustMode = true
            binding.miPlan.navigator = commonNavigator
            containerHelper.handlePageSelected(0)
            planAdapter.setList(plans.toMutableList())
        }

        // The teacher group shows whenever the list is non-null, including an empty list; only a
        // null list hides it.
        viewModel.authors.observe(this) {
            it?.apply {
                binding.groupTeacher.visibility = View.VISIBLE
                teacherAdapter.setList(it.toMutableList())
            } ?: run {
                binding.groupTeacher.visibility = View.GONE
            }
        }

        // Courses are laid out three per row, and the last row may hold one or two with the empty
        // slots null. Example: 7 courses become rows of 3, 3 and 1.
        viewModel.boutiqueCourses.observe(this) {
            it?.apply {
                val items = splitList(this, 3)
                val freeBeans = arrayListOf<FreeCourseBean>()
                for (item in items) {
                    // splitList only yields chunks of 1 to 3 items here, so these three branches
                    // cover every row.
                    when (item.size) {
                        1 -> freeBeans.add(FreeCourseBean(item[0], null, null))
                        2 -> freeBeans.add(FreeCourseBean(item[0], item[1], null))
                        3 -> freeBeans.add(FreeCourseBean(item[0], item[1], item[2]))
                    }
                }
                freeAdapter.setList(freeBeans)
            }
        }

        // Every slot whose course id equals the purchased id is marked bought and its row is
        // refreshed, once per matching slot; any exception is caught and only printed.
        AudioInfoManager.instance.coursePurchasedEvent.observe(this) {
            try {
                Timber.d("teacherCourseBuyEvent$it")
                freeAdapter.data.forEachIndexed { index, freeCourseBean ->
                    if (freeCourseBean.course1.id == it) {
                        freeAdapter.data[index].course1.is_purchase = true
                        freeAdapter.notifyItemChanged(index)
                    }
                    if (freeCourseBean.course2 != null && freeCourseBean.course2?.id == it) {
                        freeAdapter.data[index].course2?.is_purchase = true
                        freeAdapter.notifyItemChanged(index)
                    }
                    if (freeCourseBean.course3 != null && freeCourseBean.course3?.id == it) {
                        freeAdapter.data[index].course3?.is_purchase = true
                        freeAdapter.notifyItemChanged(index)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModel.vip.observe(this) {
            it?.apply {
                vipAdapter.setList(it.toMutableList())
            }
        }

        viewModel.courses.observe(this) {
            it?.apply {
                dailyAdapter.setList(it.toMutableList())
                // After new daily courses arrive, the list scrolls to the slot for the current
                // hour.
                dailyScrollToPosition(binding)
            }
        }

        viewModel.newest.observe(this) {
            it?.apply {
                newsAdapter.setList(it.toMutableList())
            }
            // 保存数据并通知更新热门Tab卡片
            newestCourses = it ?: emptyList()
            updateHotCards()
        }

        viewModel.dayPopularity.observe(this) {
            listenRankCourses = it ?: emptyList()
            updateHotCards()
        }

        viewModel.sceneRankList.observe(this) {
            sceneRankList = it ?: emptyList()
            updateHotCards()
        }

        viewModel.articles.observe(this) {
            it?.apply {
                indexArticleAdapter.setList(it.toMutableList())
            }
        }

        // The exposure check is posted so it runs after the new cards are laid out; before that
        // findViewByPosition could find no child.
        viewModel.eventPages.observe(this) {
            eventAdapter.setList((it ?: emptyList()).toMutableList())
            if (!it.isNullOrEmpty()) {
                binding.rvEvent.post {
                    reportEventCardIfChanged(binding.rvEvent)
                }
            }
        }
    }

    /**
     * Rebuilds up to three hot tabs, each from the first three items of its source. A tab is
     * dropped when its source gives nothing, and the row hides when all are empty. Card types 0, 1
     * and 2 stay fixed per source, so with no newest items the cards are [type 0, type 2].
     */
    private fun updateHotCards() {
        val tabCards = mutableListOf<IndexHotCard>()

        // Tab1: 收听热榜（Top3）
        val listenRankEntries = listenRankCourses.take(3).map { course ->
            IndexHotEntry(
                cover = course.pic ?: "",
                title = course.title ?: "",
                subtitle = formatCourseSubTitle(course.duration.toInt(), course.type, course.course),
                course = course
            )
        }
        if (listenRankEntries.isNotEmpty()) {
            tabCards.add(IndexHotCard(type = 0, tabName = "收听热榜", entries = listenRankEntries))
        }

        // Tab2: 内容上新（Top3，type=1）
        val newestEntries = newestCourses
            .filter { it.type == 1 }
            .take(3)
            .map { item ->
                IndexHotEntry(
                    cover = item.pic ?: "",
                    title = item.title ?: "",
                    subtitle = formatCourseSubTitle(item.duration, item.course_type, item.course),
                    newest = item
                )
            }
        // Only newest items of type 1 count, and the filter runs before take(3), so up to three
        // type-1 items show even when other types come first.
        if (newestEntries.isNotEmpty()) {
            tabCards.add(IndexHotCard(type = 1, tabName = "内容上新", entries = newestEntries))
        }

        // Tab3: 热门场景（Top3）
        val sceneEntries = sceneRankList.take(3).map { rank ->
            IndexHotEntry(
                cover = rank.avatar,
                title = rank.nickname,
                subtitle = rank.metric
            )
        }
        // Scene entries take their cover, title and subtitle from the ranking's avatar, nickname
        // and metric, and are built without a course.
        if (sceneEntries.isNotEmpty()) {
            tabCards.add(IndexHotCard(type = 2, tabName = "热门场景", entries = sceneEntries))
        }

        binding.rvHot.visibility = if (tabCards.isEmpty()) View.GONE else View.VISIBLE
        hotAdapter.setList(tabCards.toMutableList())
    }

    /**
     * Type 1 is a single lesson whose duration is shown in whole minutes rounded up: 61 gives 2分钟,
     * 60 gives 1分钟, 0 gives 0分钟. Any other type is a series, labelled with its chapter count
     * unless that count is 0.
     */
    private fun formatCourseSubTitle(duration: Int, type: Int, courseCount: Int): String {
        return if (type == 1) {
            val minutes = kotlin.math.ceil(duration / 60.0).toInt()
            "${minutes}分钟 · 单课"
        } else {
            if (courseCount == 0) "系列" else "${courseCount}章 · 系列"
        }
    }

    /**
     * Public, so other classes can ask the view model to load the home page.
     */
    fun getHomePage() {
        viewModel.loadHomePage()
    }

    /**
     * On success the server list, when present, replaces headList after filtering, and the banner
     * is rebuilt even for a null list; on failure setHomeStyle falls back to the cached styles.
     */
    private fun getHomeStyleList() {
        SystemNetAPIManager.instance.getHomeStyleList({ bean ->
            bean?.list?.let { setStyleData(it, bean) }
            initStyleBanner(binding, headList)
        }, {
            setHomeStyle(binding)
        })
    }

    /**
     * When the fragment is shown again and still has a view, the top area is measured and resized
     * again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && view != null) {
            applyTopViewportHeight()
        }
    }

    /**
     * Game info is refreshed on every resume; the view model refresh runs only from the second
     * resume on, one second later, posted on the motion layout.
     */
    override fun onResume() {
        super.onResume()
        setGameInfoUI()
        if (isFirst) {
            isFirst = false
        } else {
            binding.motionLayout.postDelayed({
                viewModel.refresh()
            }, 1000)
        }
    }

    /**
     * At progress 0.99 or above the theme is forced to light; below that the selected style's
     * theme applies. Example: progress 0.5 with a dark style gives dark, progress 1.0 gives light.
     * Nothing changes when the host is not a HomeActivity.
     */
    private fun applyBottomMenuTheme() {
        val act = activity as? HomeActivity ?: return
        val theme = if (lastTopProgress >= 0.99f) "light" else currentButtonTheme
        act.setBottomMenuTheme(theme)
        applyTopEntryTheme(theme)
    }


    /**
     * Fills the learned-course count, practice days and current chapter; missing stats show 0 or
     * an empty name. In each line the label is light and the value that follows is bold.
     */
    @SuppressLint("SetTextI18n")
    private fun setGameInfoUI() {
        SystemNetAPIManager.instance.getGameInfo({
            cateId = it?.user_game_info_stat?.cate ?: 1
            binding.apply {
                // The second argument false means the size is in pixels, which is why 12dp is
                // converted with dp2px first.
                SpanUtils.with(tvLearnedCourses)
                    .append("已学 ")
                    .setForegroundColor(Color.parseColor("#CCFFFFFF"))
                    .setFontSize(ConvertUtils.dp2px(12.0f), false)
                    .append((it?.user_game_info_stat?.course_num ?: 0).toString() + " 节课")
                    .setBold().create()
                SpanUtils.with(tvPracticeDays)
                    .append("坚持练习 ")
                    .setForegroundColor(Color.parseColor("#CCFFFFFF"))
                    .setFontSize(ConvertUtils.dp2px(12.0f), false)
                    .append((it?.user_game_info_stat?.day_num ?: 0).toString() + " 天")
                    .setBold().create()
                // Only the chapter name after the label is colored common_yellow.
                SpanUtils.with(tvCurrentChapter)
                    .append("当前章节：")
                    .setForegroundColor(Color.parseColor("#CCFFFFFF"))
                    .append(it?.user_game_info_stat?.course_name?.toString().orEmpty())
                    .setForegroundColor(ResourceUtils.getColor(R.color.common_yellow))
                    .create()
            }
        })

    }

    // 首页文字颜色切换
    private fun applyTopEntryTheme(theme: String) {
        // Any theme other than "light", ignoring case, gets the dark background and white text;
        // the four entries share background and text color and differ only in icon.
        val isLight = theme.equals("light", ignoreCase = true)
        val bgRes = if (isLight) R.mipmap.ic_top_bg_white else R.mipmap.ic_top_bg_black
        val textColorRes = if (isLight) R.color.index_title else R.color.white

        binding.tvTitle.setTextColor(Color.parseColor(if (isLight) "#0F374E" else "#FFFFFF"))

        binding.ivTop1.apply {
            setBackgroundResource(bgRes)
            setTextColor(ResourceUtils.getColor(textColorRes))
            setDrawable(if (isLight) R.mipmap.ic_index_top1_white else R.mipmap.ic_index_top1_black)
        }
        binding.ivTop2.apply {
            setBackgroundResource(bgRes)
            setTextColor(ResourceUtils.getColor(textColorRes))
            setDrawable(if (isLight) R.mipmap.ic_index_top2_white else R.mipmap.ic_index_top2_black)
        }
        binding.ivTop3.apply {
            setBackgroundResource(bgRes)
            setTextColor(ResourceUtils.getColor(textColorRes))
            setDrawable(if (isLight) R.mipmap.ic_index_top3_white else R.mipmap.ic_index_top3_black)
        }
        binding.ivTop4.apply {
            setBackgroundResource(bgRes)
            setTextColor(ResourceUtils.getColor(textColorRes))
            setDrawable(if (isLight) R.mipmap.ic_index_top4_white else R.mipmap.ic_index_top4_black)
        }
    }

    // 找出最靠近列表中心的卡片，序号（从1开始）变化时上报曝光
    private fun reportEventCardIfChanged(recyclerView: RecyclerView) {
        // Only a LinearLayoutManager is handled; any other manager, or a list with no visible
        // item, returns without reporting.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return

        val centerX = recyclerView.width / 2
        var currentFirstItemPosition = firstVisibleItemPosition
        var minCenterOffset = Int.MAX_VALUE

        // Scans the visible positions and keeps the one whose child centre is nearest the list
        // centre; ties keep the earlier position because the comparison is strict. Example: width
        // 1000, children centred at 300 and 800 give offsets 200 and 300, so the first wins.
        while (firstVisibleItemPosition <= lastVisibleItemPosition) {
            val child = layoutManager.findViewByPosition(firstVisibleItemPosition)
            if (child != null) {
                val childCenterX = (child.left + child.right) / 2
                val centerOffset = kotlin.math.abs(childCenterX - centerX)
                if (centerOffset < minCenterOffset) {
                    minCenterOffset = centerOffset
                    currentFirstItemPosition = firstVisibleItemPosition
                }
            }
            if (firstVisibleItemPosition == lastVisibleItemPosition) {
                break
            }
            firstVisibleItemPosition++
        }
        // Turns the 0-based position into the 1-based card number used in the report, so position
        // 0 is reported as 1.
        currentFirstItemPosition++

        if (currentFirstItemPosition != currentEventCardIndex) {
            currentEventCardIndex = currentFirstItemPosition
            SensorDataUpEventUtils.cardExposure("底部大卡片", "首页", currentFirstItemPosition.toString())
        }

    }

    /**
     * Configures all fixed parts of the layout once a context exists; without one the method
     * returns before any setup.
     */
    private fun initView() {
        val ctx = context ?: return

        // 精品课程列表数据
        binding.apply {
            // Titles and fragments are appended in the same order, so tab 1 is the VIP page the
            // listener below checks for.
            tabTitles.add("精品课程")
            tabTitles.add("VIP专属特辑")
            mFragments.add(StartActivityUtil.createBoutiqueCourseFragment())
            mFragments.add(StartActivityUtil.createVipCourseFragment())
            val commonNavigator = CommonNavigator(ctx)
            vpHome.currentItem = 0
            vpHome.adapter = MyFragmentStateAdapter(childFragmentManager, mFragments)
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabTitles.size
                }

                override fun getIndicator(context: Context?): IPagerIndicator? {
                    val indicator = LinePagerIndicator(context)
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                    indicator.lineWidth = UIUtil.dip2px(context, 42.0).toFloat()
                    indicator.roundRadius = UIUtil.dip2px(context, 10.0).toFloat()
                    indicator.startInterpolator = AccelerateInterpolator()
                    indicator.endInterpolator = DecelerateInterpolator(2.0f)
                    indicator.setColors(Color.parseColor("#0F374E"))
                    return indicator
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    val bottomPagerTitleView = SelectTextSizeView(context, 18, 18)
                    bottomPagerTitleView.text = tabTitles[index]
                    bottomPagerTitleView.setNormalColor(Color.parseColor("#990F374E"))
                    bottomPagerTitleView.setSelectedColor(Color.parseColor("#0F374E"))

                    bottomPagerTitleView.setOnClickListener {
                        vpHome.currentItem = index
                    }
                    return bottomPagerTitleView
                }
            }
            vpHome.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // The VIP button shows only on tab 1; the line after the listener sets it for
                    // the initial page, which gets no selection event.
                    stvToVip.visibility = if (position == 1) View.VISIBLE else View.GONE
                }
            })
            miHome.navigator = commonNavigator
            // Keeps the indicator in step with swipes, while title clicks set the page directly.
            ViewPagerHelper.bind(miHome, vpHome)
            stvToVip.visibility = if (vpHome.currentItem == 1) View.VISIBLE else View.GONE
            rvGuide.apply {
                layoutManager = LinearLayoutManager(ctx).also {
                    it.orientation = LinearLayoutManager.HORIZONTAL
                }
                addItemDecoration(
                    HorizontalItemDecoration(
                        8,
                        ctx,
                        true,
                        16
                    )
                )
                adapter = guideAdapter
                guideAdapter.setOnItemClickListener { _, _, position ->
                    onGuideClick(ctx, position)
                }
                // The guide list has three fixed items; their positions choose the target in
                // onGuideClick.
                guideAdapter.setList(mutableListOf(0, 1, 2))
            }
            clPlanInfo.setOnShakeProofClickListener {
                goStudyPlan(ctx)
            }
            stvPlanGoStudy.setOnShakeProofClickListener {
                goStudyPlan(ctx)
            }
            rvEvent.apply {
                layoutManager = LinearLayoutManager(ctx).also {
                    it.orientation = LinearLayoutManager.HORIZONTAL
                }
                overScrollMode = View.OVER_SCROLL_NEVER
                addItemDecoration(
                    HorizontalItemDecoration(
                        16, ctx,
                        true,
                        16
                    )
                )
                adapter = eventAdapter
                // Exposure is checked each time a drag or fling of the event list settles.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            reportEventCardIfChanged(recyclerView)
                        }
                    }
                })
            }
            eventAdapter.setOnItemClickListener { _, _, position ->
                onEventCardClick(ctx, position)
            }
            // 练习计划列表数据
            rvPracticeData.apply {
                layoutManager = LinearLayoutManager(ctx).also {
                    it.orientation = LinearLayoutManager.HORIZONTAL
                }
                addItemDecoration(
                    HorizontalItemDecoration(
                        8, ctx,
                        true,
                        16
                    )
                )
                adapter = planDesAdapter
                planDesAdapter.setOnItemClickListener { _, _, position ->
                    onPracticeDayClick(ctx, position)
                }
            }

            rvPlan.apply {
                layoutManager = LinearLayoutManager(ctx).also {
                    it.orientation = LinearLayoutManager.HORIZONTAL
                }
                addItemDecoration(
                    HorizontalItemDecoration(
                        8, ctx,
                        true,
                        16
                    )
                )
                adapter = planAdapter
                planAdapter.setOnItemClickListener { _, _, position ->
                    onPlanClick(ctx, position)
                }

            }

            // 每日冥想课列表数据
            rvDaily.apply {
                layoutManager = LinearLayoutManager(ctx).also {
                    it.orientation = LinearLayoutManager.HORIZONTAL
                }
                addItemDecoration(
                    HorizontalItemDecoration(
                        8, ctx,
                        true,
                        16
                    )
                )
                adapter = dailyAdapter
                dailyAdapter.setOnItemClickListener { _, _, position ->
                    onDailyClick(ctx, position)
                }
            }

            rvTeacher.apply {
                layoutManager = LinearLayoutManager(ctx).also {
                    it.orientation = LinearLayoutManager.HORIZONTAL
                }
                addItemDecoration(HorizontalItemDecoration(8, ctx, true, 16))
                adapter = teacherAdapter
            }

            rvHot.apply {
                layoutManager = LinearLayoutManager(ctx).also {
                    it.orientation = LinearLayoutManager.HORIZONTAL
                }
                addItemDecoration(HorizontalItemDecoration(12, ctx, true, 16))
                adapter = hotAdapter
            }

            hotAdapter.setOnEntryClickListener { entry ->
                onHotEntryClick(ctx, entry)
            }
            // A tap on the card outside its rows opens that tab's full list.
            hotAdapter.setOnItemClickListener { _, _, position ->
                HotTabNavigator(ctx)(hotAdapter.data[position].type)
            }

            ivTop1.setOnShakeProofClickListener { StartActivityUtil.startTopEntry(ctx, 1) }
            ivTop2.setOnShakeProofClickListener { StartActivityUtil.startTopEntry(ctx, 2) }
            ivTop3.setOnShakeProofClickListener { StartActivityUtil.startTopEntry(ctx, 3) }
            ivTop4.setOnShakeProofClickListener { StartActivityUtil.startTopEntry(ctx, 4) }
            ivToolBreath.setOnShakeProofClickListener { StartActivityUtil.startBreathTool(ctx) }
            // 会员模块
            stvToVip.setOnShakeProofClickNoNetListener { StartActivityUtil.startMemberCenter(ctx) }

            // The marker's visibility is taken from toolTestNewShow once, here; a tap on the test
            // tool hides it for this view.
            ivToolTestNew.visibility = if (toolTestNewShow) View.VISIBLE else View.GONE

            ivToolTest.setOnShakeProofClickListener {
                ivToolTestNew.visibility = View.GONE
                context?.let { StartActivityUtil.startToolTest(it) }
            }
            // 睡眠工具箱
            ivToolSleep.setOnShakeProofClickListener { StartActivityUtil.startSleepTool(ctx) }
            // 自由修炼
            ivToolFreePractice.setOnShakeProofClickListener { StartActivityUtil.startFreePractice(ctx) }
            // 练习计划列表
            stvToPlanList.setOnShakeProofClickListener { StartActivityUtil.startSelectPlan(ctx, this@IndexNewFragment.viewModel.planList()) }

            // Shows the booking UI on the host activity and sets bookTeacherEvent to true, so
            // observers of that event react.
            ivGoTo1v1.setOnShakeProofClickNoNetListener {
                activity?.let { act ->
                    (act as HomeActivity).showTeacherBook()
                    SystemNetAPIManager.instance.bookTeacherEvent.value = true
                    SensorDataUpEventUtils.elementClick("冥想导师", "预约1对1冥想", "首页")
                }
            }
            // When planIdNew is positive, its plan details load at startup.
            if (planIdNew > 0) {
                this@IndexNewFragment.viewModel.loadPlanDetail(planIdNew)
            }
            // 风格轮播
            vpStyle.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Every scroll callback's position is recorded; the history is read and cleared in
                // onPageScrollStateChanged.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    pageScrollHistory.add(position)
                }

                // Landing on the placeholder opens the member center and returns to the first page
                // without animation; the return is posted so it runs after this selection is
                // handled. A real page applies its music and theme.
                override fun onPageSelected(position: Int) {
                    if (bannerStyle.isNotEmpty() && position in bannerStyle.indices) {
                        val selectedStyle = bannerStyle[position]
                        if (selectedStyle.style_id == fakeStyleId) {
                            context?.let {
                                StartActivityUtil.startMemberCenter(it)
                            }
                            // 恢复到第一页
                            binding.vpStyle.post {
                                binding.vpStyle.setCurrentItem(0, false)
                                setIndicatorViewSelectedIndex(binding, 0)
                            }
                            return
                        }
                        changeMusicAndUi(selectedStyle)
                        setIndicatorViewSelectedIndex(binding, position)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // 第二页是占位页时，不做会员引导
                    if (bannerStyle.size == 2 && bannerStyle[1].style_id == fakeStyleId) {
                        if (state == ViewPager.SCROLL_STATE_IDLE) {
                            pageScrollHistory.clear()
                        }
                        return
                    }

                    // The position from the second-last scroll callback of the gesture, or 0 when
                    // there were fewer than two callbacks.
                    val secondLastValue = if (pageScrollHistory.size > 1) pageScrollHistory[pageScrollHistory.size - 2] else 0

                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        val isVip = currentAuthInfo?.member?.state == 1
                        // A non-member who settles after a drag whose second-last position is the
                        // last style of a headList shorter than three is sent to the member
                        // center. Example: two styles and history [1, 1] give 1 = size - 1, so it
                        // opens; history [0, 1] gives 0, so it does not.
                        if (!isVip && secondLastValue == headList.size - 1 && headList.size < 3) {
                            context?.let { StartActivityUtil.startMemberCenter(it) }
                        }
                    }
                    // Clearing on idle gives the next gesture a fresh history.
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        pageScrollHistory.clear()
                    }
                }
            })
            // The pager lies behind the scroll view: a drag on the first screen is handed to it, and once it is
            // dragging a page the scroll view leaves the rest of that drag to it.
            topViewport.setOnTouchListener { _, event -> vpStyle.dispatchTouchEvent(event) }
            vpStyle.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) scrollView.requestDisallowInterceptTouchEvent(true)
                }
            })

            // 未登录时只展示默认风格
            if (currentAuthInfo == null) {
                headList.clear()
                headList.add(firstStyle)
                initStyleBanner(binding, headList)
            }
            // 拦截点击，避免穿透到下层
            viewBlock.setOnClickListener { }
        }
        showHideMonitor()
    }

    /**
     * A true result from checkLoginRequired stops here; otherwise the plan list opens with the
     * view model's plans.
     */
    private fun goStudyPlan(context: Context) {
        if (StartActivityUtil.checkLoginRequired(context)) return
        StartActivityUtil.startSelectPlan(context, viewModel.planList())
    }

    /**
     * Of the entries built in updateHotCards only the listening ranking ones are given a course,
     * and only an entry with a course opens a detail page.
     */
    private fun onHotEntryClick(context: Context, entry: IndexHotEntry) {
        entry.course?.let { StartActivityUtil.startCourseDetail(context, it.id) }
    }

    /**
     * Positions 0 to 2 are tracked as morning, noon and evening; any position plays that row's
     * course, and rows past the third play without tracking.
     */
    private fun onDailyClick(context: Context, position: Int) {
        when (position) {
            0 -> {
                SensorDataUpEventUtils.elementClick("开启今日冥想", "早上", "首页")
            }
            1 -> {
                SensorDataUpEventUtils.elementClick("开启今日冥想", "中午", "首页")
            }
            2 -> {
                SensorDataUpEventUtils.elementClick("开启今日冥想", "晚上", "首页")
            }
        }
        AudioInfoManager.instance.playCourse(context, dailyAdapter.data[position].course, "shouye_kqjrmx")
    }

    /**
     * Rebuilds the style pager from scratch: bannerStyle becomes a copy of list, a single style
     * gets a placeholder, the indicator and adapter are reset, and the page whose id equals
     * useStyleId becomes current, with its music and theme applied unless it is the placeholder.
     * Any exception is only printed.
     */
    private fun initStyleBanner(binding: FragmentIndexNewBinding, list: List<HomeStyleList>) {
        try {
            // Old page views are removed before the new adapter is installed.
            binding.vpStyle.removeAllViews()
            bannerStyle.clear()
            bannerStyle.addAll(list)
            // 只有一个风格时追加一张占位页
            if (bannerStyle.size == 1) {
                val first = bannerStyle[0]
                // The placeholder shows img2 when present, otherwise the main image, has no audio
                // and carries fakeStyleId so the page listeners can tell it apart.
                val img2 = if (first.img2.isNotEmpty()) first.img2 else first.img
                bannerStyle.add(first.copy(audio_url = "", img = img2, style_id = fakeStyleId))
            }
            binding.indicatorView.setCount(bannerStyle.size)
            binding.vpStyle.setPageTransformer(true, GalleryTransformer())
            binding.vpStyle.adapter = object : PagerAdapter() {
                override fun getCount(): Int = bannerStyle.size

                override fun isViewFromObject(view: View, `object`: Any): Boolean {
                    return view == `object`
                }

                // Each page inflates a fresh view and loads its image with full disk caching and a
                // gray placeholder; the view itself is returned as the page key that
                // isViewFromObject compares.
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val view = LayoutInflater.from(context).inflate(R.layout.layout_banner_home_image, container, false)
                    context?.let {
                        Glide.with(it).load(bannerStyle[position].img).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.color.common_gray).into(view.findViewById<ImageView>(R.id.iv))
                    }
                    container.addView(view)
                    return view
                }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    if (`object` is View) {
                        container.removeView(`object`)
                    }
                }
            }
            binding.vpStyle.offscreenPageLimit = 1

            // Searches list rather than bannerStyle, so the placeholder is never chosen, and the
            // last match wins. With no match currentStyleIndex keeps its earlier value; if that
            // lies outside bannerStyle, music and theme are left alone.
            var index = 0
            for (homeStyleList in list) {
                if (homeStyleList.style_id == useStyleId) {
                    currentStyleIndex = index
                }
                index++
            }

            binding.vpStyle.currentItem = currentStyleIndex
            setIndicatorViewSelectedIndex(binding, currentStyleIndex)
            if (bannerStyle.isNotEmpty()) {
                if (currentStyleIndex in bannerStyle.indices) {
                    if (bannerStyle[currentStyleIndex].style_id != fakeStyleId) {
                        changeMusicAndUi(bannerStyle[currentStyleIndex])
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cuts list into consecutive chunks of size second with a shorter last chunk: 7 items with
     * second 3 give [0..2], [3..5], [6]. The chunks are subList views of list, and an empty list
     * gives no chunks.
     */
    private fun splitList(list: List<Course>, second: Int): List<List<Course>> {
        val parts = mutableListOf<List<Course>>()

        var start = 0
        while (start < list.size) {
            val end = start + second
            val currentSublist = list.subList(start, kotlin.math.min(end, list.size))
            parts.add(currentSublist)
            start = end
        }

        return parts
    }

    private fun setIndicatorViewSelectedIndex(binding: FragmentIndexNewBinding, index: Int) {
        binding.indicatorView.setSelectedIndex(index)
    }

    /**
     * Stores the selection in useStyleId and bgMusic, stops the current player, asks the host
     * activity to play the style's music, then applies its button theme.
     */
    private fun changeMusicAndUi(it: HomeStyleList) {
        useStyleId = it.style_id
        bgMusic = it.audio_url
        StarrySky.with().stopMusic()
        (activity as? HomeActivity)?.playBgMusic()
        currentButtonTheme = it.button_theme
        applyBottomMenuTheme()
    }

    /**
     * Picks the daily slot from the hour: 5 to 10 gives 0, 11 to 17 gives 1, every other hour
     * gives 2, so 23 gives 2. It does nothing when the adapter has too few courses for that slot.
     */
    fun clickCurrentDaily() {
        val hour = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH")).toInt()
        val index = if (hour in 5..10) 0 else if (hour in 11..17) 1 else 2
        if (dailyAdapter.data.size > index) {
            val periods = arrayOf("早上", "中午", "晚上")
            SensorDataUpEventUtils.elementClick("开启今日冥想", periods[index], "首页")
            context?.let {
                AudioInfoManager.instance.playCourse(it, dailyAdapter.data[index].course, "shouye_kqjrmx")
            }
        }
    }

    /**
     * Loads the tapped plan's details after the login check; the planDetail observer then swaps in
     * its day list.
     */
    private fun onPlanClick(context: Context, position: Int) {
        if (StartActivityUtil.checkLoginRequired(context)) return
        val plan = planAdapter.data[position]
        viewModel.loadPlanDetail(plan.id)
        SensorDataUpEventUtils.elementClick("练习计划", "", "首页")
    }

    /**
     * A locked day only shows a toast. An unlocked day starts its first content, using plan id 0
     * when no detail is loaded, and a day with no contents does nothing.
     */
    private fun onPracticeDayClick(context: Context, position: Int) {
        val day = planDesAdapter.data[position]
        if (day.lock) {
            toast.ToastUtils2.normal(context, "课程还未解锁，明天再来吧").show()
        } else {
            val planId = viewModel.planDetail.value?.id ?: 0
            day.contents?.firstOrNull()?.let {
                StartActivityUtil.startPlanCourse(context, it.cid, "", planId, "shouye_lxjh")
            }
        }
    }

    /**
     * The tap is tracked with a 1-based position before the bounds check. Unlike the top banner,
     * jump_type 1 here proceeds for any non-empty url and passes other as it is.
     */
    private fun onEventCardClick(context: Context, position: Int) {
        SensorDataUpEventUtils.cardClick("底部大卡片", "", "首页", (position + 1).toString())
        val bannerPage = eventAdapter.data.getOrNull(position) ?: return
        val mClick = bannerPage.click
        if (mClick.jump_type == 1) {
            val url = mClick.url
            if (!url.isNullOrEmpty()) {
                MyToolUtils.jumpToPage(context, url, mClick.other, bannerPage.title, "shouye_dkp")
            }
        } else if (mClick.jump_type == 2) {
            val url = mClick.url
            if (!url.isNullOrEmpty()) {
                MyToolUtils.openWeb(context, url, bannerPage.title)
            }
        }
    }

    /**
     * Positions 0 and 1 open the article list and part one; every other position, including 2,
     * opens part two.
     */
    private fun onGuideClick(context: Context, position: Int) {
        when (position) {
            0 -> {
                StartActivityUtil.startArticleList(context)
                EventTracker.trackEvent("meditation_article_more_click")
            }
            1 -> {
                StartActivityUtil.startGuidePartOne(context)
                EventTracker.trackEvent("meditation_home_part_one_click")
            }
            else -> {
                StartActivityUtil.startGuidePartTwo(context)
                EventTracker.trackEvent("meditation_home_part_two_click")
            }
        }
    }

    // 按当前时段滚动到对应的每日冥想课
    private fun dailyScrollToPosition(b: FragmentIndexNewBinding) {
        // Uses the same hour bands as clickCurrentDaily; a parse failure is caught and printed and
        // leaves the scroll position unchanged.
        try {
            val hour: String = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH"))
            if (hour.toInt() in 5..10) {
                b.rvDaily.scrollToPosition(0)
            } else if (hour.toInt() in 11..17) {
                b.rvDaily.scrollToPosition(1)
            } else {
                b.rvDaily.scrollToPosition(2)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fallback after a failed style request. With a non-empty cache it shows the cache, after
     * asking the server whether its version is outdated and refetching only when have_new is set;
     * every path there ends in initStyleBanner. With no cache it tries one more fetch and does
     * nothing on failure.
     */
    private fun setHomeStyle(b: FragmentIndexNewBinding) {
        val savedStyle = homeStyle
        Timber.d(savedStyle.toString())
        if (savedStyle != null && savedStyle.list.isNotEmpty()) {
            headList.clear()
            headList.addAll(savedStyle.list)
            SystemNetAPIManager.instance.checkHomeStyle(savedStyle.version, { check ->
                if (check != null && check.have_new) {
                    SystemNetAPIManager.instance.getHomeStyleList({ bean ->
                        bean?.list?.let { setStyleData(it, bean) }
                        initStyleBanner(b, headList)
                    }, {
                        initStyleBanner(b, headList)
                    })
                } else {
                    initStyleBanner(b, headList)
                }
            }, {
                initStyleBanner(b, headList)
            })
        } else {
            SystemNetAPIManager.instance.getHomeStyleList({ bean ->
                bean?.list?.let { setStyleData(it, bean) }
                initStyleBanner(b, headList)
            }, {})
        }
    }

    /**
     * Keeps type 1 styles always, type 2 only for a logged-in member with state 1, and type 3 only
     * when is_comment is true; other types are dropped. The result is stored in homeStyle with the
     * server version for setHomeStyle.
     */
    private fun setStyleData(list: List<HomeStyleList>, bean: HomeStyleListBean) {
        headList.clear()
        for (style in list) {
            if (style.type == 1) {
                headList.add(style)
            }
            if (style.type == 2 && currentAuthInfo != null) {
                if (currentAuthInfo?.member?.state == 1) {
                    headList.add(style)
                }
            }
            if (style.type == 3 && style.is_comment == true) {
                headList.add(style)
            }
        }
        homeStyle = HomeStyleListBean(headList, bean.version)
    }

    /**
     * Adds a tracker that checks event-card exposure whenever the outer scroll view's tree reports
     * a scroll.
     */
    private fun showHideMonitor() {
        val binding = this.binding
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(HomeVisibilityTracker(binding, this))
    }

    /**
     * Delegates to the app only while its threeDayEventIsShow flag is false.
     */
    fun showSuspensions(activity: Activity, app: MyApp) {
        if (!app.threeDayEventIsShow) {
            app.showSuspensions(activity, this, true)
        }
    }

    /**
     * Scroll listener on the scroll view's tree observer; getLocalVisibleRect is true while any
     * part of the event list is on screen.
     */
    private class HomeVisibilityTracker(
        private val binding: FragmentIndexNewBinding,
        private val fragment: IndexNewFragment
    ) : ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            // 底部大卡片滚入可见区域时上报曝光
            if (binding.rvEvent.getLocalVisibleRect(Rect())) {
                // reportEventCardIfChanged reports only when the centred card changes, so repeated
                // scroll callbacks over the same card add no events.
                fragment.reportEventCardIfChanged(binding.rvEvent)
            }
        }
    }

}
