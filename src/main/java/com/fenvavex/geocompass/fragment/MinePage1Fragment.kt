/*
 * Runs the practice section of the mine tab: a month pager of calendar pages fed by
 * PracticeDataVM, arrow buttons that step the shown month, and a row of entries that each start a
 * screen. showDate holds the shown month. The arrows change it and ask the view model for that
 * month's data with the matching page index, and the practiceData observer then fills the totals
 * and moves the pager there. The calendar views call back through OnCalenderListener for cell
 * height, row count and which days to mark, and onResume puts everything back on the current
 * month.
 */
package com.fenvavex.geocompass.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import com.bin.david.calendar.CustomDate
import com.bin.david.calendars.CalendarViewFactory
import com.bin.david.calendars.CalendarViewPagerAdapter
import com.bin.david.calendars.CalendarViewPagerListener
import com.bin.david.calendars.OnCalenderListener
import com.bin.david.calendars.RecordState
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.AddWeightActivity
import com.fenvavex.geocompass.activity.CustomerServiceActivity
import com.fenvavex.geocompass.activity.EventActivity
import com.fenvavex.geocompass.activity.MoodHistoryActivity
import com.fenvavex.geocompass.activity.ProblemActivity
import com.fenvavex.geocompass.activity.SettingActivity
import com.fenvavex.geocompass.data.MPracticeData
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.databinding.FragmentMinePage1Binding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.PracticeDataVM
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2
import kotlin.math.abs

/**
 * “我的”页的“每日冥想”：本月练习日历与累计数据，以及服务与工具入口（设置、常见问题、评分等）
 */
class MinePage1Fragment :
    BaseVMFragment<FragmentMinePage1Binding, PracticeDataVM>(R.layout.fragment_mine_page1), OnCalenderListener {

    /**
     * Months shown by the pager, counted as in PracticeDataActivity; the last page is this month.
     */
    private val count = (abs(TimeUtils.getTimeSpanByNow("2022-12-01 00:00:00", TimeConstants.DAY)) / 30).toInt()
    /**
     * The month on screen; changeMonth edits it in place and onResume resets it to now.
     */
    private var showDate = CustomDate()
    private var cellHeight = 0
    /**
     * cellHeight and rows start at zero and are filled by the calendar callbacks; resizePager
     * waits for both.
     */
    private var rows = 0

    override fun initViewModel(): PracticeDataVM = getViewModel()

    override fun setupViews() {
        mBinding.viewModel = mViewModel
        // The last page is the current month, so there is nothing after it at first.
        mBinding.ivNextMonth.isEnabled = false
        mBinding.ivLastMonth.setOnClickListener { changeMonth(-1) }
        mBinding.ivNextMonth.setOnClickListener { changeMonth(1) }
        val monthViews = CalendarViewFactory.createMonthCalendarViews(requireContext(), count, false, this)
        val pagerAdapter = CalendarViewPagerAdapter(monthViews)
        mBinding.monthViewPager.adapter = pagerAdapter
        // Pages run from 0 to count - 1; with count 3 the pages are 0, 1 and 2, and page 2 opens.
        mBinding.monthViewPager.currentItem = count - 1
        mBinding.monthViewPager.addOnPageChangeListener(CalendarViewPagerListener(mBinding.monthViewPager, pagerAdapter))

        mBinding.llSet.setOnShakeProofClickListener { open(SettingActivity::class.java) }
        mBinding.llProblem.setOnShakeProofClickListener { open(ProblemActivity::class.java) }
        mBinding.llSvcEvent.setOnShakeProofClickListener { open(EventActivity::class.java) }
        mBinding.llSvcNote.setOnShakeProofClickListener { open(MoodHistoryActivity::class.java) }
        mBinding.llSvcWidget.setOnShakeProofClickListener { open(AddWeightActivity::class.java) }
        mBinding.llSvcCustomer.setOnShakeProofClickListener { open(CustomerServiceActivity::class.java) }
        // The assets screen's second tab holds the orders.
        mBinding.llOrder.setOnShakeProofClickListener { StartActivityUtil.goToAssets(requireContext(), 1) }
        mBinding.llRate.setOnShakeProofClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")))
            } catch (e: Exception) {
                ToastUtils2.makeToast(requireContext(), "您的手机没有安装Android应用市场").show()
            }
        }
        // Only a teacher has a consultation state to switch on or off.
        val isAnchor = currentAuthInfo?.is_anchor == true
        mBinding.llImState.visibility = if (isAnchor) View.VISIBLE else View.GONE
        mBinding.viewImState.visibility = mBinding.llImState.visibility
        mBinding.llImState.setOnShakeProofClickListener {
            // Sends the opposite of the shown state, 0 when the icon is selected and 1 when not;
            // the icon only changes once authorChatOnlineState reports back.
            mViewModel.authorChatOnline(if (mBinding.ivImState.isSelected) 0 else 1)
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.practiceTodayData.observe(this) { showPractice(it) }
        // practiceData carries a page index with the data; the totals are updated only when data
        // is not null, but the pager moves to the page either way.
        mViewModel.practiceData.observe(this) { (position, data) ->
            data?.let { showPractice(it) }
            mBinding.monthViewPager.currentItem = position
        }
        mViewModel.authorChatOnlineState.observe(this) {
            // null means the switch failed, so the shown state stays.
            if (it != null) mBinding.ivImState.isSelected = it == 1
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged out there is no practice to show.
        if (currentAuthInfo != null) {
            showDate = CustomDate()
            mBinding.ivNextMonth.isEnabled = false
            // Going back needs at least two pages; with count 1 both arrows stay off.
            mBinding.ivLastMonth.isEnabled = count > 1
            mBinding.monthViewPager.currentItem = count - 1
            mViewModel.getTodayPracticeData(monthKey())
        }
    }

    /**
     * Moves showDate one month back when step is negative and forward otherwise, wrapping the
     * year: back from month 1 gives month 12 of the year before, and forward from 12 gives month 1
     * of the next. No bound is checked here; the arrow enabled states set below keep the month
     * inside the pager's pages.
     */
    private fun changeMonth(step: Int) {
        if (step < 0) {
            if (showDate.month == 1) { showDate.month = 12; showDate.year-- } else showDate.month--
        } else {
            if (showDate.month == 12) { showDate.month = 1; showDate.year++ } else showDate.month++
        }
        // item is the pager index of the new month; the arrows turn off at page 0 and at page
        // count - 1, and the index goes to the view model with the month key so the reply can move
        // the pager.
        val item = CalendarViewFactory.pageOf(count, showDate)
        mBinding.ivLastMonth.isEnabled = item > 0
        mBinding.ivNextMonth.isEnabled = item < count - 1
        mViewModel.getPracticeData(monthKey(), item)
    }

    /** The month key has the form "yyyy-MM". */
    private fun monthKey() = "${showDate.getYear()}-${showDate.getMonth().toHMSStyle()}"

    private fun open(cls: Class<*>) {
        startActivity(Intent(requireContext(), cls))
    }

    private fun showPractice(data: MPracticeData) {
        // The label comes from showDate, not from data, so it shows whichever month was asked for
        // last.
        mBinding.tvMonth.text = "${showDate.year}年${showDate.month.toHMSStyle()}月"
        data.practice?.let {
            // Integer division by 60 drops the rest: 125 becomes 2.
            mBinding.tvAllTime.text = (it.total_duration / 60).toString()
            mBinding.tvDay.text = it.continuity_day.toString()
            mBinding.tvAllDays.text = it.total_day.toString()
        }
        // Refreshes the month pages after new data arrives, so their marks can be redrawn from
        // dateSet.
        mBinding.monthViewPager.adapter?.notifyDataSetChanged()
    }

    /**
     * Left empty: the month label is set from showDate in showPractice, not from this callback.
     */
    override fun showDate(date: CustomDate) {
    }

    override fun onMeasureCellHeight(cellSpace: Int) {
        cellHeight = cellSpace
        resizePager()
    }

    override fun changeRowCount(rows: Int) {
        this.rows = rows
        resizePager()
    }

    private fun resizePager() {
        // Needs both values from the calendar callbacks; for example, 6 rows of 120 px cells make
        // the pager 720 px high. Until both values arrive, the height is left alone.
        if (rows == 0 || cellHeight == 0) return
        val layoutParams = mBinding.monthViewPager.layoutParams
        layoutParams.height = rows * cellHeight
        mBinding.monthViewPager.layoutParams = layoutParams
    }

    /** Days with practice in the shown month ("yyyy年MM月dd日", as the view model keeps them) are marked. */
    override fun setSignDateStatus(date: CustomDate): RecordState? {
        val key = "${date.year}年${date.month.toHMSStyle()}月${date.day.toHMSStyle()}日"
        // Days not in dateSet get null instead of a RecordState.
        return if (mViewModel.dateSet.contains(key)) RecordState.Sign else null
    }

    /**
     * Taps on a day do nothing here.
     */
    override fun clickDate(date: CustomDate) {
    }
}
