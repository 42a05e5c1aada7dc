package com.fenvavex.geocompass.adapters

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.COURSE_ID
import com.fenvavex.geocompass.activity.LiveBackVideoActivity
import com.fenvavex.geocompass.activity.ROOM_ID
import com.fenvavex.geocompass.data.CourseTable
import com.fenvavex.geocompass.utils.StartActivityUtil

/**
 * The sessions of one live course. status: 0 not started, 1 live now, 2 ended. Once enrolled
 * ([enrollState]), a live session opens the room [liveId]; on the description page
 * ([isInDesAct]) sessions are shown only. An ended session with a replay opens the replay (room [liveId], the
 * session's id), on the description page too, where the waiting button points the user to it.
 */
class LiveInfoCourseAdapter(
    private val enrollState: Boolean,
    private val liveId: Int,
    private val isInDesAct: Boolean,
) : BaseQuickAdapter<CourseTable, BaseViewHolder>(R.layout.item_live_info_course) {

    override fun convert(holder: BaseViewHolder, item: CourseTable) {
        holder.getView<AppCompatTextView>(R.id.tv_content).text = item.title
        // Times arrive in seconds.
        holder.getView<AppCompatTextView>(R.id.tv_time).text =
            TimeUtils.millis2String(item.start_time * 1000, TimeUtils.getSafeDateFormat("MM月dd日 HH:mm")) +
                    "-" + TimeUtils.millis2String(item.end_time * 1000, TimeUtils.getSafeDateFormat("HH:mm"))
        holder.getView<AppCompatTextView>(R.id.tv_state).text = when (item.status) {
            0 -> "未开始"
            1 -> "直播中"
            else -> "已结束"
        }
        val canEnter = enrollState && !isInDesAct && item.status == 1
        val canReplay = enrollState && item.status == 2 && item.playback_src.isNotEmpty()
        holder.getView<AppCompatImageView>(R.id.iv_play).visibility = if (canEnter || canReplay) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.layout).setOnShakeProofClickListener {
            if (canEnter) StartActivityUtil.startLiveRoom(context, liveId)
            else if (canReplay) context.startActivity(Intent(context, LiveBackVideoActivity::class.java)
                .putExtra(ROOM_ID, liveId).putExtra(COURSE_ID, item.id))
        }
    }
}
