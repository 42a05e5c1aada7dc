/*
 * Shows a loading screen that reveals four progress rows in turn, then opens Guide11Activity and
 * finishes itself. setupViews binds the view model, logs a step-10 event, styles the prompt text
 * and starts a 4200 ms countdown that ticks every 1000 ms. Each tick maps elapsed time to one row,
 * making it visible and animating its bar. The timer field is shared by the callbacks and
 * onDestroy, which cancels it.
 */
package com.fenvavex.geocompass.activity.guide

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityGuide10Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 加载页
 */
class Guide10Activity : BaseVMActivity<GuideVM>() {

  /**
   * 倒计时
   */
  private var timer: CountDownTimer? = null

  /**
   * 数据绑定
   */
  private val binding by lazy {
    // The first read of binding inflates and sets the content view.
    DataBindingUtil.setContentView<ActivityGuide10Binding>(
      this,
      R.layout.activity_guide10
    ).apply {
      lifecycleOwner = this@Guide10Activity
    }
  }

  /**
   * 创建ViewModel
   */
  override fun initViewModel(): GuideVM {
    return getViewModel()
  }

  override fun setupViews() {
    binding.viewModel = viewModel
    EventTracker.trackEvent("meditation_guide_selected", JSONObject().put("step", 10))
    // Only the middle segment gets the blue color; create applies the spans to tvContent.
    SpanUtils.with(binding.tvContent)
      .append("正在根据您的\n")
      .append(" 经验、目标、选项、年龄")
      .setForegroundColor(ResourceUtils.getColor(R.color.common_blue))
      .append("定制计划")
      .create()
    // The first tick comes at start, so the elapsed time t is roughly 0, 1000, 2000, 3000 and 4000
    // ms over the ticks.
    timer = object : CountDownTimer(4200, 1000) {
      override fun onFinish() {
        // Clears the shared field before navigating, so onDestroy finds nothing left to cancel.
        timer?.cancel()
        timer = null
        startActivity(
          Intent(
            this@Guide10Activity,
            Guide11Activity::class.java
          )
        )
        finish()
      }

      @SuppressLint("SetTextI18n")
      override fun onTick(millisUntilFinished: Long) {
        // Ranges share endpoints and when takes the first match, so t = 1000 shows row 1 rather
        // than row 2. A t above 4000 matches no branch.
        when (val t = 4200 - millisUntilFinished.toInt()) {
          in 0..1000 -> {
            if (isFirstStep1) {
              isFirstStep1 = false
            }
            binding.cl1.visibility = View.VISIBLE
            binding.progress1.showAnimation(100, 1000)
          }
          in 1000..2000 -> {
            if (isFirstStep2) {
              isFirstStep2 = false
            }
            binding.cl2.visibility = View.VISIBLE
            binding.progress2.showAnimation(100, 1000)
          }
          in 2000..3000 -> {
            if (isFirstStep3) {
              isFirstStep3 = false
            }
            binding.cl3.visibility = View.VISIBLE
            binding.progress3.showAnimation(100, 1000)
          }
          in 3000..4000 -> {
            if (isFirstStep4) {
              isFirstStep4 = false
            }
            binding.cl4.visibility = View.VISIBLE
            binding.progress4.showAnimation(100, 1000)
          }
        }
      }
    }
    timer?.start()
  }

  private var isFirstStep1 = true
  private var isFirstStep2 = true
  private var isFirstStep3 = true
  private var isFirstStep4 = true

  override fun onDestroy() {
    // Cancelling stops any later onTick or onFinish, so the binding and startActivity are not used
    // after destruction.
    timer?.cancel()
    timer = null
    super.onDestroy()
  }
}
