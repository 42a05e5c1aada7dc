/*
 * Shows a horizontally scrolling list in the fragment_guide layout, with the view model resolved
 * through Koin in initViewModel. setupViews hands that view model to the data binding and attaches
 * GuideAdapter, filled with two entries, to the recycler view.
 */
package com.fenvavex.geocompass.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.GuideAdapter
import com.fenvavex.geocompass.databinding.FragmentGuideBinding
import com.fenvavex.geocompass.vm.IndexPlanVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PlanFragment :
    BaseVMFragment<FragmentGuideBinding, IndexPlanVM>(R.layout.fragment_guide) {
    val guideAdapter = GuideAdapter()

    override fun setupViews() {
        binding.run {
            // The label is needed because inside binding.run a bare viewModel names the binding's
            // own variable.
            viewModel = this@PlanFragment.viewModel
            // With no attached context, the whole list setup is skipped.
            context?.let { it ->
                recyclerView.run {
                    val llManager = LinearLayoutManager(it).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                    layoutManager = llManager
                    adapter = guideAdapter
                    guideAdapter.setOnItemClickListener { _, _, _ -> }
                    guideAdapter.setList(listOf(1, 2))
                }

            }
        }
    }

    override fun initViewModel(): IndexPlanVM {
        return getViewModel()
    }
}
