/*
 * Runs a guide screen where the user toggles six goal options. Each toggle flips a flag on the
 * shared GuideVM, marks the view selected, and adds or removes that option's string resource in
 * stringList. After every toggle the confirm button is enabled only while some flag is set, and
 * the tag layout is redrawn from the joined selection. Skip and confirm both call submitTargets.
 * planLoaded then either tracks a skip and starts the after-guide flow, or tracks, stores and
 * submits the chosen goals. A guideEvent emission opens GuideSecond2Activity.
 */
package com.fenvavex.geocompass.activity.guide2

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.Guide2TagAdapter
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.data.setGuide2SelectList
import com.fenvavex.geocompass.databinding.ActivityGuideSecond1Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuideSecond1Activity : BaseVMActivity<GuideVM>() {
    private val mBinding by lazy {
        // Lazy, so the content view is set on the first access through binding, which happens at
        // the start of setupViews.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_guide_second1)
            .apply { lifecycleOwner = this@GuideSecond1Activity }
    }
    /**
     * The cast relies on this layout generating ActivityGuideSecond1Binding.
     */
    private val binding get() = mBinding as ActivityGuideSecond1Binding
    private var adapter: Guide2TagAdapter? = null
    /**
     * Holds the selected option texts in the order they were clicked; that order sets both the
     * displayed tag text and the submitted answer.
     */
    private val stringList = mutableListOf<String>()
    override fun setupViews() {
        binding.viewModel = viewModel
        SensorDataUpEventUtils.popupViewWithManageEvent("目标选择", "旧版引导页")
        // Skip ignores any current selection and passes an empty list with the flag true.
        binding.tvSkip.setOnShakeProofClickListener { viewModel.submitTargets(arrayListOf(), true) }
        binding.ivBack.setOnShakeProofClickListener { finish() }
        binding.tv1.setOnShakeProofClickListener {
            viewModel.option1Selected = !viewModel.option1Selected
            binding.tv1.isSelected = viewModel.option1Selected
            // The flag is flipped first, so isAdd carries the new state: selecting appends the
            // text, deselecting removes it.
            removeList(ResourceUtils.getString(R.string.guide2_page1_string1), viewModel.option1Selected)
            changeBtnEnable()
        }
        binding.tv2.setOnShakeProofClickListener {
            viewModel.option2Selected = !viewModel.option2Selected
            binding.tv2.isSelected = viewModel.option2Selected
            removeList(ResourceUtils.getString(R.string.guide2_page1_string2), viewModel.option2Selected)
            changeBtnEnable()
        }
        binding.tv3.setOnShakeProofClickListener {
            viewModel.option3Selected = !viewModel.option3Selected
            binding.tv3.isSelected = viewModel.option3Selected
            removeList(ResourceUtils.getString(R.string.guide2_page1_string3), viewModel.option3Selected)
            changeBtnEnable()
        }
        binding.tv4.setOnShakeProofClickListener {
            viewModel.option4Selected = !viewModel.option4Selected
            binding.tv4.isSelected = viewModel.option4Selected
            removeList(ResourceUtils.getString(R.string.guide2_page1_string4), viewModel.option4Selected)
            changeBtnEnable()
        }
        binding.tv5.setOnShakeProofClickListener {
            viewModel.option5Selected = !viewModel.option5Selected
            binding.tv5.isSelected = viewModel.option5Selected
            removeList(ResourceUtils.getString(R.string.guide2_page1_string5), viewModel.option5Selected)
            changeBtnEnable()
        }
        binding.tv6.setOnShakeProofClickListener {
            viewModel.option6Selected = !viewModel.option6Selected
            binding.tv6.isSelected = viewModel.option6Selected
            removeList(ResourceUtils.getString(R.string.guide2_page1_string6), viewModel.option6Selected)
            changeBtnEnable()
        }
        binding.btn.setOnShakeProofClickListener { viewModel.submitTargets(stringList, false) }
    }

    /**
     * On deselect the list is rebuilt keeping only entries not equal to string, so every equal
     * entry goes. Example: ["A", "B"] with "A" deselected becomes ["B"].
     */
    private fun removeList(string: String, isAdd: Boolean) {
        if (isAdd) {
            stringList.add(string)
        } else {
            val newList = mutableListOf<String>()
            stringList.forEach {
                if (!TextUtils.equals(string, it))
                    newList.add(it)
            }
            stringList.clear()
            stringList.addAll(newList)
        }
    }

    private fun changeBtnEnable() {
        // Driven by the six flags rather than stringList, so the button state does not depend on
        // the list contents.
        binding.btn.isEnabled = viewModel.option1Selected || viewModel.option2Selected ||
                viewModel.option3Selected || viewModel.option4Selected ||
                viewModel.option5Selected || viewModel.option6Selected
        val string = getString()
        adapter = null
        // A fresh adapter is built on every toggle with exactly one item holding the whole joined
        // text, not one tag per option. With nothing selected, that item is an empty string.
        adapter = Guide2TagAdapter(this, listOf(string.toString()))
        binding.tagsLayout.adapter = adapter
    }

    private fun getString(): StringBuilder {
        val string = StringBuilder()
        // Entries are separated by two spaces with none after the last: ["A", "B", "C"] gives "A
        // B  C". An empty list gives an empty builder.
        stringList.forEachIndexed { index, item ->
            if (index == stringList.size - 1) {
                string.append(item)
            } else {
                string.append(item + "  ")
            }
        }
        return string
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.guideEvent.run {
            observe(this@GuideSecond1Activity) {
                // Opens the next guide page on each emission, whatever value the event carries.
                ActivityUtils.startActivity(GuideSecond2Activity::class.java)
            }
        }
        viewModel.planLoaded.run {
            observe(this@GuideSecond1Activity) {
                // true when the user skipped the selection
                if (it) {
                    EventTracker.trackEvent("meditation_newguide_target", JSONObject().put("is_skip", true))
                    // The skip path tracks is_skip and hands off with 2, without storing or
                    // submitting any selection.
                    StartActivityUtil.startAfterGuide(this@GuideSecond1Activity, 2)
                } else {
                    goToNext()
                }
            }
        }
    }

    override fun initViewModel(): GuideVM {
        return getViewModel()
    }

    private fun goToNext() {
        // Rebuilt from stringList when planLoaded fires, so it reflects the selection at that
        // moment.
        val string = getString().toString()
        EventTracker.trackEvent(
            "meditation_newguide_target",
            JSONObject().put("is_confirm", true).put("target_name", string)
        )
        // Stores a one-element list containing the joined text, while submitAnswer below receives
        // the separate entries of stringList.
        setGuide2SelectList(listOf(string))
        viewModel.submitAnswer(
            1, false, QABeanItem(
                "目标",
                "选择符合你的冥想目标，【每日冥想】将帮助你尽快实现",
                stringList
            )
        )
    }
}
