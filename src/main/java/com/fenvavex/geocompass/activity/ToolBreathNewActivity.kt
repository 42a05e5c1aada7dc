/*
 * Runs a timed breathing exercise screen: the user picks a duration and pattern in popups, taps
 * start, watches a short countdown, and then BreathService is started. While it runs, the activity
 * only reacts to LiveData in AudioInfoManager: inhale, exhale and hold values drive the
 * MotionLayout and animations, breathText fills the remaining-time label, and breathFinish routes
 * to the next screen. Guide mode forces a fixed pattern and shows a skip action. The isUserExit
 * flag decides in onDestroy whether the service is stopped along with the screen.
 */
package com.fenvavex.geocompass.activity

import logging.Logger2
import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.kyleduo.switchbutton.SwitchButton
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.blankj.utilcode.util.SpanUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.coursebook.CoursebookChooseActivity
import com.fenvavex.geocompass.activity.coursebook.CoursebookFinishActivity
import com.fenvavex.geocompass.data.BreathBean
import com.fenvavex.geocompass.data.RecordBreathBg
import com.fenvavex.geocompass.data.breathTime
import com.fenvavex.geocompass.data.breathToolConfig
import com.fenvavex.geocompass.data.vibration
import com.fenvavex.geocompass.databinding.ActivityToolBreathNewBinding
import com.fenvavex.geocompass.services.BreathService
import com.fenvavex.geocompass.utils.AnimationUtil
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.ToolBreathVM
import com.fenvavex.geocompass.widgets.BreathSetModelNewPopupWindow
import com.fenvavex.geocompass.widgets.BreathSetTimePopupWindow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ToolBreathNewActivity : BaseVMActivity<ToolBreathVM>() {
    private val mBinding by binding<ActivityToolBreathNewBinding>(R.layout.activity_tool_breath_new)

    /**
     * Pre-start countdown only; null whenever no countdown is pending, so closeTiming can be
     * called at any time.
     */
    private var timer: CountDownTimer? = null

    private var config: RecordBreathBg? = null

    /**
     * 是否是新手引导
     */
    private var isGuide = false

    /**
     * 用户主动退出
     */
    private var isUserExit = false

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // 重置状态
        AudioInfoManager.instance.breathFinish.value = false
        mBinding.viewModel = viewModel

        val isAutoStart = intent.getBooleanExtra("IS_WEIGHT", false)

        // An auto-started session always uses 2 minutes, overwriting the shared breathTime before
        // the label below reads it.
        if (isAutoStart) {
            breathTime = 2
        }

        isGuide = intent.getBooleanExtra("IS_GUIDE", false)

        if (isGuide) {
            EventTracker.track("meditation_beginner_breath_view")
            mBinding.ivJn.visibility = View.INVISIBLE
            mBinding.tvSkip.isVisible = true
            mBinding.tvJnData.text = "478呼吸"

            // Guide mode overwrites the shared pattern config, so the change outlives this screen;
            // the 4, 7, 8 values line up with the "478呼吸" label set just above.
            val bean = breathToolConfig
            bean.info = BreathBean(0, "减压助眠", R.mipmap.ic_br1, 4, 7, 8, 0, false)
            breathToolConfig = bean
        } else {
            mBinding.ivJn.visibility = View.VISIBLE
            mBinding.tvSkip.isVisible = false
            mBinding.tvJnData.text = breathToolConfig.info?.name ?: ""
        }

        viewModel.getCoursePractice()

        // The back, skip and end actions set isUserExit so that onDestroy stops BreathService. Any
        // other teardown, such as goToFinish, leaves the service running.
        mBinding.ivBack.setOnShakeProofClickListener {
            isUserExit = true
            finish()
        }

        mBinding.tvSkip.setOnShakeProofClickListener {
            EventTracker.track("meditation_beginner_breath_skip")
            isUserExit = true
            ActivityUtils.startActivity(CoursebookFinishActivity::class.java)
            finish()
        }

        mBinding.tvTimeData.text = "${breathTime}分钟"

        ClickUtils.expandClickArea(mBinding.ivTime, 20)
        ClickUtils.expandClickArea(mBinding.ivJn, 20)

        mBinding.ivTime.setOnShakeProofClickListener {
            mBinding.popupTime()
        }

        mBinding.ivJn.setOnShakeProofClickListener {
            mBinding.popupModel()
        }

        mBinding.tvTimeData.setOnShakeProofClickListener {
            mBinding.popupTime()
        }

        mBinding.tvJnData.setOnShakeProofClickListener {
            mBinding.popupModel()
        }

        mBinding.btnSwitch.setChecked(vibration)

        mBinding.btnSwitch.setOnShakeProofClickListener {
            // The shared vibration setting is read from the switch's state as it is after the
            // click.
            vibration = (it as SwitchButton).isChecked
        }

        mBinding.tvStart.setOnShakeProofClickListener {
            if (StartActivityUtil.checkLogin(this)) {
                return@setOnShakeProofClickListener
            }

            // Any pending countdown is cancelled first, so repeated taps restart it instead of
            // running two timers.
            closeTiming()
            timer = getTimerCountDown()
            timer!!.start()
        }

        mBinding.tvEnd.setOnShakeProofClickListener {
            isUserExit = true
            // This only stops the service and does not close the screen.
            stopService(Intent(this, BreathService::class.java))
        }

        // The auto-start is posted so that it runs after the view is attached. If checkLogin
        // returns true, the click is not simulated.
        mBinding.tvStart.post {
            if (isAutoStart) {
                if (StartActivityUtil.checkLogin(this, false)) {
                    return@post
                }
                mBinding.tvStart.performClick()
            }
        }
    }

    override fun startObserver() {
        super.startObserver()

        val data = AudioInfoManager.instance

        data.breathFinish.observe(this) {
            if (it) {
                Logger2.d("breathFinishInfo")
                lifecycleScope.launch {
                    goToFinish()
                }
            }
        }

        data.breathText.observe(this) {
            mBinding.tvDownTime.text = it
        }

        data.inhaleSeconds.observe(this) {
            mBinding.tvText.text = "吸气"
            Logger2.d("吸气")
            mBinding.motionLayout.setTransition(R.id.transition_move)
            // The value is in seconds, so a value of 4 gives a 4000 ms transition to move_start.
            mBinding.motionLayout.transitionToState(R.id.move_start, (it * 1000).toInt())
        }

        data.exhaleSeconds.observe(this) {
            mBinding.tvText.text = "呼气"
            mBinding.motionLayout.setTransition(R.id.transition_move)
            mBinding.motionLayout.transitionToState(R.id.end, (it * 1000).toInt())
        }

        data.holdSeconds.observe(this) {
            mBinding.tvText.text = "屏气"
            // Hold uses a view animation on ivMove instead of the MotionLayout; for example, 7
            // seconds gives a 7000 ms animation.
            mBinding.ivMove.startAnimation(AnimationUtil.holdBreathAnimation(it.toLong() * 1000))
        }
    }

    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    private fun getTimerCountDown(): CountDownTimer {
        // Ticks arrive at about 3200, 2200 and 1200 ms remaining, and integer division shows 3, 2,
        // 1. The first tick fires right at start. onFinish follows about 200 ms after the last
        // tick.
        return object : CountDownTimer(3200, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val n = (millisUntilFinished / 1000).toString()
                mBinding.tvCountDown.isVisible = true

                SpanUtils.with(mBinding.tvCountDown).run {
                    append("倒计时\n\n\n")
                    append(n)
                    setFontSize(ConvertUtils.dp2px(134F), false)
                    setBold()
                    create()
                }
            }

            override fun onFinish() {
                mBinding.tvCountDown.isVisible = false
                // The breathing session itself begins only here, after the countdown, not when
                // start is tapped.
                startService(Intent(this@ToolBreathNewActivity, BreathService::class.java))
                closeTiming()
            }
        }
    }

    /**
     * The popup returns a display string; this callback only updates the label, and any stored
     * value is handled by the popup.
     */
    private fun ActivityToolBreathNewBinding.popupTime() {
        BreathSetTimePopupWindow(
            this@ToolBreathNewActivity,
            breathTime
        ) { time: String ->
            tvTimeData.text = time
        }
            .showAtLocation(root, Gravity.BOTTOM, 0, 0)
    }

    private fun ActivityToolBreathNewBinding.popupModel() {
        BreathSetModelNewPopupWindow(
            this@ToolBreathNewActivity
        ) { name: String ->
            tvJnData.text = name
        }
            .showAtLocation(root, Gravity.BOTTOM, 0, 0)
    }

    override fun initViewModel(): ToolBreathVM = getViewModel<ToolBreathVM>()

    override fun onResume() {
        super.onResume()

        // This covers a finish flagged while the screen was not in front. The isFinishing check
        // stops goToFinish from running again once finish() has already been called.
        if (AudioInfoManager.instance.breathFinish.value == true && !isFinishing) {
            goToFinish()
        }
    }

    /**
     * The guide flow goes on to course selection. Otherwise the results screen gets the session
     * data from AudioInfoManager, plus total_duration, or -1 when practiceData has not been
     * loaded. In both cases this screen is then closed.
     */
    private fun goToFinish() {
        if (isGuide) {
            ActivityUtils.startActivity(CoursebookChooseActivity::class.java)
        } else {
            val data = AudioInfoManager.instance

            StartActivityUtil.startBreathPractice(
                this,
                "呼吸练习",
                data.breathCount,
                data.isSoundOn,
                viewModel.practiceData?.total_duration ?: -1L,
                data.audioSource
            )
        }

        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isUserExit) {
            stopService(Intent(this, BreathService::class.java))
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // This cancels a pending countdown so its onFinish cannot start the service after the
        // screen is gone.
        closeTiming()
    }
}
