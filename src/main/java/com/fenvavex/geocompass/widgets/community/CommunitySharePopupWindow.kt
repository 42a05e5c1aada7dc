/*
 * Builds a full-screen popup with two share targets, both routed through share. share checks that
 * WeChat is installed, wraps the post's content as a text message with the same text as
 * description, and sends it for the chosen scene. It then runs the callback and dismisses. The
 * WeChat API object is created and registered with the app ID when the popup is constructed.
 */
package com.fenvavex.geocompass.widgets.community

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.CommunityList
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import toast.ToastUtils2

/**
 * Shares a community post's text to a WeChat chat or to Moments. [shareCallBack] runs once a share
 * request has been sent.
 */
@SuppressLint("InflateParams")
class CommunitySharePopupWindow(
    val activity: FragmentActivity,
    private val item: CommunityList,
    private val shareCallBack: () -> Unit,
) : PopupWindow(activity) {

    private val api: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.layout_popup_share_community, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        // The window ignores outside touches; the outer area view and the cancel button close it
        // instead.
        isOutsideTouchable = false
        update()
        api.registerApp("YOUR_WECHAT_APP_ID")

        contentView.findViewById<View>(R.id.outView).setOnShakeProofClickListener { dismiss() }
        contentView.findViewById<View>(R.id.cl_cancel).setOnShakeProofClickListener { dismiss() }
        contentView.findViewById<View>(R.id.iv_share_wx).setOnShakeProofClickListener {
            share(SendMessageToWX.Req.WXSceneSession)
        }
        contentView.findViewById<View>(R.id.iv_share_wx_friend).setOnShakeProofClickListener {
            share(SendMessageToWX.Req.WXSceneTimeline)
        }
    }

    private fun share(scene: Int) {
        // Without WeChat, a toast is shown and the popup stays open.
        if (!api.isWXAppInstalled) {
            ToastUtils2.makeText(activity, "未安装微信").show()
            return
        }
        val msg = WXMediaMessage(WXTextObject(item.content))
        msg.description = item.content
        val req = SendMessageToWX.Req()
        // The transaction string comes back in WeChat's response, identifying which request it
        // answers.
        req.transaction = "text"
        req.message = msg
        req.scene = scene
        api.sendReq(req)
        // Runs as soon as the request is handed over, before WeChat reports whether the user
        // shared.
        shareCallBack()
        dismiss()
    }
}
