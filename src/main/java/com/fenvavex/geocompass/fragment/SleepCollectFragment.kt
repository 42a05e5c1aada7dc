/*
 * Shows the user's collected audio courses in a three-column grid driven by CollectAudioVM.
 * setupViews binds the view model, starts the first load of collects and sets up the grid and
 * click handling. startObserve then sends view-model events to the adapter, the refresh layout and
 * the message view. A collectAddData value replaces the whole list, while a collectData value is
 * added after the items already shown. uiData, or a null collectAddData, hides the grid and shows
 * the message view.
 */
package com.fenvavex.geocompass.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.SleepMusicListAdapter
import com.fenvavex.geocompass.data.CollectsList
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.databinding.FragmentSleepMusicListBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.vm.CollectAudioVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.DensityUtils

class SleepCollectFragment : BaseVMFragment<FragmentSleepMusicListBinding, CollectAudioVM>(R.layout.fragment_sleep_music_list) {
    /**
     * Created once per fragment instance, and setupViews attaches this same adapter to the
     * RecyclerView.
     */
    private val adapter = SleepMusicListAdapter()

    override fun initViewModel(): CollectAudioVM {
        return getViewModel()
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        viewModel.getCollects()

        val layoutManager = GridLayoutManager(context, 3)
        binding.rv.layoutManager = layoutManager
        // The count check keeps a second spacing decoration from being added when the RecyclerView
        // already has one, which would double the gaps.
        if (binding.rv.itemDecorationCount == 0) {
            val space = GridSpaceDecoration(3, DensityUtils.dp2px(15), 0, DensityUtils.dp2px(15))
            binding.rv.addItemDecoration(space)
        }
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            onSleepItemClick(baseAdapter, view, position)
        }
    }
    private fun onSleepItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Position indexes the adapter's current data, and each item is cast to CollectsList to
        // reach its course.
        val course = (adapter.data[position] as CollectsList).course
        // Playback and the click event are both skipped when the fragment has no context.
        if (context != null) {
            AudioInfoManager.getInstance().playCourse(-1, course.id)
            EventTracker.onEvent("sleep_course_card_click", JSONObject().put("course_id", course.id))
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Reload from the first page whenever the login state changes
        User.getInstance().authInfo.observe(this, Observer {
            viewModel.mPage = 1
            viewModel.getCollects()
        })

        viewModel.finishEvent.observe(this, Observer {
            binding.refreshLayout.finishRefresh()
        })

        viewModel.noMoreLoadEvent.observe(this, Observer {
            // The flag decides whether the refresh layout still offers loading more, and
            // finishLoadMore then ends the pending load.
            binding.refreshLayout.setNoMoreData(it!!)
            binding.refreshLayout.finishLoadMore()
        })

        viewModel.collectData.observe(this, Observer {
            if (it != null) {
                // Adds the new items after those already shown, so earlier pages stay in the grid.
                adapter.addData(it.toMutableList())
            }
        })

        viewModel.collectAddData.observe(this, Observer {
            if (it != null) {
                binding.tv.visibility = View.GONE
                binding.rv.visibility = View.VISIBLE
                // setList replaces everything shown. A null value means there is nothing to list.
                adapter.setList(it.toMutableList())
            } else {
                binding.tv.visibility = View.VISIBLE
                binding.rv.visibility = View.GONE
                // Without auth info the message asks the user to log in. Otherwise it says nothing
                // has been collected yet.
                if (getCurrentAuthInfo() == null) {
                    binding.tv.text = "登录查看自己的收藏哦~"
                } else {
                    binding.tv.text = "还没有收藏的声音和音乐哦~"
                }
            }
        })

        // Any uiData text hides the grid and is shown in its place.
        viewModel.uiData.observe(this, Observer {
            binding.tv.visibility = View.VISIBLE
            binding.rv.visibility = View.GONE
            binding.tv.text = it
        })
    }
}
