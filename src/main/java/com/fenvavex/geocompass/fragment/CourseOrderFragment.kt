/*
 * Shows the course order layout as a fragment, backed by a MoneyVM that Koin supplies and that the
 * data-binding layout reads through its viewModel variable.
 */
package com.fenvavex.geocompass.fragment

import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentCourseOrderBinding
import com.fenvavex.geocompass.vm.MoneyVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CourseOrderFragment :
    BaseVMFragment<FragmentCourseOrderBinding, MoneyVM>(R.layout.fragment_course_order) {

    override fun initViewModel(): MoneyVM {
        // Koin resolves the MoneyVM scoped to this fragment.
        return getViewModel()
    }

    override fun setupViews() {
        // Lets the layout's binding expressions read the view model.
        binding.viewModel = viewModel
        activity
    }

}
