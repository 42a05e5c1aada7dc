/*
 * Shows audio courses from TeacherVM in a two-column grid, plays a tapped course and keeps each
 * item's collect and purchase state in step with AudioInfoManager events. setupViews copies the
 * fragment arguments into the view model, wires the list and click handler, then asks for the
 * first page. startObserve routes LiveData from the view model into the adapter, the loading
 * indicator and the refresh layout. The adapter's data list is shared by the click handler and
 * both manager observers, which change items in place and redraw them by index.
 */
package com.fenvavex.geocompass.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.TeacherAudioListAdapter
import com.fenvavex.geocompass.databinding.FragmentTeacherAudioBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.vm.TeacherVM
import com.fenvavex.geocompass.widgets.dp
import logging.Logger2
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TeacherAudioFragment :
    TeacherBaseFragment<FragmentTeacherAudioBinding>(R.layout.fragment_teacher_audio) {

    override fun initViewModel(): TeacherVM {
        return getViewModel()
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        // A missing argument bundle or key falls back to 0 for both ids.
        val tabId = arguments?.getInt("TEACHER_COURSE_TAG_ID", 0) ?: 0
        viewModel.audioPage = tabId
        viewModel.tagId = arguments?.getInt("TEACHER_COURSE_AUTHOR_ID", 0) ?: 0
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        // Only one spacing decoration is ever added, so a repeat call does not stack extra
        // spacing.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                GridSpaceDecoration(2, 8.dp, 0, 0.dp)
            )
        }
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val course = adapter.data[position]
            // Tracking and playback run only while the fragment has a context.
            context?.let {
                EventTracker.track(
                    "meditation_meditator_course_click",
                    JSONObject()
                        .put("tid", arguments?.getInt("TD_TID"))
                        .put("name", arguments?.getString("TD_NAME"))
                        .put("cid", course.id)
                        .put("title", course.title)
                )
                AudioInfoManager.getManager().playCourse(it, course)
            }

        }
        // Starts the first load; the results arrive through courseData, which startObserve
        // watches.
        viewModel.getAudioList()
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.courseData.observe(this) {
            if (it != null) {
                with(binding) {
                    // courseData replaces the whole list, while courseAddData below appends the
                    // next page to it.
                    adapter.setList(it.toMutableList())
                }
            }
        }
        viewModel.courseAddData.observe(this) {
            if (it != null) {
                adapter.addData(it.toMutableList())
            }
        }
        viewModel.finishEvent.observe(this) {
            hideLoading()
        }
        viewModel.startRefresh.observe(this) {
            showLoading()
        }
        viewModel.noMoreLoadEvent.observe(this) {
            if (it) binding.refreshLayout.setNoMoreData(true) else binding.refreshLayout.setNoMoreData(false)
            // Load-more is closed whichever flag arrives, so the footer never stays spinning.
            binding.refreshLayout.finishLoadMore()
        }
        // Sync the collect state and collect count of the matching course
        AudioInfoManager.getManager().collectEvent.observe(this) {
            Logger2.d("teacherCollectEvent$it")
            // Every item whose id matches is updated, not only the first.
            adapter.data.forEachIndexed { index, course ->
                if (course.id == it.first) {
                    course.collect = it.second
                    // A null count counts as 0; for example, a count of 5 becomes 6 on collect and
                    // 4 on uncollect.
                    val collNum = course.coll_num ?: 0
                    if (it.second)
                        course.coll_num = collNum + 1
                    else
                        course.coll_num = collNum - 1
                    adapter.notifyItemChanged(index)
                }
            }
        }
        // Mark the matching course as purchased
        AudioInfoManager.getManager().purchaseEvent.observe(this) {
            Logger2.d("teacherCourseBuyEvent$it")
            // The event carries only a course id, and any matching item is flagged as purchased.
            adapter.data.forEachIndexed { index, course ->
                if (course.id == it) {
                    course.is_purchase = true
                    adapter.notifyItemChanged(index)
                }
            }

        }
    }

    private val adapter = TeacherAudioListAdapter()
}
