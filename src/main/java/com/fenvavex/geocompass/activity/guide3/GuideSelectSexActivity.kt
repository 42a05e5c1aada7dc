/*
 * Runs the guide step where the user picks a sex answer, keeps it private or skips. Each pick
 * writes the answer into the shared guide3SelectList and submits it through GuideVM. The move to
 * GuideSelectAgeActivity happens only when the view model's guideEvent emits, not directly from
 * the tap. Skipping bypasses the view model and opens another guide step through
 * StartActivityUtil.
 */
package com.fenvavex.geocompass.activity.guide3

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.GuideSelectAdapter2
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.data.guide3SelectList
import com.fenvavex.geocompass.databinding.ActivityGuideSelectSexBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuideSelectSexActivity : BaseVMActivity<GuideVM>() {
    /**
     * The binding is created on first access of bindingLazy.value, which the mBinding getter reads
     * each time it is used.
     */
    private val bindingLazy = binding<ActivityGuideSelectSexBinding>(R.layout.activity_guide_select_sex)
    private inline val mBinding get() = bindingLazy.value

    override fun startObserver() {
        super.startObserver()
        // Opens the age page on any guideEvent emission, whatever its value, so taps here move on
        // only through this observer.
        viewModel.guideEvent.observe(this) {
            ActivityUtils.startActivity(GuideSelectAgeActivity::class.java)
        }
    }

    private fun changeList(title: String) {
        SensorDataUpEventUtils.pageShowEvent("性别", title, "新版引导页")
        // The sex answer is kept at index 2 of the guide answer list
        val list = guide3SelectList.toMutableList()
        // Replacing rather than inserting keeps one sex answer when the user taps again. The two
        // earlier pages each left an entry (a skip a blank one); with exactly two it appends.
        if (list.size >= 3) {
            list.removeAt(2)
        }
        list.add(2, title)
        guide3SelectList = list
        goToNext(title)
    }

    private fun goToNext(select: String) {
        // The answer is sent as a one-item list under the 性别 question.
        viewModel.submitAnswer(
            6,
            false,
            QABeanItem("性别", "获取更精确的冥想计划", mutableListOf(select))
        )
    }

    override fun initViewModel(): GuideVM {
        return getViewModel<GuideVM>()
    }

    override fun setupViews() {
        // Assigned so the layout's data-binding expressions can read GuideVM.
        mBinding.viewModel = viewModel
        mBinding.ivBack.setOnShakeProofClickListener {
            finish()
        }
        SensorDataUpEventUtils.popupViewWithManageEvent("性别", "新版引导页")
        // The adapter is built from guide3SelectList as it stands when setupViews runs.
        val tagAdapter = GuideSelectAdapter2(this, guide3SelectList)
        mBinding.tagLayout.adapter = tagAdapter
        mBinding.tvSkip.setOnShakeProofClickListener {
            EventTracker.track("meditation_newguide_sex", JSONObject().put("is_skip", true))
            // Skipping keeps the sex's place (index 2) as a blank entry, shown as no tag, and jumps to step 7.
            guide3SelectList = guide3SelectList.toMutableList().apply { if (size >= 3) removeAt(2); add(2, "") }
            StartActivityUtil.startGuideStep(this, 7)
        }
        mBinding.tvGoTo.setOnShakeProofClickListener {
            // Keeping the answer private takes the same path as the two sex choices, with 保密 as
            // the answer.
            changeList("保密")
        }
        mBinding.ivM.setOnShakeProofClickListener {
            // Showing the tapped image as selected and the other as unselected leaves only one
            // choice marked.
            mBinding.ivM.setImageResource(R.mipmap.ic_guide2_m)
            mBinding.ivW.setImageResource(R.mipmap.ic_guide2_w_un)
            changeList("男生")
        }
        mBinding.ivW.setOnShakeProofClickListener {
            mBinding.ivM.setImageResource(R.mipmap.ic_guide2_m_un)
            mBinding.ivW.setImageResource(R.mipmap.ic_guide2_w)
            changeList("女生")
        }
    }
}
