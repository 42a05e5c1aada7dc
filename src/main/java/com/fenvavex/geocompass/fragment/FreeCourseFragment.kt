/*
 * Shows a horizontal list of courses from the view model's boutiqueCourses and hides it when there
 * are none. Tapping a course plays it through AudioInfoManager and sends a page-show event.
 * setupViews wires the list and asks the view model to load data, and startObserve refreshes the
 * adapter whenever that data changes.
 */
package com.fenvavex.geocompass.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.IndexVipCourseAdapter
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.databinding.FragmentFreeCourseBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.HorizontalItemDecoration
import com.fenvavex.geocompass.vm.IndexFragVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FreeCourseFragment : BaseVMFragment<FragmentFreeCourseBinding, IndexFragVM>(R.layout.fragment_free_course) {
    private val adapter = IndexVipCourseAdapter()

    override fun initViewModel(): IndexFragVM {
        return getViewModel<IndexFragVM>()
    }


    override fun setupViews() {
        binding.viewModel = viewModel
        context?.let { context ->
            binding.rv.isNestedScrollingEnabled = false
            val linearLayoutManager = LinearLayoutManager(context)
            // Orientation 0 is LinearLayoutManager.HORIZONTAL.
            linearLayoutManager.orientation = 0
            binding.rv.layoutManager = linearLayoutManager
            binding.rv.addItemDecoration(HorizontalItemDecoration(8, context, true,16))
            binding.rv.adapter =adapter
            adapter.setOnItemClickListener { _, _, i ->
                val course = adapter.data[i] as Course
                AudioInfoManager.instance.playCourse(context,course,"shouye_jpkc")
                SensorDataUpEventUtils.pageShowEvent("精品课程",course.title,"首页")
            }
        }
        // This runs even when context is null, so data still loads if the list was never wired.
        viewModel.loadHomeData()
    }

    override fun startObserve() {
        super.startObserve()
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.boutiqueCourses.observe(this.viewLifecycleOwner) { list ->
            val adapterList = list ?: emptyList<Course>()
            binding.rv.visibility = if (adapterList.isNotEmpty()) View.VISIBLE else View.GONE
            adapter.setList(adapterList.toMutableList())
        }
    }
}
