package com.fenvavex.geocompass.holder

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Constants
import com.fenvavex.geocompass.data.CustomChatCallCardMessageBean
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.utils.MyToolUtils
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The call card in a consultation chat: its text and one button. On a "call the teacher, continue"
 * card the button asks the server for a call room and starts the call; on the "continue asking"
 * and "solved" cards it opens buying another consultation with the teacher. Teachers see the card
 * without acting on it.
 */
class CustomChatCallCardMessageHolder(itemView: View) : MessageContentHolder<TUIMessageBean>(itemView) {

    private val tvDescription: TextView = itemView.findViewById(R.id.tv_description)
    private val stvBtn: TextView = itemView.findViewById(R.id.stv_btn)

    override fun getVariableLayout(): Int = R.layout.item_im_free_trial_invitation

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        if (msg !is CustomChatCallCardMessageBean) return
        tvDescription.text = msg.text
        if (msg.btn.isNotEmpty()) stvBtn.text = msg.btn
        // Anchor status is read at bind time, not at click time.
        val isAnchor = currentAuthInfo?.is_anchor == true
        stvBtn.setOnClickListener {
            if (isAnchor) return@setOnClickListener
            val activity = ActivityUtils.getTopActivity() ?: return@setOnClickListener
            GlobalScope.launch(Dispatchers.IO) {
                if (msg.businessID == Constants.IM_CHAT_CALL_TEACHER_CONTINUE_CARD_ID) {
                    requestTeacherCallback(msg, activity)
                } else {
                    requestRebuy(msg.teacherUid, activity, msg)
                }
            }
        }
    }

    /** Starts the voice call with [uid] in the room the server gave. */
    fun startCall(activity: Activity, uid: Int, roomId: String, remainSeconds: Int, timeoutSeconds: Int) {
        MyToolUtils.startCall(activity, uid.toString(), remainSeconds, timeoutSeconds, roomId)
    }
}
