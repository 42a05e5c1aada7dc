/*
 * Shows a list of events in a RecyclerView and opens a tapped event's URL, with its activity id
 * appended, in a web activity. setupViews requests the first list and wires the adapter.
 * startObserve turns the view model's LiveData into adapter and refresh-layout updates.
 */
package com.fenvavex.geocompass.fragment

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.EventAdapter
import com.fenvavex.geocompass.data.EventBean
import com.fenvavex.geocompass.databinding.FragmentEventList1Binding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.EventVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class Event1Fragment : BaseVMFragment<FragmentEventList1Binding, EventVM>(R.layout.fragment_event_list1){

    private val adapter = EventAdapter()

    override fun setupViews() {
        binding.viewModel = viewModel
        // Results arrive through listData, which is observed in startObserve.
        viewModel.getActiveList(1, 1)
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            context?.let {
                // The position indexes adapter.data directly, and the cast expects every item to
                // be an EventBean.
                val bean = adapter.data[position] as EventBean
                var url = bean.my_url
                // Make sure the url has a query part before appending the activity id
                if (!url.contains("?")){
                    url = "${url}?"
                }
                // For example, "a.html" becomes "a.html?&my_activity_id=5", and "a.html?x=1"
                // becomes "a.html?x=1&my_activity_id=5".
                url = "$url&my_activity_id=${bean.my_activity_id}"
                StartActivityUtil.startWebActivity(
                    it,
                    url
                )
            }
        }
    }

    override fun initViewModel(): EventVM = getViewModel()

    override fun startObserve() {
        super.startObserve()
        viewModel.listData.observe(this){
            // A non-null but empty list still hides the empty layout; only null shows the tip.
            if (it != null){
                binding.emptyLayout.cl.visibility = GONE
                adapter.setList(it.toMutableList())
            }else{
                binding.emptyLayout.cl.visibility = VISIBLE
                binding.emptyLayout.tvTip.text = "暂无活动"
            }
        }
        viewModel.listAdData.observe(this){
            if (it != null){
                // Ad items are appended after the current items rather than replacing them, and
                // null is ignored.
                adapter.addData(it.toMutableList())
            }
        }
        viewModel.finishEvent.observe(this){
            binding.refreshLayout.finishRefresh()
        }
        viewModel.noMoreLoadEvent.observe(this){
            // This sets the no-more-data flag first and then ends the load-more animation.
            binding.refreshLayout.setNoMoreData(it)
            binding.refreshLayout.finishLoadMore()
        }
    }
}
