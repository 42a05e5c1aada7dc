/*
 * Lists the membership changes from the last guide answer and continues to the loading page.
 * setupViews binds the GuideVM, reports a popup view event, fills a RecyclerView from
 * guideLastBean's change_list, and wires the back icon and the continue text.
 */
package com.fenvavex.geocompass.activity.guide3

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.Guide3MakePlanAdapter
import com.fenvavex.geocompass.data.guideLastBean
import com.fenvavex.geocompass.databinding.ActivityGuide3MakePlanBinding
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.vm.GuideVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Shows what members changed (the change list of the last guide answer), then goes on to the
 * plan loading page.
 */
class GuideThirdMakePlanActivity : BaseVMActivity<GuideVM>() {

    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityGuide3MakePlanBinding>(this, R.layout.activity_guide3_make_plan)
            .apply { lifecycleOwner = this@GuideThirdMakePlanActivity }
    }

    /**
     * Created with the activity, before setupViews; it stays empty until setList is called.
     */
    private val adapter = Guide3MakePlanAdapter()

    override fun initViewModel(): GuideVM = getViewModel()

    override fun setupViews() {
        mBinding.viewModel = viewModel
        // Reports a popup view event with two fixed labels each time the page is set up.
        SensorDataUpEventUtils.popupViewWithManageEvent("会员这样说", "新版引导页")
        mBinding.backIcon.setOnShakeProofClickListener { finish() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // orEmpty turns a missing guideLastBean or a null change_list into an empty list, so the
        // list then shows no rows and does not crash.
        adapter.setList(guideLastBean?.change_list.orEmpty())
        mBinding.goToText.setOnShakeProofClickListener {
            // This page is not finished, so Back on the loading page returns here, unlike the
            // guide step that opens the purchase page.
            ActivityUtils.startActivity(GuideThirdLoadingActivity::class.java)
        }
    }
}
