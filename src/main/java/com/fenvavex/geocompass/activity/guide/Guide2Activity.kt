/*
 * Onboarding screen where the user picks one of four meditation-experience cards. Each tap marks
 * that card as the only selected one and swaps all four icons to their selected or unselected
 * images. It then stores a one-item level label through setGuideSelectList and submits the answer
 * to GuideVM. It also records a tracking event and profile properties. GuideVM.startTime, set
 * during setupViews, is the base for the measured choice duration. Moving on to Guide3Activity
 * happens only when guideEvent emits.
 */
package com.fenvavex.geocompass.activity.guide

import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.data.setGuideSelectList
import com.fenvavex.geocompass.databinding.ActivityGuide2Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.TimeUtil

class Guide2Activity : BaseVMActivity<GuideVM>() {

    override fun startObserver() {
        super.startObserver()
        // Every emission, whatever its value, opens Guide3Activity. This activity is not finished
        // here, so it stays on the back stack.
        viewModel.guideEvent.observe(this, {
            ActivityUtils.startActivity(Guide3Activity::class.java)
        })
    }

    /** 跳转下一步 */
    private fun goToNext(exp:String) {
        // Wraps the chosen experience text as the single answer of a QABeanItem, so each tap sends
        // one answer.
        viewModel.submitAnswer(1,false, QABeanItem("经验","你之前是否有冥想练习的经验？", mutableListOf(exp)))

        // Duration is now minus GuideVM.startTime. For example, a start of 10000 and a tap at
        // 13500 give 3500 ms. startTime is not reset per tap, so a second tap measures from setup,
        // not from the first tap.
        EventTracker.track(
            "meditation_guide_selected",
            JSONObject()
                .put("step", 2)
                .put("experience", exp)
                .put("guide_selectd_duration_ms", TimeUtil.getCurrentTimeMillis() - viewModel.startTime)
        )
        // Stores the descriptive text, while each click handler also sets the numeric
        // meditation_level (0 to 3) for the same choice.
        SensorsDataAPI.sharedInstance().profileSet("meditation_level_string",exp)
    }

    override fun initViewModel(): GuideVM = getViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The toolbar is passed as titleBar so it is laid out below the status bar.
        with(ImmersionBar.with(this, false)) {
            titleBar(mBinding.toolbarBinding.toolbar)
            init()
        }
    }

    /**
     * The layout is installed on the first access of mBinding, whichever method touches it first.
     * lifecycleOwner lets LiveData bound in the layout follow this activity.
     */
    private val mBinding: ActivityGuide2Binding by lazy {
        DataBindingUtil.setContentView<ActivityGuide2Binding>(this, R.layout.activity_guide2).apply {
            lifecycleOwner = this@Guide2Activity
        }
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        mBinding.toolbarBinding.stepText.text = "1/7"
        mBinding.toolbarBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Taken once per setup; every later duration in goToNext is measured from here.
        viewModel.startTime = TimeUtil.getCurrentTimeMillis()
        // Clears the other three cards before selecting this one, so exactly one card is selected
        // after any tap.
        mBinding.cl1.setOnShakeProofClickListener {
            mBinding.apply {
                cl2.isSelected = false
                cl3.isSelected = false
                cl4.isSelected = false
                cl1.isSelected = true
                icon1.setImageResource(R.mipmap.ic_level1)
                icon2.setImageResource(R.mipmap.ic_level2_un)
                icon3.setImageResource(R.mipmap.ic_level3_un)
                icon4.setImageResource(R.mipmap.ic_level4_un)
                val listOf = mutableListOf("初学者")
                // Runs before goToNext, so the label is stored before the answer is submitted.
                setGuideSelectList(listOf)
                goToNext("没有任何经验")

                SensorsDataAPI.sharedInstance()
                    .profileSet("meditation_level", 0)
            }
        }
        // Same steps as the first card, with the second icon selected and level 1.
        mBinding.cl2.setOnShakeProofClickListener {
            mBinding.apply {
                cl1.isSelected = false
                cl4.isSelected = false
                cl3.isSelected = false
                cl2.isSelected = true
                icon1.setImageResource(R.mipmap.ic_level1_un)
                icon2.setImageResource(R.mipmap.ic_level2)
                icon3.setImageResource(R.mipmap.ic_level3_un)
                icon4.setImageResource(R.mipmap.ic_level4_un)
                val listOf = mutableListOf("初级阶段")
                setGuideSelectList(listOf)
                goToNext("有了解过冥想并尝试过练习")

                SensorsDataAPI.sharedInstance()
                    .profileSet("meditation_level", 1)
            }
        }
        // Same steps with the third icon selected and level 2.
        mBinding.cl3.setOnShakeProofClickListener {
            mBinding.apply {
                cl2.isSelected = false
                cl1.isSelected = false
                cl4.isSelected = false
                cl3.isSelected = true
                icon1.setImageResource(R.mipmap.ic_level1_un)
                icon2.setImageResource(R.mipmap.ic_level2_un)
                icon3.setImageResource(R.mipmap.ic_level3)
                icon4.setImageResource(R.mipmap.ic_level4_un)
                val listOf = mutableListOf("中级阶段")
                setGuideSelectList(listOf)
                goToNext("已掌握基本的冥想技能")

                SensorsDataAPI.sharedInstance()
                    .profileSet("meditation_level", 2)
            }
        }
        // Same steps with the fourth icon selected and level 3.
        mBinding.cl4.setOnShakeProofClickListener {
            mBinding.apply {
                cl2.isSelected = false
                cl3.isSelected = false
                cl1.isSelected = false
                cl4.isSelected = true
                icon1.setImageResource(R.mipmap.ic_level1_un)
                icon2.setImageResource(R.mipmap.ic_level2_un)
                icon3.setImageResource(R.mipmap.ic_level3_un)
                icon4.setImageResource(R.mipmap.ic_level4)
                val listOf = mutableListOf("高级阶段")
                setGuideSelectList(listOf)
                goToNext("已由多年冥想经验和习惯")

                SensorsDataAPI.sharedInstance()
                    .profileSet("meditation_level", 3)
            }
        }
    }

}
