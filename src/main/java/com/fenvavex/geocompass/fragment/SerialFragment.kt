/*
 * Shows a two-column grid of courses for one category and plays a course when its cell is tapped.
 * setupViews reads the category id, requests page 1 from SerialVM and wires the grid. startObserve
 * then feeds the adapter from the view model's results. A first-page result replaces the list,
 * while later pages are appended. The other events close the refresh and load-more states.
 */
package com.fenvavex.geocompass.fragment

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.SerialFragmentAdapter
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.databinding.FragmentSerialBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.vm.SerialVM
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.DensityUtils

class SerialFragment : BaseVMFragment<FragmentSerialBinding, SerialVM>(R.layout.fragment_serial) {

    private val adapter = SerialFragmentAdapter()

    override fun initViewModel(): SerialVM = getViewModel()

    override fun setupViews() {
        binding.viewModel = viewModel
        // A missing bundle and a missing key both give 0. The id is stored before the fetch so
        // later page loads can reuse it.
        viewModel.categoryId = arguments?.getInt("SERIAL_ID", 0) ?: 0
        // load the first page of this serial's courses
        viewModel.getCourseCategory(viewModel.categoryId, 1)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.addItemDecoration(GridSpaceDecoration(2,
            DensityUtils.dp2px(8), 0, 0))
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            context?.let {
                // Every adapter item must be a Course or this cast throws.
                val course = adapter.data[position] as Course
                AudioInfoManager.instance.playCourse(it, course)
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.categoryData.observe(this) {
            // Null shows the empty-state tip; any non-null list, even an empty one, hides it.
            if (it != null) {
                binding.layoutNoData.cl.isVisible = false
                adapter.setList(it.toMutableList())
            } else {
                binding.layoutNoData.cl.isVisible = true
                binding.layoutNoData.tvTip.text = "暂无课程"
            }
        }

        viewModel.categoryAddData.observe(this) {
            // A null page leaves the list as it is.
            if (it != null) {
                adapter.addData(it.toMutableList())
            }
        }

        viewModel.finishEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
        }

        viewModel.noMoreLoadEvent.observe(this) {
            // The flag from the view model sets the no-more state, and the load-more spinner stops
            // either way.
            binding.refreshLayout.setNoMoreData(it)
            binding.refreshLayout.finishLoadMore()
        }
    }

}
