/*
 * Gender step of the guide flow: three buttons act as a single-choice group, and tapping one marks
 * it selected, submits its text as the answer to GuideVM, logs an event with the time spent
 * choosing and sets the analytics profile's sex. Moving to Guide4Activity is driven only by the
 * view model's guideEvent, not by the tap itself.
 */
package com.fenvavex.geocompass.activity.guide

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.coorchice.library.SuperTextView
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.databinding.ActivityGuide3Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.TimeUtil

class Guide3Activity : BaseVMActivity<GuideVM>() {

    /**
     * Lazy, so the first access (initImmersionBar or setupViews) is what inflates the layout and
     * sets it as the content view; the lifecycle owner lets LiveData bound in the layout update.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityGuide3Binding>(this, R.layout.activity_guide3).apply {
            this.lifecycleOwner = this@Guide3Activity
        }
    }

    override fun startObserver() {
        super.startObserver()
        // Every emission opens Guide4Activity, whatever value it carries.
        viewModel.guideEvent.observe(this) {
            // 进入下一个页面
            ActivityUtils.startActivity(Guide4Activity::class.java)
        }
    }

    override fun initViewModel(): GuideVM = getViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this, false)
        bar.titleBar(mBinding.titleBar.toolbar)
        bar.init()
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel

        mBinding.titleBar.titleText.text = "2/7"
        mBinding.titleBar.toolbar.setNavigationOnClickListener { finish() }

        // Baseline for the tracked duration: a tap 4000 ms after this gives
        // guide_selectd_duration_ms = 4000.
        viewModel.startTime = TimeUtil.getCurrentTimeMillis()
        // Each handler clears the other two buttons before goToNext marks the tapped one, so only
        // one stays selected.
        mBinding.btn1.setOnShakeProofClickListener {
            mBinding.btn2.isSelected = false
            mBinding.btn3.isSelected = false
            goToNext(it)
        }
        mBinding.btn2.setOnShakeProofClickListener {
            mBinding.btn1.isSelected = false
            mBinding.btn3.isSelected = false
            goToNext(it)
        }
        mBinding.btn3.setOnShakeProofClickListener {
            mBinding.btn2.isSelected = false
            mBinding.btn1.isSelected = false
            goToNext(it)
        }
    }

    private fun goToNext(it: View) {
        it.isSelected = true
        // Assumes the tapped view is a SuperTextView; its visible text is the answer stored and
        // tracked.
        val content = (it as SuperTextView).text.toString()
        viewModel.submitAnswer(
            2,
            false,
            QABeanItem("性别", "选择您的性别", listOf<String>(content))
        )
        EventTracker.track(
            "meditation_guide_selected",
            JSONObject()
                .put("step", 3)
                .put("gender", content)
                .put("guide_selectd_duration_ms", TimeUtil.getCurrentTimeMillis() - viewModel.startTime)
        )
        // Only text exactly equal to "男" maps to 1; any other button text maps to 2.
        SensorsDataAPI.sharedInstance().profileSet("sex", if (TextUtils.equals("男", content)) 1 else 2)
    }

}
