/*
 * Runs one step of a multi-screen questionnaire, with the toolbar showing 3/7. The user answers
 * five single-choice questions: four through radio groups and one through four tappable image
 * views. Choices collect in the five string fields, and checkEnable runs after every change, so
 * the button enables only once each answer holds text. On click, each answer is sent to
 * GuideVM.submitAnswer and logged as a tracking event with the time elapsed since setupViews
 * stored startTime. The answers are then written into the shared guideSelectList before
 * Guide5Activity opens, and baseSelectSize keeps repeated submits from stacking entries in that
 * list.
 */
package com.fenvavex.geocompass.activity.guide

import android.widget.RadioButton
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.data.guideSelectList
import com.fenvavex.geocompass.databinding.ActivityGuide4Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.TimeUtil

class Guide4Activity : BaseVMActivity<GuideVM>() {

    private val mBinding: ActivityGuide4Binding by binding(R.layout.activity_guide4)

    /**
     * Answer fields, where an empty string means the question is still unanswered. checkStr1, 2, 3
     * and 5 take the checked radio button's visible text, and checkStr4 takes a fixed label set by
     * the image views.
     */
    private var checkStr1: String = ""
    private var checkStr2: String = ""
    private var checkStr3: String = ""
    private var checkStr4: String = ""
    private var checkStr5: String = ""

    /** Size of the shared list before this screen first appended its answers. */
    private var baseSelectSize: Int = -1

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar lets ImmersionBar offset the toolbar so it sits below the status bar.
        ImmersionBar.with(this, false).apply {
            titleBar(mBinding.toolbar.toolbar)
        }.init()
    }

    override fun initViewModel(): GuideVM = getViewModel()

    /**
     * Can only enable the button, never disable it. No answer field is ever set back to empty, so
     * once all five are filled the button stays enabled for the rest of this activity.
     */
    private fun checkEnable() {
        if (checkStr1.isNotEmpty() && checkStr2.isNotEmpty() && checkStr3.isNotEmpty()
            && checkStr4.isNotEmpty() && checkStr5.isNotEmpty()) {
            mBinding.btn.isEnabled = true
        }
    }

    override fun setupViews() {
        mBinding.apply {
            viewModel = this@Guide4Activity.viewModel
            toolbar.apply {
                tvMiddle.text = "3/7"
                // The back arrow only closes this screen; anything an earlier submit stored in
                // guideSelectList or the view model stays there.
                toolbar.setNavigationOnClickListener {
                    finish()
                }
            }
            // Every tracking event below measures its duration from this value, which is reset
            // whenever setupViews runs.
            this@Guide4Activity.viewModel.startTime = TimeUtil.getCurrentTimeMillis()

            Glide.with(this@Guide4Activity)
                .load(R.raw.yinu)
                .into(icon1)
            Glide.with(this@Guide4Activity)
                .load(R.raw.xinfan)
                .into(icon2)
            Glide.with(this@Guide4Activity)
                .load(R.raw.pingjing)
                .into(icon3)
            Glide.with(this@Guide4Activity)
                .load(R.raw.henhao)
                .into(icon4)

            // Reads the text through the group's currently checked id, so whatever label the
            // layout gives that button becomes the stored answer.
            menu1Group.setOnCheckedChangeListener { group, checkedId ->
                checkStr1 = findViewById<RadioButton>(group.checkedRadioButtonId).text.toString()
                checkEnable()
            }
            menu2Group.setOnCheckedChangeListener { group, checkedId ->
                checkStr2 = findViewById<RadioButton>(group.checkedRadioButtonId).text.toString()
                checkEnable()
            }
            menu3Group.setOnCheckedChangeListener { group, checkedId ->
                checkStr3 = findViewById<RadioButton>(group.checkedRadioButtonId).text.toString()
                checkEnable()
            }
            // The four image views act as one hand-made single-choice group. Each click stores its
            // own label and sets every view's image so only the tapped one shows bg_guide_oval.
            view1.setOnClickListener {
                checkStr4 = "暴躁易怒"
                view1.setImageResource(R.drawable.bg_guide_oval)
                view2.setImageResource(R.drawable.bg_guide_oval_un)
                view3.setImageResource(R.drawable.bg_guide_oval_un)
                view4.setImageResource(R.drawable.bg_guide_oval_un)
                checkEnable()
            }
            view2.setOnClickListener {
                checkStr4 = "心烦意乱"
                view1.setImageResource(R.drawable.bg_guide_oval_un)
                view2.setImageResource(R.drawable.bg_guide_oval)
                view3.setImageResource(R.drawable.bg_guide_oval_un)
                view4.setImageResource(R.drawable.bg_guide_oval_un)
                checkEnable()
            }
            view3.setOnClickListener {
                checkStr4 = "平静"
                view1.setImageResource(R.drawable.bg_guide_oval_un)
                view2.setImageResource(R.drawable.bg_guide_oval_un)
                view3.setImageResource(R.drawable.bg_guide_oval)
                view4.setImageResource(R.drawable.bg_guide_oval_un)
                checkEnable()
            }
            view4.setOnClickListener {
                checkStr4 = "很好"
                view1.setImageResource(R.drawable.bg_guide_oval_un)
                view2.setImageResource(R.drawable.bg_guide_oval_un)
                view3.setImageResource(R.drawable.bg_guide_oval_un)
                view4.setImageResource(R.drawable.bg_guide_oval)
                checkEnable()
            }
            menu5Group.setOnCheckedChangeListener { group, checkedId ->
                checkStr5 = findViewById<RadioButton>(group.checkedRadioButtonId).text.toString()
                checkEnable()
            }

            // 保存各项回答并上报埋点，然后进入下一步
            btn.setOnShakeProofClickListener {
                // Set on the first submit only. Since this screen stays open under Guide5Activity,
                // the user can come back and submit again, and taking the first baseSelectSize
                // entries drops what the earlier submit appended. Example: with 2 entries at the
                // first submit, baseSelectSize becomes 2 and the list grows to 6; a second submit
                // rebuilds from those 2 and ends at 6 again, not 10.
                if (baseSelectSize < 0) baseSelectSize = guideSelectList.size
                val newBean = guideSelectList.take(baseSelectSize).toMutableList()
                // Each answer goes to the view model as its own QABeanItem holding a one-element
                // answer list, and every call passes the same first two arguments.
                this@Guide4Activity.viewModel.submitAnswer(
                    3, false, QABeanItem(
                        "睡眠",
                        "近期的睡眠情况？",
                        mutableListOf(checkStr3)
                    )
                )
                // The list gets entries in the order sleep, stress, mood, concentration, which is
                // not the field numbering; the relationship answer is submitted and tracked but
                // not added here.
                newBean.add(checkStr3)
                // One event per answer, each with step 4 and a single answer key. The duration is
                // recomputed for each event, so later events can report slightly larger values.
                EventTracker.track(
                    "meditation_guide_selected",
                    JSONObject().put("step", 4)
                        .put("sleep", checkStr3)
                        .put(
                            "guide_selectd_duration_ms",
                            TimeUtil.getCurrentTimeMillis() - this@Guide4Activity.viewModel.startTime
                        )
                )
                this@Guide4Activity.viewModel.submitAnswer(
                    3, false, QABeanItem(
                        "压力",
                        "近期的压力如何？",
                        mutableListOf(checkStr1)
                    )
                )
                newBean.add(checkStr1)
                EventTracker.track(
                    "meditation_guide_selected",
                    JSONObject().put("step", 4)
                        .put("stress", checkStr1)
                        .put(
                            "guide_selectd_duration_ms",
                            TimeUtil.getCurrentTimeMillis() - this@Guide4Activity.viewModel.startTime
                        )
                )
                this@Guide4Activity.viewModel.submitAnswer(
                    3, false, QABeanItem(
                        "关系",
                        "与他人的关系如何？",
                        mutableListOf(checkStr2)
                    )
                )
                EventTracker.track(
                    "meditation_guide_selected",
                    JSONObject().put("step", 4)
                        .put("relationship", checkStr2)
                        .put(
                            "guide_selectd_duration_ms",
                            TimeUtil.getCurrentTimeMillis() - this@Guide4Activity.viewModel.startTime
                        )
                )
                this@Guide4Activity.viewModel.submitAnswer(
                    3, false, QABeanItem(
                        "情绪",
                        "近期的情绪怎么样？",
                        mutableListOf(checkStr4)
                    )
                )
                newBean.add(checkStr4)
                EventTracker.track(
                    "meditation_guide_selected",
                    JSONObject().put("step", 4)
                        .put("mood", checkStr4)
                        .put(
                            "guide_selectd_duration_ms",
                            TimeUtil.getCurrentTimeMillis() - this@Guide4Activity.viewModel.startTime
                        )
                )
                this@Guide4Activity.viewModel.submitAnswer(
                    3, false, QABeanItem(
                        "专注力",
                        "近期的专注力怎么样？",
                        mutableListOf(checkStr5)
                    )
                )
                newBean.add(checkStr5)
                EventTracker.track(
                    "meditation_guide_selected",
                    JSONObject().put("step", 4)
                        .put("concentration", checkStr5)
                        .put(
                            "guide_selectd_duration_ms",
                            TimeUtil.getCurrentTimeMillis() - this@Guide4Activity.viewModel.startTime
                        )
                )
                // The shared list is replaced in one assignment after all appends instead of being
                // changed in place while it is built.
                guideSelectList = newBean
                // Started without finishing this activity, so pressing back from the next screen
                // returns here with the previous selections still set.
                ActivityUtils.startActivity(Guide5Activity::class.java)
            }
        }
    }

}
