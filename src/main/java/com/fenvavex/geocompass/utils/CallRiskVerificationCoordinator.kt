/*
 * After a call ends, this asks the backend whether a psychological-crisis verification prompt
 * should appear for that call, shows it as a popup over a live non-call activity, and submits the
 * option the user picks. Call-state events and foreground changes are posted to the main looper.
 * From there queryCallId deduplicates per user and call, then runs the request in a
 * main-dispatcher coroutine. presentWhenReady waits for the call screen to leave the top before
 * showModel opens the popup. requestVersion is the shared token: every invalidation increments it,
 * and each async step compares it with the value it captured, so stale responses, retries and
 * submits are dropped. install must run before any call events can be handled.
 */
package com.fenvavex.geocompass.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.tencent.qcloud.tuikit.tuicallkit.view.CallMainActivity
import com.fenvavex.geocompass.data.CallRiskVerificationBean
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.repo.ContentRiskRepo
import com.fenvavex.geocompass.widgets.CallRiskVerificationPopupWindow
import logging.Logger2
import toast.ToastUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object CallRiskVerificationCoordinator {
    /**
     * With 10 retries at 300 ms each, presentation waits at most about 3 seconds (10 × 300 ms) for
     * the call screen to go away, then gives up without notice.
     */
    private const val PRESENT_RETRY_MAX = 10
    private const val PRESENT_RETRY_DELAY_MS = 300L     // 重试延迟
    /**
     * canPresent needs the option values to equal this set exactly, so three options with a
     * repeated value fail.
     */
    private val VALID_OPTION_VALUES = setOf("ignore", "confirm", "unknown")
    private var installed = false                       // 是否已安装

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)    // 协程作用域
    private val handler = Handler(Looper.getMainLooper())                   // 主线程Handler
    private val repo by lazy { ContentRiskRepo() }                          // 仓库

    /**
     * Keys have the form "userId_callId" and are never removed, so each call is queried at most
     * once per user for the life of the process.
     */
    private val queriedCallIds = HashSet<String>()      // 已查询的callId集合
    /**
     * Each async step captures this value; any increment in the meantime makes that step stop.
     */
    private var requestVersion = 0                      // 请求版本
    private var popup: CallRiskVerificationPopupWindow? = null      // 弹窗

    // 『通话结束 / 通话即将开始』事件回调
    private val callEndedNotification = ITUINotification { _, _, param ->
        val callId = param?.get("callId") as? String
        // Work is posted to the main handler, so queriedCallIds, popup and requestVersion are only
        // touched on the main looper.
        if (!callId.isNullOrEmpty()) {
            handler.post { queryCallId(callId) }
        }
    }

    private val callWillStartNotification = ITUINotification { _, _, _ ->
        handler.post { invalidateCurrentPresentation() }
    }

    fun install() {
        // A repeated call returns at once, so events and the app status listener are registered
        // only once.
        if (installed) return
        installed = true
        TUICore.registerEvent("TUICallKitCallState", "CallEnded", callEndedNotification)
        TUICore.registerEvent("TUICallKitCallState", "CallWillStart", callWillStartNotification)
        // 前后台切换监听器
        AppUtils.registerAppStatusChangedListener(object : Utils.OnAppStatusChangedListener {
            // Coming back to the foreground discards any popup and any pending presentation or
            // retry.
            override fun onForeground(activity: Activity?) { invalidateCurrentPresentation() }
            override fun onBackground(activity: Activity?) {}
        })
    }

    fun init() = install()

    fun onLogout() { invalidateCurrentPresentation() }
    fun clearVerificationSession() = onLogout()
    fun onManualReportWillShow() { invalidateCurrentPresentation() }

    /** 无效化当前弹窗 */
    private fun invalidateCurrentPresentation() {
        requestVersion += 1 // 请求版本
        popup?.apply {
            // The listener is cleared before dismiss so the popup's own dismiss listener does not
            // increment requestVersion a second time.
            setOnDismissListener(null)
            if (isShowing) { dismiss() }
        }
        popup = null
    }

    // 查询 callId
    private fun queryCallId(callId: String) {
        val auth = currentAuthInfo ?: return
        if (!MyToolUtils.isRiskFeatureEnabled()) return

        // Deduplicate in memory only.
        val key = "${auth.id}_$callId"
        // add returns false when the key is already present, which ends a repeated query for the
        // same user and call.
        if (!queriedCallIds.add(key)) return

        // This runs before the foreground check, so an earlier popup is closed even when nothing
        // new will be shown.
        invalidateCurrentPresentation()
        if (!AppUtils.isAppForeground() || ChatRiskInterventionManager.isShowingReport()) return

        val host = findHostActivity() ?: return
        // For example, if version is 4 here and CallWillStart arrives before the response,
        // requestVersion becomes 5 and the response is dropped.
        val version = requestVersion
        val uid = auth.id

        scope.launch {
            val model = try { repo.requestCallRiskVerification(callId) } catch (e: Exception) {
                Logger2.error(e, "requestCallRiskVerification failed, callId=%s", callId); return@launch
            }
            if (version != requestVersion) return@launch
            val auth2 = currentAuthInfo ?: return@launch
            // Drops the result if a different user logged in while the request was running.
            if (auth2.id != uid) return@launch
            if (!MyToolUtils.isRiskFeatureEnabled()) return@launch
            if (canPresent(model, callId)) { presentWhenReady(model, host, version, 0) }
        }
    }

    /** 可以启动弹窗 */
    private fun canPresent(model: CallRiskVerificationBean, callId: String): Boolean {
        val task = model.task ?: return false
        val dialog = model.dialog ?: return false
        if (!model.show_dialog || model.call_id != callId || task.risk_type != "psychological_crisis") return false
        val options = dialog.options ?: return false
        // ignore/confirm/unknown passes here; ignore/ignore/confirm gives a set of two values and
        // fails at the comparison below.
        if (task.task_id == 0L || task.expected_version == 0L || options.size != 3) return false
        val values = HashSet<String>()
        for (item in options) {
            if (item.text.isNullOrEmpty() || item.value.isNullOrEmpty()) return false
            values.add(item.value)
        }
        return values == VALID_OPTION_VALUES
    }

    private fun findHostActivity(): Activity? {
        // Skips the call screen and any finishing or destroyed activity; presentation later needs
        // this host to be the top activity.
        return ActivityUtils.getActivityList().firstOrNull { activity ->
            activity !is CallMainActivity && !activity.isFinishing && !activity.isDestroyed
        }
    }

    /** 启动弹窗 */
    private fun presentWhenReady(model: CallRiskVerificationBean, host: Activity, version: Int, retryCount: Int) {
        if (version != requestVersion) return
        if (!AppUtils.isAppForeground() || ChatRiskInterventionManager.isShowingReport()) return

        val current = ActivityUtils.getTopActivity()
        // There is no else branch: if some other activity is on top, nothing is shown and no retry
        // is scheduled.
        when { // 如果当前Activity是CallMainActivity或者正在结束，则延迟重试
            current is CallMainActivity || current?.isFinishing == true -> {
                if (retryCount >= PRESENT_RETRY_MAX) return                 // 如果重试次数达到最大重试次数，则停止重试
                handler.postDelayed({ presentWhenReady(model, host, version, retryCount + 1) }, PRESENT_RETRY_DELAY_MS) // 延迟重试
            }
            current === host && !host.isFinishing && !host.isDestroyed -> { showModel(model, host, version) } // 显示弹窗
        }
    }

    private fun showModel(model: CallRiskVerificationBean, host: Activity, version: Int) {
        val dialog = model.dialog ?: return
        // lateinit lets the option callback refer to the window built in the same expression.
        lateinit var window: CallRiskVerificationPopupWindow
        window = CallRiskVerificationPopupWindow(host, dialog) { option ->
            submitOption(option, model, window, version)
        }
        window.setOnDismissListener {
            // Only the current popup clears itself; the increment makes an in-flight submit see a
            // version mismatch.
            if (popup === window) { popup = null; requestVersion += 1 }
        }
        popup = window
        window.showAt(host.window.decorView)
    }

    private fun submitOption(option: String, model: CallRiskVerificationBean, alert: CallRiskVerificationPopupWindow, version: Int) {
        val task = model.task ?: return
        val callId = model.call_id ?: return
        // Ignores clicks after the popup has closed or been invalidated.
        if (!alert.isShowing || version != requestVersion) return

        scope.launch {
            try {
                repo.submitCallRiskVerification(callId, task.task_id, task.expected_version, option)
                // Dismissing here fires the listener above, which clears popup and increments
                // requestVersion.
                if (version == requestVersion && popup === alert && alert.isShowing) { alert.dismiss() }
            } catch (e: Exception) {
                if (version != requestVersion || popup !== alert || !alert.isShowing) return@launch
                // On failure the popup becomes usable again so the user can retry; a toast appears
                // only when the exception has a non-empty message.
                alert.setBusy(false)
                val msg = e.message
                if (!msg.isNullOrEmpty()) { ToastUtils2.makeText(alert.contentView.context, msg).show() }
            }
        }
    }
}
