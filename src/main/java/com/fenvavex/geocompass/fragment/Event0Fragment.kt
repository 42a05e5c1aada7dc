/*
 * Shows a list of events in a RecyclerView, fed by the LiveData of EventVM. setupViews binds the
 * view model, asks it for the list and opens a web page when an item is tapped. startObserve fills
 * the adapter as results arrive and ends the refresh and load-more states of the refresh layout.
 */
package com.fenvavex.geocompass.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.EventAdapter
import com.fenvavex.geocompass.data.EventBean
import com.fenvavex.geocompass.databinding.FragmentEventList0Binding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.EventVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class Event0Fragment : BaseVMFragment<FragmentEventList0Binding, EventVM>(R.layout.fragment_event_list0) {
    private val adapter = EventAdapter()

    override fun initViewModel(): EventVM {
        return getViewModel()
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        // The list is only requested here; its results reach the adapter later, through the
        // observers set up in startObserve.
        viewModel.getActiveList(0, 1)
        val manager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            context?.let {
                // The cast assumes every item in the adapter is an EventBean.
                val item = adapter.data[position] as EventBean
                // a "?" is added when the url has none; the activity id always follows with "&"
                StartActivityUtil.startWebActivity(it, if(item.my_url.contains("?")) "${item.my_url}&my_activity_id=${item.my_activity_id}" else "${item.my_url}?&my_activity_id=${item.my_activity_id}")
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.listData.observe(this) {
            // Only null shows the empty state; an empty list hides it and leaves the adapter
            // empty.
            if(it != null) {
                binding.noDataLayout.cl.visibility = View.GONE
                adapter.setList(it.toMutableList())
            } else {
                binding.noDataLayout.cl.visibility = View.VISIBLE
                binding.noDataLayout.tvEmpty.text = "暂无活动"
            }
        }
        viewModel.listAdData.observe(this) {
            if(it != null) {
                // Ad items are appended after the current items, and a later listData update
                // replaces them through setList.
                adapter.addData(it.toMutableList())
            }
        }
        viewModel.finishEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        viewModel.noMoreLoadEvent.observe(this) {
            // The value is used as the no-more-data flag, and load-more is finished either way.
            binding.refreshLayout.setNoMoreData(it)
            binding.refreshLayout.finishLoadMore()
        }
    }
}
