/*
 * Deduplicates concurrent token refreshes. Each caller passes the session it holds, and under a
 * mutex the coordinator does one of three things: it rejects a stale login, reports credentials
 * that have already rotated as success, or joins or starts a single async refresh in the given
 * scope. The refresh checks the refresh token, calls the injected request, expires the session
 * when the token is missing, expired or rejected as unauthorized, and saves the result with
 * saveSession.
 */
package com.fenvavex.geocompass.api

import com.fenvavex.geocompass.data.AuthTokenRefreshBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// 协调 token 刷新：同一份凭证的并发刷新只发起一次请求。
class TokenRefreshCoordinator(
    private val scope: CoroutineScope,
    private val readSession: suspend () -> TokenSession?,
    private val requestRefresh: suspend (String) -> AuthTokenRefreshBean,
    private val saveSession: suspend (TokenSession, AuthTokenRefreshBean) -> Boolean,
    private val expireSession: suspend (TokenSession) -> Unit,
    private val nowMillis: () -> Long = { System.currentTimeMillis() },
) {
    private val mutex = Mutex()
    // These two fields are only read and written under the mutex, and they pair the running job
    // with the credentials it refreshes.
    private var refreshJob: Deferred<Boolean>? = null
    private var refreshingSession: TokenSession? = null

    // 并发入口：传入调用方持有的旧 session。
    suspend fun refresh(expected: TokenSession): Boolean {
        val job =
            mutex.withLock {
                val current = readSession()
                // 先比较当前 session：
                // 1. 登录已变化：说明这个请求属于旧登录，不能刷新/写入/清空新登录。
                // 2. 登录不变但凭证已变化：已有新的凭证，直接复用。
                if (!expected.sameLogin(current)) {
                    return false
                }
                if (!expected.sameCredentials(current)) {
                    return true
                }

                val activeJob = refreshJob
                // A new job starts when none exists, the last one finished, or it serves other
                // credentials; otherwise callers share the running job.
                if (
                    activeJob == null ||
                    activeJob.isCompleted ||
                    !expected.sameCredentials(refreshingSession)
                ) {
                    // 锁只保护启动过程，await 不持锁。
                    refreshJob = scope.async { refreshOnce(expected) }
                    refreshingSession = expected
                }
                refreshJob as Deferred<Boolean>
            }

        val refreshed = job.await()
        // The login may change during the await, so success counts only if the stored session
        // still has the same login.
        return refreshed && expected.sameLogin(readSession())
    }

    // 真正执行一次刷新：refresh token 缺失、过期或被拒绝时让 session 失效。
    private suspend fun refreshOnce(expected: TokenSession): Boolean {
        val refreshToken = expected.authInfo.refresh_token
        if (
            refreshToken == null ||
            refreshToken.token.isBlank() ||
            refreshToken.expr > 0 && nowMillis() >= refreshToken.expr * 1000L
        ) {
            expireSession(expected)
            return false
        }
        val refreshed =
            try {
                requestRefresh(refreshToken.token)
            } catch (error: Exception) {
                if (!error.isUnauthorized()) {
                    // Other errors reach every awaiting caller through the Deferred, and the
                    // session is left in place.
                    throw error
                }
                expireSession(expected)
                return false
            }
        // A blank token in the response throws IllegalStateException instead of being saved.
        if (refreshed.token.isBlank() || refreshed.refresh_token.token.isBlank()) {
            error("刷新凭证为空")
        }
        return saveSession(expected, refreshed)
    }
}
