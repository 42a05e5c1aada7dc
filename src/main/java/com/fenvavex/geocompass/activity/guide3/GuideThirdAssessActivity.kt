/*
 * Runs a one-question-at-a-time assessment in which the adapter always holds a single Ui1 from
 * data, selectIndex says which one, and selectedIndexMap records the chosen option for each
 * question. Picking an option waits 250 ms, then either shows the next question or, after the last
 * one, calls goToNext, which submits one answer per question through the view model. Navigation
 * waits until guideEvent has fired once for every submitted answer, then opens a screen chosen by
 * the entry extra and guideQuestionShowMiddlePage. guideResetEvent returns the flow to the first
 * question with no selections.
 */
package com.fenvavex.geocompass.activity.guide3

import logging.Logger2
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.Guide3AssessAdapter
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.data.Ui1
import com.fenvavex.geocompass.data.guide2AssessList
import com.fenvavex.geocompass.data.guide3AssessUi1List
import com.fenvavex.geocompass.data.guideQuestionShowMiddlePage
import com.fenvavex.geocompass.databinding.ActivityGuideThridAssessBinding
import com.fenvavex.geocompass.utils.AnimationUtil
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.GuideVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuideThirdAssessActivity : BaseVMActivity<GuideVM>() {
    private var adapter: Guide3AssessAdapter? = null
    private var selectIndex = 0
    /**
     * The content view is set only on first access of mBinding, which setupViews does before
     * anything else uses the layout.
     */
    private val mBindingDelegate = lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.activity_guide_thrid_assess
        ).apply { lifecycleOwner = this@GuideThirdAssessActivity }
    }
    private val mBinding get() = mBindingDelegate.value as ActivityGuideThridAssessBinding
    private val data = mutableListOf<Ui1>()
    /**
     * Maps question index to chosen option index; a missing entry reads as -1 (nothing selected)
     * for the adapter but as option 0 when answers are submitted.
     */
    private val selectedIndexMap = mutableMapOf<Int, Int>()
    /**
     * Set to data.size on submit and lowered by each guideEvent, so with 5 questions navigation
     * happens on the fifth event.
     */
    private var pendingGuideSingleCount = 0
    private var waitingNavigate = false
    private var navigateFromWelcomeOld = false

    override fun initViewModel(): GuideVM = getViewModel()

    override fun startObserver() {
        super.startObserver()
        viewModel.guideEvent.observe(this) {
            // Events that arrive before answers are submitted, or after navigation has started,
            // are ignored.
            if (!waitingNavigate) return@observe
            pendingGuideSingleCount--
            if (pendingGuideSingleCount <= 0) {
                waitingNavigate = false
                // Entry from the old welcome flow always leads to the plan screen, whatever
                // guideQuestionShowMiddlePage holds.
                if (navigateFromWelcomeOld) {
                    ActivityUtils.startActivity(GuideThirdMakePlanActivity::class.java)
                    return@observe
                }
                if (guideQuestionShowMiddlePage == 0) {
                    ActivityUtils.startActivity(
                        GuidePlanTimeActivity::class.java
                    )
                } else {
                    ActivityUtils.startActivity(
                        GuideCenterActivity::class.java
                    )
                }
            }
        }
        SystemNetAPIManager.instance.guideResetEvent.observe(this) {
            // Clears position and answers together so the adapter's selectedIndexProvider reports
            // nothing chosen for the first question again.
            selectIndex = 0
            selectedIndexMap.clear()
            adapter?.setList(
                listOf(data[0])
            )
            adapter?.clickLocked = false
            mBinding.tvBackAssess.visibility = View.GONE
            SensorDataUpEventUtils.popupViewWithManageEvent(
                "状态评估1", "新版引导页"
            )
        }
    }

    override fun setupViews() {
        navigateFromWelcomeOld = intent.getBooleanExtra("extra_from_welcome_old", false)
        val binding = mBinding
        data.clear()
        data.addAll(guide3AssessUi1List)
        // An empty list finishes at once, because the code below reads data[0].
        if (data.isEmpty()) {
            finish()
            return
        }
        binding.ivBack.setOnShakeProofClickListener {
            finish()
        }
        adapter = Guide3AssessAdapter(
            currentIndexProvider = { selectIndex },
            totalCountProvider = { data.size },
            selectedIndexProvider = { selectedIndexMap[selectIndex] ?: -1 },
            onOptionSelected = { ui1, index ->
                selectedIndexMap[selectIndex] = index
                SensorDataUpEventUtils.pageShowEvent(
                    "状态评估${selectIndex + 1}", ui1.options[index].title, "新版引导页"
                )
            },
            clickCallback = {
                // Indexes are taken now; the delayed step moves on from them or submits after the last question
                val lastIndex = data.size - 1
                val index = selectIndex
                binding.root.postDelayed({
                    val nextIndex = index + 1
                    // index starts at 0, so nextIndex is at least 1 and the back button shows once
                    // the first question is answered.
                    if (nextIndex > 0) {
                        binding.tvBackAssess.visibility = View.VISIBLE
                    }
                    // With 3 questions lastIndex is 2; answering index 2 gives nextIndex 3, so
                    // selectIndex stays at 2 and the answers are submitted instead of advancing.
                    if (nextIndex > lastIndex) {
                        selectIndex = lastIndex
                        // The adapter's click lock is released on every path, so options can be
                        // picked again.
                        adapter?.clickLocked = false
                        goToNext()
                        return@postDelayed
                    }
                    selectIndex = nextIndex
                    adapter?.setList(listOf(data[selectIndex]))
                    AnimationUtil.createTranslateAnimation(binding.rv).let {
                        binding.rv.startAnimation(it)
                    }
                    adapter?.clickLocked = false
                    SensorDataUpEventUtils.popupViewWithManageEvent(
                        "状态评估${selectIndex + 1}", "新版引导页"
                    )
                }, 250)
            }
        )
        binding.rv.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        adapter?.setList(
            listOf(data[0])
        )
        binding.rv.adapter = adapter
        SensorDataUpEventUtils.popupViewWithManageEvent("状态评估1", "新版引导页")
        binding.tvBackAssess.setOnShakeProofClickListener {
            adapter?.clickLocked = false
            // Steps back one question; from index 1 or 0 it lands on 0 and hides the back button,
            // since there is nothing earlier to return to.
            if (selectIndex > 1) {
                selectIndex--
            } else {
                selectIndex = 0
                binding.tvBackAssess.visibility = View.GONE
            }
            SensorDataUpEventUtils.popupViewWithManageEvent(
                "状态评估${selectIndex + 1}", "新版引导页"
            )
            Logger2.d("返回上一题 ${selectIndex + 2}")
            adapter?.setList(
                listOf(data[selectIndex])
            )
            AnimationUtil.createTranslateAnimation(binding.rv).let {
                binding.rv.startAnimation(it)
            }
        }
    }

    private fun goToNext() {
        try {
            val list1 = mutableListOf<Int>()
            data.indices.forEach {
                // Each stored value is the option index plus 2, and an unanswered question counts
                // as option 0; for example, option 1 is stored as 3.
                list1.add((selectedIndexMap[it] ?: 0) + 2)
            }
            guide2AssessList = list1
            // The counter and flag are set before any submission, so every guideEvent that the
            // submissions trigger is counted.
            pendingGuideSingleCount = data.size
            waitingNavigate = true
            data.forEachIndexed { index, ui1 ->
                val selectedIndex = selectedIndexMap[index] ?: 0
                // An option index outside the options list gives an empty-string answer instead of
                // throwing.
                val selectedSection = ui1.options.getOrNull(selectedIndex)?.title.orEmpty()
                // Only the final question's submission passes true, and only when the screen was
                // entered from the old welcome flow.
                viewModel.submitAnswer(
                    ui1.step,
                    navigateFromWelcomeOld && index == data.size - 1,
                    QABeanItem(
                        title = ui1.step_name,
                        question = ui1.question,
                        answer = listOf(selectedSection)
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception during building or submitting is only printed; no navigation or retry
            // follows from here.
            e.printStackTrace()
        }
    }
}
