/*
 * Shows a month-by-month mood history as a calendar grid plus a list, with arrow buttons that page
 * the calendar between months. The month being shown is kept as a "yyyy-MM" key in time, and every
 * viewModel.loadMoods call sends that key. Each moodsData emission updates the day count, refills
 * the calendar adapter and fills or hides the list. The loading LiveData toggles a loading
 * indicator, and onResume reloads the current month so returning to this screen shows fresh data.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.MoodHistoryAdapter
import com.fenvavex.geocompass.adapters.RecordCalendarAdapter
import com.fenvavex.geocompass.databinding.ActivityMoodHistoryBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.ToolRecordVM
import org.joda.time.LocalDate
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MoodHistoryActivity : BaseVMActivity<ToolRecordVM>() {
    /**
     * The layout is inflated and set as the content view the first time mBinding is accessed.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityMoodHistoryBinding>(
            this,
            R.layout.activity_mood_history
        ).apply {
            this.lifecycleOwner = this@MoodHistoryActivity
        }
    }

    private val calendarAdapter = RecordCalendarAdapter()
    private val adapter = MoodHistoryAdapter()

    /**
     * This is the month key in "yyyy-MM" form. Both arrow handlers and onResume pass it to
     * loadMoods.
     */
    private var time = ""

    override fun initViewModel(): ToolRecordVM = getViewModel()

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun setupViews() {
        mBinding.viewModel = viewModel

        mBinding.leftImg.setOnShakeProofClickListener {
            finish()
        }

        //显示当下的日期和月份
        mBinding.timeText.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy年MM月"))
        time = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"))

        //日历
        mBinding.calendar.setScrollEnable(false)
        //背景颜色
        mBinding.calendar.setCalendarBackground { _, _, _ ->
            getDrawable(R.drawable.bg_e8e8e8_8dp)!!
        }
        // The screen opens on the current month, so the forward arrow starts disabled and paging
        // past today is blocked.
        mBinding.ivRight.isEnabled = false
        mBinding.calendar.setCalendarAdapter(calendarAdapter)

        //点击左箭头，向前选择月份
        mBinding.ivLeft.setOnShakeProofClickNoNetListener {
            mBinding.calendar.toLastPager() //向左
            // Stepping back a month always leaves a later month to return to, so the forward arrow
            // is enabled again.
            mBinding.ivRight.isEnabled = true
            val dateList = mBinding.calendar.getCurrPagerDateList()
            // 取中间的日期
            val date: LocalDate = dateList.get(dateList.size / 2)
            val month = date.monthOfYear.toHMSStyle()
            val year = date.year
            mBinding.timeText.text = "${year}年${month}月"
            time = "$year-$month"
            viewModel.loadMoods(time)
        }
        //点击右箭头，向后选择月份
        mBinding.ivRight.setOnShakeProofClickNoNetListener {
            mBinding.calendar.toNextPager() //向右
            val dateList = mBinding.calendar.getCurrPagerDateList()
            // 取中间的日期
            val date = dateList.get(dateList.size / 2)
            val month = date.monthOfYear.toHMSStyle()
            val year = date.year
            val time = "${year}-${month}"
            val nowTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"))
            //如果当前月份为当期时间当月则不允许继续往后翻
            if (TextUtils.equals(time, nowTime)) {
                mBinding.ivRight.isEnabled = false
            }
            mBinding.timeText.text = "${year}年${month}月"
            this.time = time
            viewModel.loadMoods(this.time)
        }

        mBinding.rv.isNestedScrollingEnabled = false
        val layoutManager = LinearLayoutManager(this)
        mBinding.rv.layoutManager = layoutManager

        mBinding.rv.adapter = adapter
        // Tapping a row opens the detail screen for the mood at that position in the adapter's
        // current data.
        adapter.setOnItemClickListener { _, _, position ->
            val mood = adapter.data[position]
            StartActivityUtil.startMoodDetail(this@MoodHistoryActivity, mood)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadMoods(this.time)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun startObserver() {
        super.startObserver()
        viewModel.moodsData.observe(this) {
            // This line runs again on every emission, so the text and calendar always reflect the
            // most recently loaded month.
            mBinding.numText.text = "太棒了，你已经记录了${it.total_day}天的心情～"
            calendarAdapter.setData(it)
            mBinding.calendar.notifyCalendar()
            if (!it.list.isNullOrEmpty()) {
                mBinding.rv.visibility = View.VISIBLE
                // The list is shown in the reverse of the order the view model supplies it.
                adapter.setList(it.list!!.reversed().toMutableList())
            } else {
                mBinding.rv.visibility = View.GONE
            }
        }
        // true shows the loading indicator and false hides it.
        viewModel.loading.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }
}
