/*
 * Shows a vertical list of the accounts a given user follows, or an empty placeholder when there
 * are none. setupViews reads the uid from the arguments (0 if missing), builds the adapter, stores
 * the uid on the view model and only then requests page 1. startObserve sends the view model's
 * follow list, ad list and refresh or load-more events to the adapter and refresh layout.
 */
package com.fenvavex.geocompass.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.FocusAdapter
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.databinding.FragmentFocusBinding
import com.fenvavex.geocompass.vm.FocusVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FocusFragment : BaseVMFragment<FragmentFocusBinding, FocusVM>(R.layout.fragment_focus) {

    private lateinit var adapter : FocusAdapter


    override fun initViewModel(): FocusVM {
        return getViewModel<FocusVM>()
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        // Setup runs only while an activity is attached; inside run, `this` is that activity,
        // which serves as the layout manager's context.
        activity?.run {
            //关注的人的uid
            val uid = arguments?.getInt("FOCUS_UID")?:0


            //不是当前用户自己时为true
            val isCurrent = if (uid == getCurrentAuthInfo()?.id){
                false
            }else{
                true
            }
            adapter = FocusAdapter(binding.root, isCurrent, 0, {
            }, {

            })

            val layoutManager =  LinearLayoutManager(this)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.dataRecyclerView.layoutManager = layoutManager
            binding.dataRecyclerView.adapter = adapter
            // The uid must be set before fetching, since getUserFollows takes only the page number.
            viewModel.uid = uid
            viewModel.getUserFollows(1)
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.listData.observe(this) { result ->
            if (!result.isNullOrEmpty()){
                binding.nestedScrollView.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                adapter.submitList(result.toMutableList())
            }else{
                binding.nestedScrollView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        }

        viewModel.listAdData.observe(this){ result ->
            result?.run {
                adapter.load(this.toMutableList())
            }
        }

        viewModel.finishEvent.observe(this){
            binding.smartRefreshLayout.finishRefresh()
        }

        // The event value sets the no-more-data state, and the load-more indicator is ended in
        // either case.
        viewModel.noMoreLoadEvent.observe(this){
            binding.smartRefreshLayout.setNoMoreData(it)
            binding.smartRefreshLayout.finishLoadMore()
        }
    }

    /**
     * Reloads from page 1 using the uid already stored on the view model.
     */
    fun refreshData(){
        viewModel.getUserFollows(1)
    }
}
