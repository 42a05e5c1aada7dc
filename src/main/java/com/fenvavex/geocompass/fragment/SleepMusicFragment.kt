/*
 * Shows the courses of one sleep category in a three-column grid, and plays a course when its card
 * is tapped. setupViews reads the category id, builds the list and asks SerialVM for page 1. The
 * view model's LiveData then drives the list: categoryData replaces the items, categoryAddData
 * appends them, and the two events end the refresh and load-more states. The observers use
 * adapter, which is only assigned in setupViews, so no data may arrive before setupViews has run.
 */
package com.fenvavex.geocompass.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.SleepMusicAdapter
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.databinding.FragmentSleepMusicBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.vm.SerialVM
import kotlin.jvm.JvmStatic
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.DensityUtils

/**
 * 睡眠分类 Fragment
 */
class SleepMusicFragment : BaseVMFragment<FragmentSleepMusicBinding, SerialVM>(R.layout.fragment_sleep_music) {

    companion object {
        @JvmStatic
        fun newInstance(id: Int) = SleepMusicFragment().apply {
            arguments = Bundle().apply {
                putInt("SLEEP_CATE_ID", id)
            }
        }
    }

    override fun initViewModel(): SerialVM {
        return getViewModel()
    }

    override fun startObserve() {
        super.startObserve()
        // This only ends pull-to-refresh; paging is ended by noMoreLoadEvent.
        viewModel.finishEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
        }

        viewModel.noMoreLoadEvent.observe(this) {
            // A true value turns off any further load-more, and the loading state is closed either
            // way.
            binding.refreshLayout.setNoMoreData(it)
            binding.refreshLayout.finishLoadMore()
        }

        viewModel.categoryData.observe(this) {
            it?.let {
                // A null emission leaves the list unchanged; otherwise the whole list is replaced.
                adapter.setNewInstance(it.toMutableList())
            }
        }
        viewModel.categoryAddData.observe(this) {
            it?.let {
                adapter.addData(it.toMutableList())
            }
        }
    }

    override fun setupViews() {

        binding.viewModel = viewModel

        // The id must be set before the adapter below is built, since the adapter takes it.
        // Without arguments, the view model keeps its own value.
        arguments?.let {
            viewModel.categoryId = it.getInt("SLEEP_CATE_ID")
        }
        adapter = SleepMusicAdapter(viewModel.categoryId)
        val mLayoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.layoutManager = mLayoutManager
        // This check keeps a second decoration from being added if setupViews runs again on the
        // same view, which would double the 15dp spacing.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                GridSpaceDecoration(
                    3, DensityUtils.dpToPx(15), 0,
                    DensityUtils.dpToPx(15)
                )
            )
        }
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val course = adapter.data[position] as Course
            // When the fragment is detached, both playback and click tracking are skipped.
            if (context != null) {
                AudioInfoManager.instance.playCourse(
                    viewModel.categoryId,
                    course.id
                )

                JSONObject().apply {
                    put("course_id", course.id)
                }.also {
                    EventTracker.onEvent("sleep_course_card_click", it)
                }
            }

        }
        // Only page 1 is requested here; later pages arrive through categoryAddData.
        viewModel.getCourseCategory(
            viewModel.categoryId,
            1
        )
    }


    /**
     * Reading this before setupViews assigns it throws.
     */
    private lateinit var adapter: SleepMusicAdapter


}
