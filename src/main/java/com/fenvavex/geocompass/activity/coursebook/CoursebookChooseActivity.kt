/*
 * Shows five buttons, and a tap on any one of them selects it alone and opens the chooser with a
 * type code for that button. The layout is inflated lazily through data binding, so setupViews
 * triggers it on its first read of the binding. Each listener clears the other four buttons,
 * selects its own, then hands its code to goToChoose.
 */
package com.fenvavex.geocompass.activity.coursebook

import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityCoursebookChooseBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.CoursebookVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CoursebookChooseActivity : BaseVMActivity<CoursebookVM>() {
    /**
     * setContentView runs only on the first read of mBinding, so the layout is inflated when
     * setupViews first uses it.
     */
    private val mBinding: ActivityCoursebookChooseBinding by lazy {
        DataBindingUtil.setContentView<ActivityCoursebookChooseBinding>(
            this,
            R.layout.activity_coursebook_choose
        ).apply {
            // With a lifecycle owner set, LiveData used in the layout's binding expressions
            // updates the views while this activity is active.
            lifecycleOwner = this@CoursebookChooseActivity
        }
    }

    /**
     * Koin's getViewModel supplies a CoursebookVM scoped to this activity.
     */
    override fun initViewModel(): CoursebookVM = getViewModel()

    override fun setupViews() {
        // This binds the view model into the layout so its expressions can read it.
        mBinding.viewModel = viewModel
        // Each button selects itself, clears the others and opens the chooser with its type
        mBinding.btn1.setOnShakeProofClickListener {
            mBinding.btn2.isSelected = false
            mBinding.btn3.isSelected = false
            mBinding.btn4.isSelected = false
            mBinding.btn5.isSelected = false
            mBinding.btn1.isSelected = true
            goToChoose(it, 1)
        }
        mBinding.btn2.setOnShakeProofClickListener {
            mBinding.btn1.isSelected = false
            mBinding.btn3.isSelected = false
            mBinding.btn4.isSelected = false
            mBinding.btn5.isSelected = false
            mBinding.btn2.isSelected = true
            goToChoose(it, 2)
        }
        mBinding.btn3.setOnShakeProofClickListener {
            mBinding.btn2.isSelected = false
            mBinding.btn1.isSelected = false
            mBinding.btn4.isSelected = false
            mBinding.btn5.isSelected = false
            mBinding.btn3.isSelected = true
            // The codes do not follow button order: btn3 sends 0, btn1 sends 1, btn2 sends 2, btn4
            // sends 3 and btn5 sends 4.
            goToChoose(it, 0)
        }
        mBinding.btn4.setOnShakeProofClickListener {
            mBinding.btn2.isSelected = false
            mBinding.btn3.isSelected = false
            mBinding.btn1.isSelected = false
            mBinding.btn5.isSelected = false
            mBinding.btn4.isSelected = true
            goToChoose(it, 3)
        }
        mBinding.btn5.setOnShakeProofClickListener {
            mBinding.btn2.isSelected = false
            mBinding.btn3.isSelected = false
            mBinding.btn4.isSelected = false
            mBinding.btn1.isSelected = false
            mBinding.btn5.isSelected = true
            goToChoose(it, 4)
        }
    }

    /**
     * This passes this activity and the button's type code to StartActivityUtil.startChoose.
     */
    private fun goToChoose(view: View, type: Int) {
        StartActivityUtil.startChoose(this, type)
    }

}
