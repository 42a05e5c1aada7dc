/*
 * Shows an emotion-topic screen built from three EmotionVM streams: category tabs paged in a
 * ViewPager under a MagicIndicator, a horizontal list of plan days, and a tutor chat banner.
 * setupViews reads EMOTION_ID from the intent and asks for the course special with that raw id. It
 * then maps the id to a topic type and requests the plan and the chat topic for that type, and
 * startObserver binds each result as it arrives. Opening an unlocked plan day sets two flags, so
 * onResume reloads the plan and the next plan result scrolls the list again.
 */
package com.fenvavex.geocompass.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ktx.immersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.booking.ConsultationDetailActivity
import com.fenvavex.geocompass.adapters.EmotionPlanTopicAdapter
import com.fenvavex.geocompass.adapters.MyFragmentStateAdapter
import com.fenvavex.geocompass.databinding.ActivityEmotionBinding
import com.fenvavex.geocompass.data.TabFoot
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.HorizontalItemDecoration
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.EmotionVM
import net.lucode.hackware.magicindicator.ViewPagerHelper
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2

class EmotionActivity : BaseVMActivity<EmotionVM>() {
    private val mBinding by binding<ActivityEmotionBinding>(R.layout.activity_emotion)
    /**
     * Set from the intent in setupViews; besides the toolbar text it is the page name in analytics
     * events and selects which tracking event onPageSelected sends.
     */
    private var title = ""
    /**
     * Null until the first course data arrives, so page changes before then track nothing.
     */
    private var tabList: List<TabFoot>? = null
    /**
     * Created once and reused; each plan emission replaces its contents through setList.
     */
    private val planAdapter = EmotionPlanTopicAdapter()
    /**
     * Id of the plan last shown with days, 0 when none; passed to startCourse when a day is
     * opened.
     */
    private var currentPlanId = 0
    
    // 标记是否需要在 onResume 时刷新计划列表
    private var needRefreshPlanOnResume = false
    
    // 主题类型（用于刷新）
    private var topicType = 0
    
    // 导师聊愈ID
    private var authorId = 0
    
    // 标记是否需要在课程列表加载完成后滚动到最新解锁位置
    private var needScrollToLatestUnlocked = true
    
    override fun initViewModel(): EmotionVM = getViewModel()
    
    /**
     * 滚动到最新已解锁位置：
     * - 若存在锁定项：定位到第一个锁定项的前一项；
     * - 若无锁定项：定位到最后一项。
     */
    private fun scrollToLatestUnlockedItem(size: Int, isLockedAt: (Int) -> Boolean) {
        // An empty list has no position to scroll to.
        if (size <= 0) return
        // Index of the first day whose lock is true, or null when every day is unlocked.
        val firstLockedIndex = (0 until size).firstOrNull { index -> isLockedAt(index) }
        // Example: size 5 with days 0–2 unlocked and day 3 locked gives target 2; no locks gives
        // 4; day 0 locked gives 0.
        val targetIndex = when {
            firstLockedIndex == null -> size - 1
            firstLockedIndex > 0 -> firstLockedIndex - 1
            else -> 0
        }
        // Posting lets the RecyclerView lay out the list just passed to setList before it scrolls.
        mBinding.rvPlan.post {
            mBinding.rvPlan.smoothScrollToPosition(targetIndex)
        }
    }
    
    override fun startObserver() {
        super.startObserver()
        // Each non-null emission rebuilds the fragments, the pager adapter and the navigator from
        // scratch; a null emission is ignored.
        viewModel.courseData.observe(this) {
            with(mBinding) {
                it?.apply {
                    tabList = this
                    val tabTitles = ArrayList<String>()
                    val fragment = ArrayList<Fragment>()
                    forEach {
                        tabTitles.add(it.title)
                        // Fragments are added in the same order as the titles, so a page position
                        // indexes tabTitles, the fragment list and tabList alike.
                        fragment.add(StartActivityUtil.createCategoryFragment(it.cate_id))
                    }
                    val navigatorAdapter = CommonNavigator(this@EmotionActivity)
                    viewPager.setCurrentItem(0)
                    viewPager.adapter =
                        MyFragmentStateAdapter(supportFragmentManager, fragment)
                    navigatorAdapter.adapter =
                        TitleNavigatorAdapter(tabTitles, mBinding)
                    // A pivot of 0 and no adjust mode keep each tab at its own width instead of
                    // stretching tabs to fill the bar.
                    navigatorAdapter.scrollPivotX = 0f
                    navigatorAdapter.isAdjustMode = false
                    magicIndicator.navigator = navigatorAdapter
                    // Links the pager's scrolling and selection to the indicator so both stay in
                    // step.
                    ViewPagerHelper.bind(magicIndicator, viewPager)
                }
            }
        }
        // 观察计划主题
        viewModel.planTopicData.observe(this) { plan ->
            val hasData = plan != null && plan.days.isNotEmpty()
            // A plan with no days counts as no data; the title, list and banner are then hidden
            // together.
            mBinding.tvTopTitle.visibility = if (hasData) View.VISIBLE else View.GONE
            mBinding.rvPlan.visibility = if (hasData) View.VISIBLE else View.GONE
            mBinding.viewBanner.visibility = if (hasData) View.VISIBLE else View.GONE
            if (plan != null && hasData) {
                currentPlanId = plan.id
                // Falls back to the plan name when topic_desc is null.
                val topicText = plan.topic_desc ?: plan.name
                mBinding.tvTopTitle.text = topicText
                planAdapter.planName = plan.name ?: ""
                planAdapter.pic = plan.pic ?: ""
                planAdapter.setList(plan.days.toMutableList())
                // 需要时滚动到最新可学习位置
                if (needScrollToLatestUnlocked) {
                    needScrollToLatestUnlocked = false
                    scrollToLatestUnlockedItem(plan.days.size) { index ->
                        plan.days[index].lock
                    }
                }
            } else {
                // Clearing the id and emptying the list keeps clicks from reaching days of an
                // earlier plan.
                currentPlanId = 0
                planAdapter.setList(null)
            }
        }
        // 观察导师聊愈
        viewModel.authorChatTopicData.observe(this) { chatTopic ->
            if (chatTopic != null && chatTopic.author_id > 0) {
                authorId = chatTopic.author_id
                mBinding.clTeacherBanner.visibility = View.VISIBLE
                // An exposure event is sent on every valid chat emission, not just the first.
                SensorDataUpEventUtils.pageExposureEvent("聊愈常驻入口",title)
                // 设置底部聊愈样式
                mBinding.stvTop.setUrlImage(chatTopic.author_pic)
                mBinding.stvFirst.text = chatTopic.level_name
                mBinding.tvSecond.text = chatTopic.chat_desc
                mBinding.stvSecond.text = chatTopic.button_name
            } else {
                mBinding.clTeacherBanner.visibility = View.GONE
            }
        }
    }
    
    override fun onResume() {
        super.onResume()
        // 如果需要刷新计划列表
        if (needRefreshPlanOnResume) {
            needRefreshPlanOnResume = false
            // Topic type 0 comes from a missing EMOTION_ID, and no plan is reloaded for it.
            if (topicType != 0) {
                lifecycleScope.launch {
                    // Waits 700 ms before requesting the plan; the coroutine is bound to
                    // lifecycleScope and is dropped if the activity is destroyed.
                    kotlinx.coroutines.delay(700)
                    viewModel.getPlanTopic(topicType)
                }
            }
        }
    }
    
    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar {
            titleBar(mBinding.toolbar.toolbar)
        }
    }
    
    override fun setupViews() {
        with(mBinding) {
            viewModel = this@EmotionActivity.viewModel
            title = intent.getStringExtra("EMOTION_TITLE") ?: ResourceUtils.getString(R.string.emotion_title)
            toolbar.tvTitle.text = title
            toolbar.toolbar.setNavigationOnClickListener { finish() }
            toolbar.toolbar.setBackgroundColor(ResourceUtils.getColor(R.color.white))
            val banner = intent.getIntExtra("EMOTION_ID", 0)
            // The course special uses the raw EMOTION_ID, while the plan and chat requests below
            // use the mapped topicType.
            this@EmotionActivity.viewModel.getCourseSpecial(banner)
            // 转换为主题类型
            topicType = when (banner) {
                1 -> 4
                2 -> 2
                3 -> 1
                31 -> 3
                else -> banner
            }
            // 加载该主题的课程计划
            this@EmotionActivity.viewModel.getPlanTopic(topicType)
            // 加载导师聊愈
            this@EmotionActivity.viewModel.getAuthorChatTopic(topicType)
            // 初始化计划列表
            rvPlan.layoutManager = LinearLayoutManager(this@EmotionActivity, LinearLayoutManager.HORIZONTAL, false)
            rvPlan.overScrollMode = View.OVER_SCROLL_NEVER
            rvPlan.addItemDecoration(HorizontalItemDecoration(8, this@EmotionActivity, true, 16))
            rvPlan.adapter = planAdapter
            
            // 底部导师聊愈点击事件
            clTeacherBanner.setOnShakeProofClickListener {
                SensorDataUpEventUtils.pageClickWithNotesEvent("聊愈常驻入口","",title,"")
                // The click event is recorded before this check, so it is counted even when the
                // intercept stops navigation.
                if(StartActivityUtil.shouldIntercept(this@EmotionActivity, false)) return@setOnShakeProofClickListener
                ConsultationDetailActivity.start(this@EmotionActivity, authorId)
            }
            
            // 计划列表点击事件
            planAdapter.setOnItemClickListener { _, _, position ->
                if (StartActivityUtil.shouldIntercept(this@EmotionActivity, false)) return@setOnItemClickListener
                // getOrNull ignores a position outside the current data.
                val day = planAdapter.data.getOrNull(position) ?: return@setOnItemClickListener
                val firstCourse = day.contents?.firstOrNull()
                // A locked day shows a toast and goes no further, even if it has contents.
                if (day.lock) {
                    ToastUtils2.makeText(this@EmotionActivity, "课程还未解锁，先学完前一节课吧").show()
                    return@setOnItemClickListener
                }
                // A day without contents does nothing and leaves both refresh flags unchanged.
                firstCourse?.let {
                    // 标记需要在 onResume 时刷新计划列表
                    needRefreshPlanOnResume = true
                    // 刷新后再次滚动到最新解锁项
                    needScrollToLatestUnlocked = true
                    // Passes the current plan id and a fixed source tag to the course launcher.
                    StartActivityUtil.startCourse(this@EmotionActivity, it.cid, "", currentPlanId, "shouye_channel")
                }
            }
            
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }
                
                override fun onPageSelected(position: Int) {
                    // Any exception, such as a position beyond tabList, is printed and the page
                    // change goes on.
                    try {
                        tabList?.let {
                            // Only these four exact titles send an event, each under its own name
                            // with the tab's cate_id; any other title, including a custom
                            // EMOTION_TITLE, sends nothing.
                            when (title) {
                                "情绪管理" -> EventTracker.track(
                                    "home_category_mood_detail_category_click",
                                    JSONObject().put("banner_id", it[position].cate_id)
                                )
                                
                                "放松减压" -> EventTracker.track(
                                    "home_category_relax_detail_category_click",
                                    JSONObject().put("banner_id", it[position].cate_id)
                                )
                                
                                "改善睡眠" -> EventTracker.track(
                                    "home_category_sleep_detail_category_click",
                                    JSONObject().put("banner_id", it[position].cate_id)
                                )
                                
                                "提升专注" -> EventTracker.track(
                                    "home_category_attention_detail_category_click",
                                    JSONObject().put("banner_id", it[position].cate_id)
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                
                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }
}
