/*
 * Shows a full-screen confirm popup whose sure button either sends a request or cancels it through
 * InteractionMsgManager. isNeedLM only picks the starting label. After that the label itself is
 * the state: it is checked on each tap and flipped only when the manager's callback reports
 * success. Cancel and outView close the popup without sending anything.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.coorchice.library.SuperTextView
import com.fenvavex.commonlibrary.utils.ResourceUtils as ContextHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.LMBean
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.utils.InteractionMsgManager
import toast.ToastUtils2

@SuppressLint("InflateParams")
class LiveLMPopupWindow(
    val context: Context,
    private val isNeedLM: Boolean,
    private val selectCallBack: (Boolean) -> Unit
) : PopupWindow(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_popup_live_lm, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()

        val outView = contentView.findViewById<View>(R.id.outView)
        outView.setOnShakeProofClickListener {
            dismiss()
        }

        val stvCancel = contentView.findViewById<View>(R.id.stv_cancel)
        stvCancel.setOnShakeProofClickListener {
            dismiss()
        }
        val stvSure = contentView.findViewById<SuperTextView>(R.id.stv_sure)
        // If true, the popup starts on the cancel label, otherwise on the send label, so the first
        // tap takes the matching branch.
        if(isNeedLM) {
            stvSure.text = "取消申请"
        } else {
            stvSure.text = "发送申请"
        }
        // 按钮文字决定是发送连麦申请还是取消申请
        stvSure.setOnShakeProofClickListener {
            if(TextUtils.equals("发送申请", stvSure.text)) {
                // Stores the current user's nick_name, user_header and id on the manager before it
                // sends 40003. If currentAuthInfo is null, the id becomes the text "null".
                InteractionMsgManager.getInstance().lmBean = LMBean(currentAuthInfo?.nick_name, currentAuthInfo?.user_header, currentAuthInfo?.id.toString())
                InteractionMsgManager.getInstance().sendTypeMsg(40003) {
                    // On success the label flips to the cancel text and selectCallBack gets true.
                    // On failure a toast shows and the label stays, so the next tap tries the send
                    // again.
                    if(it) {
                        stvSure.text = "取消申请"
                        selectCallBack.invoke(true)
                    } else {
                        ToastUtils2.makeToast(ContextHolder.getAppContext(), "连麦申请失败").show()
                    }
                }
            } else {
                InteractionMsgManager.getInstance().sendTypeMsg(40005) {
                    // Works like the send path: on success the label goes back to the send text
                    // and false is passed, and on failure a toast shows and the cancel label
                    // stays.
                    if(it) {
                        stvSure.text = "发送申请"
                        selectCallBack.invoke(false)
                    } else {
                        ToastUtils2.makeToast(ContextHolder.getAppContext(), "取消连麦失败").show()
                    }
                }
            }
        }
    }
}
