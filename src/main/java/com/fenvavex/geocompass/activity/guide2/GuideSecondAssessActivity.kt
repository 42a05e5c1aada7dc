/*
 * Runs a six-question self-assessment in a vertical RecyclerView and turns the answers into a
 * plan-generation step. The adapter's callback re-runs checkBtnClickable, which swaps between two
 * buttons: btn, shown while any question is unanswered, and btnClickable, shown once all six are
 * answered. Tapping btn scrolls to the first unanswered question and shows a toast. Tapping
 * btnClickable runs goToNext, which rebuilds the shared guide2AssessList, sends a tracking event,
 * submits every answer through GuideVM and then opens GuideSecondMakePlanActivity.
 */
package com.fenvavex.geocompass.activity.guide2

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.Guide2AssessAdapter
import com.fenvavex.geocompass.data.AssessSelectItem
import com.fenvavex.geocompass.data.Guide2Assess
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.data.guide2AssessList
import com.fenvavex.geocompass.databinding.ActivityGuideAssessBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2
import util.DensityUtils

class GuideSecondAssessActivity : BaseVMActivity<GuideVM>() {

    /**
     * The first access calls setContentView, so reading mBinding is what inflates the layout and
     * makes it this screen's content. The lifecycle owner lets bound LiveData follow this
     * activity's lifecycle.
     */
    private val mBinding: ActivityGuideAssessBinding by lazy {
        DataBindingUtil.setContentView<ActivityGuideAssessBinding>(this, R.layout.activity_guide_assess).apply {
            lifecycleOwner=this@GuideSecondAssessActivity
        }
    }
    /**
     * goToNext reads these questions by position (0 pressure, 1 sleep duration, 2 sleep quality, 3
     * energy, 4 emotion, 5 concentration). Reordering or resizing the list therefore changes the
     * tracked keys, the indexes stored in guide2AssessList and the count of 6 checked in
     * checkBtnClickable.
     */
    val assessList: List<Guide2Assess> = listOf(
        Guide2Assess(
            "1/6",
            "你最近的压力状况如何？",
            listOf(
                AssessSelectItem(
                    "压力较大",
                    "需要警惕",
                    "高强度的压力状态，可能已经影响到你的身心健康。但是没关系，每日冥想将提供专业科学的计划，帮助你更好地处理各种压力情境。",
                ),
                AssessSelectItem(
                    "少量压力",
                    "普遍范围",
                    "不错，但可能会偶尔感到一些挑战。坚持冥想将有助于巩固你的应对策略，提高在压力下的稳定性。",
                ),
                AssessSelectItem(
                    "基本无压力",
                    "优秀！",
                    "在生活中游刃有余，能够保持冷静应对各种挑战，坚持冥想，你将建立更加积极有效的压力管理机制"
                )
            ),
            DensityUtils.dp2px(101.5)
        ),

        Guide2Assess(
            "2/6",
            "你的平均睡眠时长是多少？",
            listOf(
                AssessSelectItem(
                    "少于6小时",
                    "需要警惕",
                    "你的睡眠时长太短，身心无法得到充足的休息，每日冥想将为你制定计划来改善睡眠习惯。",
                ),
                AssessSelectItem(
                    "6-8小时",
                    "普遍范围",
                    "72%的人睡眠时长都在这个区间。每日冥想可以帮助你更好地调整睡眠质量。",
                ),
                AssessSelectItem(
                    "8小时以上",
                    "优秀！",
                    "你的睡眠很充足哦。每日冥想有助于维持良好的睡眠习惯，提高睡眠质量。",
                ),
            ),
            DensityUtils.dp2px(104)
        ),
        Guide2Assess(
            "3/6",
            "你最近的睡眠质量如何？",
            listOf(
                AssessSelectItem("经常 熬夜/失眠/早醒/多梦", "需要警惕", "你的睡眠质量较差，但是没关系，每日冥想将制定专业科学的计划来改善你的睡眠质量。"),
                AssessSelectItem("偶尔 熬夜/失眠/早醒/多梦", "普遍范围", "你的睡眠质量一般，可能会有一些轻微的睡眠不适。坚持冥想将帮助你改善睡眠问题。"),
                AssessSelectItem("睡眠质量良好", "优秀！", "每日冥想将带领你持续性的体验深度、恢复性的睡眠。")
            ),
            DensityUtils.dp2px(53.5)
        ), Guide2Assess(
            "4/6",
            "你最近的精力如何？",
            listOf(
                AssessSelectItem(
                    "总是疲惫没精神",
                    "需要警惕",
                    "没关系，你可能只是缺乏精神力量。每日冥想将制定专业、科学的计划帮助你恢复活力，提振精力。",
                ),
                AssessSelectItem(
                    "偶尔疲惫没精神",
                    "普遍范围",
                    "80%的人精力都在这个区间，你的精力状态可能会有些起伏。每日冥想将帮助你更好地管理精力。",
                ),
                AssessSelectItem(
                    "精力充沛有活力",
                    "优秀！",
                    "恭喜，你拥有充沛的精力，能够保持高度的活力和动力，这很难得。每日冥想将陪伴你维持高精力水平。",
                )
            ),
            DensityUtils.dp2px(87.5)
        ),
        Guide2Assess(
            "5/6",
            "你最近两周的情绪如何？",
            listOf(
                AssessSelectItem(
                    "很差  （经常焦虑/低落/易怒）",
                    "需要警惕",
                    "你可能经常感到情绪波动或情绪困扰，每日冥想将制定专业科学的计划来调节你的情绪状态。",
                    R.raw.yinu
                ),
                AssessSelectItem(
                    "一般  （偶尔焦虑/低落/易怒）",
                    "普遍范围",
                    "你的情绪管理水平一般，偶尔会陷入负能量。每日冥想将成为你平衡情绪的有效工具。",
                    R.raw.xinfan
                ),
                AssessSelectItem(
                    "很好  （较为平静、愉悦）",
                    "优秀！",
                    "情绪管理大师非你莫属。坚持冥想可以充分调动你的积极情绪，并应用于工作、亲密关系、日常生活中，陪伴你实现幸福和成功。",
                    R.raw.henhao
                )
            ),
            DensityUtils.dp2px(40.5)

        ),
        Guide2Assess(
            "6/6",
            "你最近的专注力如何？",
            listOf(
                AssessSelectItem(
                    "经常无法集中",
                    "需要警惕",
                    "你可能经常感到分散注意力，每日冥想将为你制定专业科学的计划来加强专注力。",
                ),
                AssessSelectItem(
                    "偶尔分神",
                    "普遍范围",
                    "你的专注力水平还需要在一些方面加以提升。每日冥想将帮助增强你的专注能力。",
                ),
                AssessSelectItem(
                    "高度专注",
                    "优秀！",
                    "你能够集中注意力进行工作或学习，继续保持。每日冥想可以助力你维持高专注水平。",
                )
            ),
            DensityUtils.dp2px(94.5)

        ),

    )
    /**
     * The lambda handed to the adapter re-evaluates which of the two buttons is visible whenever
     * the adapter invokes it.
     */
    val adapter: Guide2AssessAdapter = Guide2AssessAdapter {
       checkBtnClickable()
    }
    /**
     * Screen Y of scrollView, cached on first use. The value 0 means it has not been measured yet.
     */
    var nestedScrollViewTop :Int = 0


    override fun initViewModel(): GuideVM {
        return getViewModel<GuideVM>()
    }

    /**
     * Turns a screen Y into a scroll offset relative to the scroll view's top. For example, an
     * item at y=900 with the scroll view top at 200 scrolls by 700. The same distance is passed to
     * both fling and smoothScrollBy.
     */
    private fun scrollByDistance(y: Int) {
        mBinding.apply {
            // 获取NestedScrollView距离屏幕顶部的距离
            if (nestedScrollViewTop == 0) {
                val location = IntArray(2)
                scrollView.getLocationOnScreen(location)
                nestedScrollViewTop = location[1]
            }

            // y 为屏幕坐标，滚动距离为 y - scrollView的顶部坐标
            val distance = y - nestedScrollViewTop
            scrollView.fling(distance)
            scrollView.smoothScrollBy(0, distance)
        }


    }

    /**
     * Must run after the activity is ready, since touching mBinding here is what sets the content
     * view.
     */
    override fun setupViews() {
        mBinding.apply {
            mBinding.ivBack.setOnShakeProofClickListener {
                finish()
            }


            val manager = LinearLayoutManager(this@GuideSecondAssessActivity)
            manager.orientation = LinearLayoutManager.VERTICAL
            rv.layoutManager = manager
            // The adapter gets the fixed assessList before it is attached to the RecyclerView.
            adapter.setList(assessList)
            rv.adapter = adapter

              // After the loop, index holds the position of the first question with isSelected
              // false. If questions 0 and 1 are answered and 2 is not, index is 2. If every
              // question is answered, currentitem stays null and nothing happens.
              btn.setOnShakeProofClickListener {
                  var index = -1
                  var currentitem: Guide2Assess? = null
                  for (o in adapter.data) {
                      index++
                      if (!o.isSelected) {
                          currentitem = o
                          break
                      }
                  }
                  if (index < adapter.data.size && currentitem != null) {
                      // 滚动到第一道未作答的题目
                      val v = adapter.getViewByPosition(index, R.id.cl) as ConstraintLayout
                      val location = IntArray(2)
                      v.getLocationOnScreen(location)
                      // The item's screen Y is converted into a scroll distance by
                      // scrollByDistance.
                      scrollByDistance(location[1])
                      ToastUtils2.showToast(this@GuideSecondAssessActivity, "请答完所有题目，再生成计划")
                          .show()
                  }
              }
            // btnClickable is only visible once checkBtnClickable has counted all six questions as
            // answered.
            btnClickable.setOnShakeProofClickListener {
                goToNext()
            }


        }




}

    /**
     * Counts answered questions. Exactly 6 hides btn and shows btnClickable; any other count
     * restores btn and hides btnClickable.
     */
    private fun checkBtnClickable() {
        var count = 0
        adapter.data.forEach {
            if (it.isSelected) {
                count++
            }
        }
        if (count == 6) {
            mBinding.btn.visibility = View.GONE
            mBinding.btnClickable.visibility = View.VISIBLE
        } else {
            mBinding.btn.visibility = View.VISIBLE
            mBinding.btnClickable.visibility = View.GONE
        }
    }

/**
 * Builds newlist, keeps its first element from the existing guide2AssessList (or 0 when that list
 * is empty), then appends entries for questions 2, 0, 4 and 5 in that order.
 */
private fun goToNext() {

    try {
        val json= JSONObject()
        // Works on a copy, so guide2AssessList is untouched until the final assignment.
        val list = guide2AssessList.toMutableList()
        val newlist= mutableListOf<Int>()
        if(list.size==0 ){
            newlist.add(0)
        }else {
            newlist.add(list[0])
        }
        val data = adapter.data
        // 记录各题所选项的下标（偏移 2）
        if(data.size>2 ){
            // Each selected option adds its index plus 2, so options 0..2 become 2..4. When the
            // data is too short, 2 is added instead. For example, a previous first element 5, then
            // options 1, 0, 2 and 1 on questions 2, 0, 4 and 5, gives [5, 3, 2, 4, 3].
            for ((index, cbItem) in data[2].selectItem.withIndex()) {
                if (cbItem.isSelected) {
                    newlist.add(index + 2)
                    json.put("sleep_quality_evaluation",cbItem.title)
                }
            }
        }else{
            newlist.add(2)
        }
        if(data.size>0){
            for ((index, cbItem) in data[0].selectItem.withIndex()) {
                if (cbItem.isSelected) {
                    newlist.add(index + 2)
                    json.put("pressure_evaluation",cbItem.title)
                }
            }
        }else{
            newlist.add(2)
        }
        if(data.size>4){
            for ((index, cbItem) in data[4].selectItem.withIndex()) {
                if (cbItem.isSelected) {
                    newlist.add(index + 2)
                    json.put("emotion_evaluation",cbItem.title)
                }
            }
        }else{
            newlist.add(2)
        }
        if(data.size>5){
            for ((index, cbItem) in data[5].selectItem.withIndex()) {
                if (cbItem.isSelected) {
                    newlist.add(index + 2)
                    json.put("concentration_evaluation",cbItem.title)
                }
            }
            // Sleep duration and energy are only added to the tracking JSON, not to newlist. This
            // happens only inside the branch where more than five questions exist.
            for (cbItem in data[1].selectItem) {
                if (cbItem.isSelected) {
                    json.put("sleep_duration_evaluation",cbItem.title)
                }
            }
            for (cbItem in data[3].selectItem) {
                if (cbItem.isSelected) {
                    json.put("energy_evaluation",cbItem.title)
                }
            }
        }else{
            newlist.add(2)
        }
        json.put("is_generate",true)
        // The JSON carries each selected option's title under its key, plus is_generate set to
        // true.
        EventTracker.track("meditation_newguide_evaluation",json)

        // Replaces the shared list that other screens read.
        guide2AssessList = newlist

        // Each question's answer is the title of its last selected option, or an empty string when
        // none is selected.
        for ((index, item) in data.withIndex()) {
            var answer=""
            for (cbItem in item.selectItem) {
                if (cbItem.isSelected) {
                    answer=cbItem.title
                }
            }
            // The second argument is true only for the last question, marking the final submission
            // of the batch.
            viewModel.submitAnswer(7,index==data.size-1,QABeanItem("身心状态评估",item.title,listOf(answer)))

        }
        // The next screen starts after all submissions are issued. This activity is not finished,
        // so it stays on the back stack.
        ActivityUtils.startActivity(GuideSecondMakePlanActivity::class.java)
    } catch (e: Exception) {
        e.printStackTrace()

    }

}
}
