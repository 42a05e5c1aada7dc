/*
 * Turns each TabFoot into a titled section with a horizontal course list and a "more" link. Every
 * bind builds a fresh EmotionCourseAdapter and layout manager for the nested list, filled with a
 * copy of the item's courses. Tapping a course first sends a tracking event with the section and
 * course, then opens the course. The "more" link opens the category named by cate_id.
 */
package com.fenvavex.geocompass.adapters

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.TabFoot
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import org.json.JSONObject

class EmotionItemAdapter : BaseQuickAdapter<TabFoot, BaseViewHolder>(R.layout.layout_emotion_item) {
    override fun convert(holder: BaseViewHolder, item: TabFoot) {
        holder.getView<TextView>(R.id.tv_title).text = item.title
        val recyclerView = holder.getView<RecyclerView>(R.id.rv)
        // With null courses the nested list is not set up at all, so it is left empty rather
        // than keeping whatever it was given before.
        recyclerView.adapter = null
        // run makes the course list the receiver, so toMutableList copies that list into the new
        // adapter, replacing any adapter left on a recycled row.
        item.courses?.run {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerView.layoutManager = linearLayoutManager
            val courseAdapter = EmotionCourseAdapter()
            courseAdapter.setNewInstance(toMutableList())
            recyclerView.adapter = courseAdapter
            // The click position indexes courseAdapter.data, which is the list that setNewInstance
            // was given just above.
            courseAdapter.setOnItemClickListener { _, _, position ->
                val course = courseAdapter.data[position]
                EventTracker.track(
                    event = "meditation_course_click",
                    properties = JSONObject()
                        .put("module", item.title)
                        .put("cid", course.id)
                        .put("title", course.title)
                )
                StartActivityUtil.startCourse(context, course.type, courseId = course.id, cover = course.pic, fromShouye = "shouye_channel")
            }
        }
        // The listener is set again on every bind, so a recycled row opens the category of its
        // current item.
        holder.getView<TextView>(R.id.tv_more).setOnClickListener {
            StartActivityUtil.startCategory(context, item.title, item.cate_id)
        }
    }
}
