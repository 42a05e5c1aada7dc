/*
 * Shows a welcome screen for returning users and moves on to the first guide selection screen.
 * Setup records a start time, reports a popup event, registers the live SDK and asks the view
 * model for the guide config and question list. When the question list arrives, a main-thread
 * handler opens the next screen 1.5 seconds later, and onDestroy cancels that pending launch.
 */
package com.fenvavex.geocompass.activity.guide3

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.alivc.live.pusher.AlivcLiveBase
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.UIListManager
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityGuideWelcomeOldBinding
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.vm.GuideVM
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.TimeUtil

class GuideWelcomeOldActivity : BaseVMActivity<GuideVM>() {

    /**
     * Lazy, so the layout is set as content view only on first access, which happens in
     * setupViews.
     */
    private val mBinding: ActivityGuideWelcomeOldBinding by lazy {
        DataBindingUtil.setContentView<ActivityGuideWelcomeOldBinding>(
            this,
            R.layout.activity_guide_welcome_old
        ).apply {
            // Lets LiveData used in the layout's bindings update the views automatically.
            lifecycleOwner = this@GuideWelcomeOldActivity
        }
    }

    private val mDelayHandler = Handler(Looper.getMainLooper())

    override fun startObserver() {
        super.startObserver()
        viewModel.guideQuestionList.observe(this) {
            // 延迟 1.5 秒后进入引导选择页
            mDelayHandler.postDelayed({
                Intent(
                    this,
                    GuideFirstSelectActivity::class.java
                ).run {
                    putExtra("extra_from_welcome_old", true)
                    ActivityUtils.startActivity(this)
                }
            }, 1500L)

        }
    }

    override fun initViewModel(): GuideVM = getViewModel()

    override fun setupViews() {
        mBinding.viewModel = viewModel
        UIListManager.uiList.add("GuideWelcomeOldActivity")
        viewModel.startTime = TimeUtil.getCurrentTimeMillis()
        SensorDataUpEventUtils.popupViewWithManageEvent("老用户欢迎页", "新版引导页")
        AlivcLiveBase.registerSDK()
        viewModel.requestGuideConfig()
        viewModel.requestGuideQuestionList()

    }

    override fun onDestroy() {
        // A null token removes every pending callback, so the delayed launch cannot fire after
        // destruction.
        mDelayHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
