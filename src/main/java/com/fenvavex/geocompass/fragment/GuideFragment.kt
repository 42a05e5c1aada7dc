/*
 * Shows a horizontally scrolling list of two fixed entries, 1 and 2, through a GuideAdapter, and
 * binds the IndexPlanVM obtained from Koin to the layout's viewModel variable.
 */
package com.fenvavex.geocompass.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.GuideAdapter
import com.fenvavex.geocompass.databinding.FragmentGuideBinding
import com.fenvavex.geocompass.vm.IndexPlanVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuideFragment : BaseVMFragment<FragmentGuideBinding, IndexPlanVM>(R.layout.fragment_guide) {
    private val adapter = GuideAdapter()

    override fun setupViews() {

        binding.viewModel = viewModel
        // The list is set up only while a context is available; with none, the recycler view gets
        // neither a layout manager nor an adapter.
        context?.let {
            binding.recyclerView.layoutManager = LinearLayoutManager(it).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            binding.recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, _, _ -> }
            adapter.setList(listOf(1, 2))
        }
    }

    override fun initViewModel(): IndexPlanVM = getViewModel()
}
