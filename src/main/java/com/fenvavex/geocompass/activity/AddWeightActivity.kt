/*
 * Screen that hands a Koin-provided ProblemVM to its data-bound layout, fits its toolbar to the
 * status bar with ImmersionBar, and closes when the toolbar's navigation button is pressed.
 */
package com.fenvavex.geocompass.activity

import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityAddWeightBinding
import com.fenvavex.geocompass.vm.ProblemVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AddWeightActivity : BaseVMActivity<ProblemVM>() {
    //ViewBinding
    private val mBinding by binding<ActivityAddWeightBinding>(R.layout.activity_add_weight)

    //ViewModel
    override fun initViewModel(): ProblemVM = getViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        with(ImmersionBar.with(this, false)) {
            // The toolbar must be registered before init(), which applies the built configuration.
            titleBar(mBinding.toolbarBinding.toolbar)
            init()
        }
    }

    override fun setupViews() {
        //ViewBinding
        mBinding.apply {
            // Gives the layout's binding expressions their view model.
            viewModel = mViewModel
            toolbarBinding.apply {
                toolbar.setNavigationOnClickListener { v ->
                    finish()
                }
                title.text = "添加小组件"
            }

        }

    }

}
