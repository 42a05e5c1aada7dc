/*
 * Builds the app's home screen: a greeting, today's plan card, three featured course cards, a
 * category grid, an article list and a grouped course list. The fragment asks IndexFragVM to load
 * the page, and each LiveData the view model exposes has its own observer in startObserve that
 * fills one section of the binding. Course taps branch on the item's type: type 1 opens the player
 * and any other value opens the course detail screen. Taps are logged through EventTracker before
 * navigating. SecondaryAdapterConfig binds the headers and cells of the grouped list, and it needs
 * setContext before any cell is bound.
 */
package com.fenvavex.geocompass.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.commonlibrary.utils.toClockTimeStyleM2
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.IndexArticleAdapter
import com.fenvavex.geocompass.adapters.IndexPinAdapter
import com.fenvavex.geocompass.data.HomeCourses
import com.fenvavex.geocompass.data.IndexGroupedItem
import com.fenvavex.geocompass.data.Plan
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.planId
import com.fenvavex.geocompass.data.planIsChoose
import com.fenvavex.geocompass.data.systemConfig
import com.fenvavex.geocompass.databinding.FragmentIndexBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.IndexFragVM
import com.fenvavex.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder
import com.fenvavex.linkage.adapter.viewholder.LinkageSecondaryViewHolder
import com.fenvavex.linkage.bean.BaseGroupedItem
import com.fenvavex.linkage.contract.ILinkageSecondaryAdapterConfig
import jp.wasabeef.glide.transformations.BlurTransformation
import com.fenvavex.linkage.defaults.DefaultPrimaryStyle
import com.fenvavex.geocompass.widgets.dp
import logging.Logger2
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class IndexFragment :
    BaseVMFragment<FragmentIndexBinding, IndexFragVM>(R.layout.fragment_index) {

    override fun initViewModel(): IndexFragVM {
        return getViewModel()
    }

    /**
     * Category grid adapter. It is created once with the fragment and reused each time tabTop
     * emits.
     */
    private val indexPinAdapter = IndexPinAdapter()

    /**
     * Article list adapter. It is attached to rvArticle in setupViews and refilled whenever the
     * articles LiveData emits.
     */
    private val indexArticleAdapter = IndexArticleAdapter()

    /**
     * Never assigned in this file; the plan picker gets its list from viewModel.planList()
     * instead.
     */
    private var planList: ArrayList<Plan>? = null

    /**
     * Fills the first featured card from homeCourses[0], so the list must have at least one
     * element. The courses observer only calls it when the list has exactly three. The duration
     * label uses integer division of seconds, so duration 754 shows 12 minutes; series courses
     * show their chapter count instead. The cover is drawn with rounded corners, and the same
     * picture is blurred as the card background.
     */
    @SuppressLint("SetTextI18n")
    private fun setFirstUI(binding: FragmentIndexBinding, homeCourses: List<HomeCourses>) {
        val course = homeCourses[0]
        binding.tvFirstName.text = course.name
        binding.includeFirst.tvTitle.text = course.course.title
        binding.includeFirst.tvSubtitle.text = course.course.subtitle
        binding.includeFirst.tvPv.text = "${course.course.pv}次"
        binding.includeFirst.tvDuration.text =
            if (course.course.type == 1) "单课·${course.course.duration / 60}分钟" else "系列·${course.course.course}章"
        Glide.with(this@IndexFragment)
            .load(course.course.pic)
            .placeholder(R.color.half_translate)
            .apply(
                RequestOptions.bitmapTransform(RoundedCorners(15.dp)),
            )
            .into(binding.includeFirst.ivCover)
        // Clips the card container itself to a 15dp outline, which matches the corners given to
        // the cover image.
        binding.includeFirst.cl.startClipToOutline(15.dp)
        Glide.with(this@IndexFragment)
            .load(course.course.pic)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(40)))
            .placeholder(R.color.half_translate)
            .into(binding.includeFirst.ivBg)
        // The tap event's module value is "today-" plus the slot name, so the analytics show which
        // featured slot was tapped.
        binding.includeFirst.cl.setOnShakeProofClickListener {
            EventTracker.track(
                "meditation_course_click",
                JSONObject().put("module", "today-${course.name}")
                    .put("cid", course.course.id)
                    .put("title", course.course.title)
            )
            // The fragment may be detached when the click arrives; in that case context is null
            // and nothing happens.
            context?.let {
                if (course.course.type == 1) {
                    StartActivityUtil.startPlay(it, course.course.id, course.course.play_pic)
                } else {
                    StartActivityUtil.startCourseDetail(it, course.course.id, course.course.pic)
                }
            }

        }

    }

    /**
     * Same layout and click rules as setFirstUI, but for homeCourses[1] and the includeSecond
     * card, so the list needs at least two entries.
     */
    private fun setSecondUI(binding: FragmentIndexBinding, homeCourses: List<HomeCourses>) {
        val course = homeCourses[1]
        binding.tvSecondName.text = course.name
        binding.includeSecond.tvTitle.text = course.course.title
        binding.includeSecond.tvSubtitle.text = course.course.subtitle
        binding.includeSecond.tvPv.text = "${course.course.pv}次"
        binding.includeSecond.tvDuration.text =
            if (course.course.type == 1) "单课·${course.course.duration / 60}分钟" else "系列·${course.course.course}章"

        Glide.with(this@IndexFragment)
            .load(course.course.pic)
            .placeholder(R.color.half_translate)
            .apply(
                RequestOptions.bitmapTransform(RoundedCorners(15.dp)),
            )
            .into(binding.includeSecond.ivCover)
        binding.includeSecond.cl.startClipToOutline(15.dp)
        Glide.with(this@IndexFragment)
            .load(course.course.pic)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(40)))
            .placeholder(R.color.half_translate)
            .into(binding.includeSecond.ivBg)
        binding.includeSecond.cl.setOnShakeProofClickListener {
            EventTracker.track(
                "meditation_course_click",
                JSONObject().put("module", "today-${course.name}")
                    .put("cid", course.course.id)
                    .put("title", course.course.title)
            )
            context?.let {
                if (course.course.type == 1) {
                    StartActivityUtil.startPlay(it, course.course.id, course.course.play_pic)
                } else {
                    StartActivityUtil.startCourseDetail(it, course.course.id, course.course.pic)
                }
            }
        }

    }

    /**
     * Same as setFirstUI for homeCourses[2] and the includeThird card. It is only safe when the
     * list holds three or more entries, which the courses observer guarantees.
     */
    private fun setThirdUI(binding: FragmentIndexBinding, homeCourses: List<HomeCourses>) {
        val course = homeCourses[2]
        binding.tvThirdName.text = course.name
        binding.includeThird.tvTitle.text = course.course.title
        binding.includeThird.tvSubtitle.text = course.course.subtitle
        binding.includeThird.tvPv.text = "${course.course.pv}次"
        binding.includeThird.tvDuration.text =
            if (course.course.type == 1) "单课·${course.course.duration / 60}分钟" else "系列·${course.course.course}章"
        Glide.with(this@IndexFragment)
            .load(course.course.pic)
            .placeholder(R.color.half_translate)
            .apply(
                RequestOptions.bitmapTransform(RoundedCorners(15.dp)),
            )
            .into(binding.includeThird.ivCover)
        binding.includeThird.cl.startClipToOutline(15.dp)

        Glide.with(this@IndexFragment)
            .load(course.course.pic)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(40)))
            .placeholder(R.color.half_translate)
            .into(binding.includeThird.ivBg)
        binding.includeThird.cl.setOnShakeProofClickListener {
            EventTracker.track(
                "meditation_course_click",
                JSONObject().put("module", "today-${course.name}")
                    .put("cid", course.course.id)
                    .put("title", course.course.title)
            )
            context?.let {
                if (course.course.type == 1) {
                    StartActivityUtil.startPlay(it, course.course.id, course.course.play_pic)
                } else {
                    StartActivityUtil.startCourseDetail(it, course.course.id, course.course.pic)
                }
            }
        }

    }

    /**
     * Wires every view model LiveData to its section of the screen, with this fragment as the
     * lifecycle owner. Each observer can fire many times, for example after a pull-to-refresh or a
     * playback change, so each one rebinds its whole section on every emission.
     */
    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        super.startObserve()
        // Reloads the whole page whenever the shared player publishes a non-null item, so that
        // play counts and plan progress shown here can change after playback. Null emissions are
        // ignored.
        AudioInfoManager.instance.playIndexLive().observe(this) {
            if (it != null) {
                viewModel.loadIndexPage()
            }
        }
        // Fires once a load finishes. It recomputes the greeting so it matches the current hour,
        // and it stops the pull-to-refresh spinner.
        viewModel.loadFinished.observe(this@IndexFragment) {
            setTimeText()
            binding.refreshLayout.finishRefresh()
        }
        viewModel.articles.observe(this@IndexFragment) { res ->
            res?.let {
                indexArticleAdapter.setList(it.toMutableList())
            }
        }
        // A null plan leaves the plan card as it is. Otherwise the date line is refreshed to
        // today's month, day and weekday, and the card content depends on the global planIsChoose
        // flag, not on the plan object.
        viewModel.myPlan.observe(this@IndexFragment) { res ->
            res?.let { plan ->
                binding.run {
                    this.view.startClipToOutline(15.dp)
                    this.tvDate.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM月dd日")) + " " + TimeUtils.getChineseWeek(
                        TimeUtils.getNowString()
                    )
                    // With a plan chosen, the text shows total days and the current day. The
                    // current day is rate_days + 1, so rate_days 0 reads as day 1. next_minute is
                    // turned into seconds before formatting, so 5 becomes 300.
                    if (planIsChoose) {
                        Glide.with(this@IndexFragment)
                            .load(plan.pic)
                            .placeholder(R.color.half_translate)
                            .apply(
                                RequestOptions.bitmapTransform(RoundedCorners(15.dp)),
                            )
                            .into(this.ivPlan)
                        this.tvPlanContent.text =
                            "共${plan.total_day}天 第${plan.rate_days + 1}天 ${(plan.next_minute * 60L).toClockTimeStyleM2()}"
                        // The detail screen is opened with the global planId, not with an id taken
                        // from the emitted plan.
                        this.ivPlan.setOnShakeProofClickListener {
                            context?.let {
                                StartActivityUtil.startPlanDetail(it, planId)
                            }
                        }
                    } else {
                        // With no plan chosen, a guide image and empty text replace the plan
                        // details, and a tap leads to the plan guide.
                        Glide.with(this@IndexFragment)
                            .load(R.mipmap.ic_index_guide)
                            .placeholder(R.color.half_translate)
                            .apply(
                                RequestOptions.bitmapTransform(RoundedCorners(15.dp)),
                            )
                            .into(this.ivPlan)
                        this.tvPlanContent.text = ""
                        this.ivPlan.setOnShakeProofClickListener {
                            context?.let {
                                StartActivityUtil.startPlanGuide(it)
                            }
                        }
                    }

                }
            }
        }
        // Builds the two-column category grid. An empty list leaves the grid untouched.
        viewModel.tabTop.observe(this@IndexFragment) { res ->
            binding.run {
                res.let {
                    if (it.isNotEmpty()) {
                        val gridLayoutManager = GridLayoutManager(context, 2)
                        this.rvPin.layoutManager = gridLayoutManager
                        // The observer runs on every emission, so the spacing decoration is added
                        // only when none exists; otherwise the gaps would stack up with each
                        // refresh.
                        if (this.rvPin.itemDecorationCount == 0) {
                            this.rvPin.addItemDecoration(GridSpaceDecoration(2, 15.dp, 0, 0))
                        }
                        indexPinAdapter.setList(it.toMutableList())
                        this.rvPin.adapter = indexPinAdapter
                        // Only positions 0 to 3 are tracked and navigated, in the fixed order
                        // relax, sleep, mood, attention. A fifth or later tile gets no event and
                        // opens nothing.
                        indexPinAdapter.setOnItemClickListener { adapter, view, position ->
                            when (position) {
                                0 -> {
                                    EventTracker.track("meditation_home_category_relax_click")
                                }
                                1 -> {
                                    EventTracker.track("meditation_home_category_sleep_click")
                                }
                                2 -> {
                                    EventTracker.track("meditation_home_category_mood_click")
                                }
                                3 -> {
                                    EventTracker.track("meditation_home_category_attention_click")
                                }
                            }
                            context?.let {
                                if (position in 0..3) {
                                    StartActivityUtil.startCategory(
                                        it,
                                        indexPinAdapter.data[position].id,
                                        indexPinAdapter.data[position].title
                                    )

                                }
                            }
                        }
                    }
                }

            }
        }

        // All three featured cards are filled only when exactly three courses arrive. A null list
        // or any other size leaves the cards showing their previous content.
        viewModel.courses.observe(this@IndexFragment) {
            //首页3课程
            binding.run {
                if (it?.size == 3) {
                    this@IndexFragment.setFirstUI(binding, it)
                    this@IndexFragment.setSecondUI(binding, it)
                    this@IndexFragment.setThirdUI(binding, it)

                }
            }
        }
        // The grouped data is logged as JSON and handed to the linkage view with a new
        // SecondaryAdapterConfig each time. Grid mode is switched on after setData.
        viewModel.groupedItems.observe(this@IndexFragment) {
            binding.run {
                Logger2.d(Gson().toJson(it))
                this.linkageView.setData(it, DefaultPrimaryStyle(), SecondaryAdapterConfig())
                this.linkageView.setGridMode(true)
            }
        }
    }


    /**
     * Picks the greeting from the current hour on a 24-hour clock. Hours 4 to 10 give morning, 11
     * to 13 noon, and 14 to 18 afternoon. Every other hour, for example 19 or 2, falls to the
     * evening text.
     */
    private fun setTimeText() {
        binding.tvGreeting.text = when (TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH")).toInt()) {
            in 4..10 -> {
                "Hi,早上好"
            }
            in 11..13 -> {
                "Hi,中午好"
            }
            in 14..18 -> {
                "Hi,下午好"
            }
            else ->
                "Hi,晚上好"
        }
    }

    /**
     * Runs the greeting again on each resume, so returning to the app hours later shows the
     * correct period. It also re-decides whether the event badge is visible, because login state
     * and config may have changed while away.
     */
    override fun onResume() {
        super.onResume()
        setTimeText()
        var isShowPop = false
        // The badge shows when the member state is not 1 and pop_switch is "1" or empty.
        // TextUtils.isEmpty treats null as empty, so a missing config, or no auth info at all,
        // still shows it. State 1 hides it whatever the switch says.
        if (currentAuthInfo?.member?.state != 1 && (TextUtils.equals(
                "1",
                systemConfig?.pop?.pop_switch
            ) || TextUtils.isEmpty(systemConfig?.pop?.pop_switch))
        ) {
            isShowPop = true
        }
        Logger2.d("开关${isShowPop}")
        binding.ivZeroEvent.isVisible = isShowPop
    }


    /**
     * Binds the view model for data binding and starts the first page load. The results reach the
     * screen only through the observers set up in startObserve. The rest of the method attaches
     * click handlers and the article list.
     */
    override fun setupViews() {

        binding.viewModel = viewModel
        viewModel.loadIndexPage()
        // Enlarges the touch area of these small controls by the given size on each side; the plan
        // selector gets the wider margin.
        ClickUtils.expandClickArea(binding.ivLog, 20)
        ClickUtils.expandClickArea(binding.ivFiltrate, 20)
        ClickUtils.expandClickArea(binding.tvSelectPlan, 40)
        binding.ivLog.setOnShakeProofClickListener {
            context?.let { StartActivityUtil.startLog(it) }
        }
        binding.ivFiltrate.setOnShakeProofClickListener {
            context?.let {
                StartActivityUtil.startFiltrate(
                    it
                )
            }
        }
        binding.tvSelectPlan.setOnShakeProofClickListener {
            //修行计划
            context?.let {
                EventTracker.track("meditation_home_plan_click")
                // Sends the plans currently held by the view model, so the picker opens with
                // whatever the last load returned.
                StartActivityUtil.startSelectPlan(
                    it,
                    viewModel.planList()
                )
            }
        }
        //弹窗
        binding.ivZeroEvent.setOnShakeProofClickListener {
            context?.let {
                // The event page opens only when needLogin returns false. The configured web_url
                // is used first, with a built-in page as the fallback when it is null.
                if (!StartActivityUtil.needLogin(it, false)) {
                    val url =
                        systemConfig?.pop?.web_url ?: "http://share.app.example/zt/event/index.html?activity_id=1"
                    StartActivityUtil.startWeb(it, url)
                }
            }
        }

        binding.includeTool.tvToolSleep.setOnShakeProofClickListener {
            //睡眠
            context?.let {
                EventTracker.track("meditation_sleep_click")
                StartActivityUtil.startSleep(
                    it
                )
            }
        }
        binding.includeTool.tvToolPractice.setOnShakeProofClickListener {
            //免费练习
            context?.let {
                EventTracker.track("meditation_free_practice_click")
                StartActivityUtil.startFreePractice(
                    it
                )
            }
        }
        binding.tvKnowledgeMore.setOnShakeProofClickListener {
            context?.let { StartActivityUtil.startKnowledge(it) }
        }
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvArticle.layoutManager = linearLayoutManager
        binding.rvArticle.adapter = indexArticleAdapter
        // Reads the tapped article from the adapter's current data, so it always matches the list
        // last set by the articles observer.
        indexArticleAdapter.setOnItemClickListener { adapter, view, position ->
            context?.let {
                indexArticleAdapter.data[position].run {
                    StartActivityUtil.startArticleDetail(it, url, id)
                }
            }
        }

    }

    /**
     * Tells the linkage view which layouts and view ids the grouped list uses, and how to bind its
     * course cells and section headers. setContext must be called before any binding, because
     * context is lateinit and reading it earlier throws.
     */
    class SecondaryAdapterConfig : ILinkageSecondaryAdapterConfig<IndexGroupedItem.ItemInfo> {

        private lateinit var context: Context

        override fun getGridLayoutId(): Int {
            return R.layout.layout_index_group
        }

        /**
         * No linear item layout is supplied; the fragment switches the linkage view to grid mode
         * after setData.
         */
        override fun getLinearLayoutId(): Int {
            return 0
        }

        override fun getFooterLayoutId(): Int {
            return R.layout.layout_empty
        }

        override fun getHeaderLayoutId(): Int {
            return R.layout.layout_index_head
        }

        override fun getHeaderTextViewId(): Int {
            return R.id.tv_head_title
        }

        /**
         * Spacing value supplied to the linkage view for the grid, set as 9dp converted to pixels.
         */
        override fun getSpanH(): Int {
            return 9.dp
        }

        /**
         * A null holder binds nothing, while a null item leaves null text and loads of null. The
         * cover is decoded at a fixed 168dp square. playPic is loaded into the disk cache in
         * advance; it is the same image that startPlay receives when the card is tapped.
         */
        override fun onBindViewHolder(
            holder: LinkageSecondaryViewHolder?,
            item: BaseGroupedItem<IndexGroupedItem.ItemInfo>?
        ) {

            if (holder != null) {

                Glide.with(context).load(item?.info?.imgUrl)
                    .placeholder(R.color.half_translate)
                    .override(168.dp, 168.dp)
                    .into(holder.getView<ImageView>(R.id.iv))
                Glide.with(context).load(item?.info?.playPic).diskCacheStrategy( DiskCacheStrategy.ALL ).preload()
                holder.getView<TextView>(R.id.tv_title).text = item?.info?.title
                // The type label in the shared cell layout is always hidden for this list.
                holder.getView<TextView>(R.id.tv_type).isVisible = false
                holder.getView<TextView>(R.id.tv_content).text = item?.info?.content
                holder.getView<ConstraintLayout>(R.id.cl).run {
                    startClipToOutline(10.dp)
                    setOnShakeProofClickListener {
                        EventTracker.track(
                            "meditation_course_click",
                            JSONObject().put("module", item?.info?.group)
                                .put("cid", item?.info?.id)
                                .put("title", item?.info?.title)
                        )
                        // Type 1 opens the player; anything else, including a null item, opens
                        // course detail. A missing id falls back to 0 and a missing picture to an
                        // empty string.
                        if (item?.info?.type == 1) {
                            StartActivityUtil.startPlay(
                                this@SecondaryAdapterConfig.context,
                                item?.info?.id ?: 0,
                                item?.info?.playPic ?: ""
                            )
                        } else {
                            StartActivityUtil.startCourseDetail(
                                this@SecondaryAdapterConfig.context,
                                item?.info?.id ?: 0,
                                item?.info?.imgUrl ?: ""
                            )
                        }
                    }

                }

            }

        }

        /**
         * The section title is hidden when the header is null or empty and shown otherwise. The
         * header view is reused between sections, so visibility must be set in both branches.
         */
        override fun onBindHeaderViewHolder(
            holder: LinkageSecondaryHeaderViewHolder?,
            item: BaseGroupedItem<IndexGroupedItem.ItemInfo>?
        ) {
            val title = item?.header
            if (holder != null) {
                holder.getView<TextView>(R.id.tv_head_title)?.apply {
                    if (TextUtils.isEmpty(title)) {
                        isVisible = false
                    } else {
                        isVisible = true
                        text = title
                    }
                }
            }
        }

        /**
         * Receives the context that every Glide call and every navigation call in onBindViewHolder
         * depends on.
         */
        override fun setContext(context: Context) {
            this.context = context
        }
    }

}
