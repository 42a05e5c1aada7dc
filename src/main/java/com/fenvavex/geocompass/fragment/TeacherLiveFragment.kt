/*
 * Shows one teacher's live items in a two-column grid, backed by the TeacherVM view model.
 * setupViews wires the grid, its spacing and item clicks, then asks the view model to load.
 * startObserve feeds the results back: a full list replaces the adapter's data, extra pages are
 * appended, and the loading and no-more-data signals drive the spinner and refresh layout.
 */
package com.fenvavex.geocompass.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.TeacherLiveListAdapter
import com.fenvavex.geocompass.databinding.FragmentTeacherLiveBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.TeacherVM
import util.DensityUtils
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TeacherLiveFragment : TeacherBaseFragment<FragmentTeacherLiveBinding>(R.layout.fragment_teacher_live){
    private val adapter = TeacherLiveListAdapter()
    override fun initViewModel() = getViewModel<TeacherVM>()

    override fun setupViews() {
        binding.viewModel = viewModel
        // A missing arguments bundle or key leaves tagId at 0; it is set before getLiveAuthor runs
        // below.
        viewModel.tagId = arguments?.getInt("TEACHER_COURSE_AUTHOR_ID", 0) ?: 0
        val layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.layoutManager = layoutManager
        // Adds the spacing only when none is present, so a second setupViews on the same
        // RecyclerView does not double the gaps.
        if (binding.recyclerView.itemDecorationCount == 0){
            binding.recyclerView.addItemDecoration(
                GridSpaceDecoration(
                    2,
                    DensityUtils.dp2px(8),
                    0,
                    DensityUtils.dp2px(0)
                )
            )
        }
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // With no context the click is dropped: nothing is tracked and no screen opens.
            context?.let {
                EventTracker.track(
                    "teacher_page_live",
                    JSONObject().put("special_live_broadcast_id", item.id)
                )
                StartActivityUtil.run { startLiveDetail(it, item.id) }
            }
        }
        viewModel.getLiveAuthor()
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.liveData.observe(this) {
            if (it != null) {
                with(binding) {
                    adapter.setList(it.toMutableList())
                }
            }
        }
        viewModel.liveAddData.observe(this) {
            if (it != null) {
                adapter.addData(it.toMutableList())
            }
        }
        // The spinner is shown on startRefresh and hidden on finishEvent.
        viewModel.finishEvent.observe(this) {
            hideLoading()
        }
        viewModel.startRefresh.observe(this) {
            showLoading()
        }
        // Load-more is always ended, whether or not more data remains.
        viewModel.noMoreLoadEvent.observe(this) { noMore ->
            binding.refreshLayout.setNoMoreData(noMore)
            binding.refreshLayout.finishLoadMore()
        }
    }
}
