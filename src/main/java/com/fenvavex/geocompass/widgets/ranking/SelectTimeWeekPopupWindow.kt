/*
 * Shows a full-screen popup for picking a week, from a fixed start date up to maxTime, and hands
 * the chosen pair of strings to the caller. The init block inflates the layout, configures the
 * window, fills the header from time, and loads the list produced by MyToolUtils.getWeekList into
 * a RankingSelectYearAdapter. Picking a row calls selectCallBack and then closes the window.
 * Tapping outView closes it without a callback.
 */
package com.fenvavex.geocompass.widgets.ranking

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.ranking.RankingSelectYearAdapter
import com.fenvavex.geocompass.utils.MyToolUtils
import java.util.Calendar

class SelectTimeWeekPopupWindow(
    val context: Context,
    private val time:Long,
    private val title:String,
    private val maxTime:Long,
    private val selectCallBack: (Pair<String, String>) -> Unit
) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_select_time_week, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        // 设置可以获取焦点
        isFocusable = true
        // 设置点击屏幕其他地方弹出框消失
        isOutsideTouchable = true
        // 设置透明背景
        setBackgroundDrawable(BitmapDrawable())
        // Lets the window extend past the screen bounds.
        isClippingEnabled = false

        update() // 更新窗口状态，使其生效

        contentView.findViewById<AppCompatTextView>(R.id.tv_title2).text = title
        // The header comes from time, not maxTime, so it can show a moment outside the listed
        // range.
        contentView.findViewById<AppCompatTextView>(R.id.tv_update_time).text =
            TimeUtils.millis2String(time, TimeUtils.getSafeDateFormat("yyyy年"))
        contentView.findViewById<AppCompatTextView>(R.id.tv_time).text =
            TimeUtils.millis2String(time, TimeUtils.getSafeDateFormat("MM月dd日  HH:mm"))

        contentView.findViewById<RecyclerView>(R.id.rv).run {
            layoutManager = LinearLayoutManager(contentView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // The callback runs before dismiss, so the caller gets the selection while the window
            // is still showing.
            val mAdapter = RankingSelectYearAdapter {
                selectCallBack(it)
                dismiss()
            }
            adapter = mAdapter

            // Only the year, month and day are set, so the hour, minute and second keep the
            // current time's values.
            val minCalendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, 2023)
                set(Calendar.MONTH, Calendar.JUNE)
                set(Calendar.DAY_OF_MONTH, 1)
            }
            // 起始日期：2023年6月1日
            val minTime = minCalendar.time
            // 获取最大时间对应的日期
            val maxDate = MyToolUtils.getCalendar(maxTime).time
            // 计算日期范围，并添加列表到Adapter
            mAdapter.setList(MyToolUtils.getWeekList(minTime, maxDate).toMutableList())
        }

        contentView.findViewById<View>(R.id.outView).setOnShakeProofClickListener {
            dismiss()
        }
    }
}
