/*
 * Drives the live-room home screen: a row of followed rooms, a banner, and a vertical room list
 * narrowed by four room-type tabs and four drop-down filters. Each tab or filter change writes its
 * selection into LiveVM fields and then calls loadLiveList. onResume asks the view model for both
 * the home section and the list. The four option lists are held here and handed to
 * FilterPopupWindow, which returns an edited copy; switching tabs rebuilds them with only the
 * first entry selected. LiveData observers in startObserve render the results, and the followed
 * row uses one of two adapters depending on the first entry's live status.
 */
package com.fenvavex.geocompass.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import logging.Logger2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.LiveAdapter
import com.fenvavex.geocompass.adapters.LiveListAdapter
import com.fenvavex.geocompass.adapters.LivingAdapter
import com.fenvavex.geocompass.data.FollowLive
import com.fenvavex.geocompass.data.LivingFollow
import com.fenvavex.geocompass.data.SleepRecordDate
import com.fenvavex.geocompass.databinding.FragmentLiveMainBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.LiveVM
import com.fenvavex.geocompass.widgets.FilterPopupWindow
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class LiveMainFragment :
    BaseVMFragment<FragmentLiveMainBinding, LiveVM>(R.layout.fragment_live_main) {

    /**
     * Resolves LiveVM through Koin so the base class can expose it as viewModel.
     */
    override fun initViewModel(): LiveVM {
        return getViewModel()
    }

    /**
     * Puts every filter back to its first option. The four labels return to their placeholders,
     * each option list is rebuilt with only the first entry selected, page goes back to 1 and the
     * numeric filters to 0 with an empty date, then the list is reloaded. It runs from switchType,
     * so every tab change, including the initial one from setupViews, drops any filter the user
     * had chosen.
     */
    private fun resetFilterUI(binding: FragmentLiveMainBinding) {
        viewModel.page = 1
        binding.tvFilter1.text = "全部时间"
        binding.tvFilter2.text = "全部状态"
        binding.tvFilter3.text = "收费模式"
        binding.tvFilter4.text = "全部类型"
        // The lists are cleared and refilled rather than replaced, because these same list
        // instances are what the showFilter methods pass to FilterPopupWindow.
        timeFilterData.clear()
        timeFilterData.addAll(
            mutableListOf(
                SleepRecordDate("全部", true),
                SleepRecordDate("今天", false),
                SleepRecordDate("明天", false),
                SleepRecordDate("后天", false)
            )
        )
        stateFilterData.clear()
        stateFilterData.addAll(
            mutableListOf(
                SleepRecordDate("全部", true),
                SleepRecordDate("进行中", false),
                SleepRecordDate("已报名", false),
                SleepRecordDate("未报名", false)
            )
        )
        priceFilterData.clear()
        priceFilterData.addAll(
            mutableListOf(
                SleepRecordDate("全部", true),
                SleepRecordDate("付费", false),
                SleepRecordDate("免费", false),
            )
        )
        typeFilterData.clear()
        typeFilterData.addAll(
            mutableListOf(
                SleepRecordDate("全部", true),
                SleepRecordDate("语音带领", false),
                SleepRecordDate("视频带领", false),
            )
        )
        // These zeros match index 0 of each option list, the position showFilter2 to showFilter4
        // store, so the view model state agrees with the entries marked selected.
        viewModel.stateFilter = 0
        viewModel.pay = 0
        viewModel.liveMode = 0
        viewModel.date = ""
        viewModel.loadLiveList()
    }

    /**
     * Options of the date filter. Their positions 0 to 3 are the cases showFilter1 maps to a date,
     * so their order decides which date is sent.
     */
    private val timeFilterData = mutableListOf(
        SleepRecordDate("全部", true),
        SleepRecordDate("今天", false),
        SleepRecordDate("明天", false),
        SleepRecordDate("后天", false)
    )

    /**
     * Opens the date drop-down under its label. On a pick, the edited options replace the stored
     * ones and the label shows the chosen text, or the placeholder for the first entry.
     * viewModel.date becomes empty for the first entry, or today plus 0, 1 or 2 days as
     * yyyy-MM-dd. Calendar.add rolls month and year, so on 31 December option 2 gives the next 1
     * January.
     */
    @SuppressLint("SimpleDateFormat")
    private fun showFilter1(context: Context) {
        val b = binding
        val pop =
            FilterPopupWindow(context, timeFilterData) { newData ->
                timeFilterData.clear()
                timeFilterData.addAll(newData)
                // Only the first selected entry counts. An index of -1 means nothing was selected,
                // and then neither the label nor the view model changes and no reload happens.
                val index = newData.indexOfFirst { it.isSelected }
                if (index >= 0) {
                    val text = newData[index].date
                    b.tvFilter1.text = if (TextUtils.equals("全部", text)) "全部时间" else text
                    val calendar = Calendar.getInstance()
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                    when (index) {
                        0 -> {
                            viewModel.date = ""
                        }

                        1 -> {
                            //今天
                            viewModel.date = dateFormat.format(calendar.time)
                        }

                        2 -> {
                            //明天
                            calendar.add(Calendar.DATE, 1)
                            viewModel.date = dateFormat.format(calendar.time)
                        }

                        3 -> {
                            //后天
                            calendar.add(Calendar.DATE, 2)
                            viewModel.date = dateFormat.format(calendar.time)
                        }
                    }
                    // The reload also uses whatever stateFilter, pay and liveMode already hold, so
                    // the four filters combine.
                    viewModel.loadLiveList()
                }
            }
        pop.showAsDropDown(b.tvFilter1)
    }

    /**
     * Options of the status filter. The picked position itself is sent as viewModel.stateFilter,
     * so the order here is the value the view model receives.
     */
    private val stateFilterData = mutableListOf(
        SleepRecordDate("全部", true),
        SleepRecordDate("进行中", false),
        SleepRecordDate("已报名", false),
        SleepRecordDate("未报名", false)
    )

    /**
     * Same flow as showFilter1, but the selected position goes straight into stateFilter: picking
     * the second entry sends 1, the first sends 0.
     */
    private fun showFilter2(context: Context) {
        val b = binding
        val pop =
            FilterPopupWindow(context, stateFilterData) { newData ->
                stateFilterData.clear()
                stateFilterData.addAll(newData)
                val index = newData.indexOfFirst { it.isSelected }
                if (index >= 0) {
                    val text = newData[index].date
                    b.tvFilter2.text = if (TextUtils.equals("全部", text)) "全部状态" else text
                    viewModel.stateFilter = index
                    viewModel.loadLiveList()
                }
            }
        pop.showAsDropDown(b.tvFilter2)
    }

    /**
     * Options of the price filter. The position is stored as viewModel.pay.
     */
    private val priceFilterData = mutableListOf(
        SleepRecordDate("全部", true),
        SleepRecordDate("付费", false),
        SleepRecordDate("免费", false)
    )

    /**
     * Works like showFilter2, with the position stored in pay and the third label updated.
     */
    private fun showFilter3(context: Context) {
        val b = binding
        val pop =
            FilterPopupWindow(context, priceFilterData) { newData ->
                priceFilterData.clear()
                priceFilterData.addAll(newData)
                val index = newData.indexOfFirst { it.isSelected }
                if (index >= 0) {
                    val text = newData[index].date
                    b.tvFilter3.text = if (TextUtils.equals("全部", text)) "收费模式" else text
                    viewModel.pay = index
                    viewModel.loadLiveList()
                }
            }
        pop.showAsDropDown(b.tvFilter3)
    }

    /**
     * Options of the type filter. The position is stored as viewModel.liveMode.
     */
    private val typeFilterData = mutableListOf(
        SleepRecordDate("全部", true),
        SleepRecordDate("语音带领", false),
        SleepRecordDate("视频带领", false)
    )

    /**
     * Works like showFilter2, with the position stored in liveMode and the fourth label updated.
     */
    private fun showFilter4(context: Context) {
        val b = binding
        val pop =
            FilterPopupWindow(context, typeFilterData) { newData ->
                typeFilterData.clear()
                typeFilterData.addAll(newData)
                val index = newData.indexOfFirst { it.isSelected }
                if (index >= 0) {
                    val text = newData[index].date
                    b.tvFilter4.text = if (TextUtils.equals("全部", text)) "全部类型" else text
                    viewModel.liveMode = index
                    viewModel.loadLiveList()
                }
            }
        pop.showAsDropDown(b.tvFilter4)
    }

    /**
     * Adapters for the horizontal followed row. The followLives observer attaches one or the
     * other.
     */
    internal val liveAdapter = LiveAdapter()
    internal val livingAdapter = LivingAdapter()
    /**
     * Adapter of the vertical room list. The list observer replaces its items and the listMore
     * observer appends to them.
     */
    private val roomAdapter = LiveListAdapter()

    /**
     * Refetches each time the fragment resumes. This is on top of the load that switchType(0)
     * triggers during setup.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
        Logger2.d("LiveMainFragment onResume getLiveHome")
    }

    /**
     * Asks for the home section and for the room list with the current filter fields. Results
     * arrive through the observers in startObserve.
     */
    fun refreshData() {
        viewModel.getLiveHome()
        viewModel.loadLiveList()
    }

    /**
     * Binds the view model to the layout, wires every click and sets up both lists. The wiring
     * needs a Context, so it runs only while the fragment has one. switchType(0) runs in every
     * case, selecting the first tab and resetting the filters, which triggers a list load.
     */
    override fun setupViews() {
        val b = binding
        b.viewModel = viewModel
        context?.let { context ->
            ClickUtils.expandClickArea(b.tvFilter1, 20)
            ClickUtils.expandClickArea(b.tvFilter2, 20)
            ClickUtils.expandClickArea(b.tvFilter3, 20)
            ClickUtils.expandClickArea(b.tvFilter4, 20)
            b.ivRecruit.setOnShakeProofClickNoNetListener(listener = TeacherRecruitmentClick(context))
            b.ivGoToOneToOne.setOnShakeProofClickNoNetListener(listener = LiveBannerClick)
            b.tvFilter1.setOnShakeProofClickNoNetListener { showFilter1(context) }
            b.ivFilter1.setOnShakeProofClickNoNetListener { showFilter1(context) }
            b.tvFilter2.setOnShakeProofClickNoNetListener { showFilter2(context) }
            b.ivFilter2.setOnShakeProofClickNoNetListener { showFilter2(context) }
            b.tvFilter3.setOnShakeProofClickNoNetListener { showFilter3(context) }
            b.ivFilter3.setOnShakeProofClickNoNetListener { showFilter3(context) }
            b.tvFilter4.setOnShakeProofClickNoNetListener { showFilter4(context) }
            b.ivFilter4.setOnShakeProofClickNoNetListener { showFilter4(context) }
            // Each tab passes its position, 0 to 3, which switchType stores as roomType.
            b.tvType1.setOnShakeProofClickNoNetListener { switchType(0) }
            b.tvType2.setOnShakeProofClickNoNetListener { switchType(1) }
            b.tvType3.setOnShakeProofClickNoNetListener { switchType(2) }
            b.tvType4.setOnShakeProofClickNoNetListener { switchType(3) }
            b.rvList.layoutManager =
                LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
            b.rvList.adapter = roomAdapter
            // The position indexes roomAdapter.data directly. The click is reported with the room
            // id before the room is opened.
            roomAdapter.setOnItemClickListener { _, _, position ->
                val room = roomAdapter.data[position]
                //////上报直播间点击事件
                EventTracker.trackEvent(
                    "live_page_list_click", JSONObject().put(
                        "live_id",
                        room.id
                    )
                )
                StartActivityUtil.startLiveRoom(context, room.id)
            }
            b.rvJoin.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            b.rvJoin.adapter = liveAdapter
            // Only liveAdapter items get a click listener here. livingAdapter gets none in this
            // fragment.
            liveAdapter.setOnItemClickListener { _, _, position ->
                val live = liveAdapter.data[position]
                StartActivityUtil.startLiveRoom(context, live.id)
            }
            // Padding and thumb offset are cleared so the indicator's thumb spans the full width
            // of the view.
            b.indicator.setPadding(0, 0, 0, 0)
            b.indicator.thumbOffset = 0
            b.rvJoin.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // keep the indicator in step with the horizontal scroll position
                    val range =
                        recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()
                    // The scrollable range is the total width minus the visible width. When the
                    // row fits on screen it is 0, and the guard avoids dividing by zero.
                    // Multiplying before dividing keeps integer precision: offset 150, max 100 and
                    // range 600 give progress 25.
                    if (range > 0) {
                        b.indicator.progress =
                            recyclerView.computeHorizontalScrollOffset() * b.indicator.max / range
                    }
                }
            })
        }
        switchType(0)
    }

    /**
     * Marks one of the four tabs selected and bold and the others plain, stores index as
     * viewModel.roomType, then resets the filters, which reloads page 1. An index outside 0 to 3
     * changes no tab but still resets and reloads.
     */
    private fun switchType(index: Int) {
        val b = binding
        when (index) {
            0 -> {
                b.tvType1.isSelected = true
                b.tvType1.typeface = Typeface.DEFAULT_BOLD
                b.tvType2.isSelected = false
                b.tvType2.typeface = Typeface.DEFAULT
                b.tvType3.isSelected = false
                b.tvType3.typeface = Typeface.DEFAULT
                b.tvType4.isSelected = false
                b.tvType4.typeface = Typeface.DEFAULT
                viewModel.roomType = 0
            }

            1 -> {
                b.tvType1.isSelected = false
                b.tvType1.typeface = Typeface.DEFAULT
                b.tvType2.isSelected = true
                b.tvType2.typeface = Typeface.DEFAULT_BOLD
                b.tvType3.isSelected = false
                b.tvType3.typeface = Typeface.DEFAULT
                b.tvType4.isSelected = false
                b.tvType4.typeface = Typeface.DEFAULT
                viewModel.roomType = 1
            }

            2 -> {
                b.tvType1.isSelected = false
                b.tvType1.typeface = Typeface.DEFAULT
                b.tvType2.isSelected = false
                b.tvType2.typeface = Typeface.DEFAULT
                b.tvType3.isSelected = true
                b.tvType3.typeface = Typeface.DEFAULT_BOLD
                b.tvType4.isSelected = false
                b.tvType4.typeface = Typeface.DEFAULT
                viewModel.roomType = 2
            }

            3 -> {
                b.tvType1.isSelected = false
                b.tvType1.typeface = Typeface.DEFAULT
                b.tvType2.isSelected = false
                b.tvType2.typeface = Typeface.DEFAULT
                b.tvType3.isSelected = false
                b.tvType3.typeface = Typeface.DEFAULT
                b.tvType4.isSelected = true
                b.tvType4.typeface = Typeface.DEFAULT_BOLD
                viewModel.roomType = 3
            }
        }
        // Runs after roomType is set, so the reload inside resetFilterUI already uses the new tab.
        resetFilterUI(b)
    }

    override fun startObserve() {
        super.startObserve()
        // Ends the pull-to-refresh animation when the view model signals that a load finished.
        viewModel.finishRefreshEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        // Each value both ends the load-more spinner and tells the layout whether further pages
        // exist.
        viewModel.noMoreData.observe(this) {
            binding.refreshLayout.setNoMoreData(it)
            binding.refreshLayout.finishLoadMore()
        }
        // A non-empty banner shows its first picture in the image view. An empty or null banner
        // hides it.
        viewModel.banner.observe(this) {
            val b = binding
            if (!it.isNullOrEmpty()) {
                b.ivGoToOneToOne.visibility = View.VISIBLE
                context?.let { context ->
                    Glide.with(context).load(it[0].pic).into(b.ivGoToOneToOne)
                    // The join title depends on the followed list's current value. It is
                    // re-evaluated here when a non-empty banner arrives, and again whenever that
                    // list changes.
                    val list = viewModel.followLives.value
                    b.tvJoinTitle.visibility =
                        if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            } else {
                b.ivGoToOneToOne.visibility = View.GONE
            }
        }
        // Renders the followed row. A null or empty list hides the row, its title and the
        // indicator. Otherwise only the first entry decides the layout: live_status 1 groups
        // entries for livingAdapter, and any other value shows them one per item in liveAdapter.
        viewModel.followLives.observe(this) {
            val b = binding
            if (it != null) {
                if (it.isNotEmpty()) {
                    b.indicator.visibility = View.VISIBLE
                    b.rvJoin.visibility = View.VISIBLE
                    b.tvJoinTitle.visibility = View.VISIBLE
                    if (it[0].live_status == 1) {
                        // The adapter is cleared before it is set, so the row starts with no views
                        // even when the same adapter is attached again.
                        b.rvJoin.adapter = null
                        b.rvJoin.adapter = livingAdapter
                        val list = mutableListOf<LivingFollow>()
                        var temp: FollowLive? = null
                        // The first entry gets a cell of its own. After it, each odd position is
                        // held and paired with the next even one. For six entries A to F this
                        // gives (A), (B,C), (D,E) and, after the loop, (F).
                        for ((index, live) in it.withIndex()) {
                            if (index == 0) {
                                list.add(LivingFollow(it[0], null))
                            } else if (index % 2 == 1) {
                                temp = live
                            } else {
                                if (temp != null) {
                                    list.add(LivingFollow(temp, live))
                                    temp = null
                                }
                            }
                        }
                        // When the last entry sits at an odd position, it is still held here and
                        // gets a cell with no partner.
                        if (temp != null) {
                            list.add(LivingFollow(temp, null))
                        }
                        livingAdapter.setList(list)
                    } else {
                        b.rvJoin.adapter = null
                        b.rvJoin.adapter = liveAdapter
                        liveAdapter.setList(it.toList())
                    }
                } else {
                    b.indicator.visibility = View.GONE
                    b.rvJoin.visibility = View.GONE
                    b.tvJoinTitle.visibility = View.GONE
                }
            } else {
                b.indicator.visibility = View.GONE
                b.rvJoin.visibility = View.GONE
                b.tvJoinTitle.visibility = View.GONE
            }
        }
        // A full list replaces the room list contents; listMore below appends instead.
        viewModel.list.observe(this) {
            roomAdapter.setList(it.toList())
        }
        viewModel.list.observe(this) {
            roomAdapter.setList(it.toList())
        }
        // A null page is ignored. Otherwise its rooms go after the ones already shown.
        viewModel.listMore.observe(this) {
            if (it != null) {
                roomAdapter.addData(it.toList())
            }
        }
        // Shows or hides the base class loading indicator as loading changes.
        viewModel.loading.observe(this) {
            if (it) showLoading() else hideLoading()
        }
    }

}
