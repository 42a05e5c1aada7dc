/*
 * Runs the onboarding page where the user picks a practice duration from three options. A tap
 * marks one option, writes its text into the shared guide3SelectList at index 1, logs analytics
 * and submits it to the GuideVM as answer 5. Skip logs a skip event, leaves index 1 blank and
 * opens guide page 6 directly. Any value emitted by the view model's guideEvent opens the sex
 * selection page.
 */
package com.fenvavex.geocompass.activity.guide3

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.GuideSelectAdapter2
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.data.guide3SelectList
import com.fenvavex.geocompass.databinding.ActivityGuidePlanTimeBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuidePlanTimeActivity : BaseVMActivity<GuideVM>() {

    private val mBinding by binding<ActivityGuidePlanTimeBinding>(R.layout.activity_guide_plan_time)

    override fun initViewModel(): GuideVM = getViewModel()

    override fun startObserver() {
        super.startObserver()
        // The emitted value is ignored; every emission starts GuideSelectSexActivity.
        viewModel.guideEvent.observe(this) {
            ActivityUtils.startActivity(GuideSelectSexActivity::class.java)
        }
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        mBinding.ivBack.setOnShakeProofClickListener {
            finish()
        }
        SensorDataUpEventUtils.popupViewWithManageEvent("练习时长", "新版引导页")
        // The adapter is given the list as it stands when the page is set up.
        val adapter = GuideSelectAdapter2(this, guide3SelectList)
        mBinding.tagsLayout.adapter = adapter
        mBinding.tvSkip.setOnShakeProofClickListener {
            EventTracker.trackEvent("meditation_newguide_duration", JSONObject().put("is_skip", true))
            // Skip records is_skip and keeps the duration's place (index 1) as a blank entry, shown as no tag.
            guide3SelectList = guide3SelectList.toMutableList().apply { if (size >= 2) removeAt(1); add(1, "") }
            // The skip path submits nothing to the view model, so the observer's navigation is not
            // involved.
            StartActivityUtil.startGuidePage(this, 6)
        }
        // Each option clears the other two before selecting itself, so at most one stays selected;
        // its string resource text is the value stored and submitted.
        mBinding.tv1.setOnShakeProofClickListener {
            mBinding.tv2.isSelected = false
            mBinding.tv3.isSelected = false
            mBinding.tv1.isSelected = true
            changeList(ResourceUtils.getString(R.string.guide2_page3_string1))
        }
        mBinding.tv2.setOnShakeProofClickListener {
            mBinding.tv1.isSelected = false
            mBinding.tv3.isSelected = false
            mBinding.tv2.isSelected = true
            changeList(ResourceUtils.getString(R.string.guide2_page3_string2))
        }
        mBinding.tv3.setOnShakeProofClickListener {
            mBinding.tv2.isSelected = false
            mBinding.tv1.isSelected = false
            mBinding.tv3.isSelected = true
            changeList(ResourceUtils.getString(R.string.guide2_page3_string3))
        }
    }

    // The chosen duration is stored at index 1 of the guide selection list.
    private fun changeList(string: String) {
        SensorDataUpEventUtils.pageShowEvent("练习时长", string, "新版引导页")
        // A copy is edited and then assigned back, so the shared list is replaced rather than
        // changed in place.
        val lastList = guide3SelectList.toMutableList()
        // Only an existing second entry is removed, so tapping again replaces the duration instead
        // of adding another. With one entry (the goal's) the choice is appended.
        if (lastList.size >= 2) {
            lastList.removeAt(1)
        }
        // For example, ["goal", "old", "x"] becomes ["goal", choice, "x"].
        lastList.add(1, string)
        guide3SelectList = lastList
        goToNext(string)
    }

    private fun goToNext(string: String) {
        // The answer wraps only the chosen text, in a one-element list.
        viewModel.submitAnswer(5, false, QABeanItem("计划时间", "获取更精确的冥想计划", mutableListOf(string)))
    }
}
