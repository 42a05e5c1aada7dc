/*
 * Shows one plan: the activity lazily binds its layout, observes the view model's plan data and
 * fills a header image, toolbar title and non-looping gallery banner from each non-null value.
 * setupViews hands the requested id and the shared planId to the view model, then calls
 * planActive.
 */
package com.fenvavex.geocompass.activity

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ktx.immersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.PlanBannerAdapter
import com.fenvavex.geocompass.data.planId
import com.fenvavex.geocompass.databinding.ActivityPlanBinding
import com.fenvavex.geocompass.vm.PlanVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PlanActivity: BaseVMActivity<PlanVM>() {

    /**
     * Lazy, so whichever hook touches mBinding first also sets the content view; lifecycleOwner
     * lets layout bindings follow LiveData.
     */
    private val mBinding: ActivityPlanBinding by lazy {
        DataBindingUtil.setContentView<ActivityPlanBinding>(
            this, R.layout.activity_plan
        ).apply {
            lifecycleOwner = this@PlanActivity
        }
    }

    override fun startObserver() {
        super.startObserver()
        with(viewModel.planData) {
            observe(this@PlanActivity){ data ->
                data?.let {
                    Glide.with(this@PlanActivity)
                        .load(it.pic)
                        .placeholder(R.color.half_translate)
                        .into(mBinding.ppicImg)

                    mBinding.toolbarBinding.toolbarTitleTv.text = it.name

                    // Each emission builds a fresh adapter with a mutable copy of days, replacing
                    // the banner's old one.
                    val adapter = PlanBannerAdapter(this@PlanActivity, it.name, it.days.toMutableList())
                    mBinding.banner.adapter = adapter
                    mBinding.banner.isAutoLoop(false)
                    mBinding.banner.setBannerGalleryEffect(25, 15, 0.85f)
                }
            }
        }
    }

    override fun initViewModel(): PlanVM {
        return getViewModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar {
            titleBar(mBinding.toolbarBinding.toolbar)
        }
    }

    /**
     * Lookup and invoke errors are caught and only printed, so the call never throws.
     */
    fun RecyclerView.stopInertiaRolling() {
        try { // 反射取消RecyclerView在fling时候的惯性
            val cancelMethod = (this as Any).javaClass.getDeclaredMethod("cancelScroll")
            cancelMethod.isAccessible = true
            cancelMethod.invoke(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setupViews() {
        mBinding.apply {
            viewModel = this@PlanActivity.viewModel
            toolbarBinding.toolbar.setNavigationOnClickListener {
                finish()
            }
        }
        // A missing "PLAN_ID" extra yields 1; both ids are set before planActive so that call can
        // read them.
        viewModel.nowPlanId = intent.getIntExtra("PLAN_ID", 1)
        viewModel.oldPlanId = planId
        viewModel.planActive()
    }
}
