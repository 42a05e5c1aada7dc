/*
 * Coordinates delayed coupon-grant fetches per scene and hands each result to the caller's
 * callbacks. request is gated by the single requesting flag and by completedScenes, while refresh
 * skips both gates. Each call stamps the current login version and a fresh sequence number, and
 * its response is dropped if either has moved on. resetForLogout advances both counters, so every
 * in-flight response is discarded after it.
 */
package com.fenvavex.geocompass.widgets.coupon

import com.fenvavex.geocompass.data.CouponGrantBean
import com.fenvavex.geocompass.repo.CouponRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * 延迟送券请求协调器。
 *
 * 聊天页和社区页的延迟送券请求在同一登录会话内统一协调：
 * 1. 请求进行中时不再重复发起请求。
 * 2. 同一场景一旦拿到延迟送券弹窗数据，同一登录会话内不再重复请求。
 * 3. 通过 requestSequence 丢弃已被新请求取代的过期回调。
 * 4. 登出时显式 reset，避免旧登录态回调污染下一次登录。
 *
 * [refresh] 不受 requesting 和已完成场景的限制，可重新拉取一次。
 */
object CouponGrantRequestManager {
    const val SCENE_CHAT = 1
    const val SCENE_COMMUNITY = 2

    /**
     * Coroutine bodies run on the main dispatcher, which is where the unsynchronized state below
     * is read and written once a request is launched.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val repo by lazy { CouponRepo() }
    // 记录已经成功返回过延迟送券弹窗数据的场景，避免同一登录会话反复请求。
    private val completedScenes = mutableSetOf<Int>()
    private var requesting = false
    private var loginSessionVersion = 0L
    private var requestSequence = 0L

    /**
     * 当前全局登录态代次。
     */
    val sessionVersion: Long
        get() = loginSessionVersion

    /**
     * 发起一次延迟送券请求，并把结果回传给页面。
     *
     * 注意：这里只负责请求与结果分发，不负责弹窗去重或展示策略。
     */
    fun request(
        scene: Int,
        onSuccess: (CouponGrantBean) -> Unit,
        onError: (() -> Unit)? = null
    ) {
        // Blocked calls return without invoking either callback.
        if (requesting || completedScenes.contains(scene)) return
        val requestLoginSessionVersion = loginSessionVersion
        // For example, if the counter is 4, this request takes 5. A refresh issued before it
        // returns takes 6, so this result is dropped at the second check.
        val requestSessionVersion = ++requestSequence
        requesting = true

        scope.launch {
            try {
                val data = repo.requestCouponGrant(scene).data
                if (requestLoginSessionVersion != loginSessionVersion) return@launch
                // The flag is cleared before the sequence check so that a refresh superseding this
                // request cannot leave it stuck. A stale login session skips this step because
                // resetForLogout already cleared the flag.
                requesting = false
                if (requestSessionVersion != requestSequence) return@launch

                if (data != null) {
                    // Null data does not mark the scene, so a later request may try again.
                    completedScenes.add(scene)
                    onSuccess.invoke(data)
                } else {
                    onError?.invoke()
                }
            } catch (throwable: Throwable) {
                if (requestLoginSessionVersion != loginSessionVersion) return@launch
                requesting = false
                if (requestSessionVersion != requestSequence) return@launch

                Logger2.e(throwable, "coupon/grant request failed")
                onError?.invoke()
            }
        }
    }

    /**
     * 重新拉取一次延迟送券，不受 requesting 和已完成场景的限制。
     */
    fun refresh(
        scene: Int,
        onSuccess: (CouponGrantBean) -> Unit,
        onError: (() -> Unit)? = null
    ) {
        val requestLoginSessionVersion = loginSessionVersion
        // Advancing the sequence makes any pending request's result stale, while requesting and
        // completedScenes are left untouched.
        val requestSessionVersion = ++requestSequence

        scope.launch {
            try {
                val data = repo.requestCouponGrant(scene).data
                if (requestLoginSessionVersion != loginSessionVersion) return@launch
                if (requestSessionVersion != requestSequence) return@launch

                if (data != null) {
                    onSuccess.invoke(data)
                } else {
                    onError?.invoke()
                }
            } catch (throwable: Throwable) {
                if (requestLoginSessionVersion != loginSessionVersion) return@launch
                if (requestSessionVersion != requestSequence) return@launch

                Logger2.e(throwable, "refresh coupon/grant failed")
                onError?.invoke()
            }
        }
    }

    /**
     * 当前是否已经在同一登录会话内成功拿到过延迟送券弹窗数据。
     */
    fun isSceneCompleted(scene: Int): Boolean = completedScenes.contains(scene)

    /**
     * 登出时调用，使旧回调失效并清空请求状态。
     */
    fun resetForLogout() {
        loginSessionVersion++
        requestSequence++
        requesting = false
        // Clearing this lets every scene be requested again in the next login session.
        completedScenes.clear()
    }
}
