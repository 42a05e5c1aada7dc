/*
 * Runs one multi-select step of a guide: the user toggles any of four goal icons, then confirms
 * with a button. Selection state lives in the shared GuideVM flags rather than in the activity,
 * and each toggle redraws its icon and re-evaluates the button. Confirming builds a list of goal
 * labels, submits it to the view model as answer 4 and logs an analytics event with the time spent
 * on the step. Moving to the next step happens only when the view model emits on guideEvent.
 */
package com.fenvavex.geocompass.activity.guide

import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.GuideBean
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.databinding.ActivityGuide5Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.TimeUtil

class Guide5Activity : BaseVMActivity<GuideVM>() {
    /**
     * Whichever member reads binding first inflates the layout as the content view; the lifecycle
     * owner lets LiveData-backed bindings refresh on their own.
     */
    private val binding: ActivityGuide5Binding by lazy {
        DataBindingUtil.setContentView<ActivityGuide5Binding>(
            this,
            R.layout.activity_guide5
        ).apply {
            this.lifecycleOwner = this@Guide5Activity
        }
    }

    override fun initViewModel(): GuideVM {
        return getViewModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar pads the toolbar so it sits below the status bar instead of under it.
        ImmersionBar.with(this, false).titleBar(binding.toolbar.toolbar)
            .init()
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        binding.toolbar.title.text = "4/7"
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }

        // Remember when this step was shown to report how long the selection took
        viewModel.startTime = TimeUtil.getCurrentTimeMillis()

        binding.icon1.setOnClickListener { onOption1Click() }
        binding.icon2.setOnClickListener { onOption2Click() }
        binding.icon3.setOnClickListener { onOption3Click() }
        binding.icon4.setOnClickListener { onOption4Click() }
        binding.btn.setOnShakeProofClickListener {
            // Labels are added in a fixed order: stress, sleep, focus, mood. With sleep and mood
            // chosen, the list holds those two labels in that order.
            val selected = mutableListOf<String>()
            if (viewModel.isStressSelected) selected.add("减轻压力")
            if (viewModel.isSleepSelected) selected.add("改善睡眠")
            if (viewModel.isFocusSelected) selected.add("提高专注力")
            if (viewModel.isMoodSelected) selected.add("改善情绪")

            viewModel.submitAnswer(4, false, QABeanItem("目标", "选择你想通过冥想达成的目标", selected))
            // The duration is now minus the startTime stored in setupViews; shown at 10000 ms and
            // tapped at 13500 ms gives 3500.
            EventTracker.track("meditation_guide_selected",JSONObject()
                .put("step",5)
                .put("target",selected.toString())
                .put("guide_selectd_duration_ms",TimeUtil.getCurrentTimeMillis()-viewModel.startTime))
        }
    }

    /**
     * Each option handler flips its flag, shows the selected or unselected image to match, then
     * recomputes the button state.
     */
    private fun onOption1Click() {
        viewModel.isStressSelected = !viewModel.isStressSelected
        if (viewModel.isStressSelected) {
            binding.icon1.setImageResource(R.mipmap.ic_select1)
        } else {
            binding.icon1.setImageResource(R.mipmap.ic_select1_un)
        }
        updateButtonEnabled()
    }

    private fun onOption2Click() {
        viewModel.isSleepSelected = !viewModel.isSleepSelected
        if (viewModel.isSleepSelected) {
            binding.icon2.setImageResource(R.mipmap.ic_select2)
        } else {
            binding.icon2.setImageResource(R.mipmap.ic_select2_un)
        }
        updateButtonEnabled()
    }

    private fun onOption3Click() {
        viewModel.isFocusSelected = !viewModel.isFocusSelected
        if (viewModel.isFocusSelected) {
            binding.icon3.setImageResource(R.mipmap.ic_select3)
        } else {
            binding.icon3.setImageResource(R.mipmap.ic_select3_un)
        }
        updateButtonEnabled()
    }

    private fun onOption4Click() {
        viewModel.isMoodSelected = !viewModel.isMoodSelected
        if (viewModel.isMoodSelected) {
            binding.icon4.setImageResource(R.mipmap.ic_select4)
        } else {
            binding.icon4.setImageResource(R.mipmap.ic_select4_un)
        }
        updateButtonEnabled()
    }

    /**
     * The button is enabled while at least one goal is chosen, so clearing the last selection
     * disables it again.
     */
    private fun updateButtonEnabled() {
        val enabled = viewModel.isStressSelected ||
                viewModel.isSleepSelected ||
                viewModel.isFocusSelected ||
                viewModel.isMoodSelected
        binding.btn.isEnabled = enabled
    }

    override fun startObserver() {
        super.startObserver()
        // Navigation waits for the view model's event rather than following the button tap
        // directly.
        viewModel.guideEvent.observe(this@Guide5Activity) { bean -> navigateToGuide6(bean) }
    }

    private fun navigateToGuide6(bean: GuideBean) {
        // This activity is not finished here, so Back from the next step returns to it.
        ActivityUtils.startActivity(Guide6Activity::class.java)
    }
}
