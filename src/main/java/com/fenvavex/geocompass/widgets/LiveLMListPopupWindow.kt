/*
 * Shows a full-screen popup with a vertical RecyclerView of LMBean entries, all held by one
 * LMListAdapter. The constructor list fills the adapter when the popup is built, and setNewData
 * can swap in a new list later. Any item the adapter reports goes straight to selectCallBack, and
 * tapping the outView area closes the popup.
 */
package com.fenvavex.geocompass.widgets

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
import com.fenvavex.geocompass.adapters.LMListAdapter
import com.fenvavex.geocompass.data.LMBean

/**
 * 描述：连麦列表
 *
 */
@SuppressLint("InflateParams")
class LiveLMListPopupWindow(
    val context: Context,
    val list: List<LMBean>,
    private val selectCallBack: (LMBean) -> Unit
) : PopupWindow(context) {
    /**
     * This is declared above the init block so it already exists when init attaches it to the
     * RecyclerView, because property initializers and init blocks run in source order.
     */
    private val adapter: LMListAdapter = LMListAdapter { selectCallBack.invoke(it) }
    /**
     * The list is copied into a mutable list for the adapter, and the constructor's list property
     * keeps its original value.
     */
    fun setNewData(list: List<LMBean>) {
        adapter.setList(list.toMutableList())
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_popup_live_list, null)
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

        val rv = contentView.findViewById<RecyclerView>(R.id.rv)
        val layoutManager = LinearLayoutManager(view.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        adapter.setList(list.toMutableList())
        rv.layoutManager = layoutManager
        rv.adapter = adapter
    }
}
