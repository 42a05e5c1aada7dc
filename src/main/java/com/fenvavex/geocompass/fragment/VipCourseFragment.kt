/*
 * Shows the view model's vip courses as a horizontal RecyclerView list. setupViews wires the list
 * and click handling, then starts loading home data. startObserve pushes each emitted list into
 * the adapter and hides the list when it is empty. Tapping an item plays that course and sends a
 * page-show event.
 */
package com.fenvavex.geocompass.fragment

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.IndexVipCourseAdapter
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.databinding.FragmentVipCourseBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.HorizontalItemDecoration
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.vm.IndexFragVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class VipCourseFragment : BaseVMFragment<FragmentVipCourseBinding, IndexFragVM>(R.layout.fragment_vip_course) {

    /**
     * Created once per fragment instance; setupViews attaches it and the vip observer replaces its
     * data.
     */
    private val vipAdapter = IndexVipCourseAdapter()

    override fun setupViews() {
        binding.also {
            it.viewModel = viewModel
            // All list setup is skipped when the fragment has no context.
            context?.let {
                binding.rv.isNestedScrollingEnabled = false
                val ll = LinearLayoutManager(it)
                ll.orientation = LinearLayoutManager.HORIZONTAL
                binding.rv.layoutManager = ll
                binding.rv.addItemDecoration(HorizontalItemDecoration(8, it, true, 16))
                binding.rv.adapter = vipAdapter
                // Inside this listener, it is still the Context from context?.let, which
                // playCourse receives; position indexes vipAdapter.data.
                vipAdapter.setOnItemClickListener { _, _, position ->
                    val course = vipAdapter.data[position] as Course
                    AudioInfoManager.getInstance().playCourse(
                        it,
                        course,
                        "shouye_VIP"
                    )
                    SensorDataUpEventUtils.pageShowEvent(
                        "精品课程",
                        course.title, "首页"
                    )
                }
            }
        }
        // Starts the fetch whose results arrive through viewModel.vip in startObserve.
        viewModel.loadHomeData()
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.vip.observe(viewLifecycleOwner, {
            // A null emission is treated as empty, which hides rv and clears the adapter.
            val list = it ?: emptyList()
            binding.rv.isVisible = list.isNotEmpty()
            // toMutableList hands the adapter a new list rather than the LiveData's own value.
            vipAdapter.setList(list.toMutableList())
        })
    }

    /**
     * Resolved through Koin's getViewModel for this fragment.
     */
    override fun initViewModel(): IndexFragVM {
        return getViewModel()
    }
}
