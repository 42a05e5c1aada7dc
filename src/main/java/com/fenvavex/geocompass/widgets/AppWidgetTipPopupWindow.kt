/*
 * Shows a full-screen popup that invites the user to add a home-screen widget, with the picture
 * picked by type (1 gives tip1, any other value tip2). All wiring happens once in init: the layout
 * is inflated and the window sized to fill the screen. The outer area and the close button both
 * dismiss it. The go-to button records an event, asks SystemNetAPIManager for the widget guide and
 * opens the guide's src.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager

/**
 * 小组件弹框
 * type：1 显示 ic_app_widget_tip1，其他显示 ic_app_widget_tip2
 */
@SuppressLint("InflateParams")
class AppWidgetTipPopupWindow(
    val context: Context,
    private val type: Int
) : PopupWindow(context) {

    init {
        // The layout is inflated with no parent, so its root's own layout params are dropped; the
        // MATCH_PARENT width and height set below decide the size.
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_app_widget_tip, null)
        setContentView(contentView)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        // With clipping off the window may extend past the screen bounds, so the full-screen popup
        // can also cover system bar areas.
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()

        //外部点击
        contentView.findViewById<View>(R.id.outView).setOnShakeProofClickNoNetListener {
            dismiss()
        }
        //添加小组件
        val viewGoTo = contentView.findViewById<View>(R.id.view_go_to)
        viewGoTo.setOnShakeProofClickNoNetListener {
            EventTracker.trackEvent("add_widgets_button")
            // The lambda receives the guide; its src, or an empty string when the guide or its src
            // is null, goes to startBySrc with false. The popup is not dismissed here and stays
            // open behind the opened page.
            SystemNetAPIManager.getInstance().getAppWidgetGuide({
                StartActivityUtil.startBySrc(contentView.context, it?.src ?: "", false)
            })
        }

        //关闭
        contentView.findViewById<View>(R.id.iv_close).setOnShakeProofClickNoNetListener {
            dismiss()
        }
        //图片
        contentView.findViewById<AppCompatImageView>(R.id.iv).setImageResource(
            if (type == 1) R.mipmap.ic_app_widget_tip1 else R.mipmap.ic_app_widget_tip2
        )
    }
}
