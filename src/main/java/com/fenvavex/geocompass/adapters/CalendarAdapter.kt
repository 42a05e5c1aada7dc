/*
 * Shows each CalendarEvent as a list row with its title and description, a repeat-rule line and
 * its start time, and lets the user switch the reminder on or off or delete it. The switch adds or
 * deletes the system calendar event through CalendarProviderManager, depending on item.isActive.
 * It flips isActive only when the call returns a non-negative result, then repaints the row
 * through changeUI. The more icon opens a popup whose delete action removes the event from the
 * calendar provider, from the list stored through getCalendarList/setCalendarList, and from the
 * adapter data. A result of -2 from any provider call opens a dialog leading to the app's settings
 * page, and any other negative result shows a toast.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.kyleduo.switchbutton.SwitchButton
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.calendar.CalendarEvent
import com.fenvavex.geocompass.calendar.CalendarProviderManager
import com.fenvavex.geocompass.data.getCalendarList
import com.fenvavex.geocompass.data.setCalendarList
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.utils.CalendarRuleUtil
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.widgets.CalendarPopupWindow
import util.dp2px
import toast.ToastUtils2

class CalendarAdapter :
    BaseQuickAdapter<CalendarEvent, BaseViewHolder>(R.layout.layout_calendar_list) {

    /**
     * Sets the switch to match isActive and colours all three texts: color_2b2f46 when active,
     * color_9 when inactive. It runs at bind time and again after every toggle attempt, so the row
     * always reflects the stored flag, even when the provider call failed.
     */
    private fun changeUI(isActive: Boolean, tvTitle: AppCompatTextView, tvDate : AppCompatTextView, tvTime: AppCompatTextView, switchButton: SwitchButton) {
        switchButton.setChecked(isActive)
        if (isActive) {
            tvTitle.setTextColor(ResourceUtils.getColor(R.color.color_2b2f46))
            tvDate.setTextColor(ResourceUtils.getColor(R.color.color_2b2f46))
            tvTime.setTextColor(ResourceUtils.getColor(R.color.color_2b2f46))
        } else {
            tvTitle.setTextColor(ResourceUtils.getColor(R.color.color_9))
            tvDate.setTextColor(ResourceUtils.getColor(R.color.color_9))
            tvTime.setTextColor(ResourceUtils.getColor(R.color.color_9))
        }
    }

    /**
     * The title and description are joined by string concatenation, and deletion refreshes the
     * whole list, which is why these two lint warnings are suppressed.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: CalendarEvent) {
        // Any exception while binding is only printed, so the row's remaining views, such as the
        // click listeners, may be left unbound.
        try {
            val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_title)
            val tvDate = holder.getView<AppCompatTextView>(R.id.tv_date)
            // rrule
            val rule = item.rRule
            val repeatString =
                CalendarRuleUtil.rule2String(rule)
            tvDate.setText(repeatString)
            // Strips the fixed bracketed prefix from the title and appends the description, e.g.
            // title "【每日冥想】Walk" and description "10 min" give "Walk-10 min".
            tvTitle.setText(item.title.replace("【每日冥想】", "") + "-" + item.description)

            // time
            val tvTime = holder.getView<AppCompatTextView>(R.id.tv_time)
            // Formats start (epoch millis) as 24-hour HH:mm, so an event starting at 7:05 pm shows
            // "19:05".
            tvTime.setText(
                TimeUtils.millis2String(
                    item.start,
                    TimeUtils.getSafeDateFormat("HH:mm")
                )
            )

            val switchButton = holder.getView<SwitchButton>(R.id.btn_switch_tj)
            changeUI(item.isActive, tvTitle, tvDate, tvTime, switchButton)
            // The listener captures this item and these views; each bind installs a new listener,
            // replacing the one from the row's previous item.
            switchButton.setOnClickListener {
                if (item.isActive) {
                    // Switching off deletes the calendar event by id, and a non-negative result
                    // counts as success.
                    val i = CalendarProviderManager.deleteCalendarEvent(context, item.id)
                    if (i >= 0) {
                        item.isActive = !item.isActive//关闭提醒
                    } else if (i == -2) {
                        CommonDialog(
                            context,
                            content = "“每日冥想”需要日历权限才能为您关闭提醒",
                            positive = "去设置",
                            callback = {
                                if (it) {
                                    // Opens the system app-details screen for this package, where
                                    // the user can grant the calendar permission.
                                    val grantIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                    val uri = Uri.fromParts("package", context.packageName, null)
                                    grantIntent.data = uri
                                    context.startActivity(grantIntent)
                                }
                            },
                        ).show()
                    } else {
                        ToastUtils2.makeText(context, "关闭失败，请稍后重试").show()
                    }
                    changeUI(item.isActive, tvTitle, tvDate, tvTime, switchButton)
                } else {
                    // Switching on inserts the item into the system calendar, using the same
                    // result convention as deletion.
                    val i = CalendarProviderManager.addCalendarEvent(context, item)
                    if (i >= 0) { //开启提醒
                        item.isActive = !item.isActive
                    } else if (i == -2) {
                        CommonDialog(
                            context,
                            content = "“每日冥想”需要日历权限才能为您开启提醒",
                            positive = "去设置",
                            callback = {
                                if (it) {
                                    val grantIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                    val uri = Uri.fromParts("package", context.packageName, null)
                                    grantIntent.data = uri
                                    context.startActivity(grantIntent)
                                }
                            },
                        ).show()
                    } else {
                        ToastUtils2.makeText(context, "设置失败，请检查系统日历是否可用")
                            .show()
                    }
                    changeUI(item.isActive, tvTitle, tvDate, tvTime, switchButton)
                }
            }
            val ivMore = holder.getView<AppCompatImageView>(R.id.iv_more)
            // Enlarges the small icon's touch area by 30, which makes it easier to tap.
            ClickUtils.expandClickArea(ivMore, 30)
            ivMore.setOnShakeProofClickListener {
                // The first popup callback opens the event for viewing or editing, and the second
                // asks to confirm deletion.
                CalendarPopupWindow(context, {
                    StartActivityUtil.openCalendarEvent(context, item)
                }, {
                    CommonDialog(
                        context,
                        content = "确认删除该提醒吗？",
                        callback = {
                            if (it) {
                                // The event is removed from the provider first. The stored list
                                // and the adapter change only if this call succeeds.
                                val i = CalendarProviderManager.deleteCalendarEvent(context, item.id)
                                if (i >= 0) {
                                    // Rebuilds the stored list without any entry whose id matches:
                                    // stored ids [3, 5, 7] with item.id 5 become [3, 7]. If no
                                    // list is stored, an empty list is saved.
                                    val calendarList =
                                        getCalendarList()
                                    val newList = arrayListOf<CalendarEvent>()
                                    calendarList?.let {
                                        for (calendarEvent in it) {
                                            if (calendarEvent.id == item.id) {
                                                continue
                                            }
                                            newList.add(calendarEvent)
                                        }
                                    }
                                    setCalendarList(newList)
                                    // Removes the row at its current layout position, then redraws
                                    // the whole list.
                                    data.removeAt(holder.layoutPosition)
                                    notifyDataSetChanged()
                                } else if (i == -2) {
                                    CommonDialog(
                                        context,
                                        content = "“每日冥想”需要日历权限才能删除提醒",
                                        positive = "去设置",
                                        callback = {
                                            if (it) {
                                                val grantIntent =
                                                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                                val uri = Uri.fromParts("package", context.packageName, null)
                                                grantIntent.data = uri
                                                context.startActivity(grantIntent)
                                            }
                                        },
                                    ).show()
                                } else {
                                    ToastUtils2.makeText(context, "删除失败")
                                        .show()
                                }
                            }
                        },
                    ).show()
                })
                .showAsDropDown(ivMore, (-30).dp2px(), 6.dp2px(), Gravity.CENTER)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
