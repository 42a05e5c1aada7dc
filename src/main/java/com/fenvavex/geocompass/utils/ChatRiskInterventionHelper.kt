package com.fenvavex.geocompass.utils

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.fenvavex.geocompass.repo.ContentRiskRepo
import com.fenvavex.geocompass.widgets.ChatRiskInterventionPopupWindow
import com.fenvavex.geocompass.widgets.ChatRiskMenuPopupWindow
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import kotlinx.coroutines.launch
import toast.ToastUtils2

/**
 * 单聊页的风险上报：菜单里点“举报”后取选项，用户选一项提交给服务端；页面退到后台时收起弹窗。
 */
class ChatRiskInterventionHelper(private val activity: TUIC2CChatActivity) {

    private val repo = ContentRiskRepo()
    private var popup: ChatRiskInterventionPopupWindow? = null
    private var resumed = false

    fun isShowingReport(): Boolean = popup?.isShowing == true

    /** While the chat is resumed, its title bar's right-hand button opens the report menu. */
    fun onResumed() {
        resumed = true
        activity.chatFragment?.titleBar?.setOnRightClickListener { showMenu(it) }
    }

    fun onPaused() {
        resumed = false
        activity.chatFragment?.titleBar?.setOnRightClickListener(null)
        popup?.dismiss()
        popup = null
    }

    /**
     * 在 anchor 下方弹出举报菜单
     */
    fun showMenu(anchor: View) {
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        ChatRiskMenuPopupWindow(activity, location[1] + anchor.height) { showReport() }
            .showAtLocation(activity.window.decorView, android.view.Gravity.TOP, 0, 0)
    }

    fun showReport() {
        val userId = activity.chatFragment?.chatInfo?.id?.toIntOrNull() ?: return
        CallRiskVerificationCoordinator.onManualReportWillShow()
        activity.lifecycleScope.launch {
            val model = runCatching { repo.requestRiskReportOptions() }.getOrElse {
                ToastUtils2.makeText(activity, it.message ?: "请稍后重试").show()
                return@launch
            }
            if (!resumed) return@launch
            val window = ChatRiskInterventionPopupWindow(activity, model) { values ->
                submit(userId, values)
            }
            popup = window
            window.show(activity.window.decorView)
        }
    }

    private fun submit(userId: Int, values: List<String>) {
        val window = popup ?: return
        window.setSubmitting(true)
        activity.lifecycleScope.launch {
            runCatching { repo.submitRiskReport(userId, values.joinToString(",")) }
                .onSuccess {
                    ToastUtils2.makeText(activity, "已提交").show()
                    window.dismiss()
                    popup = null
                }
                .onFailure {
                    window.setSubmitting(false)
                    ToastUtils2.makeText(activity, it.message ?: "提交失败").show()
                }
        }
    }
}
