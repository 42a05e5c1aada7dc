/*
 * Builds category sections from TabFoot items. Each section has a title, a horizontal strip of
 * courses bound by PracticeCourseAdapter, and a "more" button that opens the category by title and
 * cate_id. Tapping a course logs a tracking event, then passes the course to AudioInfoManager to
 * play.
 */
package com.fenvavex.geocompass.adapters

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.data.TabFoot
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import org.json.JSONObject

class PracticeItemAdapter : BaseQuickAdapter<TabFoot, BaseViewHolder>(R.layout.layout_emotion_item) {

    override fun convert(holder: BaseViewHolder,item: TabFoot) {
        holder.getView<TextView>(R.id.tv_title).text = item.title
        val rv = holder.getView<RecyclerView>(R.id.rv)
        // When courses is null, the adapter is cleared so a recycled section does not keep another
        // category's courses.
        item.courses?.let { courses ->
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rv.layoutManager = layoutManager
            PracticeCourseAdapter().run {
                setList(courses.toMutableList())
                rv.adapter = this
                setOnItemClickListener { _, _, i ->
                    (data[i] as Course).run {
                        EventTracker.track("meditation_course_click",JSONObject().put("module",item.title).put("cid",id).put("title",title))
                        // The context is qualified with the outer adapter because an unqualified
                        // context here would resolve to the inner PracticeCourseAdapter.
                        AudioInfoManager.getInstance().playCourse(this@PracticeItemAdapter.context,this)
                    }
                }
            }
        } ?: run { rv.adapter = null }

        holder.getView<TextView>(R.id.tv_more).setOnClickListener {
            StartActivityUtil.startCategory(context,item.title,item.cate_id)
        }
    }
}
