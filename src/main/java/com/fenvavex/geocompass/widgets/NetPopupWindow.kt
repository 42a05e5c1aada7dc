/*
 * A full-screen popup that shows a server-supplied image from a Popup and sends a tap on that
 * image to an in-app page or a web page. The constructor does all the setup in order: it inflates
 * and configures the window, stamps the show time for data.version_code in showPopupTimeList,
 * tracks a show event, sizes and loads the image, and attaches the click listeners. Every call to
 * dismiss, whether from the close button or after an image tap, runs closeCallBack before the
 * window closes.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Popup
import com.fenvavex.geocompass.data.PopupTime
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.showPopupTimeList
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import util.roundToPx
import util.toPx
import org.json.JSONObject

@SuppressLint("InflateParams")
class NetPopupWindow(val context: Context, val data: Popup, private val closeCallBack: () -> Unit) :
    PopupWindow(context) {
    init {

        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_popup_net, null)
        contentView = rootView
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT

        isFocusable = true
        isOutsideTouchable = false
        // An empty but non-null background is set. PopupWindow relies on having a background to
        // handle touches and the back key.
        setBackgroundDrawable(BitmapDrawable())

        // With clipping off, the window may extend past the screen bounds, such as under the
        // system bars.
        isClippingEnabled = false

        update()

        try {
            // return@forEach only ends the current lambda call, not the loop. So every entry whose
            // id matches gets the new time, and flag records that at least one matched.
            var flag = false
            val popupTimes = showPopupTimeList
            popupTimes.forEach {
                if (TextUtils.equals(it.id, data.version_code)) {
                    it.time = System.currentTimeMillis()
                    showPopupTimeList = popupTimes
                    flag = true
                    return@forEach
                }
            }

            // When no entry matched, the property gets a new list holding the old entries plus a
            // record for this version_code.
            if (!flag) {
                showPopupTimeList = arrayListOf(
                    *popupTimes.toTypedArray(),
                    PopupTime(
                        id = data.version_code,
                        time = System.currentTimeMillis(),
                    )
                )
            }

            EventTracker.trackEvent(
                "meditation_activity_alert_show",
                JSONObject().put("title", data.title)
            )

            val ivClose = rootView.findViewById<AppCompatImageView>(R.id.iv_close)
            val ivPop = rootView.findViewById<AppCompatImageView>(R.id.iv)

            // pic_dimensions is "width*height"; the image is limited to 80% of the screen width
            val pxpx = data.pic_dimensions?.split("*")
            // The image is loaded only when the string splits into exactly two parts. A
            // non-numeric part makes toInt throw, and the outer catch then skips all the listener
            // setup below.
            if (pxpx != null && pxpx.size == 2) {
                var px1 = (pxpx[0]).toInt().toPx().toInt()
                var px2 = (pxpx[1]).toInt().toPx().toInt()

                // The width is capped at 0.8 * ScreenUtils.getScreenWidth() and the height is scaled by the same
                // ratio. For example, with ScreenUtils.getScreenWidth() = 1000 and px1 = 900, the height is multiplied
                // by 800/900 and px1 becomes 800.
                if(px1 > ScreenUtils.getScreenWidth() * 0.8){
                    px2 = (px2 * (ScreenUtils.getScreenWidth() * 0.8 / px1)).roundToPx().toInt()
                    px1 = (ScreenUtils.getScreenWidth() * 0.8).toInt()
                }


                // override makes Glide decode the image at exactly px1 by px2.
                Glide.with(rootView.context).load(data.pic)
                    .override(px1, px2)
                    .into(ivPop)
            }


            ivClose.setOnShakeProofClickListener {
                this.dismiss()
            }

            // Only the first entry in clicks is used.
            ivPop.setOnShakeProofClickListener {
                try {
                    try {
                        val clicks = data.clicks
                        // Returning here still runs the finally block, so an image with no clicks
                        // can still dismiss the popup.
                        if (clicks.isNullOrEmpty()) return@setOnShakeProofClickListener
                        val clickPage = clicks[0]

                        EventTracker.trackEvent(
                            "meditation_activity_alert_click",
                            JSONObject().put("title", data.title)
                        )

                        SystemNetAPIManager.instance
                            .reportAction(6)

                        val context = rootView.context

                        // A jump_type of 1 opens an in-app page, and only when url is non-empty. A
                        // jump_type of 2 opens the url as a web page. Any other value does
                        // nothing.
                        when (clickPage.jump_type) {
                            1 -> {
                                if (clickPage.url.isNotEmpty()) MyToolUtils.jumpToPage(
                                    context,
                                    clickPage.url,
                                    clickPage.other
                                )
                            }

                            2 -> {
                                MyToolUtils.openWeb(context, clickPage.url)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } finally {
                    // The popup closes after a tap only when currentAuthInfo is non-null.
                    // Otherwise it stays open.
                    if (currentAuthInfo != null) {
                        this.dismiss()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * closeCallBack runs before super.dismiss, so the callback runs while the window is still
     * showing.
     */
    override fun dismiss() {
        closeCallBack()
        super.dismiss()
    }
}
