/*
 * Shows one course series: a collapsing header with cover, title and stats, a three-page pager
 * (details, course list, comments) tied to a tab strip, and a bottom area whose views switch by
 * page and by whether the user may play. setupViews reads the intent extras, starts the series and
 * collect-state loads, and wires click, app-bar and page listeners. startObserver reacts to
 * view-model LiveData and AudioInfoManager events. Each courseSeries emission installs a fresh
 * PagerAdapter, and its comment page binds refreshLayout and commentAdapter, which the later
 * observers then update. audioList is filled while the course page is built and passed to the
 * player, which gets the series' ids in list order.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.commonlibrary.utils.toTenThousand
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.CommentAdapter
import com.fenvavex.geocompass.adapters.CourseSerialAdapter
import com.fenvavex.geocompass.data.Comments
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.showMedial
import com.fenvavex.geocompass.databinding.ActivityCourseBinding
import com.fenvavex.geocompass.listeners.AppBarStateChangeListener
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.CourseVM
import com.fenvavex.geocompass.widgets.CommentPopupWindow
import com.fenvavex.linkage.defaults.SelectBigPagerTitleView
import java.lang.ref.WeakReference
import logging.Logger2
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import util.DensityUtils

class CourseActivity : BaseVMActivity<CourseVM>() {

    /**
     * setContentView runs on the first access of binding, whichever method touches it first.
     * Setting lifecycleOwner lets LiveData expressions in the layout refresh on their own.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityCourseBinding>(this, R.layout.activity_course).apply {
            lifecycleOwner = this@CourseActivity
        }
    }

    /**
     * Page indices must match the order of tabTitles, since both the pager and the tab strip index
     * by position.
     */
    private val PAGER_DETAILS = 0

    private val PAGER_COURSE = 1

    private val PAGER_COMMENTS = 2

    /**
     * Its size drives the page count, the tab count and offscreenPageLimit, so adding a title
     * needs a matching page in instantiateItem.
     */
    private val tabTitles: List<String> = listOf("详情", "列表", "评论")

    /**
     * Stays null until the comment page is built; the finish observers use safe calls, so events
     * that arrive earlier are dropped.
     */
    private var refreshLayout: SmartRefreshLayout? = null

    /**
     * Filled from the loaded series and shown in the toolbar only while the app bar is collapsed;
     * it stays empty before the series arrives.
     */
    private var title = ""

    /**
     * Course ids of the series in list order, handed to the player along with the tapped index so
     * it can step through the series.
     */
    private val audioList = ArrayList<Int>()

    /**
     * Taken from the FROM_SLEEP extra; when true, list taps and the start button play in place
     * through AudioInfoManager instead of opening the player screen.
     */
    private var fromSleep = false

    /**
     * Forwarded unchanged to startCoursePlay; it becomes empty when the AUDIO_SOURCE extra is
     * missing.
     */
    private var audioSource = ""

    /**
     * One instance lives as long as the activity; the comment page attaches it, and the comments
     * and moreComments observers fill it.
     */
    private val commentAdapter = CommentAdapter()

    @SuppressLint("SetTextI18n")
    override fun startObserver() {
        super.startObserver()
        // All three AudioInfoManager events reload the course data when they emit true; false
        // emissions are ignored.
        AudioInfoManager.instance.run {
            refreshEvent.observe(this@CourseActivity) {
                if (it) {
                    viewModel.refresh()
                }
            }
            reloadEvent.observe(this@CourseActivity) {
                if (it) {
                    viewModel.refresh()
                }
            }
            updateEvent.observe(this@CourseActivity) {
                if (it) {
                    viewModel.refresh()
                }
            }
        }

        // A non-null medal is shown as a popup over the root view, and showMedial is then cleared.
        viewModel.medal.observe(this) {
            if (it != null) {
                AudioInfoManager.instance.run {
                    setPopupState(0)
                    showMedal(it, this@CourseActivity, binding.root)
                    showMedial = null
                }

            }
        }

        // Play is allowed unless the series is marked VIP, in which case the member state must be
        // 1; for example vipIcon true with no member gives false. The bottom bar is then reapplied
        // for the current page, posted so it runs after pending layout.
        User.getInstance().authInfo.observe(this) {
            viewModel.isCanPlay.value = if (viewModel.vipIcon.value == true)
                it?.member?.state == 1 else true
            try {
                with(binding) {
                    clComment.post {
                        updatePagerState(this, this@CourseActivity.viewModel.pagerPosition)
                    }
                }
            } catch (e: Exception) {
            }

        }

        viewModel.collected.observe(this) {
            binding.ivCollect.setImageResource(if (it) R.drawable.ic_like else R.drawable.ic_like_un)
        }

        viewModel.toastMessage.observe(this) { msg ->
            ToastUtils2.makeText(this, msg).show()
        }
        viewModel.refreshFinished.observe(this) {
            refreshLayout?.finishRefresh()
        }

        viewModel.loadMoreFinished.observe(this) {
            // The emitted flag marks whether the last page has been reached, and load-more is then
            // ended either way.
            refreshLayout?.setNoMoreData(it)
            refreshLayout?.finishLoadMore()
        }

        // A non-null list replaces the comments with a copy; null clears them, which shows an
        // empty list.
        viewModel.comments.observe(this) {
            if (it != null) {
                with(binding) {
                    commentAdapter.setList(it.toMutableList())
                }
            } else {
                commentAdapter.setList(null)
            }
        }

        // Appends a further page of comments below the loaded ones; null emissions are ignored.
        viewModel.moreComments.observe(this) {
            if (it != null) {
                commentAdapter.addData(it.toMutableList())
            }
        }

        // A null series is ignored, so the previous content stays on screen.
        viewModel.courseSeries.observe(this) { bean ->
            with(binding) {
                bean?.let {

                    Glide.with(this@CourseActivity).load(bean.pic)
                        .placeholder(R.color.half_translate)
                        .into(ivLogo)

                    ivLogo.startClipToOutline(DensityUtils.dp2px(10))
                    timeText.text = bean.title
                    title = bean.title
                    countText.text = bean.subtitle
                    // Combines the chapter count, taken from the course list size, with the
                    // practice count formatted by toTenThousand.
                    nameText.text =
                        "${bean.courses.size}章·${it.pv.toTenThousand()}人练习"
                    // A new adapter is built for every emission, so the pages capture the latest
                    // bean and are rebuilt from it.
                    contentPager.adapter = object : PagerAdapter() {
                        override fun getCount(): Int {
                            return tabTitles.size
                        }

                        override fun isViewFromObject(view: View, any: Any) =
                            view == any

                        override fun instantiateItem(container: ViewGroup, position: Int): Any {
                            val context = WeakReference(this@CourseActivity)
                            // Positions other than PAGER_DETAILS and PAGER_COURSE fall to the
                            // comments page.
                            val view = when (position) {
                                PAGER_DETAILS -> {
                                    val root = LayoutInflater.from(context.get())
                                        .inflate(R.layout.layout_details, container, false)
                                    val describeText =
                                        root.findViewById<TextView>(R.id.tv_describe)
                                    describeText.text = bean.describe
                                    container.addView(root)
                                    root
                                }

                                PAGER_COURSE -> {
                                    val root = LayoutInflater.from(context.get())
                                        .inflate(R.layout.layout_course_serial, container, false)
                                    val rv = root.findViewById<RecyclerView>(R.id.rv)
                                    rv.layoutManager = LinearLayoutManager(context.get())
                                    val adapter = CourseSerialAdapter()
                                    val courses = bean.courses
                                    // Cleared before refilling so that rebuilding this page does
                                    // not duplicate ids.
                                    audioList.clear()
                                    for (i in courses) {
                                        audioList.add(i.id)
                                    }
                                    adapter.setList(courses.toMutableList())
                                    rv.adapter = adapter
                                    // Here position is the row index in the list, not the pager
                                    // page; it is also sent to the player as the starting index.
                                    adapter.setOnItemClickListener { _, _, position ->
                                        // Opened from the sleep screen: play directly instead of opening the player page
                                        if (fromSleep) {
                                            AudioInfoManager.instance.play(adapter.data[position].id)
                                        } else {
                                            // Tapping from the normal entry first records a
                                            // tracking event, then opens the player with this
                                            // course and the full id list.
                                            EventTracker.track(
                                                "meditation_course_click",
                                                JSONObject()
                                                    .put("module", "课程列表")
                                                    .put("cid", adapter.data[position].id)
                                                    .put("title", adapter.data[position].title)
                                            )
                                            StartActivityUtil.startCoursePlay(
                                                this@CourseActivity,
                                                adapter.data[position].id,
                                                adapter.data[position].pic,
                                                position,
                                                bean.id,
                                                audioList,
                                                audioSource
                                            )
                                        }
                                    }
                                    container.addView(root)
                                    root
                                }

                                else -> {
                                    val root = LayoutInflater.from(context.get())
                                        .inflate(R.layout.layout_comment, container, false)

                                    // Reassigned on every rebuild, so the refresh and load-more
                                    // observers always drive the newest comment page.
                                    refreshLayout =
                                        root.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                                    refreshLayout?.setOnRefreshListener {
                                        this@CourseActivity.viewModel.refresh()
                                    }
                                    refreshLayout?.setOnLoadMoreListener {
                                        this@CourseActivity.viewModel.loadMore()
                                    }
                                    val rv = root.findViewById<RecyclerView>(R.id.rv)
                                    rv.layoutManager = LinearLayoutManager(this@CourseActivity)
                                    rv.adapter = commentAdapter
                                    // Requests the first page of comments whenever this page is
                                    // built, not only when the comments tab is opened.
                                    this@CourseActivity.viewModel.loadComments(1)
                                    container.addView(root)
                                    root
                                }
                            }
                            return view
                        }

                        // A new series replaces the adapter, and the pager destroys the old pages.
                        override fun destroyItem(container: ViewGroup, position: Int, any: Any) =
                            container.removeView(any as View)
                    }
                    // Keeping every page offscreen means pages are never destroyed while browsing.
                    contentPager.offscreenPageLimit = tabTitles.size
                    // Opens on the course list tab rather than the details tab.
                    contentPager.currentItem = 1
                }
            }
        }
    }

    /**
     * Stores the page in the view model so the auth observer can reapply it later. On the comments
     * page the comment bar shows, and either the VIP button (play not allowed) or the bottom bar
     * (allowed or unknown) hides; other pages reverse this. Example: position 2 with isCanPlay
     * false shows clComment and hides btnVip.
     */
    private fun updatePagerState(binding: ActivityCourseBinding, position: Int) {
        viewModel.pagerPosition = position
        Logger2.d("nowPagerPosition:${viewModel.pagerPosition}")
        if (position == PAGER_COMMENTS) {
            binding.clComment.visibility = View.VISIBLE
            if (viewModel.isCanPlay.value == false) {
                binding.btnVip.visibility = View.GONE
            } else {
                binding.clBottom.visibility = View.GONE
            }
        } else {
            binding.clComment.visibility = View.GONE
            if (viewModel.isCanPlay.value == false) {
                binding.btnVip.visibility = View.VISIBLE
            } else {
                binding.clBottom.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The view model is resolved through Koin.
     */
    override fun initViewModel(): CourseVM = getViewModel()

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the pager's page views once the activity is being destroyed.
        binding.contentPager.removeAllViews()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this, false)
        // titleBar makes ImmersionBar pad the toolbar so it sits below the status bar.
        bar.titleBar(binding.toolbar)
        bar.init()
    }

    override fun setupViews() {
        with(binding) {
            viewModel = this@CourseActivity.viewModel
            // A missing COURSE_ID yields 0, which is still passed to both loads.
            val id = intent.getIntExtra("COURSE_ID", 0)
            val pic = intent.getStringExtra("COURSE_PIC")
            fromSleep = intent.getBooleanExtra("FROM_SLEEP", false)
            audioSource = intent.getStringExtra("AUDIO_SOURCE") ?: ""
            Logger2.d("---${pic}")
            this@CourseActivity.viewModel.loadSeries(id)
            this@CourseActivity.viewModel.loadCollectState(id)
            // Shows the cover passed in the intent, with corners rounded by 40 pixels, before the
            // series load finishes.
            Glide.with(this@CourseActivity).load(pic)
                .placeholder(R.color.half_translate)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(40)))
                .into(shareImage)
            toolbar.setNavigationOnClickListener {
                finish()
            }
            // The VIP source and course id are stored before the VIP screen opens.
            btnVip.setOnShakeProofClickListener {
                SystemNetAPIManager.instance.run {
                    setVipSource(3)
                    setVipCourseId(this@CourseActivity.viewModel.courseId)
                }
                StartActivityUtil.startVip(this@CourseActivity)
            }

            // After the login check, starts the series from its first course at index 0; an empty
            // or missing list does nothing.
            btnStudy.setOnShakeProofClickListener {
                if (StartActivityUtil.needLogin(this@CourseActivity, false)) return@setOnShakeProofClickListener
                val data = this@CourseActivity.viewModel.courseSeries.value
                data?.let {
                    it.courses?.let { list ->
                        if (list.isNotEmpty()) {
                            val bean = list[0]
                            if (fromSleep) {
                                AudioInfoManager.instance.play(bean.id)
                            } else {
                                EventTracker.track(
                                    "meditation_course_click",
                                    JSONObject()
                                        .put("module", "课程列表开始学习按钮")
                                        .put("cid", bean.id)
                                        .put("title", bean.title)
                                )
                                StartActivityUtil.startCoursePlay(
                                    this@CourseActivity,
                                    bean.id, bean.pic ,0, data.id, audioList, audioSource
                                )
                            }
                        }

                    }
                }
            }
            // Toggling the collect state requires login; the collected observer then updates the
            // icon.
            ivCollect.setOnShakeProofClickListener {
                if (StartActivityUtil.needLogin(this@CourseActivity, false)) return@setOnShakeProofClickListener
                this@CourseActivity.viewModel.toggleCollect()
            }

            // Expanded shows the white back icon, no toolbar title and a rounded-top tab
            // background. Collapsed shows the dark back icon, the series title and a plain white
            // background. Intermediate offsets leave things as they are.
            appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                    when (state) {
                        State.EXPANDED -> {
                            //展开状态
                            toolbar.setNavigationIcon(R.mipmap.ic_white_back)
                            descriptionText.text = ""
                            tabIndicator.background = ContextCompat.getDrawable(
                                this@CourseActivity,
                                R.drawable.bg_ffffff_20dp_top
                            )
                        }

                        State.COLLAPSED -> {
                            //折叠状态
                            toolbar.setNavigationIcon(R.mipmap.ic_back)
                            descriptionText.text = title
                            tabIndicator.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@CourseActivity,
                                    R.color.white
                                )
                            )
                        }
                        else -> {
                            //中间状态
                        }
                    }
                }
            })

            // The tab strip has no indicator line (getIndicator returns null), and the selected
            // title is drawn in a darker colour. A tap switches the pager and updates the bottom
            // area at once.
            tabIndicator.navigator = CommonNavigator(this@CourseActivity).apply {
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return tabTitles.size
                    }

                    override fun getIndicator(context: Context?): IPagerIndicator? {
                        return null
                    }

                    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                        val simplePagerTitleView = SelectBigPagerTitleView(context)
                        simplePagerTitleView.text = tabTitles[index]
                        simplePagerTitleView.setNormalColor(Color.parseColor("#999999"))
                        simplePagerTitleView.setSelectedColor(Color.parseColor("#2B2F46"))
                        simplePagerTitleView.setOnClickListener {
                            contentPager.currentItem = index
                            updatePagerState(this@with, index)
                        }
                        return simplePagerTitleView
                    }
                }
                // Adjust mode spreads the three titles evenly across the strip's width.
                isAdjustMode = true
            }
            // Keeps the tab strip's selection in step with pager swipes.
            ViewPagerHelper.bind(tabIndicator, contentPager)
            contentPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Swipes reach the bottom area only through this listener. A tab tap may run
                // updatePagerState twice for the same page, which gives the same result.
                override fun onPageSelected(position: Int) {
                    updatePagerState(this@with, position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            // After the login check, opens the comment composer for this course; its callback
            // result is set as the medal to trigger the medal popup, then the data reloads.
            clComment.setOnShakeProofClickListener {
                if (StartActivityUtil.needLogin(this@CourseActivity, false)) return@setOnShakeProofClickListener
                CommentPopupWindow(
                    this@CourseActivity,
                    this@CourseActivity.viewModel.courseId
                ) {
                    this@CourseActivity.viewModel.medal.value = it
                    this@CourseActivity.viewModel.refresh()
                }.showAtLocation(root, Gravity.BOTTOM, 0, 0)
            }

            // Opens the detail screen for the tapped comment with the course id, comment id and
            // comment object.
            commentAdapter.setOnItemClickListener { adapter, view, position ->
                with(adapter.data[position] as Comments) {
                    StartActivityUtil.startCommentDetail(
                        this@CourseActivity,
                        this@CourseActivity.viewModel.courseId,
                        this.id,
                        this
                    )
                }
            }
        }
    }
}
