/*
 * Picks the first onboarding screen from a question-list response, but never sooner than 1.5
 * seconds after the config load succeeds. setupViews starts both requests. Each config success
 * resets the flags and posts two timers on the root view. tryNavigate runs both when the delay
 * ends and when a question list arrives, so whichever comes last triggers navigation. The
 * hasNavigated flag lets only one path start a screen, and onDestroy cancels both timers.
 */
package com.fenvavex.geocompass.activity.guide

import logging.Logger2
import androidx.databinding.DataBindingUtil
import com.alivc.live.pusher.AlivcLiveBase
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.UIListManager
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.guide2.GuideSecond1Activity
import com.fenvavex.geocompass.activity.guide3.GuideFirstSelectActivity
import com.fenvavex.geocompass.activity.guide4.Guide4FlowActivity
import com.fenvavex.geocompass.data.GuideQuestionListBean
import com.fenvavex.geocompass.databinding.ActivityGuide1Binding
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.vm.GuideVM
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.TimeUtil

class Guide1Activity : BaseVMActivity<GuideVM>() {

    /**
     * The first access inflates the layout and sets it as the content view, so setupViews must
     * touch it before anything else reads it.
     */
    private val mBinding: ActivityGuide1Binding by lazy {
        DataBindingUtil.setContentView<ActivityGuide1Binding>(this, R.layout.activity_guide1).apply {
            lifecycleOwner = this@Guide1Activity
        }
    }

    private var latestQuestionBean: GuideQuestionListBean? = null
    private var delayPassed = false

    /**
     * Both tryNavigate and fallbackRunnable check this flag, so only one of them starts a screen.
     */
    private var hasNavigated = false

    private val delayRunnable = Runnable {
        delayPassed = true
        tryNavigate()
    }

    /**
     * Fires 5.5 seconds after config success. If tryNavigate has not navigated by then, for
     * example because no question list arrived, it goes straight to GuideSecond1Activity.
     */
    private val fallbackRunnable = Runnable {
        if (!hasNavigated && !isFinishing) {
            ActivityUtils.startActivity(GuideSecond1Activity::class.java)
            finish()
            hasNavigated = true
        }
    }

    override fun initViewModel(): GuideVM = getViewModel()

    /**
     * Removing both pending callbacks keeps them from starting activities after this one is
     * destroyed.
     */
    override fun onDestroy() {
        mBinding.root.removeCallbacks(delayRunnable)
        mBinding.root.removeCallbacks(fallbackRunnable)
        super.onDestroy()
    }

    override fun startObserver() {
        super.startObserver()

        viewModel.systemConfigSuccess.observe(this) {

            // 重置数据 & 状态（题目列表只请求一次，可能先于配置返回，保留它）
            delayPassed = false
            hasNavigated = false // 重置"已跳转"，否则下次进来直接不跳了

            viewModel.reset()

            // 延迟打开
            mBinding.root.postDelayed(delayRunnable, 1500)

            // 5.5秒后仍未跳转，直接进入 GuideSecond1Activity
            mBinding.root.postDelayed(fallbackRunnable, 5500)

        }

        // The list may arrive before or after the delay ends. When it comes early, tryNavigate
        // returns here and runs again from delayRunnable.
        viewModel.guideQuestionList.observe(this) { bean ->
            latestQuestionBean = bean
            tryNavigate()
        }
    }

    private fun tryNavigate() {
        // 如果已经跳过了，或者"时间没到" 或者 "数据没回" -> 直接滚蛋
        if (hasNavigated || !delayPassed || latestQuestionBean == null) {
            return
        }

        val bean = latestQuestionBean!!
        // The branch order sets priority. A bean with show_chat_branch 1 and is_new_question 1
        // opens GuideWelcomeChooseActivity, unless usesGuide4() is true.
        if (bean.usesGuide4()) {
            Guide4FlowActivity.start2(this)
            finish()
            hasNavigated = true
        } else if (bean.show_chat_branch == 1) {
            ActivityUtils.startActivity(GuideWelcomeChooseActivity::class.java)
            finish()
            hasNavigated = true
        } else {
            if (bean.is_new_question == 1) {
                ActivityUtils.startActivity(GuideFirstSelectActivity::class.java)
            } else {
                ActivityUtils.startActivity(GuideSecond1Activity::class.java)
            }
            finish()
            hasNavigated = true
        }
    }


    override fun setupViews() {
        mBinding.viewModel = viewModel
        Logger2.d("Guide1Activity")
        UIListManager.uiList.add("Guide1Activity")
        viewModel.startTime = TimeUtil.getCurrentTimeMillis()
        SensorDataUpEventUtils.popupViewWithManageEvent("启动页", "新版引导页")


        AlivcLiveBase.registerSDK()

        // The timers start only when config succeeds, so a failed config leaves navigation
        // waiting.
        viewModel.requestGuideQuestionList()
        viewModel.loadConfig()
    }

}
