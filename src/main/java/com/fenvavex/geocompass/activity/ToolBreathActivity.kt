/*
 * Runs a timed breathing exercise: a setup view for choosing background and length, a three-second
 * countdown, then a one-second timer that cycles inhale, hold, exhale and hold steps with sound,
 * vibration and progress-bar animation. The start button puts breathToolConfig into config and
 * starts the countdown, whose finish starts the breath timer for the minutes shown in
 * numberPicker. The timer field holds whichever CountDownTimer is running, so closeTiming and
 * onDestroy cancel either one. Both the timer's end and the end button go through goToFinish,
 * which opens the practice-finish screen and closes this one.
 */
package com.fenvavex.geocompass.activity

import android.animation.ObjectAnimator
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.VibrateUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.RecordBreathBg
import com.fenvavex.geocompass.data.breathToolConfig
import com.fenvavex.geocompass.databinding.ActivityToolBreathBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.ToolBreathVM
import com.fenvavex.geocompass.widgets.BreathSetBgPopupWindow
import com.fenvavex.geocompass.widgets.BreathSetModelPopupWindow
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.lzx.starrysky.StarrySky
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 呼吸练习
 */
class ToolBreathActivity : BaseVMActivity<ToolBreathVM>() {

    /**
     * Holds the countdown first, then is replaced by the breath timer in the countdown's onFinish.
     */
    private var timer: CountDownTimer? = null
    /**
     * Seconds the current step lasts, set by applyStep; onTick sets it back to 0 when the step's
     * seconds have passed.
     */
    private var phaseDuration = 0
    /**
     * Index of the next step to run; applyStep moves it forward past steps with no duration, and
     * onTick moves it once more after each applyStep.
     */
    private var step = 0
    private var config: RecordBreathBg? = null
    /**
     * Becomes true only in the breath timer's onFinish, so leaving through the end button reports
     * an unfinished session.
     */
    private var complete = false
    private val mBinding: ActivityToolBreathBinding by lazy {
        // setContentView inflates the layout and sets it as the screen's content on first access,
        // so whichever of initImmersionBar or setupViews runs first triggers it.
        val dataBinding = DataBindingUtil.setContentView<ActivityToolBreathBinding>(
            this, R.layout.activity_tool_breath
        )
        dataBinding.lifecycleOwner = this
        dataBinding
    }

    override fun startObserver() {
        super.startObserver()

    }

    /**
     * Both counters start at -1 so the first tick raises them to 0; phaseCount 0 marks the start
     * of a step, and totalCount stays one below the number of ticks.
     */
    private var phaseCount = -1
    private var totalCount = -1
    private fun animateBreathIn(binding: ActivityToolBreathBinding, duration: Long) {
        // Fills both bars from 0 to 100 linearly over the step's seconds; the hold steps start no
        // animation, so the bars stay where the last animation left them.
        val animatorRight = ObjectAnimator.ofInt(binding.progressBarRight, "progress", 0, 100)
        animatorRight.duration = duration * 1000
        animatorRight.interpolator = LinearInterpolator()
        animatorRight.start()
        val animatorLeft = ObjectAnimator.ofInt(binding.progressBarLeft, "progress", 0, 100)
        animatorLeft.duration = duration * 1000
        animatorLeft.interpolator = LinearInterpolator()
        animatorLeft.start()
    }

    private fun animateBreathOut(binding: ActivityToolBreathBinding, duration: Long) {
        // Mirror of animateBreathIn: both bars drain from 100 to 0 over duration seconds.
        val animatorRight = ObjectAnimator.ofInt(binding.progressBarRight, "progress", 100, 0)
        animatorRight.duration = duration * 1000
        animatorRight.interpolator = LinearInterpolator()
        animatorRight.start()
        val animatorLeft = ObjectAnimator.ofInt(binding.progressBarLeft, "progress", 100, 0)
        animatorLeft.duration = duration * 1000
        animatorLeft.interpolator = LinearInterpolator()
        animatorLeft.start()
    }

    // Steps: 0 inhale, 1 hold, 2 exhale, 3 hold; a step with no duration is skipped
    private fun applyStep(binding: ActivityToolBreathBinding) {
        when (step) {
            0 -> {
                binding.tvTip.text = "吸气"
                phaseDuration = config?.info?.breathIn ?: 0
                if (phaseDuration != 0) {
                    // Inhale is the only step that starts its sound before the vibration; the
                    // others vibrate first.
                    StarrySky.with().playMusicByUrl("file:///android_asset/breath_in.mp3")
                    VibrateUtils.vibrate(100)
                    animateBreathIn(binding, phaseDuration.toLong())
                } else {
                    step++
                    applyStep(binding)
                }
            }

            1 -> {
                binding.tvTip.text = "屏气"
                phaseDuration = config?.info?.breathInKeep ?: 0
                if (phaseDuration == 0) {
                    step++
                    applyStep(binding)
                } else {
                    VibrateUtils.vibrate(100)
                    StarrySky.with().playMusicByUrl("file:///android_asset/breath_keep.mp3")
                }
            }

            2 -> {
                binding.tvTip.text = "呼气"
                phaseDuration = config?.info?.breathOut ?: 0
                if (phaseDuration != 0) {
                    VibrateUtils.vibrate(100)
                    StarrySky.with().playMusicByUrl("file:///android_asset/breath_out.mp3")
                    animateBreathOut(binding, phaseDuration.toLong())
                } else {
                    step++
                    applyStep(binding)
                }
            }

            3 -> {
                binding.tvTip.text = "屏气"
                phaseDuration = config?.info?.breathOutKeep ?: 0
                if (phaseDuration == 0) {
                    // Wraps back to inhale instead of moving on, since 3 is the last step.
                    step = 0
                    applyStep(binding)
                } else {
                    VibrateUtils.vibrate(100)
                    StarrySky.with().playMusicByUrl("file:///android_asset/breath_keep.mp3")
                }
            }
        }
    }

    private fun createBreathTimer(time: Long): CountDownTimer {
        // Runs for time minutes with one tick per second; the tick at about 90000 ms left shows 90
        // seconds in clock style.
        return object : CountDownTimer(time * 60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvTime.text = (millisUntilFinished / 1000).toInt().toClockTimeStyle()
                totalCount++
                phaseCount++
                // A new step starts when the counter wraps to 0, and the counter resets once the step's seconds have passed
                if (phaseCount == 0) {
                    applyStep(mBinding)
                    step++
                    if (step > 3) {
                        step = 0
                    }
                }
                // Example with breathIn 4: the first tick gives phaseCount 0 and starts inhale,
                // then ticks 2 to 4 give 1, 2 and 3; at 3, which equals 4 - 1, phaseCount goes
                // back to -1, so tick 5 starts the next step. With a 1-second step, both checks
                // hit on the same tick.
                if (phaseCount == phaseDuration - 1) {
                    phaseCount = -1
                    phaseDuration = 0
                }
            }

            override fun onFinish() {
                complete = true
                closeTiming()
                goToFinish()
            }
        }
    }

    private fun closeTiming() {
        // Nulling the field lets later calls, such as the one in onDestroy, do nothing.
        timer?.cancel()
        timer = null
    }

    private fun createCountDown(time: Long): CountDownTimer {
        // The extra 200 ms makes the first tick read about 3200 ms, which divides down to 3; a
        // plain 3000 ms reduced by even a small delay would show 2.
        return object : CountDownTimer((time) * 1000 + 200, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvCountDown.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                mBinding.tvCountDown.visibility = View.GONE
                mBinding.group.visibility = View.VISIBLE
                // The session length is read from numberPicker only at this point, after the
                // countdown.
                timer = createBreathTimer(mBinding.numberPicker.value.toLong())
                timer?.start()
            }
        }
    }

    private fun goToFinish() {
        // Falls back to -1 while the view model's practiceData is still null, for example if
        // getCoursePractice has not yet delivered it.
        val totalDuration =
            if (viewModel.practiceData != null) viewModel.practiceData!!.total_duration else -1L
        StartActivityUtil.startPracticeFinish(
            this,
            "呼吸练习",
            totalCount,
            complete,
            totalDuration,
            null
        )
        finish()
    }

    override fun initViewModel(): ToolBreathVM = getViewModel()

    private fun setBg(binding: ActivityToolBreathBinding) {
        // The blurred copy, at radius 80, goes to ivBg and a sharp copy to ivBgStart; both fall
        // back to the tree image when no background is chosen.
        Glide.with(this)
            .load(breathToolConfig.bg?.icon ?: R.mipmap.me_breath_bg_tree)
            .placeholder(R.color.half_translate)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(80)))
            .into(binding.ivBg)
        Glide.with(this)
            .load(breathToolConfig.bg?.icon ?: R.mipmap.me_breath_bg_tree)
            .placeholder(R.color.half_translate)
            .into(binding.ivBgStart)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels whichever timer is still running, so no tick touches the binding after the
        // screen is gone.
        closeTiming()
        StarrySky.with().stopMusic()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(mBinding.titleBar.toolbar)
            .init()
    }

    override fun setupViews() {
        val binding = mBinding
        binding.viewModel = viewModel
        binding.titleBar.toolbar.setNavigationIcon(R.mipmap.ic_white_back)
        binding.titleBar.tvTitle.text = "呼吸练习"
        binding.titleBar.tvTitle.setTextColor(
            ResourceUtils.getColor(R.color.white)
        )
        binding.titleBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.cl.visibility = View.VISIBLE
        binding.clStart.visibility = View.GONE
        setBg(binding)

        binding.tvBg.setOnShakeProofClickListener {
            // The popup's callback reloads both background images after a new choice.
            BreathSetBgPopupWindow(this) {
                setBg(binding)
            }.showAtLocation(binding.cl, Gravity.BOTTOM, 0, 0)
        }

        binding.tvMode.setOnShakeProofClickListener {
            BreathSetModelPopupWindow(this) {

            }.showAtLocation(binding.cl, Gravity.BOTTOM, 0, 0)
        }

        binding.tvStart.setOnShakeProofClickListener {
            StarrySky.with().setRepeatMode(200, false)

            binding.cl.visibility = View.GONE
            binding.clStart.visibility = View.VISIBLE
            // applyStep reads step durations only through config, so it is assigned here, before
            // either timer starts.
            config = breathToolConfig
            // Removes the toolbar back icon once the session begins.
            binding.titleBar.toolbar.navigationIcon = null
            timer = createCountDown(3)
            timer?.start()
        }
        // Starts the load whose practiceData goToFinish reads later.
        viewModel.getCoursePractice()

        // Ends early: complete is still false and totalCount counts only the ticks so far, or is
        // -1 if the breath timer never ticked.
        binding.tvEnd.setOnShakeProofClickListener {
            goToFinish()
        }

    }

}
