/*
 * Builds a guide-flow screen that shows one or two meditation plans, user comments and a
 * plan-intro popup, all read from guideLastBean's plan_info. setupViews does the whole setup in
 * order. It binds the layout, wires the buttons, fills horizontal RecyclerViews with Guide2Plan
 * rows, and then starts a repeating timer that advances the comment list through the shared
 * toPosition field. The next button, the close button and the popup callback each open
 * GuideSecondBuyActivity, while back returns to GuideFirstSelectActivity. onDestroy cancels the
 * timer so that no tick runs after the activity is gone.
 */
package com.fenvavex.geocompass.activity.guide3

import android.content.Intent
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.CanPauseCountDownTimer
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.guide2.GuideSecondBuyActivity
import com.fenvavex.geocompass.adapters.Guide2PlanAdapter
import com.fenvavex.geocompass.adapters.GuideCommentAdapter
import com.fenvavex.geocompass.data.Comment
import com.fenvavex.geocompass.data.Guide2Plan
import com.fenvavex.geocompass.data.Guide2PlanTitle
import com.fenvavex.geocompass.data.GuidePlanInfo
import com.fenvavex.geocompass.data.guideLastBean
import com.fenvavex.geocompass.databinding.ActivityGuide3PlanBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.vm.GuideVM
import com.fenvavex.geocompass.widgets.PlanIntroPopupWindow
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuideThirdPlanActivity : BaseVMActivity<GuideVM>() {

    /**
     * Nullable so that both onFinish and onDestroy can cancel the timer and drop it; it is null
     * after either one runs.
     */
    private var mTimer:CanPauseCountDownTimer? = null

    /**
     * Kept as a field because the timer's onTick reads its data size to wrap the scroll position;
     * ticks return early while its data is empty.
     */
    private val adapter = GuideCommentAdapter()
    /**
     * The first access inflates the layout and calls setContentView, which happens at the first
     * line of setupViews; the lifecycleOwner lets LiveData bound in the layout update the views.
     */
    private val mBinding:ActivityGuide3PlanBinding by lazy {DataBindingUtil.setContentView<ActivityGuide3PlanBinding>(this, R.layout.activity_guide3_plan).apply { lifecycleOwner = this@GuideThirdPlanActivity }}
    override fun startObserver() {
        super.startObserver()

    }

    override fun initViewModel(): GuideVM = getViewModel()
    override fun setupViews() {
        try {
            // The activity stays in the back stack after this starts the next screen, so pressing
            // back there returns here.
            mBinding.viewModel = viewModel
            SensorDataUpEventUtils.viewScreenEvent("定制计划", "新版引导页")



            mBinding.stvNext.setOnShakeProofClickListener {
                SensorDataUpEventUtils.pageShowEvent("定制计划", "获取我的专属计划", "新版引导页")
                startActivity(Intent(this, GuideSecondBuyActivity::class.java))
            }

            // Tracks the tap with is_close and then opens the same next screen as stvNext; this
            // activity is not finished.
            mBinding.ivClose.setOnShakeProofClickListener {
                EventTracker.trackEvent("meditation_newguide_unlock", JSONObject().put("is_close", true))
                startActivity(Intent(this, GuideSecondBuyActivity::class.java))
            }

            mBinding.tvBack.setOnShakeProofClickListener {
                EventTracker.trackEvent("meditation_newguide_unlock", JSONObject().put("is_re_customize", true))
                // Finishes every activity above GuideFirstSelectActivity and keeps that one
                // itself, because the second argument false excludes it.
                ActivityUtils.finishToActivity(GuideFirstSelectActivity::class.java, false)
            }


            // Only the appended "坚持" segment gets the button colour, 14sp size and bold; create()
            // writes the styled text into textOneContent.
            SpanUtils.with(mBinding.textOneContent)
                .append("冥想不是魔法，但是").append("坚持")
                .setForegroundColor(ResourceUtils.getColor(R.color.common_btn_color))
                .setFontSize(
                    SizeUtils.sp2px(14f),
                    false
                ).setBold()
                .append("下去，你会见证自己和生活的改变，请相信自己一定能达成目标")
                .create()

            Glide.with(this@GuideThirdPlanActivity).load(R.raw.cha).into(mBinding.ivEmoji1)
            Glide.with(this@GuideThirdPlanActivity).load(R.raw.tianshi).into(mBinding.ivEmoji2)
            Glide.with(this@GuideThirdPlanActivity).load(R.raw.henhao).into(mBinding.ivEmoji3)

            // Collects the course title for the first row and stays empty when plan_1 or its
            // course_info is null.
            val mutableListOf = mutableListOf<Guide2PlanTitle>()
            // Defaults that are shown when plan_1 or its course_info is missing; the run block
            // replaces both.
            var stage = "7天"
            var duration = "10-20分钟/天"
            planInfoData?.plan_1?.course_info?.run {
                mutableListOf.add(Guide2PlanTitle(-1, title))

                stage = period
                // The receiver is written explicitly because the local var duration shadows the
                // property, so a plain duration here would assign the local to itself.
                duration = this.duration


                // The plan image loads only inside this branch, so ivPlan stays empty when
                // course_info is null even if img is set.
                Glide.with(this@GuideThirdPlanActivity).load(planInfoData?.plan_1?.img).into(mBinding.ivPlan)

            }

            mBinding.planTitleText.setText(planInfoData?.plan_1?.title?: "阶段一：7天修复计划")

            // Three rows, for course, period and duration; each holds a label, a one-item or empty
            // title list and an empty third value.
            val list = listOf(
                Guide2Plan(
                    "冥想课程",
                    mutableListOf,
                    ""
                ),
                Guide2Plan(
                    "练习周期",
                    listOf(
                        Guide2PlanTitle(
                            -1,
                            stage
                        )
                    ),
                    ""
                ),
                Guide2Plan(
                    "练习时长",
                    listOf(
                        Guide2PlanTitle(
                            -1,
                            duration
                        )
                        ),
                    ""
                )
            )
            mBinding.planRecyclerView.layoutManager = LinearLayoutManager(this@GuideThirdPlanActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }

            val guide2PlanAdapter = Guide2PlanAdapter()
            guide2PlanAdapter.setNewInstance(list.toMutableList())
            mBinding.planRecyclerView.adapter = guide2PlanAdapter

            // The comment list gets its layout manager and adapter only when comment_list is
            // present; otherwise the timer ticks find no data and do nothing.
            planInfoData?.run {
                comment_list?.let { commentList ->
                    mBinding.commentTitleText.setText(commentList.title)

                    mBinding.recyclerView.layoutManager =
                        LinearLayoutManager(this@GuideThirdPlanActivity).apply {
                            orientation = LinearLayoutManager.HORIZONTAL
                        }

                    mBinding.recyclerView.adapter = adapter

                    // Entries whose avatar, nickname and content are all blank are skipped
                    adapter.setNewInstance(commentList.list.mapNotNull { bean ->
                        if (!(bean.avatar.isNullOrBlank() && bean.nick_name.isNullOrBlank() &&  bean.content.isNullOrBlank()))
                            // An entry is kept when at least one field has text; for example, a
                            // blank avatar and nickname with non-blank content still becomes a
                            // Comment.
                            Comment(
                                bean.content,
                                bean.nick_name,
                                0,
                                bean.avatar)
                        else
                            null

                    }.toMutableList())
                }

            }

            // When plan_2 is null, planTitleText2 and planRecyclerView2 are left untouched;
            // course_info is read here without a null check.
            planInfoData?.plan_2?.let { bean ->
                mBinding.planTitleText2.setText(bean.title)

                listOf(
                    Guide2Plan(
                        "冥想课程",
                        listOf(
                            Guide2PlanTitle(
                                -1,
                                bean.course_info.title
                            )
                        ),
                        ""
                    ),
                    Guide2Plan(
                        "练习周期",
                        listOf(
                            Guide2PlanTitle(
                                -1,
                                bean.course_info.period
                            )
                        ),
                        ""
                    ),
                    Guide2Plan(
                        "练习时长",
                        listOf(
                            Guide2PlanTitle(
                                -1,
                                bean.course_info.duration
                            )
                        ),
                        ""
                    )
                ).let {planPhaseData ->
                    mBinding.planRecyclerView2.layoutManager =
                        LinearLayoutManager(this@GuideThirdPlanActivity).apply {
                            orientation = LinearLayoutManager.HORIZONTAL

                        }

                    mBinding.planRecyclerView2.adapter = Guide2PlanAdapter().also {
                        it.setNewInstance(planPhaseData.toMutableList())

                    }


                }
            }

            // The tap opens the popup only when plan_intro exists, and otherwise does nothing.
            mBinding.ivPlanIntroduce.setOnShakeProofClickListener {

                planInfoData?.run {

                    plan_intro?.let { popupData ->
                        PlanIntroPopupWindow(
                            this@GuideThirdPlanActivity,
                            popupData
                        ) {
                            // The popup callback records the unlock and then opens the same next
                            // screen as the other buttons.
                            EventTracker.trackEvent(
                                "meditation_newguide_unlock",
                                JSONObject().put("newguide_is_unlock", true)
                            )
                            startActivity(Intent(this@GuideThirdPlanActivity, GuideSecondBuyActivity::class.java))
                        }.showAtLocation(mBinding.root, Gravity.CENTER, 0, 0)
                    }

                }

            }


            // Auto-scrolls the comment list every 6 seconds
            mTimer = CanPauseCountDownTimer.create()
            mTimer?.run {
                // 86400000 ms is 24 hours, and with a 6000 ms interval that allows up to 14400
                // scroll ticks.
                setTotalTime(86400000L)
                setInterval(6 * 1000L)
                setTimerListener(object :CanPauseCountDownTimer.TimerListener{
                    override fun onTick(millisUntilFinished: Long) {
                        if (adapter.data.isEmpty()){
                            return
                        }
                        // With 3 comments and toPosition starting at 0, ticks scroll to 1, 2, 0, 1
                        // and so on.
                        toPosition += 1
                        if (toPosition > adapter.data.size - 1) {
                            toPosition = 0
                        }
                        mBinding.recyclerView.smoothScrollToPosition(toPosition)
                    }

                    // Runs once the 24 hours have passed and releases the timer, so onDestroy then
                    // has nothing to cancel.
                    override fun onFinish() {
                        mTimer?.cancel()
                        mTimer = null
                    }

                })
                start()
            }
        }catch (e:Exception){
            // The exception is only printed, so any setup step after a failing one is skipped,
            // including starting the timer.
            e.printStackTrace()
        }

    }

    /**
     * Survives between ticks and is never reset when the adapter data is replaced; the wrap check
     * in onTick keeps it in range.
     */
    private var toPosition = 0


    /**
     * Re-reads the global guideLastBean on every access, so separate reads within setupViews can
     * see different values if that global changes.
     */
    val planInfoData: GuidePlanInfo?
        get() = guideLastBean?.plan_info

    override fun onDestroy() {
        // Cancelled before super.onDestroy so that no later tick scrolls recyclerView on a
        // destroyed activity.
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }




}
