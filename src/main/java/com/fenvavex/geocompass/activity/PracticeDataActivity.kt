/*
 * Shows a user's practice statistics, a month calendar that marks practised days, and a log list
 * of practice entries. setupViews asks for the current month's data and wires the previous and
 * next month buttons, which step mShowDate and request that month together with its pager index.
 * Two LiveData observers fill the summary texts, the adapter and practiceDataList. The today
 * observer also builds the calendar ViewPager with count pages. The calendar calls back through
 * OnCalenderListener to size the pager, mark practised days from viewModel.dateSet and scroll the
 * log to a tapped day.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bin.david.calendars.CalendarView
import com.bin.david.calendars.CalendarViewFactory
import com.bin.david.calendars.CalendarViewPagerAdapter
import com.bin.david.calendars.CalendarViewPagerListener
import com.bin.david.calendar.CustomDate
import com.bin.david.calendars.OnCalenderListener
import com.bin.david.calendars.RecordState
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.PracticeDataLogAdapter
import com.fenvavex.geocompass.data.PracticeShowData
import com.fenvavex.geocompass.databinding.ActivityPracticeDataBinding
import com.fenvavex.geocompass.dialog.HintDialog
import com.fenvavex.geocompass.vm.PracticeDataVM
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.math.abs

/**
 * 此页面展示用户的练习数据
 */
class PracticeDataActivity : BaseVMActivity<PracticeDataVM>(), OnCalenderListener {
    /**
     * The layout is inflated and set as the content view on the first read of mBinding, so
     * whichever override touches it first attaches the layout. lifecycleOwner lets LiveData bound
     * in the layout update the views.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityPracticeDataBinding>(
            this,
            R.layout.activity_practice_data
        ).apply {
            lifecycleOwner = this@PracticeDataActivity
        }
    }

    /**
     * Set to true before each month change so that the next setSignDateStatus call writes the
     * month title once, from the first date the calendar asks about, and then clears it.
     */
    private var isChange = true
    private val adapter = PracticeDataLogAdapter()
    /**
     * Holds the same entries in the same order as the adapter's list, so an index found here in
     * clickDate is a valid scroll position in the log.
     */
    private val practiceDataList = mutableListOf<PracticeShowData>()

    private lateinit var monthViews: Array<CalendarView>
    private lateinit var monthPagerListener: CalendarViewPagerListener
    /**
     * The pager height needs both the cell height and the row count. Whichever callback arrives
     * second applies rows times cellHeight.
     */
    private var cellHeight = 0
    private var rows = 0
    /**
     * 一共的月份数
     */
    private var count = 0

    /**
     * 当前显示的日期
     */
    private lateinit var mShowDate: CustomDate

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).also {
            it.titleBar(mBinding.toolbar)
        }.init()
    }

    override fun setupViews() {
        mBinding.apply {
            viewModel = this@PracticeDataActivity.viewModel
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)

            toolbar.setNavigationIcon(R.mipmap.ic_white_back)
            toolbar.setNavigationOnClickListener {
                finish()
            }

            mShowDate = CustomDate()
            // Today's request is keyed by a year-month string built from the current date. Its
            // observer is the one that builds the calendar pages.
            this@PracticeDataActivity.viewModel.getTodayPracticeData("${mShowDate.getYear()}-${mShowDate.getMonth().toHMSStyle()}")
            practiceLogRecyclerView.isNestedScrollingEnabled = true

            // The number of calendar pages is the whole days between a fixed start date and now,
            // divided by 30 and truncated. For example, 95 days gives 3 pages. abs makes the sign
            // of the span irrelevant.
            count = (abs(TimeUtils.getTimeSpanByNow("2022-12-01 00:00:00", TimeConstants.DAY)) / 30).toInt()
            // The pager starts on its last page, so there is no later month to move to.
            nextMonthImage.isEnabled = false
            practiceLogRecyclerView.layoutManager = LinearLayoutManager(this@PracticeDataActivity)
            practiceLogRecyclerView.adapter = adapter

            practiceLogTitleTip.setOnShakeProofClickListener {
                HintDialog(this@PracticeDataActivity).show()
            }

            lastMonthImage.setOnClickListener {
                isChange = true
                // January rolls back to December of the previous year. Any other month is simply
                // decremented.
                if (mShowDate.month == 1) {
                    mShowDate.month = 12
                    mShowDate.year--
                } else {
                    mShowDate.month--
                }
                // The page index is that of mShowDate's month, not the pager's current page, which
                // moves only when the observer gets the month's data.
                val currentItem = CalendarViewFactory.pageOf(count, mShowDate)
                lastMonthImage.isEnabled = currentItem > 0
                nextMonthImage.isEnabled = currentItem < count - 1

                this@PracticeDataActivity.viewModel.getPracticeData(
                    "${mShowDate.getYear()}-${mShowDate.getMonth().toHMSStyle()}",
                    currentItem
                )
            }

            nextMonthImage.setOnClickListener {
                isChange = true
                // December rolls forward to January of the next year. Any other month is simply
                // incremented.
                if (mShowDate.month == 12) {
                    mShowDate.month = 1
                    mShowDate.year++
                } else {
                    mShowDate.month++
                }
                // Uses the same page lookup as the previous-month button, keyed by mShowDate.
                val currentItem = CalendarViewFactory.pageOf(count, mShowDate)
                lastMonthImage.isEnabled = currentItem > -1
                nextMonthImage.isEnabled = currentItem < count - 1

                this@PracticeDataActivity.viewModel.getPracticeData(
                    "${mShowDate.getYear()}-${mShowDate.getMonth().toHMSStyle()}",
                    currentItem
                )
            }
        }
    }

    override fun startObserver() {
        super.startObserver()
        // position is the pager index that was sent with the request. The pager moves only after
        // the summary and list are updated, and it moves even when data is null.
        viewModel.practiceData.observe(this) { (position, data) ->
            mBinding.apply {
                data?.let {
                    it.practice?.let { self_practice ->
                        userContinueDaysText.text = (self_practice.total_duration / 60).toString()
                        userAllDaysText.text = self_practice.total_day.toString()
                        userListenDataImage.text = self_practice.continuity_day.toString()
                    }

                    // The shared list is cleared before it is refilled. A null list also empties
                    // the adapter, so an earlier month's entries don't stay visible.
                    practiceDataList.clear()
                    if (it.list == null) {
                        adapter.setNewInstance(null)
                    }

                    it.list?.let { userPracticeData ->
                        val practiceList = mutableListOf<PracticeShowData>()
                        // The adapter gets its own list, so practiceDataList and the adapter's
                        // data are separate objects with equal contents.
                        practiceList.addAll(userPracticeData)
                        adapter.setNewInstance(practiceList)
                        practiceDataList.addAll(userPracticeData)
                    }
                }
                if (data == null) {
                    adapter.setNewInstance(null)
                }
                monthViewPager.setCurrentItem(position)
            }
        }
        // Handles the initial load. Besides filling the summary and list the same way as the month
        // observer, it builds the calendar pages, attaches the pager adapter and registers the
        // page-change listener.
        viewModel.practiceTodayData.observe(this) {
            mBinding.apply {
                it.practice?.let { self_practice ->
                    userContinueDaysText.text = (self_practice.total_duration / 60).toString()
                    userAllDaysText.text = self_practice.total_day.toString()
                    userListenDataImage.text = self_practice.continuity_day.toString()
                }

                practiceDataList.clear()
                if (it.list == null) {
                    adapter.setNewInstance(null)
                }

                it.list?.let { userPracticeData ->
                    val practiceList = mutableListOf<PracticeShowData>()
                    practiceList.addAll(userPracticeData)
                    adapter.setNewInstance(practiceList)
                    practiceDataList.addAll(userPracticeData)
                }

                // 初始化 ViewPager
                monthViews = CalendarViewFactory.createMonthCalendarViews(
                    this@PracticeDataActivity,
                    count,
                    false,
                    this@PracticeDataActivity
                )
                val adapter = CalendarViewPagerAdapter(monthViews)
                // 初始化到当前月份
                monthViewPager.adapter = adapter
                // Starts on the last page, count - 1, which the month buttons treat as the newest
                // month.
                monthViewPager.currentItem = count - 1
                monthPagerListener = CalendarViewPagerListener(
                    monthViewPager,
                    adapter
                )
                monthViewPager.addOnPageChangeListener(monthPagerListener)
                // Asks for another layout pass 150 ms later, once the pages have been attached.
                monthViewPager.postDelayed({ monthViewPager.requestLayout() }, 150)
            }
        }
    }

    override fun initViewModel(): PracticeDataVM {
        return getViewModel<PracticeDataVM>()
    }

    /**
     * Required by OnCalenderListener. Nothing is done when the calendar reports a date.
     */
    @SuppressLint("SetTextI18n")
    override fun showDate(date: CustomDate) {

    }

    /**
     * Stores the cell height and, if changeRowCount has already set rows, sizes the pager. For
     * example, 6 rows of 120 px give a height of 720 px.
     */
    override fun onMeasureCellHeight(cellSpace: Int) {
        cellHeight = cellSpace
        if (rows != 0) {
            val layoutParams = mBinding.monthViewPager.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = rows * cellHeight
            mBinding.monthViewPager.layoutParams = layoutParams
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setSignDateStatus(date: CustomDate): RecordState? {
        if (isChange) {
            isChange = false
            mBinding.monthText.text = date.year.toString() + "年" + date.month.toHMSStyle() + "月"
        }
        // Each calendar day is compared as text with every entry in viewModel.dateSet. The key is
        // year年month月day日, with month and day passed through toHMSStyle, so entries in dateSet
        // must use the same format. A match marks the day as Sign, and no match returns null.
        for (time in viewModel.dateSet) {
            val value = date.year.toString() + "年" + date.month.toHMSStyle() + "月" +
                    date.day.toHMSStyle() + "日"
            if (time == value) {
                return RecordState.Sign
            }
        }

        return null
    }

    /**
     * Works like onMeasureCellHeight: it stores rows and resizes the pager only once cellHeight is
     * known.
     */
    override fun changeRowCount(rows: Int) {
        this.rows = rows
        if (cellHeight != 0) {
            val layoutParams = mBinding.monthViewPager.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = rows * cellHeight
            mBinding.monthViewPager.layoutParams = layoutParams
        }
    }

    /**
     * Finds the first log entry whose timestamp, formatted as dd, equals the tapped day passed
     * through toHMSStyle. Only the day of month is compared, not the month or year. On a match it
     * collapses the app bar and scrolls the log to that entry. No match does nothing.
     */
    override fun clickDate(date: CustomDate) {
        val index = practiceDataList.indexOfFirst {
            TimeUtils.millis2String(it.timeL, TimeUtils.getSafeDateFormat("dd")) == date.day.toHMSStyle()
        }

        if (index != -1) {
            mBinding.apply {
                appBarLayout.setExpanded(false)
                practiceLogRecyclerView.scrollToPosition(index)
            }
        }
    }
}
