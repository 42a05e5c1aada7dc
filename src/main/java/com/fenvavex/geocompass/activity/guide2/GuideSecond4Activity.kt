/*
 * Lets the user pick meditation scenes on a guide page and records the choice before moving on.
 * The view model loads the scenes, and its guideScene observer fills the first tag flow. Each
 * selection change rebuilds stringList, stores its joined text as the fourth entry of the shared
 * guide2SelectList, and redraws the second flow from that list. Skip stores a blank entry and
 * opens guide page 5. Confirm submits the answer, and any guideEvent emission opens
 * GuideSecond5Activity.
 */
package com.fenvavex.geocompass.activity.guide2

import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.Guide2TagAdapter
import com.fenvavex.geocompass.adapters.SceneTagAdapter
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.data.guide2SelectList
import com.fenvavex.geocompass.databinding.ActivityGuideSecond4Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuideSecond4Activity : BaseVMActivity<GuideVM>() {
    /**
     * Shows the current guide2SelectList in the second tag flow and is rebuilt whenever that list
     * is reassigned.
     */
    private var mAdapter:Guide2TagAdapter? = null
    /**
     * The first access, in setupViews, calls setContentView; the lifecycle owner lets LiveData
     * bindings in the layout update.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityGuideSecond4Binding>(this, R.layout.activity_guide_second4).apply {
            lifecycleOwner = this@GuideSecond4Activity
        }
    }


    override fun initViewModel(): GuideVM = getViewModel()

    override fun setupViews() {
        mBinding.viewModel = viewModel

        mBinding.ivBack.setOnShakeProofClickListener { finish() }
        SensorDataUpEventUtils.popupViewWithManageEvent("冥想场景","旧版引导页")
        mBinding.tvSkip.setOnShakeProofClickListener {
            EventTracker.trackEvent(
                "meditation_newguide_scene",
                JSONObject().put("is_skip", true)
            )
            // The scenes' place keeps a blank entry, shown as no tag.
            changeList("")
            StartActivityUtil.startGuidePage(this,5)
        }
        mBinding.firstTagFlow.setMaxSelectCount(-1)
        mAdapter = Guide2TagAdapter(this, guide2SelectList)
        mBinding.secondTagFlow.adapter = mAdapter

        mBinding.btn.setOnShakeProofClickListener {
            goToNext()
        }

        mBinding.firstTagFlow.setOnSelectListener {
            // The confirm button stays disabled until at least one scene is selected.
            mBinding.btn.isEnabled = !it.isNullOrEmpty()
            stringList.clear()
            // Collect the scene names at the selected positions
            it!!.forEach { position ->
                viewModel.guideScene.value?.forEachIndexed { index, scene ->
                    if (position == index) stringList.add(scene)
                }
            }
            // For example, selecting "Sleep" and "Focus" stores "Sleep  Focus" at index 3.
            changeList(getString().toString())
            mAdapter = null
            // changeList replaces guide2SelectList with a new list instead of editing it, so a new
            // adapter is needed to show the new entry.
            mAdapter = Guide2TagAdapter(this, guide2SelectList)
            mBinding.secondTagFlow.adapter = mAdapter
        }

        // The scenes arrive through guideScene, whose observer in startObserver builds the first
        // flow's adapter.
        viewModel.loadScenes()
    }

    /**
     * Names of the selected scenes, in the order of the selected positions; shared by the select
     * listener, getString and goToNext.
     */
    private val stringList = mutableListOf<String>()

    override fun startObserver() {
        super.startObserver()

        viewModel.run {
            guideEvent.observe(this@GuideSecond4Activity) {
                ActivityUtils.startActivity(GuideSecond5Activity::class.java)
            }
            guideScene.observe(this@GuideSecond4Activity) {
                // Each emission installs a fresh adapter, so reloading the scenes rebuilds the
                // whole first flow.
                mBinding.firstTagFlow.adapter = SceneTagAdapter(this@GuideSecond4Activity, it)
            }
        }
    }

    // Stores the selected scenes as the fourth entry of the guide selection list
    private fun changeList(name: String) {
        // The list must already hold at least three entries, or add at index 3 throws.
        val mutable = guide2SelectList.toMutableList()
        // The three earlier pages each left an entry (a skip a blank one): with exactly three the joined
        // scenes are appended, with four or more the old fourth entry is replaced.
        if (mutable.size >= 4) mutable.removeAt(3)
        mutable.add(3, name)
        guide2SelectList = mutable
    }

    /**
     * Joins the selected names with two spaces and no trailing separator; an empty selection gives
     * an empty builder.
     */
    private fun getString(): StringBuilder {
        val result = StringBuilder()
        stringList.forEachIndexed { index, tag ->
            if (index == stringList.size - 1) result.append(tag)
            else result.append("$tag  ")
        }
        return result
    }

    private fun goToNext() {
        // scene_Type carries the same joined text that changeList stores.
        EventTracker.trackEvent(
            "meditation_newguide_scene",
            JSONObject().put("is_confirm", true).put("scene_Type", getString().toString())
        )
        // The answer carries stringList itself, not the joined string.
        viewModel.submitAnswer(
            4,
            false,
            QABeanItem(
                "场景",
                "选择一些你感兴趣的冥想场景吧",
                stringList
            ))
    }
}
