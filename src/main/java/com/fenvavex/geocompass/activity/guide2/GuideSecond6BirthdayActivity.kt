/*
 * Runs the birthday step of the second guide flow. The user either picks a date on a wheel or taps
 * the "保密" option. The answer is tracked, saved at index 5 of guide2SelectList and submitted to
 * GuideVM as question 6. When the view model's guideEvent then fires, the observer opens
 * GuideSecondAssessActivity. Skipping jumps straight to guide step 7 without saving or submitting
 * anything.
 */
package com.fenvavex.geocompass.activity.guide2

import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.GuideSelectAdapter
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.data.guide2SelectList
import com.fenvavex.geocompass.databinding.ActivityGuideSecond6BirthdayBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuideSecond6BirthdayActivity : BaseVMActivity<GuideVM>() {


    /**
     * Inflation and setContentView happen lazily on first access, which is the first use of
     * binding in setupViews.
     */
    private val binding: ActivityGuideSecond6BirthdayBinding by lazy {
        DataBindingUtil.setContentView<ActivityGuideSecond6BirthdayBinding>(
            this,
            R.layout.activity_guide_second6_birthday
        ).apply { lifecycleOwner = this@GuideSecond6BirthdayActivity }
    }

    override fun startObserver() {
        super.startObserver()
        // Any emission of guideEvent moves to the assessment screen; the emitted value itself is
        // ignored.
        viewModel.guideEvent.observe(this) {
            ActivityUtils.startActivity(GuideSecondAssessActivity::class.java)
        }
    }


    // Stores the answer at index 5 of the saved guide selections, replacing any previous one
    private fun saveSelection(it: String) {
        val data = guide2SelectList.toMutableList()
        // An old answer is removed only when a sixth entry already exists, so a list of exactly
        // five simply gains the answer at index 5.
        if (data.size >= 6)
            data.removeAt(5)
        data.add(5, it)
        // The whole list is reassigned, not edited in place, so whatever stores guide2SelectList
        // sees the new value.
        guide2SelectList = data
        goToNext(it)
    }


    private fun goToNext(it: String) {
        // Sends the single answer as a one-element list, with fixed question texts, as question 6.
        viewModel.submitAnswer(
            6, false, QABeanItem(
                "年龄", "更进一步了解你的情况",
                mutableListOf(it)
            )
        )
    }

    override fun initViewModel(): GuideVM {
        return getViewModel()
    }


    override fun setupViews() {
        binding.viewModel = viewModel
        binding.ivBack.setOnShakeProofClickListener {
            finish()
        }

        binding.tvGoTo.setOnShakeProofClickListener {
            EventTracker.track("meditation_newguide_birth", JSONObject().put("birth_select", "保密"))
            saveSelection("保密")
        }
        binding.tvSkip.setOnShakeProofClickListener {
            EventTracker.track("meditation_newguide_birth", JSONObject().put("is_skip", true))
            StartActivityUtil.startGuideSecondStep(this, 7)
        }
        binding.tags.adapter = GuideSelectAdapter(this, guide2SelectList)

        binding.stvSure.setOnShakeProofClickListener {
            // The year, month and day are joined with hyphens, and this one string is both the
            // tracked value and the saved answer.
            val selectText =
                "${binding.dateWheel.selectedYear}-${binding.dateWheel.selectedMonth}-${binding.dateWheel.selectedDay}"
            EventTracker.track(
                "meditation_newguide_birth",
                JSONObject().put("birth_select", selectText).put("is_confirm", true)
            )
            saveSelection(selectText)
        }


        binding.dateWheel.apply {
            setDateMode(0)
            setDateFormatter(UnitDateFormatter())
            // Dates can be picked from 1 January 1923 up to today, and 15 June 2000 is
            // preselected.
            setRange(DateEntity.target(1923, 1, 1), DateEntity.today())
            setStyle(R.style.mx_DateWheelDefault2)
            setDefaultValue(DateEntity.target(2000, 6, 15))
        }
    }
}
