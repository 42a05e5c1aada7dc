/*
 * Receives calls from page JavaScript and turns them into native actions: navigation, a share
 * popup, payment and closing the event page. Each method gets a string payload, usually JSON. The
 * constructor's context starts screens. Where an Activity is needed, the current top activity is
 * used instead. The url picks a payment flag. Bridge calls do not run on the main thread, so UI
 * work is posted with runOnUiThread.
 */
package com.fenvavex.geocompass.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.EventWebActivity
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.data.H5ShareBean
import com.fenvavex.geocompass.data.isVisitor
import com.fenvavex.geocompass.widgets.ShareWXPopupWindow
import logging.Logger2
import org.json.JSONObject
import toast.ToastUtils2

class WebJsBridge(
    val context: Context,
    val callWechatLogin: (() -> Unit)? = null,
    val url: String = ""
) {

    /**
     * The payload is ignored. The call does nothing when no callback was passed in.
     */
    @JavascriptInterface
    fun callWechatLogin(json: String) {
            // this.callWechatLogin names the constructor's function property, not this method, so
            // the call does not recurse.
            this.callWechatLogin?.invoke()
    }

    /**
     * @JavascriptInterface：H5 的 JavaScript 与应用 native 代码之间传递消息的方式之一
     */
    @JavascriptInterface
    fun goToAskPage(json: String) {
        Logger2.d("JavascriptInterface--goToAskPage-$json")
        // CLEAR_TOP with SINGLE_TOP reuses a running HomeActivity, clears the activities above it,
        // and hands it the tab extra.
        val mainIntent = Intent(context, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("EXTRA_SELECT_TAB_ID", R.id.practice)
        }

        fun launchAndFinish() {
            context.startActivity(mainIntent)
            (context as? Activity)?.finish()
        }
        (context as? Activity)?.runOnUiThread {
            launchAndFinish()
        } ?: ActivityUtils.getTopActivity()?.runOnUiThread {
            launchAndFinish()
        }
    }

    /**
     * H5根据id 跳转到章节或者专栏或者播放页面
     * @param json
     */
    @JavascriptInterface
    fun goToChapterOrPlayer(json: String) {
        Logger2.d("JavascriptInterface--goToChapterOrPlayer-$json")
        // The payload needs int fields id and type. If either is missing or not an int, a
        // JSONException is thrown. For example, type 1 opens a chapter or the player. Any other
        // type goes straight to the player.
        val j = JSONObject(json)
        val id = j.getInt("id")
        if (j.getInt("type") == 1) {
            StartActivityUtil.openChapterOrPlayer(context, id, "", from = "h5")
        } else {
            StartActivityUtil.openPlayer(context, id, "")
        }
    }

    @JavascriptInterface
    fun inviteShare(back: String) {
        val gson = Gson()
        val bean = gson.fromJson(back, H5ShareBean::class.java)
        // The popup needs a FragmentActivity on top of the stack. Without one, the call is
        // dropped.
        val mActivity = ActivityUtils.getTopActivity() ?: return
        if(mActivity !is FragmentActivity) {
            return
        }

        // A null or empty url shows a toast and stops. A null title or content becomes an empty
        // string.
        val mShareText = bean.url ?: ""
        if (mShareText.isEmpty()) {
            mActivity.runOnUiThread {
                ToastUtils2.makeToast(ResourceUtils.getAppContext(), "分享链接为空")
                    .show()
            }
            return
        }
        mActivity.runOnUiThread {
            val mPopupWindow = ShareWXPopupWindow(mActivity, mShareText, bean.title?:"", bean.content?:"", bean.img_url) {
            }
            mPopupWindow.showAtLocation(mActivity.window.decorView, Gravity.BOTTOM, 0, 0)
        }
    }

    @JavascriptInterface
    fun toPayWithOrderCode(json: String) {
        Logger2.d("JavascriptInterface--toPayWithOrderCode-$json")
        // A non-visitor stops here when checkLogin(context, false) returns true.
        if (!isVisitor() && StartActivityUtil.checkLogin(context, false)) {
            return
        }
        val j = JSONObject(json)
        val orderCode = j.getString("order_code")
        // The value is discarded, but a missing or non-int time_id throws before payment starts.
        j.getInt("time_id")
        StartActivityUtil.payOrder(context, orderCode,
            url.contains("activity_id=1"))
    }

    @JavascriptInterface
    fun webViewDestroyAndBack(json: String) {
        // The payload is ignored. EventWebActivity is finished through ActivityUtils.
        ActivityUtils.finishActivity(EventWebActivity::class.java)
    }
}
