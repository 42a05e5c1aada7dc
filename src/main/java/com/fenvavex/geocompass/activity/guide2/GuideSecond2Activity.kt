/*
 * Shows one onboarding page where the user picks one of four meditation stages, and records the
 * answer for the later guide pages. Tapping a stage card highlights it, then saveSelection writes
 * the stage text into the shared guide2SelectList at index 1 and a level number into
 * guide2AssessList at index 0. saveSelection then passes the answer to the view model through
 * showStageQuestion. Each guideEvent emitted by the view model opens GuideSecond3Activity. Skip
 * leaves a blank entry at index 1 and jumps straight to guide step 3, and back closes the page.
 */
package com.fenvavex.geocompass.activity.guide2

import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.GuideSelectAdapter
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.data.guide2AssessList
import com.fenvavex.geocompass.data.guide2SelectList
import com.fenvavex.geocompass.databinding.ActivityGuideSecond2Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.TimeUtil

class GuideSecond2Activity : BaseVMActivity<GuideVM>() {

    /**
     * The content view is set only when binding is first read, and the first read here is in
     * setupViews. Setting lifecycleOwner lets the layout's LiveData bindings follow the activity's
     * lifecycle.
     */
    private val binding: ActivityGuideSecond2Binding by lazy {
        DataBindingUtil.setContentView<ActivityGuideSecond2Binding>(
            this,
            R.layout.activity_guide_second2
        ).apply {
            lifecycleOwner = this@GuideSecond2Activity
        }
    }

    override fun initViewModel(): GuideVM = getViewModel()


    override fun startObserver() {
        super.startObserver()
        // Every emission opens another GuideSecond3Activity, because this observer does nothing
        // else with the value.
        viewModel.guideEvent.observe(this) {
            ActivityUtils.startActivity(GuideSecond3Activity::class.java)
        }
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        // Reports that this page was shown, as soon as its views are set up.
        SensorDataUpEventUtils.popupViewWithManageEvent(
            "冥想阶段",
            "旧版引导页"
        )
        binding.ivBack.setOnShakeProofClickListener {
            finish()
        }

        binding.tvSkip.setOnShakeProofClickListener {
            // Skipping answers nothing; the stage's place (index 1) keeps a blank entry, shown as no
            // tag, so the next pages' answers find theirs.
            guide2SelectList = guide2SelectList.toMutableList().apply { if (size >= 2) removeAt(1); add(1, "") }
            EventTracker.trackEvent("meditation_newguide_stage", JSONObject().put("is_skip", true))
            StartActivityUtil.startGuide(this@GuideSecond2Activity, 3)
        }

        // Stores the moment the page's views were ready on the view model, so later code can
        // measure from it.
        viewModel.startTime = TimeUtil.getCurrentTimeMillis()

        // The adapter keeps the list it is given here. saveSelection and skip each assign a new
        // list to guide2SelectList, so the adapter never sees those updates.
        val adapter = GuideSelectAdapter(this, guide2SelectList)
        binding.tags.adapter = adapter

        // The four card handlers follow one pattern: select the tapped card, its title and its
        // content, clear the other three, and swap in that stage's highlighted icon while the
        // others show their unselected icons. If a card or view is added, every handler must also
        // clear it.
        binding.cl1.setOnShakeProofClickNoNetListener {
            binding.apply {
                cl2.isSelected = false
                cl3.isSelected = false
                cl4.isSelected = false
                cl1.isSelected = true

                tv2.isSelected = false
                tv3.isSelected = false
                tv4.isSelected = false
                tv1.isSelected = true

                tvContent2.isSelected = false
                tvContent3.isSelected = false
                tvContent4.isSelected = false
                tvContent1.isSelected = true


                iv1.setImageResource(R.mipmap.ic_guide2_level1)
                iv2.setImageResource(R.mipmap.ic_level2_un)
                iv3.setImageResource(R.mipmap.ic_level3_un)
                iv4.setImageResource(R.mipmap.ic_level4_un)
            }
            saveSelection("初学者")
        }
        binding.cl2.setOnShakeProofClickNoNetListener {
            binding.apply {
                cl1.isSelected = false
                cl4.isSelected = false
                cl3.isSelected = false
                cl2.isSelected = true

                tv1.isSelected = false
                tv3.isSelected = false
                tv4.isSelected = false
                tv2.isSelected = true

                tvContent1.isSelected = false
                tvContent3.isSelected = false
                tvContent4.isSelected = false
                tvContent2.isSelected = true


                iv1.setImageResource(R.mipmap.ic_level1_un)
                iv2.setImageResource(R.mipmap.ic_guide2_level2)
                iv3.setImageResource(R.mipmap.ic_level3_un)
                iv4.setImageResource(R.mipmap.ic_level4_un)
            }
            saveSelection("初级阶段")
        }
        binding.cl3.setOnShakeProofClickNoNetListener {
            binding.apply {
                cl2.isSelected = false
                cl1.isSelected = false
                cl4.isSelected = false
                cl3.isSelected = true

                tv2.isSelected = false
                tv1.isSelected = false
                tv4.isSelected = false
                tv3.isSelected = true

                tvContent2.isSelected = false
                tvContent1.isSelected = false
                tvContent4.isSelected = false
                tvContent3.isSelected = true

                iv1.setImageResource(R.mipmap.ic_level1_un)
                iv2.setImageResource(R.mipmap.ic_level2_un)
                iv3.setImageResource(R.mipmap.ic_guide2_level3)
                iv4.setImageResource(R.mipmap.ic_level4_un)
            }
            saveSelection("中级阶段")
        }
        binding.cl4.setOnShakeProofClickNoNetListener {
            binding.apply {
                cl2.isSelected = false
                cl3.isSelected = false
                cl1.isSelected = false
                cl4.isSelected = true

                tv2.isSelected = false
                tv3.isSelected = false
                tv1.isSelected = false
                tv4.isSelected = true

                tvContent2.isSelected = false
                tvContent3.isSelected = false
                tvContent1.isSelected = false
                tvContent4.isSelected = true

                iv1.setImageResource(R.mipmap.ic_level1_un)
                iv2.setImageResource(R.mipmap.ic_level2_un)
                iv3.setImageResource(R.mipmap.ic_level3_un)
                iv4.setImageResource(R.mipmap.ic_guide2_level4)
            }
            saveSelection("高级阶段")
        }
    }

    // Stores the chosen stage at index 1 of the select list and its level at index 0 of the assess list
    private fun saveSelection(text: String) {
        EventTracker.trackEvent("meditation_newguide_stage", JSONObject().put("stage_click", text))
        // Replaces index 1 in place, or appends it if the list is shorter. For example,
        // ["a","b","c"] with "中级阶段" becomes ["a","中级阶段","c"], and ["a"] becomes ["a","中级阶段"].
        val newList = guide2SelectList.toMutableList()
        if (newList.size >= 2) {
            newList.removeAt(1)
        }
        newList.add(1, text)
        guide2SelectList = newList
        // Index 0 of the assess list holds this page's level, and any later entries keep their
        // positions. Removing one entry before inserting keeps the list length the same whenever
        // it already had an entry.
        val assessList = guide2AssessList.toMutableList()
        if (assessList.size >= 1) {
            assessList.removeAt(0)
        }
        // "初学者" and "初级阶段" both give level 2, so the assess list cannot tell those two apart. Only
        // the select list keeps the exact text.
        val index = when (text) {
            "初学者" -> 2
            "初级阶段" -> 2
            "中级阶段" -> 3
            "高级阶段" -> 4
            else -> -1
        }
        assessList.add(0, index)
        guide2AssessList = assessList
        showStageQuestion(text)
    }
    /**
     * Wraps the chosen stage as a one-item answer list under the stage question and passes it to
     * the view model with 2 and false. The result depends only on the text, so tapping the same
     * card twice submits the same answer twice.
     */
    private fun showStageQuestion(selectedValue: String) {
        viewModel.submitAnswer(
            2, false, QABeanItem(
                "阶段",
                "选择你当前的冥想阶段",
                listOf(selectedValue)

            ))
    }






}
