/*
 * Shows the guide's closing page once setupViews runs: it binds the shared GuideVM into the
 * layout, logs step 12, plays the MotionLayout animation to its end state, and sets the button to
 * open GuideBuyActivity.
 */
package com.fenvavex.geocompass.activity.guide

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityGuide12Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Last page of the first guide: the plan is ready, and the button leads on to the guide's
 * purchase page.
 */
class Guide12Activity : BaseVMActivity<GuideVM>() {

    override fun initViewModel(): GuideVM = getViewModel()

    /**
     * Lazy, so the first access, in setupViews, sets the content view; the lifecycleOwner lets the
     * layout's LiveData bindings update while the page is active.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityGuide12Binding>(this, R.layout.activity_guide12)
            .also { it.lifecycleOwner = this }
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        EventTracker.track("meditation_guide_selected", JSONObject().put("step", 12))
        // transitionToEnd animates from the layout's start state, so the page always enters with
        // this animation.
        binding.motionLayout.transitionToEnd()
        binding.btn.setOnShakeProofClickListener {
            startActivity(Intent(this, GuideBuyActivity::class.java))
            // Finishing here means Back on the purchase page does not return to this step.
            finish()
        }
    }
}
