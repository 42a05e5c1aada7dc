/*
 * Shows the user's collected courses in a swipeable list. setupViews binds the view model, asks it
 * for the collects, and wires a right-side "cancel collect" swipe item and a row click that plays
 * the course through AudioInfoManager. startObserve feeds one shared adapter: collectData replaces
 * the list and installs the menu-click handler, collectAddData appends further pages, and
 * noMoreLoadEvent closes load-more on the refresh layout. A row is removed only after
 * AudioInfoManager reports that the collect status change succeeded.
 */
package com.fenvavex.geocompass.fragment

import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.CollectsAdapter
import com.fenvavex.geocompass.data.CollectsList
import com.fenvavex.geocompass.databinding.FragmentCollectCourseBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.vm.CollectCourseVM
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2
import util.DensityUtils

class CollectCourseFragment : BaseVMFragment<FragmentCollectCourseBinding, CollectCourseVM>(
    R.layout.fragment_collect_course
) {

    private val adapter = CollectsAdapter()

    override fun initViewModel(): CollectCourseVM = getViewModel()

    override fun setupViews() {
        val binding = mBinding
        binding.viewModel = viewModel
        // The request starts before the recycler view has an adapter; the adapter is attached only
        // when collectData first delivers a non-null list.
        viewModel.getCollects()

        val manager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = manager
        // The creator runs per row, so every row gets the same single right-side item; leftMenu
        // and position are ignored.
        binding.recyclerView.setSwipeMenuCreator { leftMenu, rightMenu, position ->
            showCancelCollectDialog(leftMenu, rightMenu, position)
        }
        binding.recyclerView.setOnItemClickListener { view, position ->
            playCourse(view, position)
        }
    }

    /**
     * 创建"取消收藏"侧滑菜单项
     * @param leftMenu 左侧菜单对象
     * @param rightMenu 右侧菜单对象
     * @param position 菜单位置索引
     */
    private fun showCancelCollectDialog(leftMenu: SwipeMenu?, rightMenu: SwipeMenu?, position: Int) {
        context?.let { context ->
            val deleteItem = SwipeMenuItem(context)
            deleteItem.setText("取消收藏")
            // Width and height are given in dp and converted to pixels, so the item keeps its size
            // across screen densities.
            deleteItem.setWidth(DensityUtils.dp2px(50))
            deleteItem.setHeight(DensityUtils.dp2px(130))
            deleteItem.setTextTypeface(Typeface.DEFAULT_BOLD)
            deleteItem.setBackgroundColor(ResourceUtils.getColor(R.color.color_ff5151))
            deleteItem.setTextColor(ResourceUtils.getColor(R.color.white))
            rightMenu!!.addMenuItem(deleteItem)
        }
    }

    /**
     * 播放课程
     * @param view 点击的视图
     * @param position 课程位置索引
     */
    private fun playCourse(view: View, position: Int) {
        // position indexes adapter.data directly, so it is only valid while the adapter holds the
        // rows being displayed.
        val course = adapter.data[position].course
        context?.let {
            AudioInfoManager.instance.playAudio(
                it,
                course,
                "collection"
            )
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.noMoreLoadEvent.observe(this) {
            handleRefreshState(it)
        }

        // Appended pages go into the adapter only; the list copy captured by the menu listener in
        // updateCollectList is not extended.
        viewModel.collectAddData.observe(this) { mutableList ->
            mutableList?.let {
                adapter.addData(it.toMutableList())
            }
        }

        viewModel.collectData.observe(this) { mutableList ->
            updateCollectList(mutableList)
        }
    }

    /**
     * 处理刷新状态
     * @param noMoreLoad 是否没有更多数据
     */
    private fun handleRefreshState(noMoreLoad: Boolean) {
        mBinding.refreshLayout.setNoMoreData(noMoreLoad)
        // finishLoadMore runs on every event, so the loading footer stops whether or not more data
        // remains.
        mBinding.refreshLayout.finishLoadMore()
    }

    /**
     * 更新收藏列表
     * @param mutableList 收藏课程列表
     */
    private fun updateCollectList(mutableList: List<CollectsList>?) {
        mutableList?.let {
            val list = it.toMutableList()
            // Each full list replaces the previous listener; removal reads and edits adapter.data,
            // not the captured list.
            mBinding.recyclerView.setOnItemMenuClickListener { menuBridge, pos ->
                removeCollectItem(list, menuBridge, pos)
            }
            mBinding.recyclerView.adapter = adapter
            adapter.setList(list)
        }
    }

    /**
     * 移除收藏项
     * @param mutableList 收藏列表
     * @param menuBridge 侧滑菜单对象
     * @param pos 菜单位置索引
     */
    private fun removeCollectItem(mutableList: MutableList<CollectsList>, menuBridge: SwipeMenuBridge?, pos: Int) {
        // The row is read before the network call, using the position the swipe menu reported when
        // it was tapped.
        val data = adapter.data[pos]
        AudioInfoManager.instance.updateAlbumCollectNetStatus(
            data.cid,
            data.type,
            success = {
                menuBridge!!.closeMenu()
                adapter.data.removeAt(pos)
                adapter.notifyItemRemoved(pos)
            },
            error = {
                context?.let {
                    // On failure the menu stays open and the row is kept.
                    ToastUtils2.makeToast(it, "操作失败").show()
                }
            },
        )
    }
}
