/*
 * Shows a user's fans in a vertical RecyclerView backed by FocusVM. setupViews reads the user id,
 * builds the adapter and requests page 1. startObserve switches between the empty view and the
 * list, appends further items, and ends refresh and load-more on the view model's events.
 * Observers touching the lateinit adapter need setupViews to have created it, which happens only
 * while an activity is attached.
 */
package com.fenvavex.geocompass.fragment

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.FocusAdapter
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.databinding.FragmentFansBinding
import com.fenvavex.geocompass.vm.FocusVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FansFragment : BaseVMFragment<FragmentFansBinding, FocusVM>(R.layout.fragment_fans) {

    override fun initViewModel(): FocusVM {
        return getViewModel()
    }

    private lateinit var adapter: FocusAdapter

    fun refreshData() {
        viewModel.getUserFans(1)
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        activity?.let {
            // A missing FOCUS_UID yields 0; the flag is true whenever that uid differs from the
            // signed-in id, including when no one is signed in.
            val uid = arguments?.getInt("FOCUS_UID") ?: 0
            adapter = FocusAdapter(binding.root, uid != currentAuthInfo?.id, 1, {

            }, {

            })
            binding.recyclerView.layoutManager = LinearLayoutManager(it).apply {
                orientation = RecyclerView.VERTICAL
            }
            binding.recyclerView.adapter = adapter
            viewModel.uid = uid
            viewModel.getUserFans(1)
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.listData2.observe(this) { it ->
            if (it.isNullOrEmpty()) {
                binding.nestedScrollView.isVisible = true
                binding.refreshLayout.isVisible = false
            } else {
                binding.nestedScrollView.isVisible = false
                binding.refreshLayout.isVisible = true
                adapter.setList(it.toMutableList())
            }
        }

        viewModel.listAdData2.observe(this) {
            it?.apply {
                // Appends after existing items rather than replacing them.
                adapter.addData(it.toMutableList())
            }
        }

        viewModel.finishEvent.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
        }

        viewModel.noMoreLoadEvent.observe(this) {
            // The event value decides whether more pages remain; finishLoadMore runs either way.
            binding.smartRefreshLayout.setNoMoreData(it)
            binding.smartRefreshLayout.finishLoadMore()
        }
    }
}
