/*
 * Shows a full-screen popup that offers an app update, filled from a SystemUpdateBean with its
 * title, version, notice and a list of sub-titles. Whether the update is forced decides how the
 * popup can be closed: a forced update hides the close icon, leaves the window unfocusable and
 * ignores taps on the grey overlay. Tapping the main area starts the update through
 * AppUpdateManager and logs a click event, and building the popup logs a show event. Every dismiss
 * runs closeCallBack first.
 */
package com.fenvavex.geocompass.widgets

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.UpdateAppAdapter
import com.fenvavex.geocompass.data.SystemUpdateBean
import com.fenvavex.geocompass.utils.AppUpdateManager
import com.fenvavex.geocompass.utils.EventTracker
import org.json.JSONObject
import com.fenvavex.commonlibrary.utils.getPackageVersionName

class UpdateAppPopupWindow(val context: Context, private val data: SystemUpdateBean, private val closeCallBack: () -> Unit) : PopupWindow(context) {

    init {

        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_update_app, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // An empty BitmapDrawable gives the window a background that draws nothing, so only the
        // layout's own overlay is seen.
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        // An unfocusable PopupWindow doesn't receive the back key, so a forced update can't be
        // closed with it.
        isFocusable = !data.is_force()
        isOutsideTouchable = true
        update()

        // This runs at construction, so the show event is logged even if the popup is never shown.
        EventTracker.track("home_upgrade", JSONObject().put("upgrade_show", true).put("upgrade_var", contentView.context.getPackageVersionName()))

        // 监听灰色罩层点击事件
        contentView.findViewById<View>(R.id.outView).setOnShakeProofClickNoNetListener {
            if (!data.is_force()) {
                dismiss()
            }
        }
        // This starts the update without calling dismiss, so the popup stays open.
        contentView.findViewById<View>(R.id.cl).setOnShakeProofClickListener {
            AppUpdateManager.startUpdate(contentView.context)
            EventTracker.track("home_upgrade", JSONObject().put("upgrade_click", true).put("upgrade_var", contentView.context.getPackageVersionName()))
        }
        val ivClose = contentView.findViewById<AppCompatImageView>(R.id.iv_close)
        // Widens the small icon's touch area by 20 on each side.
        ClickUtils.expandClickArea(ivClose, 20)
        ivClose.setOnShakeProofClickListener {
            dismiss()
        }
        ivClose.visibility = if (data.is_force()) View.GONE else View.VISIBLE
        contentView.findViewById<AppCompatTextView>(R.id.tv_title).text = data.title
        contentView.findViewById<AppCompatTextView>(R.id.tv_version).text = data.version
        contentView.findViewById<AppCompatTextView>(R.id.tv_tip).text = data.notice
        val linearLayoutManager = LinearLayoutManager(contentView.context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.rv)
        recyclerView.layoutManager = linearLayoutManager
        val adapter = UpdateAppAdapter()
        recyclerView.adapter = adapter
        // toMutableList copies sub_titles into a new list before it goes to the adapter.
        adapter.setList(data.sub_titles.toMutableList())
    }

    override fun dismiss() {
        // The callback runs before the window closes, on every path that calls dismiss.
        closeCallBack()
        super.dismiss()
    }
}
