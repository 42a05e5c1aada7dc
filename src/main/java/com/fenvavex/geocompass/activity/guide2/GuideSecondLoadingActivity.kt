/*
 * Shows a loading screen that lists seven fixed text lines in a vertical RecyclerView, then opens
 * GuideSecondPlanActivity and finishes itself. setupViews binds the layout, logs an event, fills
 * the adapter and starts a CountDownTimer. The timer field is shared by onFinish and onDestroy,
 * and both cancel and clear it.
 */
package com.fenvavex.geocompass.activity.guide2

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.GuideSecondLoadingAdapter
import com.fenvavex.geocompass.databinding.ActivityGuideSecondLoadingBinding
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.vm.GuideVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuideSecondLoadingActivity:
    BaseVMActivity<GuideVM>() {

    /**
     * The first read of mBinding calls setContentView, so the layout is inflated inside
     * setupViews; the lifecycleOwner lets LiveData in the layout follow this activity.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityGuideSecondLoadingBinding>(this, R.layout.activity_guide_second_loading)
            .apply {
                lifecycleOwner = this@GuideSecondLoadingActivity
            }
    }
    
    private val adapter = GuideSecondLoadingAdapter()
    override fun initViewModel(): GuideVM {
        return getViewModel<GuideVM>()

    }

    private var timer: CountDownTimer? = null

    /**
     * Cancelling here keeps onFinish from opening the plan screen after the user leaves during
     * loading.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel

        SensorDataUpEventUtils.popupViewWithManageEvent("计划生成","旧版引导页")
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.adapter = adapter


        adapter.setList(listOf("根据HRV优化心脏调节，应对压力",
            "根据数据优化冥想，降低血压，减少风险",
            "定制方案降低皮质醇，缓解焦虑",
            "生成个性化方案，增强免疫，减少炎症",
            "根据脑波优化计划，提升专注与放松",
            "生成专属冥想计划，稳定情绪，减轻焦虑",
            "结合您的专业问卷、练习经验、年龄定制最终方案"))



        // After the loading period, move on to the plan screen
        timer = object : CountDownTimer(12 * 1000L - 800L, 1000) {
            // Ticks do nothing; only the finish after 11,200 ms (12 × 1000 − 800) matters.
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {

            }
            // Clearing the field first leaves onDestroy nothing to cancel, and finish keeps Back
            // from returning to this screen.
            override fun onFinish() {
                timer?.cancel()
                timer = null
                startActivity(Intent(this@GuideSecondLoadingActivity, GuideSecondPlanActivity::class.java))
                finish()
            }

        }
        timer?.start()
    }

}
