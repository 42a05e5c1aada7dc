/*
 * Shows the guide's goal-selection step as a two-column grid of options, taken from the cached
 * guideQuestionList or requested from GuideVM when none is cached. Tapping an option stores its
 * ui_1, code and excessive_text in shared guide3 properties, puts its title at the front of
 * guide3SelectList and submits the answer through the view model. Each guideEvent emission submits
 * the chosen title as a target, and planLoaded then either skips the rest of the guide or opens
 * GuideThirdAssessActivity. hasNavigate ignores further taps until planLoaded reports false.
 * Option icons are preloaded with Glide once the question list arrives from the view model.
 */
package com.fenvavex.geocompass.activity.guide3

import android.annotation.SuppressLint
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.UIListManager
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.GuideFirstSelectAdapter
import com.fenvavex.geocompass.data.OptionV3
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.data.guide3AssessUi1List
import com.fenvavex.geocompass.data.guide3ExcessiveText
import com.fenvavex.geocompass.data.guide3SelectList
import com.fenvavex.geocompass.data.guide3SelectedOptionCode
import com.fenvavex.geocompass.data.guideQuestionList
import com.fenvavex.geocompass.databinding.ActivityGuideFirstSelectBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.TimeUtil
import util.DensityUtils

class GuideFirstSelectActivity : BaseVMActivity<GuideVM>() {

    /**
     * Set on the first accepted tap and cleared only when planLoaded is false, so taps are ignored
     * while an answer is pending; if planLoaded is true it stays set.
     */
    private var hasNavigate = false
    private val mBinding: ActivityGuideFirstSelectBinding by lazy {
        DataBindingUtil.setContentView<ActivityGuideFirstSelectBinding>(this, R.layout.activity_guide_first_select)
            .apply { lifecycleOwner = this@GuideFirstSelectActivity }
    }
    private val mAdapter: GuideFirstSelectAdapter by lazy { GuideFirstSelectAdapter() }
    override fun initViewModel(): GuideVM {
        return getViewModel()
    }

    override fun startObserver() {
        super.startObserver()
        // Read once here so the same flag is forwarded unchanged to GuideThirdAssessActivity.
        val fromWelcomeOld = intent.getBooleanExtra(EXTRA_FROM_WELCOME_OLD, false)
        viewModel.guideQuestionList.observe(this) {
            it?.list?.let { item ->
                mBinding.tvThird.text = item.question
                mAdapter.setList(item.options.toMutableList())
                preloadGuideQuestionListImages(item.options)
            }
        }
        viewModel.guideEvent.observe(this) {
            // selectString holds the title from the last accepted tap, or an empty string if none
            // has been accepted yet.
            viewModel.submitTargets(mutableListOf(selectString), false)
        }
        viewModel.planLoaded.observe(this) {
            if (it) {
                // A loaded plan is tracked as a skip and leaves the guide with 2, unlike the skip
                // button, which uses 1.
                EventTracker.track("meditation_newguide_target", JSONObject().put("is_skip", true))
                StartActivityUtil.skipGuide(this, 2)
            } else {
                hasNavigate = false
                ActivityUtils.startActivity(Intent(this, GuideThirdAssessActivity::class.java).apply {
                    putExtra(EXTRA_FROM_WELCOME_OLD, fromWelcomeOld)
                })
            }
        }
    }

    /**
     * Replaces the first entry of guide3SelectList with string and keeps the rest. For example,
     * ["a","b"] with "c" gives ["c","b"], and an empty list gives ["c"]. A copy is edited and
     * written back as a new list.
     */
    fun changeList(string: String) {
        EventTracker.track("meditation_newguide_duration", JSONObject().put("duration_time", string))
        val list = guide3SelectList.toMutableList()
        if (list.size >= 1) {
            list.removeAt(0)
        }

        list.add(0, string)
        guide3SelectList = list
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupViews() {
        mBinding.viewModel = viewModel
        UIListManager.uiList.add("GuideFirstSelectActivity")
        viewModel.startTime = TimeUtil.getCurrentTimeMillis()
        SensorDataUpEventUtils.popupViewWithManageEvent("目标选择", "新版引导页")

        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@GuideFirstSelectActivity, 2)
            addItemDecoration(GridSpaceDecoration(2, DensityUtils.dp2px(8), DensityUtils.dp2px(12), 0))
            adapter = mAdapter
        }
        // 没有缓存的题目时从服务端拉取
        guideQuestionList?.let {
            mBinding.tvThird.text = it.question
            mAdapter.setList(it.options.toMutableList())
        } ?: viewModel.requestGuideQuestionList()

        //目标选择
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val question = guideQuestionList ?: return@setOnItemClickListener
            // getOrNull ignores a position that no longer exists in the adapter data.
            val item = mAdapter.data.getOrNull(position) ?: return@setOnItemClickListener
            if (hasNavigate) return@setOnItemClickListener
            mAdapter.setSelectPosition(position)
            // The whole list is redrawn so the previous selection loses its highlight.
            mAdapter.notifyDataSetChanged()
            // excessive_text becomes an empty string when it is null.
            guide3AssessUi1List=item.ui_1
            guide3SelectedOptionCode =  item.code
            guide3ExcessiveText = item.excessive_text?.orEmpty().orEmpty()
            // Set before submitAnswer so that a second quick tap cannot submit a second answer.
            hasNavigate = true
            changeList(item.title)
            selectString = item.title
            SensorDataUpEventUtils.pageShowEvent("目标选择", selectString, "新版引导页")
            // The answer carries the question's step and step_name, which is why a tap without a
            // cached question is dropped above.
            viewModel.submitAnswer(question.step, false, QABeanItem(question.step_name, question.question, mutableListOf(item.title)))
        }

        // Skipping here does not submit any answer.
        mBinding.tvSkip.setOnShakeProofClickListener {
            EventTracker.track("meditation_newguide_stage", JSONObject().put("is_skip", true))
            StartActivityUtil.skipGuide(this, 1)
        }

    }
    private var selectString = ""

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // 引导页屏蔽返回键
    }

    /**
     * Collects the non-blank icon and selected_icon URLs from each option and from every nested
     * ui_1 option. They go into an insertion-ordered set, so a duplicate URL is preloaded only
     * once. Glide then preloads each URL into its cache. Any exception is caught and ignored, so
     * preloading never interrupts the screen.
     */
    private fun preloadGuideQuestionListImages(options: List<OptionV3>) {
        try {
            val urls = linkedSetOf<String>()
            options.forEach { option ->
                if (option.icon.isNotBlank()) urls.add(option.icon)
                if (option.selected_icon.isNotBlank()) urls.add(option.selected_icon)
                option.ui_1.forEach { item ->
                    item.options.forEach { op ->
                        if (op.icon.isNotBlank()) urls.add(op.icon)
                        if (op.selected_icon.isNotBlank()) urls.add(op.selected_icon)
                    }
                }
            }
            if (urls.isEmpty()) return
            val glide = Glide.with(this)
            urls.forEach { url ->
                glide.load(url).preload()
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Intent extra key read in startObserver and passed on to the next step.
         */
        const val EXTRA_FROM_WELCOME_OLD = "extra_from_welcome_old"
    }
}
