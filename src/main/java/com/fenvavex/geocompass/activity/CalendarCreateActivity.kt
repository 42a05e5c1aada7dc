/*
 * Provides a screen for creating or editing a daily-style calendar reminder. setupViews optionally
 * reads a JSON event from the "CALENDAR_EVENT" extra, fills the inputs from it and keeps it in
 * editingEvent. The commit button passes the picker values, the texts and the rule from timeView
 * into setCalendar. setCalendar builds a one-hour event for today at the chosen time, removes any
 * edited event first, inserts the new one and acts on the result code.
 */
package com.fenvavex.geocompass.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.calendar.CalendarEvent
import com.fenvavex.geocompass.calendar.CalendarProviderManager
import com.fenvavex.geocompass.databinding.ActivityCalendarCreateBinding
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.utils.CalendarRuleUtil
import com.fenvavex.geocompass.vm.CalendarVM
import com.fenvavex.geocompass.widgets.CalendarSetTimePopupWindow
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2

class CalendarCreateActivity : BaseVMActivity<CalendarVM>(){

    /**
     * Set only in setupViews from the intent extra; non-null means edit mode, so setCalendar
     * reuses its id, deletes it and restores it if insertion fails.
     */
    private var editingEvent: CalendarEvent? = null

    /**
     * The content view is inflated on first access to binding, whichever override touches it
     * first; the lifecycle owner lets layout bindings observe the view model.
     */
    private val bindingDelegate = lazy {
        DataBindingUtil.setContentView<ActivityCalendarCreateBinding>(this,R.layout.activity_calendar_create)
            .apply {
                setLifecycleOwner(this@CalendarCreateActivity)
            }
    }
    private val binding by bindingDelegate

    private var rule = ""

    override fun initViewModel(): CalendarVM {
        return getViewModel()
    }

    /**
     * The time string comes unpadded from the pickers, e.g. "7:5", and is joined to today's date
     * before parsing with "yyyy-MM-dd HH:mm". The end time is the start plus 3600000 ms, one hour
     * later.
     */
    private fun setCalendar(time : String,title: String,content: String,rule:String){
        try {
            val currentDate = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            val strDate = TimeUtils.getNowString(currentDate)
            val startStr = "$strDate $time"

            val startTime = TimeUtils.string2Millis(startStr,"yyyy-MM-dd HH:mm")

            // The title gets a fixed bracketed prefix, which setupViews strips when refilling the
            // form so repeated edits do not stack it.
            val calendarEvent = CalendarEvent(
                "【每日冥想】 $title",
                content,
                "",
                startTime,
                startTime+3600000,
                0,
                rule
            )
            // The old event is deleted before the insert, and the new event takes over its id.
            val deleteId = editingEvent?.id
            if (deleteId != null) {
                calendarEvent.id = deleteId
                CalendarProviderManager.deleteCalendarEvent(this,deleteId)
            }
            // The result code picks the branch: 0 closes the screen, -1 puts the old event back
            // and shows a retry toast, -2 asks for calendar permission, and any other value also
            // closes.
            when (CalendarProviderManager.addCalendarEvent(this,calendarEvent)){
                0 -> {
                    println("插入成功")

                    finish()
                }
                -1 -> {
                    println("插入失败")
                    // The old event was deleted above; it is added back under its id so a failed
                    // edit keeps the reminder.
                    editingEvent?.let { CalendarProviderManager.addCalendarEvent(this, it) }

                    ToastUtils2.makeText(this, "设置失败，请稍后重试").show()
                }
                -2 -> {
                    println("没有权限")
                    // Only a positive choice in the dialog opens this app's system details page,
                    // where permissions can be granted; the screen stays open either way.
                    CommonDialog(
                        this,
                        content = "“每日冥想”想访问您的日历,为了帮您设置提醒时间",
                        positive = "去设置",
                        callback = { navigate ->
                            if (navigate){
                                val it = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts("package",this.packageName,null)
                                it.data = uri
                                this.startActivity(it)
                            }

                        }).show()
                }
                else -> {
                    finish()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar offsets the toolbar so it does not sit under the status bar.
        ImmersionBar.with(this, false).apply {
            titleBar(binding.toolbar)
            init()
        }
    }

    override fun setupViews() {
        binding.apply {
            this.viewModel = this@CalendarCreateActivity.viewModel
            toolbar.setNavigationOnClickListener {
                finish()
            }
            titleView.text = "编辑"
            try {
                //数据回填
                val eventJson = intent.getStringExtra("CALENDAR_EVENT")
                // isEmpty treats both a missing extra and an empty string as create mode.
                if (!TextUtils.isEmpty(eventJson)){

                    val gson = Gson()
                    val calendarEvent = gson.fromJson<CalendarEvent>(
                        eventJson, object : TypeToken<CalendarEvent>() {}.type)
                    editingEvent = calendarEvent
                    if (calendarEvent != null) {
                        rule = calendarEvent.rRule
                        contentInput.setText(calendarEvent.description)
                        noteInput.setText(calendarEvent.title?.removePrefix("【每日冥想】 "))

                        // Hour and minute are formatted separately and parsed to ints; startPicker
                        // holds the hour and endPicker the minute.
                        val startHour = TimeUtils.millis2String(calendarEvent.start,TimeUtils.getSafeDateFormat("HH"))
                        val startMinute = TimeUtils.millis2String(calendarEvent.start,TimeUtils.getSafeDateFormat("mm"))

                        startPicker.value = Integer.parseInt(startHour)
                        endPicker.value = Integer.parseInt(startMinute)

                        // The rule is shown as text, and on commit string2Rule turns that same
                        // text back into a rule.
                        timeView.text = CalendarRuleUtil.rule2String(calendarEvent.rRule)
                    }
                }else{
                    timeView.text = "每天"
                }

            } catch (e: Exception) {
                e.printStackTrace()
                this@CalendarCreateActivity.finish()
            }
            // Adds 30 to the commit button's touch area on each side.
            ClickUtils.expandClickArea(tvCommit, 30)
            tvCommit.setOnShakeProofClickListener {
                setCalendar("${startPicker.value}:${endPicker.value}",
                    noteInput.text.toString(),
                    contentInput.text.toString(),
                    CalendarRuleUtil.string2Rule(timeView.text.toString())
                )
            }

            llTime.setOnShakeProofClickListener {
                // The popup starts from the current repeat text, and its callback writes the
                // chosen text back into timeView, which is what the commit handler reads.
                val timePopup = CalendarSetTimePopupWindow(this@CalendarCreateActivity,timeView.text.toString()){ time->
                    timeView.text = time
                }
                timePopup.showAtLocation(root,Gravity.BOTTOM,0,0)

            }

        }
    }

}
