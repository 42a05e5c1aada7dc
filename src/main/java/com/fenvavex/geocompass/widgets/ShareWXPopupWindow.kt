/*
 * Offers two WeChat share targets for a web page and sends the share through the WeChat SDK. The
 * API is created and the app registered when the popup is built. Each target calls share with its
 * scene, which checks that WeChat is installed, builds a webpage message from url, title and
 * content, sends it, runs shareCallBack and closes the popup.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import toast.ToastUtils2

/**
 * Shares the web page [url] ([title], [content]) to a WeChat chat or to Moments. [imgUrl] is the
 * page's picture, if any. [shareCallBack] runs once a share request has been sent.
 */
@SuppressLint("InflateParams")
class ShareWXPopupWindow(
    val activity: FragmentActivity,
    private val url: String,
    private val title: String,
    private val content: String,
    private val imgUrl: String?,
    private val shareCallBack: () -> Unit,
) : PopupWindow(activity) {

    private val api: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.layout_popup_share_wx, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()
        // Registers once per popup, before any share button can be tapped.
        api.registerApp("YOUR_WECHAT_APP_ID")

        // The outside area and the cancel row only close the popup; shareCallBack does not run.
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
        // Without WeChat the user sees a toast, the popup stays open and shareCallBack does not
        // run.
        if (!api.isWXAppInstalled) {
            ToastUtils2.makeText(activity, "未安装微信").show()
            return
        }
        val msg = WXMediaMessage(WXWebpageObject().apply { webpageUrl = url })
        msg.title = title
        msg.description = content
        val req = SendMessageToWX.Req()
        // The same fixed transaction label is used for both scenes.
        req.transaction = "webpage"
        req.message = msg
        req.scene = scene
        // The callback and dismiss follow sendReq whatever it returns, so they mean the request
        // was handed over, not that the share succeeded.
        api.sendReq(req)
        shareCallBack()
        dismiss()
    }
}
