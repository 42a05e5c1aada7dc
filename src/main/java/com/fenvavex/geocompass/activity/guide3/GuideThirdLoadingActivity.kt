/*
 * Shows a guide loading screen with a tag layout built from guide3SelectList and a vertical list
 * of loading lines, then opens GuideThirdPlanActivity and finishes itself after a nine-second
 * countdown. setupViews fills the views and starts the timer. onDestroy cancels the timer so a
 * screen closed early never starts the next page. The binding is created lazily on first access,
 * which is also when the content view gets set.
 */
package com.fenvavex.geocompass.activity.guide3

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.GuideSecondLoadingAdapter
import com.fenvavex.geocompass.adapters.GuideSelectAdapter2
import com.fenvavex.geocompass.data.guide3SelectList
import com.fenvavex.geocompass.data.guideLastBean
import com.fenvavex.geocompass.databinding.ActivityGuide3LoadingBinding
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.vm.GuideVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuideThirdLoadingActivity : BaseVMActivity<GuideVM>() {


    /**
     * The first read of binding calls setContentView, so the layout is inflated at the start of
     * setupViews; setting lifecycleOwner lets LiveData expressions in the layout update.
     */
    private val bindingLazy: Lazy<ActivityGuide3LoadingBinding?> = lazy {
        DataBindingUtil.setContentView<ActivityGuide3LoadingBinding>(
            this@GuideThirdLoadingActivity,
            R.layout.activity_guide3_loading
        ).apply {
            lifecycleOwner = this@GuideThirdLoadingActivity
        }
    }
    private val binding: ActivityGuide3LoadingBinding
        get() = bindingLazy.value!!

    private val adapter = GuideSecondLoadingAdapter()

    private var timer: CountDownTimer? = null
    override fun initViewModel(): GuideVM {
        return getViewModel<GuideVM>()
    }

    override fun onDestroy() {
        // Cancelling here stops onFinish from starting the plan page after the user has already
        // left this screen.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        // Reports a view event with two fixed labels through SensorDataUpEventUtils.
        SensorDataUpEventUtils.popupViewWithManageEvent("计划生成", "新版引导页")
        binding.tagLayout.adapter = GuideSelectAdapter2(this, guide3SelectList)

        binding.recyclerView.layoutManager =
            LinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        binding.recyclerView.adapter = adapter

        val loadingItemList = arrayListOf<String>().apply {
            val topText =
                guideLastBean?.make_plan_info?.top_text?.takeIf { it.isNotBlank() } ?: "你的专属计划定制中，请稍后..."
            add(topText)
            addAll(
                listOf(
                    "优化心率变异性，增强压力弹性",
                    "针对性降低皮质醇，缓解生理焦虑",
                    "匹配脑波模式，优化专注与放松",
                    "通过稳态调节，支持免疫与炎症平衡",
                    "结合个人偏好信息，生成您的最终计划"
                )
            )
        }
        adapter.setList(loadingItemList)

        // Show the loading list for 9 seconds, then open the plan page
        timer = object : CountDownTimer(9000L, 1000L) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {

            }

            // Clearing the field before navigating means the onDestroy that follows finish() finds
            // no timer to cancel.
            override fun onFinish() {
                timer?.cancel()
                timer = null
                startActivity(Intent(this@GuideThirdLoadingActivity, GuideThirdPlanActivity::class.java))
                finish()
            }

        }
        timer?.start()
    }
}
