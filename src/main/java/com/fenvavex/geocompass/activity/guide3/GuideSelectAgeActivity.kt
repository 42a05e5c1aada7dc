/*
 * Asks for the user's age bracket as one step of the guide flow and stores the answer in the
 * shared guide3SelectList. Tapping one of six options marks it selected, writes its label into
 * index 3 of that list, sends a page-show event and submits the answer through GuideVM. Whenever
 * guideEvent emits, the observer opens GuideThirdMakePlanActivity. The "保密" option stores and
 * submits without the page-show event, while skip stores a blank entry and launches screen 8
 * without submitting.
 */
package com.fenvavex.geocompass.activity.guide3

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.GuideSelectAdapter2
import com.fenvavex.geocompass.data.QABeanItem
import com.fenvavex.geocompass.data.guide3SelectList
import com.fenvavex.geocompass.databinding.ActivityGuideSelectAgeBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuideSelectAgeActivity : BaseVMActivity<GuideVM>() {

    /**
     * The content view is set lazily, the first time mBinding is read, which happens in
     * setupViews. Setting lifecycleOwner lets LiveData expressions in the layout follow this
     * activity's lifecycle.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityGuideSelectAgeBinding>(
            this,
            R.layout.activity_guide_select_age
        ).apply {
            lifecycleOwner = this@GuideSelectAgeActivity
        }
    }

    override fun startObserver() {
        super.startObserver()
        // Any value posted to guideEvent opens the plan screen. finish is not called, so this page
        // stays on the back stack.
        viewModel.guideEvent.observe(this) {
            val intent = Intent(this, GuideThirdMakePlanActivity::class.java)
            startActivity(intent)
        }
    }


    /**
     * Path for the six age options: report the page-show event with the chosen label, store the
     * label in index 3, then submit it.
     */
    private fun changeList(s: String) {
        SensorDataUpEventUtils.pageShowEvent("年龄段", s, "新版引导页")
        // The list is copied and then reassigned, so the shared list object is never changed in
        // place.
        val list = guide3SelectList.toMutableList()
        // Slot 3 holds the age answer. With 4 or more entries the old value at index 3 is
        // replaced, so the size stays the same (5 stays 5). With exactly 3 entries the answer is
        // appended as the 4th. The three earlier pages each left an entry (a skip a blank one).
        if (list.size >= 4) {
            list.removeAt(3)
        }
        // add at index 3 needs at least 3 existing entries, otherwise it throws
        // IndexOutOfBoundsException.
        list.add(3, s)
        guide3SelectList = list
        goToNext(s)
    }

    /**
     * Does the same index-3 write as changeList, without the event or the submit. The skip and
     * "保密" handlers use it.
     */
    private fun recordAge(s: String) {
        val list = guide3SelectList.toMutableList()
        if (list.size >= 4) {
            list.removeAt(3)
        }
        list.add(3, s)
        guide3SelectList = list
    }

    private fun goToNext(s: String) {
        // Question number 7 and the true flag are passed as they stand. The answer is wrapped as a
        // single-element list in the QABeanItem.
        viewModel.submitAnswer(
            7,
            true,
            QABeanItem("年龄", "更进一步了解你的情况", mutableListOf(s))
        )
    }

    override fun initViewModel(): GuideVM {
        return getViewModel()
    }

    override fun setupViews() {
        mBinding.apply {

            // Exposes the activity's GuideVM to the layout's binding variable so layout
            // expressions can read it.
            viewModel = this@GuideSelectAgeActivity.viewModel

            ivBack.setOnShakeProofClickListener {
                finish()
            }
            SensorDataUpEventUtils.popupViewWithManageEvent("年龄段", "新版引导页")
            // Skipping records is_skip and launches screen 8 directly. It skips showQuestion and
            // leaves a blank age entry in guide3SelectList.
            tvSkip.setOnShakeProofClickListener {
                EventTracker.trackEvent("meditation_newguide_age", JSONObject().put("is_skip", true))
                recordAge("")
                StartActivityUtil.launch(this@GuideSelectAgeActivity, 8)
            }

            // The adapter receives the list held at this moment. changeList and recordAge assign a
            // new list rather than mutate this one, so the reference passed here is not updated by
            // them.
            val adapter = GuideSelectAdapter2(this@GuideSelectAgeActivity, guide3SelectList)
            mBinding.tags.adapter = adapter

            // This answer records its entry and goes to goToNext, so the page-show event is not
            // sent.
            tvGoTo.setOnShakeProofClickListener {
                recordAge("保密")
                goToNext("保密")
            }

            // All six option handlers follow one pattern: select only the tapped view, clear the
            // other five, then pass that option's string resource to changeList. For example,
            // tapping tv3 leaves only tv3 selected and stores guide2_page6_string3 at index 3.
            tv1.setOnShakeProofClickListener {
                tv1.isSelected = true
                tv2.isSelected = false
                tv3.isSelected = false
                tv4.isSelected = false
                tv5.isSelected = false
                tv6.isSelected = false
                changeList(ResourceUtils.getString(R.string.guide2_page6_string1))
            }
            tv2.setOnShakeProofClickListener {
                tv1.isSelected = false
                tv2.isSelected = true
                tv3.isSelected = false
                tv4.isSelected = false
                tv5.isSelected = false
                tv6.isSelected = false
                changeList(ResourceUtils.getString(R.string.guide2_page6_string2))
            }
            tv3.setOnShakeProofClickListener {
                tv1.isSelected = false
                tv2.isSelected = false
                tv3.isSelected = true
                tv4.isSelected = false
                tv5.isSelected = false
                tv6.isSelected = false
                changeList(ResourceUtils.getString(R.string.guide2_page6_string3))
            }
            tv4.setOnShakeProofClickListener {
                tv1.isSelected = false
                tv2.isSelected = false
                tv3.isSelected = false
                tv4.isSelected = true
                tv5.isSelected = false
                tv6.isSelected = false
                changeList(ResourceUtils.getString(R.string.guide2_page6_string4))
            }
            tv5.setOnShakeProofClickListener {
                tv1.isSelected = false
                tv2.isSelected = false
                tv3.isSelected = false
                tv4.isSelected = false
                tv5.isSelected = true
                tv6.isSelected = false
                changeList(ResourceUtils.getString(R.string.guide2_page6_string5))
            }
            tv6.setOnShakeProofClickListener {
                tv1.isSelected = false
                tv2.isSelected = false
                tv3.isSelected = false
                tv4.isSelected = false
                tv5.isSelected = false
                tv6.isSelected = true
                changeList(ResourceUtils.getString(R.string.guide2_page6_string6))
            }

        }
    }


}
