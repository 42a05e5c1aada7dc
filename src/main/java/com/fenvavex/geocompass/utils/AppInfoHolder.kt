/*
 * Keeps one record id and a one-shot keep flag in memory, so both are lost with the process.
 * getAppInfo and currentWindow return the same id, and reset clears both fields.
 */
package com.fenvavex.geocompass.utils

/**
 * 抽卡提问后记下问题记录 id，进入咨询会话时随进窗通知一起上报；
 * 离开聊愈入口（切走首页 tab）后清掉，除非是从推荐弹窗“查看全部”过去的。
 */
object AppInfoHolder {

    private var recordId: Int? = null
    private var keepForHealingTab = false

    fun saveRecordId(id: Int) {
        recordId = id
    }

    fun getAppInfo(): Int? = recordId

    fun currentWindow(): Int? = recordId

    fun reset() {
        recordId = null
        keepForHealingTab = false
    }

    fun onViewAllClicked() {
        keepForHealingTab = true
    }

    /**
     * changed 为真表示换了 tab，toHealingTab 为真表示切到聊愈 tab
     */
    fun onTabSwitch(changed: Boolean, toHealingTab: Boolean) {
        if (!changed) return
        // The flag set by onViewAllClicked spares only the next change to the healing tab and is
        // then used up. A change to any other tab clears everything.
        if (toHealingTab && keepForHealingTab) {
            keepForHealingTab = false
            return
        }
        reset()
    }
}
