/*
 * Shows a popup menu of actions for a community item, built as a vertical list whose entries
 * depend on isUser. The init block inflates the layout, configures the popup, rounds the
 * container's corners, fills the adapter and adds one click listener. That listener maps the
 * clicked position to one of the four callbacks. Because actions are chosen by position, not by
 * item, the list order and the numbers in the listener must stay in step. Every click closes the
 * popup after any callback has run.
 */
package com.fenvavex.geocompass.widgets.community

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.community.CommunityFilterAdapter
import com.fenvavex.geocompass.data.ItemBean

@SuppressLint("NotifyDataSetChanged")
class CommunityFilterPopupWindow(val context: Context, private val isUser: Boolean, private val reportCallBack: () -> Unit, private val shareCallBack: () -> Unit, private val delCallBack: () -> Unit, private val seeCallBack: () -> Unit) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_filter_community, null)

        setBackgroundDrawable(BitmapDrawable())//点其他地方关闭
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()
        contentView.apply {
            findViewById<RecyclerView>(R.id.rv).apply {
                val cl = contentView.findViewById<View>(R.id.cl)
                cl.startClipToOutline(util.dp2px(8))
                val mLayoutManger = LinearLayoutManager(context)
                mLayoutManger.orientation = LinearLayoutManager.VERTICAL
                layoutManager = mLayoutManger
                val adapter = CommunityFilterAdapter()
                this.adapter = adapter
                // The owner list has three entries (delete, share, who can see), and the other
                // list has two (report, share). So position 2, and with it seeCallBack, can only
                // be reached when isUser is true.
                adapter.setList(
                    (if (isUser)
                        listOf(ItemBean("删除", R.mipmap.ic_community_del), ItemBean("分享", R.mipmap.ic_community_share), ItemBean("谁可以看", R.mipmap.ic_community_see))
                    else
                        listOf(ItemBean("举报", R.mipmap.ic_community_report), ItemBean("分享", R.mipmap.ic_community_share))).toMutableList()
                )
                // Position 0 means delete or report depending on isUser, so both lists must keep
                // that action first and share second, or taps would trigger the wrong callback.
                adapter.setOnItemClickListener { _, _, i ->
                    when (i) {
                        0 -> {
                            if (isUser) {
                                delCallBack.invoke()
                            } else {
                                reportCallBack.invoke()
                            }
                        }
                        1 -> {
                            shareCallBack.invoke()
                        }
                        2 -> {
                            seeCallBack.invoke()
                        }
                    }
                    // This runs for every tapped position, including any position that has no
                    // branch above.
                    dismiss()
                }
            }
        }
    }
}
