/*
 * Runs the third page of a guide questionnaire, where the user picks one of three durations or
 * skips. A pick or a skip writes index 2 of the shared guide2SelectList, so each earlier page's
 * entry stays in its own place. A pick also logs the choice and submits it to GuideVM as answer 3,
 * and the page moves on to GuideSecond4Activity only when viewModel.guideEvent fires. A skip logs
 * is_skip and navigates straight away through StartActivityUtil.
 */
package com.fenvavex.geocompass.activity.guide2

import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.GuideSelectAdapter
import com.fenvavex.geocompass.data.guide2SelectList
import com.fenvavex.geocompass.data.setGuide2SelectList
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.databinding.ActivityGuideSecond3Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuideSecond3Activity : BaseVMActivity<GuideVM>() {
    /**
     * The first access, in setupViews, inflates the layout and sets it as the content view, so
     * views are only touched after setupViews starts.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityGuideSecond3Binding>(this, R.layout.activity_guide_second3)
            .apply {
                lifecycleOwner = this@GuideSecond3Activity // 设置 LifecycleOwner
            }
    }

    override fun startObserver() {
        super.startObserver()
        // Each emission opens the next page, so a chosen duration leads onward only through this
        // observer; changeList itself never navigates.
        viewModel.guideEvent.observe(this) {
            ActivityUtils.startActivity(GuideSecond4Activity::class.java)
        }
    }

    override fun initViewModel() = getViewModel<GuideVM>()

    override fun setupViews() {
        mBinding.viewModel = viewModel

        mBinding.ivBack.setOnShakeProofClickListener { finish() }


        SensorDataUpEventUtils.popupViewWithManageEvent(
            "练习时长",
            "旧版引导页",


            )


        // The tag list is built from guide2SelectList as it stands when this page opens.
        mBinding.tags.setAdapter(GuideSelectAdapter(this@GuideSecond3Activity, guide2SelectList))
        mBinding.tvSkip.setOnShakeProofClickListener {
            //上报埋点事件
            EventTracker.track("meditation_newguide_duration", JSONObject().put("is_skip", true))

            // Skipping records is_skip and keeps the duration's place (index 2) as a blank entry, shown as no tag.
            guide2SelectList = guide2SelectList.toMutableList().apply { if (size >= 3) removeAt(2); add(2, "") }
            StartActivityUtil.navigateTo(this, 4)
        }

        //各种选择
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


    //保存所选时长（第三项）并进入下一题
    private fun changeList(duration: String) {
        //上报埋点事件
        EventTracker.track("meditation_newguide_duration", JSONObject().put("duration_time", duration))
        // Example: ["a","b","old"] loses "old" and becomes ["a","b","15"]; ["a","b"] has no third
        // entry and simply becomes ["a","b","15"].
        val tmpList = guide2SelectList.toMutableList()

        // Index 2 holds this page's answer, so an earlier choice is replaced rather than stacked.
        // The two earlier pages each left an entry (a skip a blank one), so add(2, ...) has its place.
        if (tmpList.size >= 3) tmpList.removeAt(2)
        tmpList.add(2, duration)


        // The list is saved before the answer is submitted, so it already holds the new duration
        // when the next page opens.
        setGuide2SelectList(tmpList)

        goToNext(duration)
    }


    /**
     * Sends the answer as question 3 with the page's question texts, wrapping the single choice in
     * a one-item list.
     */
    private fun goToNext(selectedAns: String) {
        viewModel.submitAnswer(
            3,
            false,
            QABeanItem("计划时间", "获取更精确的冥想计划", mutableListOf(selectedAns))
        )

    }
}
