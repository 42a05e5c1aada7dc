/*
 * Shows a guide screen summing up a plan built from top-level guide data (guide2Plan,
 * guide2AssessList, systemConfig). All setup runs in setupViews inside one try/catch, so an
 * exception prints its stack trace and leaves later parts of the screen unset. Three buttons log
 * an unlock event, then go on to the purchase screen or back to an assessment screen. The plan's
 * courses and total days fill a horizontal list, and up to five assessment answers become labels
 * and chart points.
 */
package com.fenvavex.geocompass.activity.guide2

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.Guide2PlanAdapter
import com.fenvavex.geocompass.data.Guide2Plan
import com.fenvavex.geocompass.data.Guide2PlanTitle
import com.fenvavex.geocompass.data.guide2AssessList
import com.fenvavex.geocompass.data.guide2Plan
import com.fenvavex.geocompass.data.systemConfig
import com.fenvavex.geocompass.databinding.ActivityGuide2PlanBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuideSecondPlanActivity : BaseVMActivity<GuideVM>() {

    /**
     * Lazy, so the layout is set as content view on first access, inside setupViews; a null
     * binding makes the !! throw, which that try/catch absorbs.
     */
    private val mBinding: ActivityGuide2PlanBinding by lazy {
        DataBindingUtil.setContentView<ActivityGuide2PlanBinding?>(
            this,
            R.layout.activity_guide2_plan
        )?.apply {
            // A lifecycle owner lets LiveData bound in the layout refresh the views while this
            // activity is active.
            setLifecycleOwner(this@GuideSecondPlanActivity)
        }!!
    }

    override fun initViewModel(): GuideVM = getViewModel<GuideVM>()

    override fun setupViews() {
        try {
            // Data Binding
            mBinding.also { binding ->
                binding.viewModel = viewModel
                SensorDataUpEventUtils.popupViewWithManageEvent(
                    "定制计划",
                    "旧版引导页"
                )

                // The next and close buttons both open GuideSecondBuyActivity and differ only in
                // the property sent with the event.
                binding.stvNext.setOnShakeProofClickListener {
                    EventTracker.track(
                        "meditation_newguide_unlock",
                        JSONObject().put("newguide_is_unlock", true)
                    )
                    startActivity(Intent(this, GuideSecondBuyActivity::class.java))
                }
                mBinding.ivClose.setOnShakeProofClickListener {
                    EventTracker.track(
                        "meditation_newguide_unlock",
                        JSONObject().put("is_close", true)
                    )
                    startActivity(Intent(this, GuideSecondBuyActivity::class.java))
                }
                mBinding.tvBack.setOnShakeProofClickListener {
                    EventTracker.track(
                        "meditation_newguide_unlock",
                        JSONObject().put("is_re_customize", true)
                    )
                    val systemConfig = systemConfig
                    // A type of 1 returns to GuideSecondAssessActivity; any other value, including
                    // a null systemConfig, goes to GuideSecondAssess2Activity. With false,
                    // finishToActivity closes the activities above the target and keeps the
                    // target.
                    if (systemConfig?.guide_pages_questions_type == 1) {
                        com.blankj.utilcode.util.ActivityUtils.finishToActivity(GuideSecondAssessActivity::class.java, false)
                    } else {
                        // The question request is only started here, and navigation goes ahead
                        // without waiting for it.
                        SystemNetAPIManager.newIntance.guideApi().requestAssessQuestions()
                        com.blankj.utilcode.util.ActivityUtils.finishToActivity(GuideSecondAssess2Activity::class.java, false)
                    }
                }

                // Only the middle word gets the button colour, 14dp size and bold; the text before
                // and after keeps the view's own style.
                SpanUtils.with(binding.tv1Content)
                    .append("冥想不是魔法，但是")
                    .append("坚持").setForegroundColor(ResourceUtils.getColor(R.color.common_btn_color))
                    .setFontSize(ConvertUtils.dp2px(14F), false)
                    .setBold()
                    .append("下去，你会见证自己和生活的改变，请相信自己一定能达成目标")
                    .create()

                Glide.with(this)
                    .load(R.raw.cha).into(binding.ivEmoji1)

                Glide.with(this)
                    .load(R.raw.tianshi).into(binding.ivEmoji2)

                Glide.with(this)
                    .load(R.raw.henhao).into(binding.ivEmoji3)

                // Sums every plan entry's day count into days, so entries of 7 and 14 days show
                // "21天"; a null guide2Plan leaves the course list empty and shows "0天".
                val list1 = arrayListOf<Guide2PlanTitle>()
                var days = 0
                guide2Plan?.forEach {
                    days += it.day
                    list1.add(Guide2PlanTitle(R.mipmap.ic_moshubi, it.plan_name))
                }
                val plans = listOf<Guide2Plan>(
                    Guide2Plan(
                        "冥想课程",
                        list1,
                        ""
                    ),
                    Guide2Plan("练习周期", listOf(Guide2PlanTitle(R.mipmap.ic_bazi,
                        "${days}天")), "周期结束后预计达\n到你的理想目标"),
                    Guide2Plan("练习时长", listOf(Guide2PlanTitle(R.mipmap.ic_shalou,
                        "10-20分钟/天")), "根据你的评测结果\n制定最低时长")
                )
                val linearLayoutManager = LinearLayoutManager(this)
                linearLayoutManager.orientation = RecyclerView.HORIZONTAL
                mBinding.rvPlan.layoutManager = linearLayoutManager
                mBinding.rvPlan.adapter = Guide2PlanAdapter().also { it.setList(plans) }

                // Pixel unit for the chart, so each answer's point grows linearly with its value.
                val coreSize = ConvertUtils.dp2px(15.25F)
                // Chart points: each answer scaled by coreSize, plus fixed points of 4 * coreSize
                val pointList = arrayOfNulls<Int>(7)
                // Indices above 4 are ignored. A shorter list leaves its slots null, and
                // filterNotNull later drops them, so the chart gets fewer points. With coreSize
                // 40px, answers [3,2,4,4,3] give [120,160,80,160,160,120,160].
                guide2AssessList.forEachIndexed { index, select ->
                    // 设置内容
                    when(index) {
                        0 -> {
                            // Only answers 2, 3 and 4 map to a level; any other value shows "未知".
                            mBinding.tvLevel.text = when(select) {
                                2 -> {
                                    "初级"
                                }
                                3 -> {
                                    "中级"
                                }
                                4 -> {
                                    "高级"
                                }
                                else -> "未知"
                            }
                            pointList[0] = select * coreSize
                            // Fixed points: slot 1 here and slot 6 below always hold 4 * coreSize
                            // whenever answers 0 and 4 exist.
                            pointList[1] = coreSize * 4
                        }
                        1 -> {
                            mBinding.tvSleep.text = getSelectString(select)
                            pointList[2] = select * coreSize
                        }
                        2 -> {
                            mBinding.tvYl.text = getSelectString(select)
                            pointList[3] = select * coreSize
                        }
                        3 -> {
                            mBinding.tvQx.text = getSelectString(select)
                            pointList[4] = select * coreSize
                        }
                        4 -> {
                            mBinding.tvZzl.text = getSelectString(select)
                            pointList[5] = select * coreSize
                            pointList[6] = coreSize * 4
                        }
                    }
                }
                // Null slots are dropped first, and invalidate then forces the chart to redraw
                // with the new points.
                binding.chart.setPointList(pointList.filterNotNull())
                binding.chart.invalidate()
            }
        } catch (err: Exception) {
            // The error is only printed; nothing on screen shows that setup stopped.
            err.printStackTrace()
        }
    }

    /**
     * Maps an answer to a label. 2 and any unmatched value both give "警惕", so only 3 and 4 produce
     * a different label.
     */
    private fun getSelectString(select: Int): String {
        return when(select) {
            2  -> {
                "警惕"
            }
            3 -> {
                "一般"
            }
            4 -> {
                "良好"
            }
            else -> "警惕"
        }
    }
}
