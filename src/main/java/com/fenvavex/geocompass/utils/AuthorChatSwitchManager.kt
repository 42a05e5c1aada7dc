/*
 * Holds switch-teacher state in one object whose coroutines run on the main dispatcher.
 * shouldIgnore filters IM payloads for the switch event, dedupes it by event id and launches a
 * claim. showPopup shows the recommendation over the top activity. markAuthor records which
 * teacher's chat is open and, when it is the recommended one, drops the stored context and
 * launches a sync. A context must be set with setContext before markAuthor for any sync to happen.
 */
package com.fenvavex.geocompass.utils

import android.view.Gravity
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.AuthorChatSwitchEvent
import com.fenvavex.geocompass.data.Constants
import com.fenvavex.geocompass.data.SwitchClaimBean
import com.fenvavex.geocompass.data.SwitchTeacherBean
import com.fenvavex.geocompass.repo.AuthorChatSwitchRepo
import com.fenvavex.geocompass.widgets.coupon.AuthorChatSwitchPopupWindow
import com.fenvavex.networklibrary.base.BaseResponse
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 换老师：老师久未回复时服务端发来换老师事件（IM 自定义消息），认领后在原老师的会话里弹窗推荐新老师；
 * 用户从弹窗进入新老师的咨询页时，把到达情况同步给服务端。
 */
object AuthorChatSwitchManager {

    /**
     * Describes one switch: the event, the teacher and consultation being left, and the
     * recommended teacher whose chat entry triggers the sync.
     */
    data class SwitchContext(
        val eventId: Long,
        val fromTeacherUid: Int,
        val fromConsultId: Int,
        val targetTeacherUid: Int,
    )

    val repo: AuthorChatSwitchRepo by lazy { AuthorChatSwitchRepoProvider() }
    /**
     * Ids of events already taken up. add returns false for a repeated id, so an event whose id is
     * still here never starts a second claim.
     */
    val pendingClaims = mutableSetOf<Long>()

    /**
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var currentTeacherUid = 0
    private var context: SwitchContext? = null

    fun currentTeacherUid() = currentTeacherUid

    fun setContext(context: SwitchContext) {
        this.context = context
    }

    /**
     * 进入某位老师的咨询页；如果正是换老师弹窗推荐的那位，同步到达并清掉上下文
     */
    fun markAuthor(authorId: Int, teacherUid: Int) {
        currentTeacherUid = teacherUid
        // currentTeacherUid is recorded even with no pending context, and a context for a
        // different teacher stays until a matching entry.
        val ctx = context ?: return
        if (ctx.targetTeacherUid == teacherUid) {
            // Cleared before the launch, so entering the same chat again does not sync twice.
            context = null
            scope.launch { syncChatContext(ctx, ctx.targetTeacherUid) }
        }
    }

    fun reset() {
        currentTeacherUid = 0
    }

    /**
     * 换老师事件由这里处理，不再作为新消息提醒；其他消息返回 false
     */
    fun shouldIgnore(data: String): Boolean {
        // Non-JSON data or another businessID returns false and is handled as a normal message. A
        // switch event that Gson cannot parse still returns true and is dropped.
        val root = runCatching { JSONObject(data) }.getOrNull() ?: return false
        if (root.optString("businessID") != Constants.IM_AUTHOR_CHAT_SWITCH_ID) return false
        val event = runCatching { Gson().fromJson(data, AuthorChatSwitchEvent::class.java) }.getOrNull() ?: return true
        if (pendingClaims.add(event.event_id)) {
            scope.launch { claimTeacherSwitch(event) }
        }
        return true
    }

    /**
     * Any exception from the repository becomes a failed Result instead of propagating.
     */
    suspend fun requestClaim(event: AuthorChatSwitchEvent): Result<BaseResponse<SwitchClaimBean>> =
        runCatching { repo.claim(event.event_id, event.from_teacher_uid) }

    fun showPopup(event: AuthorChatSwitchEvent, teacher: SwitchTeacherBean, title: String?) {
        // With no top activity nothing is shown; a null title shows as empty text.
        val activity = ActivityUtils.getTopActivity() ?: return
        val popup = AuthorChatSwitchPopupWindow(activity)
        popup.configure(title.orEmpty(), teacher.name, teacher.avatar)
        popup.onSwitchClick = AuthorChatSwitchPopupAction(event, teacher, activity)
        popup.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
    }
}
