/*
 * Runs one step of a guide questionnaire that asks for the user's age through six tappable text
 * options. A tap on any option clears the selection on the other five, marks the tapped one, and
 * passes it to goToNext. goToNext submits the answer to the shared GuideVM and records analytics.
 * Moving on to Guide8Activity does not happen on the tap itself but whenever the view model's
 * guideEvent emits, as observed in startObserver. setupViews stores startTime so the analytics can
 * report how long the user took to choose.
 */
package com.fenvavex.geocompass.activity.guide

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.databinding.ActivityGuide7Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.TimeUtil

class Guide7Activity : BaseVMActivity<GuideVM>() {

    /**
     * The layout is inflated and installed as the content view on first access, so whichever
     * override touches mBinding first sets up the screen; the lifecycle owner lets bound LiveData
     * refresh the views.
     */
    private val mBinding: ActivityGuide7Binding by lazy {
        DataBindingUtil.setContentView<ActivityGuide7Binding>(
            this,
            R.layout.activity_guide7
        ).apply {
            lifecycleOwner = this@Guide7Activity
        }
    }

    override fun startObserver() {
        super.startObserver()
        // Every emission starts a new Guide8Activity, and this observer does not finish the
        // current screen.
        viewModel.guideEvent.observe(this) {
            ActivityUtils.startActivity(
                Guide8Activity::class.java
            )
        }
    }

    /**
     * Expects an AppCompatTextView, since the cast throws otherwise; the option's visible text is
     * the answer sent to the view model, the analytics event and the user profile.
     */
    fun goToNext(view: View){
        view.isSelected = true
        (view as AppCompatTextView).apply {
            val selectString = text.toString()
            viewModel.submitAnswer(5,false,QABeanItem("年龄", "您的年龄？", mutableListOf(selectString)))
            EventTracker.trackEvent(
                "meditation_guide_selected",
                JSONObject().put("step",7).put("age",selectString).put("guide_selectd_duration_ms", TimeUtil.getCurrentTimeMillis() - viewModel.startTime)
            )
            SensorsDataAPI.sharedInstance().profileSet("age_bracket",selectString)
        }
    }

    override fun initViewModel(): GuideVM {
        return getViewModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        with(
            ImmersionBar.with(
                this,
                false
            )
        ) {
            this.titleBar(
                mBinding.titleBar.toolbar
            )
            this.init()
        }
    }

    override fun setupViews() {
        with(mBinding){
            viewModel = this@Guide7Activity.viewModel
            titleBar.titleText.text = "6/7"
            titleBar.toolbar.setNavigationOnClickListener { finish() }
            // Resetting the start here means the measured duration restarts whenever the views are
            // set up again.
            this@Guide7Activity.viewModel.startTime = TimeUtil.getCurrentTimeMillis()
            // Each option's handler deselects the other five before calling goToNext, so no more
            // than one option is left selected.
            tv1.setOnShakeProofClickListener {
                tv2.isSelected = false
                tv3.isSelected = false
                tv4.isSelected = false
                tv5.isSelected = false
                tv6.isSelected = false
                goToNext(it)
            }
            tv2.setOnShakeProofClickListener {
                tv1.isSelected = false
                tv3.isSelected = false
                tv4.isSelected = false
                tv5.isSelected = false
                tv6.isSelected = false
                goToNext(it)
            }
            tv3.setOnShakeProofClickListener {
                tv2.isSelected = false
                tv1.isSelected = false
                tv4.isSelected = false
                tv5.isSelected = false
                tv6.isSelected = false
                goToNext(it)
            }
            tv4.setOnShakeProofClickListener {
                tv2.isSelected = false
                tv3.isSelected = false
                tv1.isSelected = false
                tv5.isSelected = false
                tv6.isSelected = false
                goToNext(it)
            }
            tv5.setOnShakeProofClickListener {
                tv2.isSelected = false
                tv3.isSelected = false
                tv4.isSelected = false
                tv1.isSelected = false
                tv6.isSelected = false
                goToNext(it)
            }
            tv6.setOnShakeProofClickListener {
                tv2.isSelected = false
                tv3.isSelected = false
                tv4.isSelected = false
                tv5.isSelected = false
                tv1.isSelected = false
                goToNext(it)
            }
        }
    }
}
