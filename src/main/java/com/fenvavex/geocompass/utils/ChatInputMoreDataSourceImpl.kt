/*
 * Adds one extra entry to the classic TUIChat input bar's more-menu and hides none of the built-in
 * entries. Tapping the entry resolves the peer's numeric ID, then fetches that user's details on
 * an IO coroutine. If free calling is on, it requests a room and starts the call; otherwise it
 * shows a hint dialog. UI steps go back to the main thread, and failures are only logged.
 */
package com.fenvavex.geocompass.utils

import logging.Logger2
import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreItem
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.config.classicui.TUIChatConfigClassic
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.dialog.HintDialog
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 输入栏加号扩展数据源（入口管理）
 * - 不隐藏任何原有入口
 * - 新增一个“通话试听”入口，点击后根据作者是否开启免费通话进入通话或弹出提示
 */
class ChatInputMoreDataSourceImpl : TUIChatConfigClassic.ChatInputMoreDataSource {

    /**
     * Builds a fresh item object on each call, with the tap behaviour supplied by overriding
     * onAction.
     */
    override fun inputBarShouldAddNewItemToMoreMenuOfInfo(chatInfo: ChatInfo): List<InputMoreItem> {
        val item = object : InputMoreItem() {
            override fun onAction(chatInfoId: String?, chatType: Int) {
                val act = ActivityUtils.getTopActivity()
                // Taps only do something while a one-to-one chat screen is on top. ID example:
                // chatInfoId "1024" gives 1024, while "abc" or null falls back to the fragment's
                // chat id; if that is not numeric either, the tap does nothing.
                if (act != null && act is TUIC2CChatActivity) {
                    // 优先使用上层传入的 chatInfoId，解析失败时从 Activity 内部再取一次兜底
                    val sellerId = chatInfoId?.toIntOrNull()
                        ?: act.chatFragment?.chatInfo?.id?.toIntOrNull()
                        ?: return
                    // 若作者已开启 is_im_call_free，请求免费通话房间并使用返回的 room_id 进入通话
                    GlobalScope.launch(Dispatchers.IO) {
                        // A null data field in the detail response ends the coroutine with no
                        // feedback, and any exception from either request is only logged.
                        try {
                            val apiService = CommonNetApi
                                .getSInstanceLazy()
                                .getService(ApiService::class.java)
                            // 查询作者详情，判断是否开启免费通话试听
                            val detail = apiService.getUserDetail(sellerId).data ?: return@launch
                            val is_free = detail.is_im_call_free
                            // Only the exact value 1 counts as enabled; 0 or any other value shows
                            // the notice.
                            if (is_free == 1) {
                                // 已开启：拿 room_id，再启动免费通话
                                val resp = apiService.authorChatFreeCallRoom(sellerId)
                                val roomId = resp.data?.room_id.orEmpty()
                                // The coroutine runs on IO, so starting the call and showing the
                                // dialog switch to Main.
                                withContext(Dispatchers.Main) {
                                    MyToolUtils.startFreeCallChat(act, roomId)
                                }
                            } else {
                                // 未开启：显示提示弹窗
                                withContext(Dispatchers.Main) {
                                    showFreeCallNotice(act)
                                }
                            }
                        } catch (e: Exception) {
                            Logger2.error(e, "查询用户详情失败")
                        }
                    }
                }
            }
        }
        item.setIconResId(R.mipmap.ic_free_trial)
        item.name = "通话试听"
        item.priority = 600

        return listOf(item)
    }

    /** 作者未开启免费通话时的提示弹窗 */
    private fun showFreeCallNotice(activity: Activity) {
        HintDialog(activity, "对方暂未开启通话试听").show()
    }

    override fun inputBarShouldHideItemsInMoreMenuOfInfo(chatInfo: ChatInfo): List<Int> {
        // 不隐藏任何原有入口
        return emptyList()
    }
}
