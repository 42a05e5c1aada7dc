/*
 * Shows the plans passed in the intent as a vertical list, with a fixed guide entry added at index
 * 0, and keeps the chosen item marked. setupViews builds the list and marks any plan whose id
 * equals planId. The guide entry starts selected only when planIsChoose is false. startObserver
 * marks the selection again each time planIdLiveData in AudioInfoManager emits. A click on index 0
 * opens the guide, and a click on any other index opens that plan's detail screen.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ktx.immersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.PlanListAdapter
import com.fenvavex.geocompass.data.Plan
import com.fenvavex.geocompass.data.planId
import com.fenvavex.geocompass.data.planIsChoose
import com.fenvavex.geocompass.databinding.ActivityPlanListBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.PlanListVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PlanListActivity : BaseVMActivity<PlanListVM>(){


    /**
     * The first read of mBinding inflates the layout and sets it as the content view.
     */
    private val mBinding by lazy {
        DataBindingUtil
            .setContentView<ActivityPlanListBinding>(this, R.layout.activity_plan_list)
            .apply {
                lifecycleOwner = this@PlanListActivity
            }
    }

    val adapter = PlanListAdapter()

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserver() {
        super.startObserver()
        // Refresh the selected item whenever the current plan id changes
        AudioInfoManager.instance.planIdLiveData.observe(this, Observer {

            // If planIsChoose is false, only index 0 (the guide) is selected. Otherwise each plan
            // whose id equals the emitted id is selected, and the guide (id -1) is selected only
            // when -1 is emitted.
            adapter.data.forEachIndexed { index, l ->
                l.let { _plan->
                    if (planIsChoose){
                        _plan.isSelected = _plan.id == it
                    }else{
                        _plan.isSelected = index  == 0
                    }
                }
            }
            // The whole list is redrawn because any item's flag may have changed.
            adapter.notifyDataSetChanged()
        })
    }

    override fun initViewModel(): PlanListVM {
       return getViewModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar {
            titleBar(mBinding.toolbarBinding.ctlTitles)
        }
    }

    override fun setupViews() {
        mBinding.apply {
            viewModel = this@PlanListActivity.mViewModel
            toolbarBinding.tvTitle.text = "学习计划"
            setSupportActionBar(toolbarBinding.ctlTitles)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            toolbarBinding.ctlTitles.setNavigationOnClickListener {
                finish()
            }
        }
        // If the extra is absent, the list stays empty and no adapter is attached.
        intent.getParcelableArrayListExtra<Plan>("PLAN_LIST_DATA")?.let { data ->
            val dataNew = ArrayList<Plan>()
            //初始化一个默认选中的项,当无选中项时才显示该项,即已选中 || 无选中项 下面继续转为false
           dataNew.add(Plan(-1,"","冥想新手向导","",0,0,0,0,!planIsChoose))

            // Plans follow the guide entry, so each plan sits one index later than in the intent
            // list.
            data.forEachIndexed { i, p ->
                p.isSelected = p.id == planId
                dataNew.add(p)
            }
            adapter.setList(dataNew)
            mBinding.recyclerView.apply {
                layoutManager = LinearLayoutManager(this@PlanListActivity).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = this@PlanListActivity.adapter
            }
            adapter.setOnItemClickListener { _, _, i ->
                planIsChoose = i!=0
                if (i!=0){
                    StartActivityUtil.startPlanDetailActivity(
                        this@PlanListActivity,
                        (adapter.data[i] as Plan).id
                    )
                }else{
                    // -1 is the guide entry's id, so later id matches select the guide.
                    planId = -1
                     StartActivityUtil.startGuideActivity(
                        this@PlanListActivity,
                    )
                }
            }
        }
    }


}
