/*
 * Shows each calendar day cell with the emoji of the mood recorded for that day, or a not-recorded
 * icon when there is none. The calendar library first calls getCalendarItemView, which also caches
 * the Context, and then calls the bind methods. setData supplies the MoodsBean that both the
 * current-month and today bindings scan.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.necer.painter.CalendarAdapter
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Mood
import com.fenvavex.geocompass.data.MoodsBean
import org.joda.time.LocalDate

class RecordCalendarAdapter: CalendarAdapter() {
    /**
     * Cached in getCalendarItemView because Glide needs it; a bind that runs while this is still
     * null loads no emoji.
     */
    private var context: Context? = null
    /**
     * Null until setData is called; while it is null, every bound day shows the not-recorded icon.
     */
    private var data: MoodsBean? = null
    @SuppressLint("InflateParams")
    override fun getCalendarItemView(context: Context?): View {
        this.context = context
        // Inflated with a null parent and attachToRoot false, so the library gets the bare cell
        // and attaches it itself.
        return LayoutInflater.from(context).inflate(R.layout.layout_calendar, null, false)
    }

    override fun onBindCurrentMonthOrWeekView(view: View?, date: LocalDate?, list: MutableList<LocalDate>?) {
        val tv = view?.findViewById<AppCompatTextView>(R.id.tv)
        val iv = view?.findViewById<AppCompatImageView>(R.id.iv)
        var mood: Mood? = null
        // Take the first mood recorded on the same day of the month
        val moods = data?.list?.toList()
        if (moods != null) {
            for (item in moods) {
                // item.time is multiplied by 1000, so it is read as seconds (90 becomes 90000 ms).
                // It is formatted as a two-digit "dd" day and compared as text with the cell's day
                // passed through toHMSStyle.
                if(TextUtils.equals(date?.dayOfMonth?.toHMSStyle(), TimeUtils.millis2String(item.time * 1000, TimeUtils.getSafeDateFormat("dd")))){
                    mood = item
                    break
                }
            }
        }
        // Glide shows a half-transparent colour placeholder while the emoji icon loads.
        if(mood != null && context != null && iv != null){
            Glide.with(context!!).load(mood?.emoji?.icon).placeholder(R.color.half_translate).into(iv)
        }
        // With no matching mood, the cell falls back to the not-recorded icon.
        if(mood == null && iv != null){
            iv.setImageResource(R.mipmap.me_mood_un_record_normal)
        }
        tv?.text = date?.dayOfMonth.toString()
    }

    override fun onBindLastOrNextMonthView(view: View?, date: LocalDate?, list: MutableList<LocalDate>?) {
    }

    /**
     * Uses the same lookup as current-month cells, but sets the label before the scan and computes
     * the day string only once.
     */
    override fun onBindToadyView(view: View?, date: LocalDate?, list: MutableList<LocalDate>?) {
        val tv = view?.findViewById<AppCompatTextView>(R.id.tv)
        val iv = view?.findViewById<AppCompatImageView>(R.id.iv)
        val day = date?.dayOfMonth?.toHMSStyle()
        tv?.text = date?.dayOfMonth.toString()
        var mood: Mood? = null
        // Take the first mood recorded on the same day of the month
        val moods = data?.list?.toList()
        if (moods != null) {
            for (item in moods) {
                if(TextUtils.equals(day, TimeUtils.millis2String(item.time * 1000, TimeUtils.getSafeDateFormat("dd")))){
                    mood = item
                    break
                }
            }
        }
        if(mood != null && context != null && iv != null){
            Glide.with(context!!).load(mood?.emoji?.icon).placeholder(R.color.half_translate).into(iv)
        }
        if(mood == null && iv != null){
            iv.setImageResource(R.mipmap.me_mood_un_record_normal)
        }
    }

    /**
     * Only stores the reference; cells show the new moods the next time they are bound.
     */
    fun setData(data: MoodsBean) {
        this.data = data
    }

}
