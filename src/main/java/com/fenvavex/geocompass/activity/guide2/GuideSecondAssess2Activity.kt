/*
 * Runs a six-question self-assessment that shows one question at a time, then records the answers
 * and opens the plan screen. The fixed table in data is the only source of questions. The adapter
 * always holds a single entry, and its selection callback advances selectIndex after a 250 ms
 * delay guarded by advancePending. The back link steps selectIndex down, and a start signal from
 * SystemNetAPIManager resets it to the first question. After the last answer, goToNext reads the
 * isSelected flags on the option items, builds an analytics payload and a stored code list,
 * submits every answer to GuideVM and starts GuideSecondMakePlanActivity.
 */
package com.fenvavex.geocompass.activity.guide2

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.Guide2Assess2Adapter
import com.fenvavex.geocompass.data.AssessSelectItem
import com.fenvavex.geocompass.data.Guide2Assess
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.data.getGuide2AssessList
import com.fenvavex.geocompass.data.setGuide2AssessList
import com.fenvavex.geocompass.databinding.ActivityGuideAssess2Binding
import com.fenvavex.geocompass.utils.AnimationUtil
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.GuideVM
import util.dp
import logging.Logger2 as Logger
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuideSecondAssess2Activity : BaseVMActivity<GuideVM>() {

    /**
     * Six questions with three options each, ordered from the warning answer to the best answer.
     * That position matters because goToNext turns the selected option's index into a stored code.
     * The isSelected flags on these items are where the user's answers live for the whole flow.
     */
    private val data = listOf(
        Guide2Assess(
            "1/6",
            "你最近的压力状况如何？",
            listOf(
                AssessSelectItem(
                    "压力较大", "需要警惕", "高强度的压力状态，可能已经影响到你的身心健康。" +
                            "但是没关系，每日冥想将提供专业科学的计划，帮助你更好地处理各种压力情境。"
                ),
                AssessSelectItem(
                    "少量压力", "普遍范围", "不错，但可能会偶尔感到一些挑战。坚持冥想将有助于巩固你" +
                            "的应对策略，提高在压力下的稳定性。"
                ),
                AssessSelectItem(
                    "基本无压力", "优秀！", "在生活中游刃有余，能够保持冷静应对各种挑战，坚持冥想" +
                            "，你将建立更加积极有效的压力管理机制"
                )
            ),
            101.5.dp(),
        ),
        Guide2Assess(
            "2/6",
            "你的平均睡眠时长是多少？",
            listOf(
                AssessSelectItem(
                    "少于6小时", "需要警惕", "你的睡眠时长太短，身心无法得到充足的休息，" +
                            "每日冥想将为你制定计划来改善睡眠习惯。"
                ),
                AssessSelectItem(
                    "6-8小时", "普遍范围", "72%的人睡眠时长都在这个区间。每日冥想可以帮助你更好" +
                            "地调整睡眠质量。"
                ),
                AssessSelectItem(
                    "8小时以上", "优秀！", "你的睡眠很充足哦。每日冥想有助于维持良好的睡眠习惯，" +
                            "提高睡眠质量。"
                )
            ),
            104.dp(),
        ),
        Guide2Assess(
            "3/6",
            "你最近的睡眠质量如何？",
            listOf(
                AssessSelectItem(
                    "经常 熬夜/失眠/早醒/多梦", "需要警惕", "你的睡眠质量较差，但是没关系，" +
                            "每日冥想将制定专业科学的计划来改善你的睡眠质量。"
                ),
                AssessSelectItem(
                    "偶尔 熬夜/失眠/早醒/多梦", "普遍范围", "你的睡眠质量一般，可能会有一些轻微" +
                            "的睡眠不适。坚持冥想将帮助你改善睡眠问题。"
                ),
                AssessSelectItem(
                    "睡眠质量良好", "优秀！", "每日冥想将带领你持续性的体验深度、恢复性的睡眠。"
                )
            ),
            53.5.dp(),
        ),
        Guide2Assess(
            "4/6",
            "你最近的精力如何？",
            listOf(
                AssessSelectItem(
                    "总是疲惫没精神", "需要警惕",
                    "没关系，你可能只是缺乏精神力量。每日冥想将制定专业、科学的计划帮助你恢复活力，提振精力。"
                ),
                AssessSelectItem(
                    "偶尔疲惫没精神", "普遍范围",
                    "80%的人精力都在这个区间，你的精力状态可能会有些起伏。每日冥想将帮助你更好地管理精力。"
                ),
                AssessSelectItem(
                    "精力充沛有活力", "优秀！",
                    "恭喜，你拥有充沛的精力，能够保持高度的活力和动力，这很难得。每日冥想将陪伴你维持高精力水平。"
                )
            ),
            87.5.dp(),
        ),
        Guide2Assess(
            "5/6",
            "你最近两周的情绪如何？",
            listOf(
                AssessSelectItem(
                    "很差  （经常焦虑/低落/易怒）", "需要警惕",
                    "你可能经常感到情绪波动或情绪困扰，每日冥想将制定专业科学的计划来调节你的情绪状态。",
                    R.raw.yinu
                ),
                AssessSelectItem(
                    "一般  （偶尔焦虑/低落/易怒）", "普遍范围",
                    "你的情绪管理水平一般，偶尔会陷入负能量。每日冥想将成为你平衡情绪的有效工具。",
                    R.raw.xinfan
                ),
                AssessSelectItem(
                    "很好  （较为平静、愉悦）", "优秀！",
                    "情绪管理大师非你莫属。坚持冥想可以充分调动你的积极情绪，并应用于工作、亲密关系、日常生活中，陪伴你实现幸福和成功。",
                    R.raw.henhao
                )
            ),
            40.5.dp(),
        ),
        Guide2Assess(
            "6/6",
            "你最近的专注力如何？",
            listOf(
                AssessSelectItem(
                    "经常无法集中", "需要警惕",
                    "你可能经常感到分散注意力，每日冥想将为你制定专业科学的计划来加强专注力。"
                ),
                AssessSelectItem(
                    "偶尔分神", "普遍范围",
                    "你的专注力水平还需要在一些方面加以提升。每日冥想将帮助增强你的专注能力。"
                ),
                AssessSelectItem(
                    "高度专注", "优秀！",
                    "你能够集中注意力进行工作或学习，继续保持。每日冥想可以助力你维持高专注水平。"
                )
            ),
            94.5.dp(),
        ),
    )

    /**
     * Created in setupViews, so every use goes through a safe call.
     */
    var adapter: Guide2Assess2Adapter? = null

    /**
     * Zero-based position of the question on screen, normally 0 to data.size - 1. Between the
     * final selection and the delayed block that clamps it, it can sit one past the end.
     */
    private var selectIndex: Int = 0

    /**
     * Set when an option is picked and cleared when the matching delayed block runs, so taps
     * inside that 250 ms window neither advance twice nor skip a question.
     */
    private var advancePending = false

    private val bindingDelegate = binding<ActivityGuideAssess2Binding>(R.layout.activity_guide_assess2)

    private val mBinding: ActivityGuideAssess2Binding get() = bindingDelegate.value

    override fun initViewModel(): GuideVM {
        return getViewModel<GuideVM>()
    }

    override fun startObserver() {
        super.startObserver()
        // Each emission restarts the flow at question 1 and hides the back link. Selections
        // already stored on the option items are left as they are.
        SystemNetAPIManager.get().guide2Start().observe(this) {
            selectIndex = 0
            adapter?.setList(listOf(data[0]))
            mBinding.tvBackAssess.isVisible = false
            SensorDataUpEventUtils.pageShowEvent(
                "状态评估问题1",
                "旧版引导页"
            )
        }
    }

    /**
     * Reached only from the delayed selection block, once the last question has been answered.
     */
    private fun goToNext() {
        try {
            val json = JSONObject()
            val value = getGuide2AssessList().toMutableList()
            val newValue = mutableListOf<Int>()
            // Keeps the first stored code if the saved list has one, otherwise starts with 0, so
            // the first slot is always filled before the answer codes follow.
            if (value.size == 0) {
                newValue.add(0)
            } else {
                newValue.add(value[0])
            }
            //睡眠质量
            if (data.size > 2) {
                // The option index 0..2 becomes code 2..4, so choosing "少量压力" or the middle sleep
                // option at index 1 adds 3. A question with no selection adds nothing, which makes
                // the list shorter.
                data[2].selectItem.forEachIndexed { index, assessSelectItem ->
                    if (assessSelectItem.isSelected) {
                        newValue.add(index + 2)
                        json.put("sleep_quality_evaluation", assessSelectItem.title)
                    }
                }
            } else {
                newValue.add(2)
            }
            //压力自评评估
            if (data.size > 0) {
                // Codes are appended in the order sleep quality, pressure, emotion, concentration,
                // not in question order, so anything reading the stored list depends on this
                // sequence.
                data[0].selectItem.forEachIndexed { index, assessSelectItem ->
                    if (assessSelectItem.isSelected) {
                        newValue.add(index + 2)
                        json.put("pressure_evaluation", assessSelectItem.title)
                    }
                }
            } else {
                newValue.add(2)
            }
            //情绪评估
            if (data.size > 4) {
                data[4].selectItem.forEachIndexed { index, assessSelectItem ->
                    if (assessSelectItem.isSelected) {
                        newValue.add(index + 2)
                        json.put("emotion_evaluation", assessSelectItem.title)
                    }
                }
            } else {
                newValue.add(2)
            }
            //注意力评估
            if (data.size > 5) {
                data[5].selectItem.forEachIndexed { index, assessSelectItem ->
                    if (assessSelectItem.isSelected) {
                        newValue.add(index + 2)
                        json.put("concentration_evaluation", assessSelectItem.title)
                    }
                }
                // Sleep duration and energy reach only the analytics payload, never the stored
                // code list.
                data[1].selectItem.forEachIndexed { index, assessSelectItem ->
                    if (assessSelectItem.isSelected) {
                        json.put("sleep_duration_evaluation", assessSelectItem.title)
                    }
                }
                data[3].selectItem.forEachIndexed { index, assessSelectItem ->
                    if (assessSelectItem.isSelected) {
                        json.put("energy_evaluation", assessSelectItem.title)
                    }
                }
            } else {
                newValue.add(2)
            }
            json.put("is_generate", true)
            EventTracker.track("meditation_newguide_evaluation", json)
            // Saved before the answers are submitted, so the codes persist even if a later step
            // throws.
            setGuide2AssessList(newValue)
            data.forEachIndexed { index, assess2 ->
                var result = ""
                assess2.selectItem.forEach {
                    if (it.isSelected) {
                        result = it.title
                    }
                }

                // Only the final question passes true as the second argument, and the same 7 is
                // passed for every answer.
                viewModel.submitAnswer(
                    7,
                    index == data.size - 1,
                    QABeanItem(
                        "身心状态评估", assess2.title, listOf(result)
                    )
                )
            }
            ActivityUtils.startActivity(GuideSecondMakePlanActivity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun setupViews() {

        mBinding.ivBack.setOnShakeProofClickListener {
            finish()
        }

        // Runs when an option is picked. The list shows only the current question, so it moves the
        // flow forward.
        adapter = Guide2Assess2Adapter {
            val index = data.size - 1
            // The index is raised at once, but the screen changes only 250 ms later, inside the
            // posted block. Further selections inside that window do not advance the index again.
            if (advancePending) return@Guide2Assess2Adapter
            advancePending = true
            selectIndex += 1
            mBinding.root.postDelayed({
                advancePending = false
                if (selectIndex > 0) {
                    // Showing the link once selectIndex is above 0 means it appears from question
                    // 2 onward.
                    mBinding.tvBackAssess.isVisible = true
                }
                // For example, answering question 6 raises selectIndex from 5 to 6, which exceeds
                // index 5, so it is clamped back to 5 and goToNext runs instead of showing a
                // seventh question.
                if (selectIndex > index) {
                    selectIndex = index
                    goToNext()
                } else {
                    // The adapter is replaced with a one-item list, and the slide animation makes
                    // the swap visible as a new page.
                    adapter?.setList(listOf(data[selectIndex]))
                    // 创建滑动动画
                    val animation = AnimationUtil.createTranslateAnimation(mBinding.rv)
                    mBinding.rv.startAnimation(animation)
                    SensorDataUpEventUtils.pageShowEvent(
                        "状态评估问题${(selectIndex + 1)}",
                        "旧版引导页"
                    )
                }
            }, 250)
        }
        mBinding.rv.layoutManager = LinearLayoutManager(this).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        // The first question is loaded before the adapter is attached, so the list is never shown
        // empty.
        adapter?.setList(listOf(data.get(0)))
        mBinding.rv.adapter = adapter
        SensorDataUpEventUtils.pageShowEvent(
            "状态评估问题1",
            "旧版引导页"
        )
        mBinding.tvBackAssess.setOnShakeProofClickListener {
            // For example, going back from question 4 (index 3) lands on index 2. Going back from
            // question 2 (index 1) lands on 0 and hides the link, because there is no earlier
            // question.
            if (selectIndex > 1) {
                selectIndex -= 1
            } else {
                selectIndex = 0
                mBinding.tvBackAssess.isVisible = false
            }
            // After the decrement, selectIndex + 2 is the 1-based number of the question being
            // left, e.g. 4 when moving from index 3 to 2.
            Logger.d("返回上一题 ${(selectIndex + 2)}")
            // Earlier answers stay selected on their items, so a revisited question shows the
            // previous choice, and picking again advances as usual.
            adapter?.setList(listOf(data.get(selectIndex)))
            val animation = AnimationUtil.createTranslateAnimation(mBinding.rv)
            mBinding.rv.startAnimation(animation)
            SensorDataUpEventUtils.pageShowEvent(
                "状态评估问题${(selectIndex + 1)}",
                "旧版引导页"
            )
        }


    }
}
