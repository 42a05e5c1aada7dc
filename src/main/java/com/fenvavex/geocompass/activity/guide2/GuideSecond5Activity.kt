/*
 * Asks for the user's gender during the guide flow and hands the choice on. A tap on male, female
 * or the keep-private option passes a label to changeList, which logs it, puts it at index 4 of
 * the shared guide2SelectList and submits it as answer 5 through GuideVM. The view model's
 * guideEvent then opens GuideSecond6Activity. Skip instead stores a blank entry and starts step 6
 * through StartActivityUtil, with no submission.
 */
package com.fenvavex.geocompass.activity.guide2

import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.GuideSelectAdapter
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.data.guide2SelectList
import com.fenvavex.geocompass.databinding.ActivityGuideSecond5Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuideSecond5Activity :
    BaseVMActivity<GuideVM>() {

    /**
     * The content view is set only on first access to mBinding, which happens in setupViews, so no
     * layout exists before that call.
     */
    private val mBinding: ActivityGuideSecond5Binding by lazy {
        DataBindingUtil.setContentView<ActivityGuideSecond5Binding>(
            this, R.layout.activity_guide_second5
        ).apply {
            lifecycleOwner = this@GuideSecond5Activity
        }
    }

    override fun startObserver() {
        super.startObserver()
        // Any guideEvent emission opens page six; it is how a submitted answer leads on from this
        // screen.
        viewModel.guideEvent.observe(this) {
            ActivityUtils.startActivity(GuideSecond6Activity::class.java)
        }
    }

    private fun changeList(string: String) {
        EventTracker.trackEvent("meditation_newguide_sex", JSONObject().put("sex_select", string))
        val list = guide2SelectList.toMutableList()
        // The gender answer always occupies slot 4 of the selection list
        if (list.size >= 5) {
            // Removing before inserting makes a repeated choice replace the old answer: a 5-entry
            // list stays at 5 entries.
            list.removeAt(4)
        }
        // The four earlier pages each left an entry (a skip a blank one), so add(4, …) has its place.
        list.add(4, string)
        // The list is replaced, not changed in place, so later pages read the new list from the
        // top-level variable.
        guide2SelectList = list
        goToNext(string)
    }

    private fun goToNext(string: String) {
        // Sends the gender question with the chosen label as its single answer; moving on then
        // depends on guideEvent.
        viewModel.submitAnswer(
            5, false, QABeanItem(
                "性别",
                "获取更精准的冥想计划",
                listOf(string)
            )
        )
    }

    override fun initViewModel(): GuideVM = getViewModel()

    override fun setupViews() {
        mBinding.run {
            viewModel = this@GuideSecond5Activity.viewModel
            ivBack.setOnShakeProofClickListener { finish() }
            SensorDataUpEventUtils.popupViewWithManageEvent("性别", "旧版引导页")
            val mAdapter = GuideSelectAdapter(this@GuideSecond5Activity, guide2SelectList)
            tags.adapter = mAdapter

            tvSkip.setOnShakeProofClickListener {
                // Skipping logs only the skip flag and submits no answer; the gender's place (index 4)
                // keeps a blank entry, shown as no tag.
                guide2SelectList = guide2SelectList.toMutableList().apply { if (size >= 5) removeAt(4); add(4, "") }
                EventTracker.trackEvent("meditation_newguide_sex", JSONObject().put("is_skip", true))
                // Skip moves on directly, without the view model and without guideEvent.
                StartActivityUtil.startGuideStep(this@GuideSecond5Activity, 6)
            }

            tvGoTo.setOnShakeProofClickListener {
                changeList("保密")
            }
            ivM.setOnShakeProofClickListener {
                // Both icons are reset before submitting, so only the chosen one shows its
                // selected image.
                ivM.setImageResource(R.mipmap.ic_guide2_m)
                ivW.setImageResource(R.mipmap.ic_guide2_w_un)
                changeList("男生")
            }
            ivW.setOnShakeProofClickListener {
                ivM.setImageResource(R.mipmap.ic_guide2_m_un)
                ivW.setImageResource(R.mipmap.ic_guide2_w)
                changeList("女生")
            }
        }
    }
}
