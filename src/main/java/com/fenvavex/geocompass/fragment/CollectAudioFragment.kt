/*
 * Shows the user's collected audio courses in a swipeable list: setupViews binds the view model,
 * requests the collects and installs the swipe menu and row click, and startObserve connects the
 * view model's streams to the shared adapter. collectAddData replaces the whole list, and it is
 * also where the menu-click handler is registered and the adapter is attached to the list.
 * collectData only appends to the adapter's data. Tapping a row opens its course, and the swipe
 * action cancels the collect before removing the row.
 */
package com.fenvavex.geocompass.fragment

import android.graphics.Typeface
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.CollectsAdapter
import com.fenvavex.geocompass.data.CollectsList
import com.fenvavex.geocompass.databinding.FragmentCollectAudioBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.vm.CollectAudioVM
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuItem
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.DensityUtils

class CollectAudioFragment : BaseVMFragment<FragmentCollectAudioBinding, CollectAudioVM>(R.layout.fragment_collect_audio) {

    override fun initViewModel(): CollectAudioVM = getViewModel()

    /**
     * A single adapter instance serves the fragment, and both click handlers index its data list
     * directly.
     */
    private val adapter = CollectsAdapter()

    override fun setupViews() {
        binding.viewModel = viewModel

        viewModel.getCollects()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // Swipe menu with a single "remove from collection" action
        binding.recyclerView.setSwipeMenuCreator { _, rightMenu: SwipeMenu, _ ->

            context?.let {
                // The menu item is built only while a context exists; without one the row gets no
                // right-side menu.
                val deleteItem = SwipeMenuItem(it)
                deleteItem.setText("取消收藏")
                // Sizes are given in dp and converted to pixels for the current screen density.
                deleteItem.setWidth(DensityUtils.dp2px(50))
                deleteItem.setHeight(DensityUtils.dp2px(130))
                deleteItem.setTextTypeface(Typeface.DEFAULT_BOLD)
                deleteItem.setBackgroundColor(ResourceUtils.getColor(R.color.color_ff5151))
                deleteItem.setTextColor(ResourceUtils.getColor(R.color.white))
                rightMenu.addMenuItem(deleteItem)
            }

        }

        binding.recyclerView.setOnItemClickListener { _, position ->
            val item = adapter.data[position] as CollectsList
            val course = item.course
            context?.let {
                AudioInfoManager.instance.openCourse(
                    it,
                    course,
                    "collection"
                )
            }
        }

    }

    override fun startObserve() {
        super.startObserve()

        viewModel.noMoreLoadEvent.observe(this, Observer {
            // Load-more is finished on every emission, so the loading indicator stops whether or
            // not more data remains.
            binding.refreshLayout.setNoMoreData(it)
            binding.refreshLayout.finishLoadMore()
        })

        viewModel.collectData.observe(this, Observer { collects ->
            collects?.let {
                // Null emissions are ignored, and non-null lists are added after the existing rows
                // without clearing them.
                adapter.addData(it.toMutableList())
            }
        })

        viewModel.collectAddData.observe(this, Observer { collects ->
            binding.apply {
                // A null emission skips everything below, including attaching the adapter.
                collects?.toMutableList()?.let { mutableCollects ->
                    recyclerView.setOnItemMenuClickListener { callback, pos ->
                        val data = adapter.data[pos] as CollectsList
                        // The row is removed only after the cancel call succeeds, and by position,
                        // so pos must still point at the same entry in adapter.data.
                        AudioInfoManager.instance.cancelCollect(data.cid, data.type, {
                            callback.closeMenu()
                            adapter.data.removeAt(pos)
                            adapter.notifyItemRemoved(pos)
                        },{
                            // On failure only a toast is shown; the row stays in place and the
                            // menu is left open.
                            context?.let {
                                toast.ToastUtils2.normal(it,"操作失败").show()
                            }
                        })
                    }
                    // Each non-null emission registers the handler again and sets the adapter
                    // again, and setList replaces the data instead of appending to it.
                    recyclerView.setAdapter(adapter)
                    adapter.setList(mutableCollects)
                }
            }
        })
    }

}
