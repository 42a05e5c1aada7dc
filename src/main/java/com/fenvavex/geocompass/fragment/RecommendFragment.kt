/*
 * Shows a vertical list of recommendations from FocusVM, asking for page 1 in setupViews and again
 * through refreshData. LiveData observers toggle between an empty view and the refreshable list,
 * fill or extend the adapter, and close the refresh layout's refresh and load-more states. The
 * list observers need setupViews to have created the lateinit adapter first.
 */
package com.fenvavex.geocompass.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.FocusAdapter
import com.fenvavex.geocompass.databinding.FragmentRecommendBinding
import com.fenvavex.geocompass.vm.FocusVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RecommendFragment : BaseVMFragment<FragmentRecommendBinding, FocusVM>(R.layout.fragment_recommend) {

    /**
     * Set only inside setupViews when an activity is attached; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: FocusAdapter

    fun refreshData() {
        viewModel.getUserRecommend(1)
    }

    override fun initViewModel(): FocusVM {
        return getViewModel()
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        // With no attached activity, neither the adapter nor the first request is set up.
        activity?.let {
            adapter = FocusAdapter(binding.root, false, 2, {}, {})
            val layoutManager = LinearLayoutManager(it)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = adapter

            viewModel.getUserRecommend(1)
        }
    }

    override fun startObserve() {
        super.startObserve()

        viewModel.listData3.observe(this) {
            // Show the empty view when there is nothing to list
            if (it.isNullOrEmpty()) {
                binding.nestedScrollView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            } else {
                binding.nestedScrollView.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                adapter.setList(it.toMutableList())
            }
        }
        // Non-null results are appended after the current items instead of replacing them.
        viewModel.listAdData3.observe(this) {
            if (it != null) {
                adapter.addData(it.toMutableList())
            }
        }
        viewModel.finishEvent.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
        }
        viewModel.noMoreLoadEvent.observe(this) {
            // Load-more is finished whatever the no-more-data flag says.
            binding.smartRefreshLayout.setNoMoreData(it)
            binding.smartRefreshLayout.finishLoadMore()
        }
    }
}
