// Stand-in for the live-message list helper (com.dq.livemessage; coordinates unknown, not served):
// incoming messages wait in a pending queue and are moved into the shown list a batch at a time;
// the list follows new messages while its last row is in view, otherwise they count as unread
// (shown in the unread view and told to the callback) until the unread view is tapped.
package com.dq.livemessage

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class LiveMessageRecyclerHelper<T>(context: Context) {
    interface Callback {
        fun onUnreadChanged(unreadCount: Int)
    }

    private val messages = mutableListOf<T>()
    private val pending = ArrayDeque<T>()
    private val handler = Handler(Looper.getMainLooper())
    private var recyclerView: RecyclerView? = null
    private var unreadView: View? = null
    private var callback: Callback? = null
    private var unread = 0
    private var lastAttached = -1
    private val flush = object : Runnable {
        override fun run() {
            drain()
            if (pending.isNotEmpty()) handler.postDelayed(this, FLUSH_DELAY_MS)
        }
    }

    /** The shown messages; the list adapter shows this same list. */
    fun messageList(): MutableList<T> = messages

    fun pendingMessages(): List<T> = pending.toList()

    fun attachRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun attachUnreadView(view: View) {
        unreadView = view
        showUnread()
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun addMessage(message: T) {
        pending.addLast(message)
        handler.removeCallbacks(flush)
        handler.postDelayed(flush, FLUSH_DELAY_MS)
    }

    /** A row came into view; the last row clears the unread count. */
    fun onItemAttached(position: Int) {
        lastAttached = position
        if (position >= messages.size - 1 && unread > 0) {
            unread = 0
            showUnread()
        }
    }

    fun onUnreadClick() {
        unread = 0
        showUnread()
        if (messages.isNotEmpty()) recyclerView?.scrollToPosition(messages.size - 1)
    }

    fun destroy() {
        handler.removeCallbacks(flush)
        pending.clear()
        recyclerView = null
        unreadView = null
        callback = null
    }

    private fun drain() {
        val atBottom = messages.isEmpty() || lastAttached >= messages.size - 1
        var added = 0
        while (pending.isNotEmpty() && added < BATCH) {
            messages.add(pending.removeFirst())
            added++
        }
        if (added == 0) return
        recyclerView?.adapter?.notifyItemRangeInserted(messages.size - added, added)
        if (atBottom) {
            recyclerView?.scrollToPosition(messages.size - 1)
        } else {
            unread += added
            showUnread()
        }
    }

    private fun showUnread() {
        unreadView?.visibility = if (unread > 0) View.VISIBLE else View.GONE
        (unreadView as? TextView)?.text = unread.toString()
        callback?.onUnreadChanged(unread)
    }

    companion object {
        private const val FLUSH_DELAY_MS = 200L
        private const val BATCH = 10
    }
}
