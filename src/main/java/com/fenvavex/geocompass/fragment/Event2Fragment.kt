/*
 * Shows a list of events in a RecyclerView, fed by LiveData from EventVM. setupViews binds the
 * view model, requests the first list and attaches the shared adapter. startObserve then replaces
 * the list on listData, shows an empty placeholder when it is null, appends listAdData items and
 * ends the refresh or load-more indicators. A tapped item opens a web page whose URL carries the
 * event's my_activity_id.
 */
package com.fenvavex.geocompass.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.EventAdapter
import com.fenvavex.geocompass.data.EventBean
import com.fenvavex.geocompass.databinding.FragmentEventList2Binding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.EventVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class Event2Fragment : BaseVMFragment<FragmentEventList2Binding, EventVM>(R.layout.fragment_event_list2) {
    override fun initViewModel(): EventVM = getViewModel()

    override fun setupViews() {
        binding.viewModel = viewModel
        // The load starts before the adapter is attached, so the list arrives through the listData
        // observer rather than through this call.
        viewModel.getActiveList(2, 1)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        //主列表点击事件
        adapter.setOnItemClickListener { baseAdapter, view, i -> onItemClick(baseAdapter, view, i) }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.listData.observe(this) {
            if (it != null) {
                binding.layoutEmpty.cl.visibility = View.GONE
                // setList replaces the whole list, while the listAdData observer appends with
                // addData.
                adapter.setList(it.toMutableList())
            } else {
                binding.layoutEmpty.cl.visibility = View.VISIBLE
                binding.layoutEmpty.tvEmpty.text = "暂无活动"
            }
        }
        viewModel.listAdData.observe(this) {
            if (it != null) {
                adapter.addData(it.toMutableList())
            }
        }
        viewModel.finishEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        viewModel.noMoreLoadEvent.observe(this) {
            // The no-more-data flag is set before finishLoadMore, so the footer ends up in the
            // right state.
            binding.refreshLayout.setNoMoreData(it)
            binding.refreshLayout.finishLoadMore()
        }
    }
    private val adapter = EventAdapter()
    //点击活动详情
    private fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
        // If the fragment is no longer attached, the click is ignored.
        val context = context ?: return
        val item =  adapter.data[i] as EventBean
        var tempUrl: String = item.my_url
        // The id is always joined with "&", so a URL without a query gets "?" first: "page"
        // becomes "page?&my_activity_id=7", and "page?a=1" becomes "page?a=1&my_activity_id=7".
        if (!tempUrl.contains("?")) {
            tempUrl = "$tempUrl?"
        }
        val url = "$tempUrl&my_activity_id=${item.my_activity_id}"
        StartActivityUtil.startWebActivity(context, url)
    }
}
