/*
 * Runs the age step of the guide. The user picks one of six age ranges, chooses the keep-private
 * option, or skips the step. Picking a range records a tracking event, writes the answer into the
 * shared guide2SelectList at slot 5, and submits it to GuideVM as step 6. Choosing to keep the age
 * private submits an answer without changing that list. Each guideEvent the view model then emits
 * opens one of two assessment screens, chosen by systemConfig.
 */
package com.fenvavex.geocompass.activity.guide2

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.GuideSelectAdapter
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.data.guide2SelectList
import com.fenvavex.geocompass.data.systemConfig
import com.fenvavex.geocompass.databinding.ActivityGuideSecond6Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuideSecond6Activity : BaseVMActivity<GuideVM>() {

    /**
     * Being lazy, the layout is inflated and set as the content view the first time setupViews
     * touches binding. Setting lifecycleOwner lets bound LiveData in the layout refresh.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityGuideSecond6Binding>(
            this,
            R.layout.activity_guide_second6
        ).apply {
            lifecycleOwner = this@GuideSecond6Activity
        }
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.run {
            guideEvent.observe(this@GuideSecond6Activity) {
                // A null systemConfig makes the comparison false. So type 1 opens
                // GuideSecondAssessActivity, and any other type, or no config at all, opens
                // GuideSecondAssess2Activity.
                val showGuide = (systemConfig?.guide_pages_questions_type==1)
                if (showGuide){
                    startActivity(Intent(this@GuideSecond6Activity, GuideSecondAssessActivity::class.java))
                }else{
                    startActivity(Intent(this@GuideSecond6Activity, GuideSecondAssess2Activity::class.java))

                }

            }
        }
    }

    override fun initViewModel(): GuideVM {
        return getViewModel<GuideVM>()
    }

    override fun setupViews() {
        binding.run {
            // Exposes the view model to the layout's binding expressions.
            viewModel = this@GuideSecond6Activity.viewModel

            ivBack.setOnShakeProofClickListener {
                finish()
            }
            // The page-view event is sent from setupViews, before any choice is made.
            SensorDataUpEventUtils.popupViewWithManageEvent("年龄段", "旧版引导页")
            // Skip only tracks is_skip and jumps straight to guide page 7. It neither writes
            // guide2SelectList nor submits an answer, so no guideEvent is expected from this path.
            tvSkip.setOnShakeProofClickListener {
                EventTracker.track(
                    "meditation_newguide_age",
                    org.json.JSONObject().put("is_skip", true)
                )
                StartActivityUtil.startGuidePage(this@GuideSecond6Activity, 7)

            }
            // The adapter receives the list object current at setup time. saveAge later assigns a
            // new list, so this reference is not the one saveAge produces.
            val guideAdapter = GuideSelectAdapter(this@GuideSecond6Activity, guide2SelectList)
            tags.adapter = guideAdapter

            tvGoTo.setOnShakeProofClickListener {
                // The keep-private answer is submitted as a literal string, and no tv option is
                // marked selected.
                showQuestionPage("保密")
            }
            // Each of the six handlers selects only its own view and clears the other five, which
            // makes the row behave as a single choice. It then saves the text of its matching
            // string resource.
            tv1.setOnShakeProofClickListener {
                tv1.isSelected = true
                tv2.isSelected = false
                tv3.isSelected = false
                tv4.isSelected = false
                tv5.isSelected = false
                tv6.isSelected = false
                saveAge(ResourceUtils.getString(R.string.guide2_page6_string1))
            }
            tv2.setOnShakeProofClickListener {
                tv1.isSelected = false
                tv2.isSelected = true
                tv3.isSelected = false
                tv4.isSelected = false
                tv5.isSelected = false
                tv6.isSelected = false
                saveAge(ResourceUtils.getString(R.string.guide2_page6_string2))
            }
            tv3.setOnShakeProofClickListener {
                tv1.isSelected = false
                tv2.isSelected = false
                tv3.isSelected = true
                tv4.isSelected = false
                tv5.isSelected = false
                tv6.isSelected = false
                saveAge(ResourceUtils.getString(R.string.guide2_page6_string3))
            }
            tv4.setOnShakeProofClickListener {
                tv1.isSelected = false
                tv2.isSelected = false
                tv3.isSelected = false
                tv4.isSelected = true
                tv5.isSelected = false
                tv6.isSelected = false
                saveAge(ResourceUtils.getString(R.string.guide2_page6_string4))
            }
            tv5.setOnShakeProofClickListener {
                tv1.isSelected = false
                tv2.isSelected = false
                tv3.isSelected = false
                tv4.isSelected = false
                tv5.isSelected = true
                tv6.isSelected = false
                saveAge(ResourceUtils.getString(R.string.guide2_page6_string5))
            }
            tv6.setOnShakeProofClickListener {
                tv1.isSelected = false
                tv2.isSelected = false
                tv3.isSelected = false
                tv4.isSelected = false
                tv5.isSelected = false
                tv6.isSelected = true
                saveAge(ResourceUtils.getString(R.string.guide2_page6_string6))
            }

        }

    }

    /**
     * Tracks the chosen age, stores it in the shared list, and then submits it, in that order.
     */
    private fun saveAge(selected: String) {
        EventTracker.track(
            "meditation_newguide_age",
            org.json.JSONObject().put("age_select", selected)
        )
        // The age answer occupies slot 5 of the guide selection list
        val tmp = guide2SelectList.toMutableList()
        // Slot 5 is overwritten when present and appended when the list holds exactly five
        // entries, one from each earlier page (a skip a blank one). For example, a 7-entry list
        // stays at 7 with index 5 replaced, and a 5-entry list grows to 6.
        if (tmp.size >= 6) {
            tmp.removeAt(5)
        }
        // The list must already hold at least five entries. With fewer, inserting at index 5
        // throws IndexOutOfBoundsException.
        tmp.add(5, selected)
        // Assigns the new list to the shared top-level value, so later guide pages read the
        // updated answers.
        guide2SelectList = tmp
        showQuestionPage(selected)
    }

    private fun showQuestionPage(selected: String) {
        // Submits the answer as step 6. The title and question are fixed, and the answer is a
        // one-element list holding the chosen text.
        viewModel.submitAnswer(
            6, false, QABeanItem(
                title = "年龄",
                question = "更进一步了解你的情况",
                answer = listOf(selected)
            )
        )
    }
}
