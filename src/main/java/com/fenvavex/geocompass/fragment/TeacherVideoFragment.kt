/*
 * Shows a teacher's video courses in a vertical list and plays one when tapped. setupViews reads
 * two integer arguments into the view model, attaches the list and then requests the data.
 * startObserve feeds the view model's LiveData into the adapter, the load-more state and the
 * loading indicator. A tap logs an event and passes the course id to AudioInfoManager, whose
 * callback opens the player.
 */
package com.fenvavex.geocompass.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentTeacherVideoBinding
import com.fenvavex.geocompass.adapters.TeacherVideoListAdapter
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.TeacherVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 老师视频碎片
 */
class TeacherVideoFragment :
    TeacherBaseFragment<FragmentTeacherVideoBinding>(R.layout.fragment_teacher_video) {

    /**
     * One adapter instance is shared by the click handler and all observers, and the click
     * position indexes its data list.
     */
    private val adapter = TeacherVideoListAdapter()


    override fun initViewModel(): TeacherVM {
        return getViewModel()
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        viewModel.audioPage = arguments?.getInt("TEACHER_COURSE_TAG_ID", 0) ?: 0
        viewModel.tagId = arguments?.getInt("TEACHER_COURSE_AUTHOR_ID", 0) ?: 0
        // List setup and the click handler run only when a context is available; the captured ctx
        // is used later to open the player.
        context?.let { ctx ->
            binding.recyclerView.layoutManager = LinearLayoutManager(ctx)
            binding.recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                EventTracker.track(
                    "meditation_meditator_video_list_click",
                    JSONObject()
                        .put("tid", arguments?.getInt("TD_TID"))
                        .put("name", arguments?.getString("TD_NAME"))
                        .put("cid", adapter.data[position].id)
                        .put("title", adapter.data[position].title)
                )
                // The player receives the returned audio's src and a VIP flag that is true only
                // when vip equals 1.
                AudioInfoManager.instance.playCourse(
                    adapter.data[position].id,
                    { audio ->
                        StartActivityUtil.openPlayer(
                            ctx,
                            audio.src,
                            audio.vip == 1
                        )
                    }
                )
            }
        }
        // Pull-to-refresh is turned off, so paging relies on load-more alone.
        binding.refreshLayout.setEnableRefresh(false)
        viewModel.getAudioList()
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.courseData.observe(this) {
            if (it != null) {
                // A null list is ignored, so the current items stay in place.
                adapter.setList(it.toMutableList())
            }
        }
        viewModel.courseAddData.observe(this) {
            // Appends the next page; a null value returns from the observer without changing the
            // list.
            adapter.addData(it?.toMutableList() ?: return@observe)
        }
        viewModel.finishEvent.observe(this) {
            hideLoading()
        }
        viewModel.noMoreLoadEvent.observe(this) {
            // Sets whether more pages exist, then ends the load-more spinner; a null value throws
            // here.
            binding.refreshLayout.setNoMoreData(it!!)
            binding.refreshLayout.finishLoadMore()
        }
        viewModel.startRefresh.observe(this) {
            showLoading()
        }
    }
}
