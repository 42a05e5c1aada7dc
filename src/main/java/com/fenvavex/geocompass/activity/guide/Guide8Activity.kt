/*
 * Shows step eight of a guide flow. A lazily inflated binding supplies the toolbar for the
 * immersion bar and the views set up in setupViews, which builds a styled message, sends the next
 * button to Guide9Activity and logs a tracking event for this step.
 */
package com.fenvavex.geocompass.activity.guide

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityGuide8Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class Guide8Activity: BaseVMActivity<GuideVM>() {

    /**
     * Whichever override reads this first triggers setContentView, so the layout is inflated once
     * and every later read reuses it.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityGuide8Binding>(
            this,
            R.layout.activity_guide8
        ).apply {
            // Lets the layout's bindings follow this activity's lifecycle.
            lifecycleOwner = this@Guide8Activity
        }
    }

    override fun initViewModel(): GuideVM {
        return getViewModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar {
            // Pads the toolbar so it sits below the status bar.
            titleBar(mBinding.titleBar.toolbar)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        mBinding.viewModel = viewModel
        mBinding.titleBar.toolbar.setNavigationOnClickListener { finish() }

        // Only the number is enlarged and colored
        SpanUtils.with(mBinding.contentTextView)
            .append("每日冥想已经帮助 ")
            .append("137813").setFontSize(ConvertUtils.dp2px(18f), false).setForegroundColor(ResourceUtils.getColor(R.color.color_0E5AD3))
            .append("名与您同龄的人改善了心理健康")
            .create()

        // This activity is not finished, so pressing back on step nine returns here.
        mBinding.tvGoNext.setOnShakeProofClickListener {
            ActivityUtils.startActivity(Guide9Activity::class.java)
        }

        // Runs each time setupViews runs and sends step 8 as a property.
        EventTracker.trackEvent("meditation_guide_selected", JSONObject().put("step", 8))
    }
}
