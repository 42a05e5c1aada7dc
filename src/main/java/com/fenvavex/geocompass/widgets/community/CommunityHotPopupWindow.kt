/*
 * Shows a full-screen popup listing topics fetched from the network and hands the tapped topic
 * back through selectCallBack. The constructor inflates the layout, attaches one adapter to the
 * RecyclerView and starts the fetch that fills it. A tap is refused with a toast when the caller's
 * list already holds more than one entry. Otherwise the tap returns the topic and closes the
 * popup, and tapping outView also closes it.
 */
package com.fenvavex.geocompass.widgets.community

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.community.CommunityHotAdapter
import com.fenvavex.geocompass.data.TopicList
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import toast.ToastUtils2

@SuppressLint("InflateParams")
class CommunityHotPopupWindow(
    val context: Context,
    list: List<TopicList>,
    private val selectCallBack: (TopicList) -> Unit) :
    PopupWindow(context) {

    /**
     * The RecyclerView, the click handler and the fetch callback all use this adapter, so a
     * clicked position indexes the same data the list shows.
     */
    private val adapter = CommunityHotAdapter()

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_community_hot, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        // Lets the popup extend past the screen bounds so the full-size layout is not clipped.
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()

        contentView.apply {
            findViewById<View>(R.id.outView).setOnShakeProofClickListener {
                this@CommunityHotPopupWindow.dismiss()
            }
            findViewById<RecyclerView>(R.id.rv).apply {
                layoutManager = LinearLayoutManager(contentView.context).apply {
                    orientation = RecyclerView.VERTICAL
                }
                adapter = this@CommunityHotPopupWindow.adapter
            }
            this@CommunityHotPopupWindow.adapter.setOnItemClickListener { _, _, position ->
                // At most two topics may be selected
                if(list.size > 1){
                    ToastUtils2.makeToast(context, "最多只能选择两个话题").show()
                    return@setOnItemClickListener
                }
                val data: TopicList = this@CommunityHotPopupWindow.adapter.data[position] as TopicList
                selectCallBack(data)
                this@CommunityHotPopupWindow.dismiss()
            }
            // A null result or a failure leaves the adapter's data unchanged.
            SystemNetAPIManager.instance.getTopicList({
                if (it != null) {
                    adapter.setNewInstance(it.list.toMutableList())
                }
            }, {})

        }
    }


}
