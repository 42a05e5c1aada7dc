/*
 * Shows live-session stats and two room lists, all fed by LiveVM. setupViews wires both
 * RecyclerViews, the two tab buttons and the filter title, then loads future rooms and sets
 * isInitialized. That flag lets refreshData, called from onResume, reload stats for the current
 * tab and the rooms. Tab clicks change liveDataType and request stats only; filter choices switch
 * between future and history rooms. startObserve routes the view model's LiveData into the stat
 * texts, the two adapters and the loading indicator.
 */
package com.fenvavex.geocompass.fragment

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.LiveTeacherListAdapter
import com.fenvavex.geocompass.data.SleepRecordDate
import com.fenvavex.geocompass.databinding.FragmentLiveTeacherBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.LiveVM
import com.fenvavex.geocompass.widgets.FilterPopupWindow
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.DensityUtils

class LiveTeacherFragment :
    BaseVMFragment<FragmentLiveTeacherBinding, LiveVM>(R.layout.fragment_live_teacher) {
    // 0表示第一个tab，1表示第二个tab
    private var liveDataType = 0
    /**
     * Set only at the end of setupViews, so an onResume that runs before the views are set up
     * sends no requests.
     */
    private var isInitialized = false
    /**
     * roomAdapter serves rvToday from liveBean, while roomAdapter2 serves rvList from both future
     * and history data, so whichever of those arrives last is shown.
     */
    private val roomAdapter = LiveTeacherListAdapter()
    private val roomAdapter2 = LiveTeacherListAdapter()

    /**
     * A filter option's position picks the request: index 0 loads future rooms, any other index
     * loads history. The first entry starts selected, matching the title and getFutureRooms call
     * in setupViews.
     */
    private val stateFilterData = mutableListOf<SleepRecordDate>().apply {
        add(SleepRecordDate("未来待开播", true))
        add(SleepRecordDate("历史直播", false))
    }

    override fun initViewModel(): LiveVM {
        return getViewModel()
    }

    private fun showFilter(context: Context) {
        // The callback swaps the contents of stateFilterData for the returned list, so the next
        // popup opens with the latest selection. If no item is selected, the title and the lists
        // stay as they are.
        FilterPopupWindow(context, stateFilterData, popup@{ dataList ->
            stateFilterData.clear()
            stateFilterData.addAll(dataList)
            // 只处理第一个选中的筛选项
            dataList.forEachIndexed { index, it ->
                if (it.isSelected) {
                    binding.stvFilterTitle.text = it.date
                    if (index == 0) {
                        viewModel.getFutureRooms()
                    } else {
                        viewModel.getHistoryRooms()
                    }
                    // Leaving the lambda here stops the loop, so if both items came back selected,
                    // index 0 wins and getFutureRooms runs.
                    return@popup
                }
            }
        }).showAsDropDown(binding.stvFilterTitle)
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * 初始化完成后重新加载当前tab的数据
     */
    fun refreshData() {
        if (isInitialized) {
            // Uses the tab last clicked, so returning to the screen keeps the second tab's stats
            // if it was chosen.
            viewModel.getLiveData(liveDataType)
            viewModel.refreshRooms()
        }
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        // Without a context this whole block is skipped, but the title and the getFutureRooms call
        // below still run and isInitialized is still set.
        context?.let { ctx ->
            val layoutManager = LinearLayoutManager(ctx)
            layoutManager.orientation = RecyclerView.VERTICAL
            binding.rvList.layoutManager = layoutManager
            binding.rvList.adapter = roomAdapter2
            // The position is looked up in the adapter's data at click time, so it opens whatever
            // room currently sits there, future or history.
            roomAdapter2.setOnItemClickListener { adapter, view, position ->
                roomAdapter2.data[position].let {
                    StartActivityUtil.startLiveRoom(ctx, it.id)
                }
            }

            val layoutManager2 = LinearLayoutManager(ctx)
            layoutManager2.orientation = RecyclerView.VERTICAL
            binding.rvToday.layoutManager = layoutManager2
            binding.rvToday.adapter = roomAdapter
            roomAdapter.setOnItemClickListener { adapter, view, position ->
                roomAdapter.data[position].let {
                    StartActivityUtil.startLiveRoom(ctx, it.id)
                }
            }

            binding.stvFilterTitle.setOnShakeProofClickListener {
                showFilter(ctx)
            }

            // The two tab handlers mirror each other. The chosen tab gets 18f bold white text and
            // a white icon, and the other tab gets 14f normal index_title text and a black icon.
            // The clData background changes too, but the room lists are left alone.
            binding.clTabOne.setOnClickListener {
                binding.clData.setBackgroundResource(R.mipmap.ic_teacher_tab1)
                binding.tvTabOne.textSize = 18f
                binding.tvTabOne.setTextColor(ResourceUtils.getColor(R.color.white))
                binding.tvTabOne.typeface = Typeface.DEFAULT_BOLD

                binding.tvTabTwo.textSize = 14f
                binding.tvTabTwo.setTextColor(ResourceUtils.getColor(R.color.index_title))
                binding.tvTabTwo.typeface = Typeface.DEFAULT

                binding.ivTabOne.setImageResource(R.drawable.ic_teacher_tab1_white)
                binding.ivTabTwo.setImageResource(R.drawable.ic_teacher_tab2_black)
                liveDataType = 0
                viewModel.getLiveData(liveDataType)
            }
            binding.clTabTwo.setOnClickListener {
                binding.clData.setBackgroundResource(R.mipmap.ic_teacher_tab2)
                binding.tvTabTwo.textSize = 18f
                binding.tvTabTwo.setTextColor(ResourceUtils.getColor(R.color.white))
                binding.tvTabTwo.typeface = Typeface.DEFAULT_BOLD

                binding.tvTabOne.textSize = 14f
                binding.tvTabOne.setTextColor(ResourceUtils.getColor(R.color.index_title))
                binding.tvTabOne.typeface = Typeface.DEFAULT

                binding.ivTabOne.setImageResource(R.drawable.ic_teacher_tab1_black)
                binding.ivTabTwo.setImageResource(R.drawable.ic_teacher_tab2_white)
                liveDataType = 1
                viewModel.getLiveData(liveDataType)
            }
            // The 8 dp value is converted to pixels before it is passed on.
            binding.clToday.startClipToOutline(DensityUtils.dp2px(8))
        }

        // Matches the entry in stateFilterData that starts selected.
        binding.stvFilterTitle.text = "未来待开播"
        viewModel.getFutureRooms()
        isInitialized = true
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.liveData.observe(this) {
            binding.apply {
                // Each stat cell shows its value at 20 dp bold, a line break, then its label at 14
                // dp. The false flag makes SpanUtils treat the pixel values from ConvertUtils as
                // px rather than sp.
                SpanUtils.with(stvData1)
                    .append(it.uv.toString())
                    .setFontSize(ConvertUtils.dp2px(20f), false)
                    .setBold()
                    .append("\n观众人数")
                    .setFontSize(ConvertUtils.dp2px(14f), false)
                    .create()

                // The value is divided by 60 before display; with an integer duration of 150 the
                // result is 2, because the remainder is dropped.
                SpanUtils.with(stvData2)
                    .append((it.duration / 60).toString())
                    .setFontSize(ConvertUtils.dp2px(20f), false)
                    .setBold()
                    .append("\n开播时长")
                    .setFontSize(ConvertUtils.dp2px(14f), false)
                    .create()

                SpanUtils.with(stvData3)
                    .append(it.comment_count.toString())
                    .setFontSize(ConvertUtils.dp2px(20f), false)
                    .setBold()
                    .append("\n评论数")
                    .setFontSize(ConvertUtils.dp2px(14f), false)
                    .create()

                SpanUtils.with(stvData4)
                    .append(it.lianmai_count.toString())
                    .setFontSize(ConvertUtils.dp2px(20f), false)
                    .setBold()
                    .append("\n连麦数")
                    .setFontSize(ConvertUtils.dp2px(14f), false)
                    .create()
            }
        }

        viewModel.liveFutureData.observe(this) {
            // Each update replaces the whole list with a copy, so a later history or future
            // emission fully overwrites this one.
            roomAdapter2.setNewInstance(it.toMutableList())
        }

        viewModel.liveHistoryData.observe(this) {
            roomAdapter2.setNewInstance(it.toMutableList())
        }

        viewModel.liveBean.observe(this) {
            // Only null hides the section; an empty list keeps clToday visible with no rows.
            if (it == null) {
                binding.clToday.visibility = View.GONE
            } else {
                binding.clToday.visibility = View.VISIBLE
                roomAdapter.setNewInstance(it.toMutableList())
            }
        }

        // Shows or hides the loading indicator for every loading value LiveVM posts.
        viewModel.loading.observe(this) {
            if (it) showLoading() else hideLoading()
        }
    }
}
