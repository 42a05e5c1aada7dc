/*
 * Renders a custom chat message card with a description and one button, and turns a button tap
 * into a chat-status check that either starts a call or shows a dialog. layoutVariableViews binds
 * the text and attaches the click listener, capturing at bind time whether the current account is
 * an anchor. handleUserClick runs the request on the IO dispatcher and switches to the main
 * dispatcher for the call or dialog. The top activity is captured before the coroutine starts and
 * reused after the request returns.
 */
package com.fenvavex.geocompass.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CustomFreeTrialInvitationMessageBean
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomFreeTrialInvitationMessageHolder(itemView: View) : MessageContentHolder<TUIMessageBean?>(itemView) {
    private val tvDescription: TextView = itemView.findViewById(R.id.tv_description)
    private val stvBtn: TextView = itemView.findViewById(R.id.stv_btn)
    private val clContainer: ConstraintLayout

    override fun getVariableLayout(): Int {
        return R.layout.item_im_free_trial_invitation
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        // The holder can be bound to any TUIMessageBean; for other subclasses the views are left
        // untouched, so they keep whatever an earlier bind set.
        if (msg !is CustomFreeTrialInvitationMessageBean) {
            return
        }
        SensorDataUpEventUtils.pageShowEvent("消息卡片", "消息", "语音试听")
        val extra = msg.text ?: ""
        val btnText = msg.btnText ?: ""
        tvDescription.setText(extra)
        // An empty button text keeps whatever text the view already shows, either from the layout
        // or from an earlier bind.
        if (btnText.isNotEmpty()) {
            stvBtn.setText(btnText)
        }
        // This is read once per bind, so a change in auth info only takes effect after the card is
        // bound again; a null auth info counts as not an anchor.
        val isAuth = currentAuthInfo?.is_anchor == true
        stvBtn.setOnClickListener(View.OnClickListener { v: View? ->
            SensorDataUpEventUtils.pageClickWithNotesEvent("消息卡片", "", "消息", "语音试听")
            // Anchors only get the click tracking, and no status query is made.
            if (isAuth) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@OnClickListener
            }
            handleUserClick(msg as CustomFreeTrialInvitationMessageBean)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })
    }

    private fun handleUserClick(msg: CustomFreeTrialInvitationMessageBean) {
        // A sender that is null or not an integer string ends the tap silently: for example "123"
        // proceeds with 123, but "u123" does nothing.
        val uid = msg.sender?.toIntOrNull() ?: return
        val roomID = msg.roomId ?: ""
        val activity = ActivityUtils.getTopActivity() ?: return
        // GlobalScope is not tied to the view, so the request and its result handling carry on
        // even if the holder is rebound.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // A null data field ends the coroutine without any feedback.
                val status = CommonNetApi.getInstance().createService(ApiService::class.java)
                    .authorChatStatus(0, 1, uid).data ?: return@launch
                withContext(Dispatchers.Main) {
                    if (status.ok) {
                        // The call gets the sender id as a string, the fixed value 300 and the
                        // message's room id, which is empty when the message has none.
                        MyToolUtils.startCall(
                            activity,
                            uid.toString(),
                            300,
                            roomId = roomID
                        )
                    } else {
                        // A refusal shows its err_msg in a non-cancelable dialog with a single
                        // confirm button.
                        CommonDialog(
                            context = activity,
                            content = status.err_msg,
                            positive = "我知道了",
                            showCancel = false,
                            cancelable = false
                        ).show()

                    }
                }
            } catch (e: Exception) {
                // Network or parsing failures are only logged, and the user sees nothing.
                Logger2.error(e, "查询聊天状态失败")
            }
        }

    }

    init {
        clContainer = itemView.findViewById(R.id.cl_container)
    }
}
