/*
 * Shows a transition screen in the guide flow, titled with the excessive_text of the stored
 * selected option. After a delay it opens GuidePlanTimeActivity and closes itself. setupViews
 * picks the title from stored guide3ExcessiveText, then from the cached guideQuestionList. Only
 * when both are blank does it show the fixed default and ask GuideVM to fetch the list; the
 * observer in startObserver then updates the title. Back, skip and onDestroy all cancel the
 * pending auto-advance runnable.
 */
package com.fenvavex.geocompass.activity.guide3

import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.UIListManager
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.guide3ExcessiveText
import com.fenvavex.geocompass.data.guide3SelectedOptionCode
import com.fenvavex.geocompass.data.guideQuestionList
import com.fenvavex.geocompass.databinding.ActivityGuideCenterBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuideCenterActivity:BaseVMActivity<GuideVM>() {

    /**
     * The lazy delegate calls setContentView on first access, so the layout is inflated when
     * setupViews or the observer first touches mBinding.
     */
    private val mBinding:ActivityGuideCenterBinding by lazy {
        DataBindingUtil.setContentView<ActivityGuideCenterBinding>(this,R.layout.activity_guide_center).apply {
            lifecycleOwner = this@GuideCenterActivity
        }
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.guideQuestionList.observe(this){
            // Text from the response's option matching the selected code comes first, then the
            // cached list's matching option, then the fixed default.
            val selectedCode = guide3SelectedOptionCode
            val text = it?.list?.options?.firstOrNull { option -> option.code == selectedCode }?.excessive_text?:guideQuestionList?.options?.firstOrNull { option -> option.code == selectedCode }?.excessive_text?:"辛苦了"
            mBinding.tvTitle.setText(text)
        }
    }

    override fun initViewModel(): GuideVM {
        return getViewModel()
    }

    /**
     * Posted on the root view, so every exit path removes it before leaving; otherwise the next
     * page could still open after this one is gone.
     */
    private val autoNextRunnable = Runnable {
        ActivityUtils.startActivity(GuidePlanTimeActivity::class.java)
        finish()
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the delayed callback cannot fire on a destroyed
        // activity.
        mBinding.root.removeCallbacks(autoNextRunnable)
        super.onDestroy()
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        UIListManager.uiList.add("GuideCenterActivity")
        SensorDataUpEventUtils.pageShowWithButtonEvent("过渡页","新版引导页")
        val guideText = guide3ExcessiveText
        // isBlank treats whitespace-only stored text as missing.
        if(!guideText.isBlank()) {
            mBinding.tvTitle.setText(guideText)
        }else{
            val selectedCode = guide3SelectedOptionCode
            val excessiveText = guideQuestionList?.options?.firstOrNull { it.code == selectedCode }?.excessive_text?:""
            if(!excessiveText.isBlank()) {
                mBinding.tvTitle.setText(excessiveText)
            }else{
                mBinding.tvTitle.setText("辛苦了")
                // The network request is made only here, when neither local source has text for
                // the selected code.
                viewModel.requestGuideQuestionList()
            }
        }

        mBinding.ivBack.setOnShakeProofClickListener {
            mBinding.root.removeCallbacks(autoNextRunnable)
            finish()
        }
        mBinding.tvSkip.setOnShakeProofClickListener {
            mBinding.root.removeCallbacks(autoNextRunnable)
            EventTracker.track("meditation_newguide_stage", JSONObject().apply {
                put("is_skip",true)
            })
            // Skip passes 1 to startAfterGuide instead of going to the plan time page, and does
            // not call finish itself.
            StartActivityUtil.startAfterGuide(this@GuideCenterActivity, 1)
        }

        // Move on to the plan time page automatically after 1.5 seconds
        mBinding.root.postDelayed(autoNextRunnable, 1500L)
    }
}
