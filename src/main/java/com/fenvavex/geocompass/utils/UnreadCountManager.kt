package com.fenvavex.geocompass.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * IM 会话的未读总数，首页“消息”红点用。IM 登录成功后 attach，退出登录时 clear。
 */
object UnreadCountManager {

    private val total = MutableLiveData<Long?>()
    private var attached = false

    private val listener = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            total.postValue(totalUnreadCount)
        }
    }

    fun totalUnread(): LiveData<Long?> = total

    fun attach() {
        if (!attached) {
            attached = true
            V2TIMManager.getConversationManager().addConversationListener(listener)
        }
        refresh()
    }

    fun refresh() {
        if (!attached) return
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long) {
                total.postValue(count)
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    fun clear() {
        if (attached) {
            attached = false
            V2TIMManager.getConversationManager().removeConversationListener(listener)
        }
        total.postValue(0L)
    }
}
