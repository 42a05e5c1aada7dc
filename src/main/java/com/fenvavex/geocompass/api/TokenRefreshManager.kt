/*
 * Refreshes the stored auth token and keeps the saved session in step with the result. Session
 * reads, saves and sign-outs run on the main dispatcher, while refresh work runs in a private
 * background scope. A TokenRefreshCoordinator is given callbacks to read the session, call the
 * refresh endpoint, store new credentials and expire the session. refreshIfNeeded starts a refresh
 * in the background only when the current session asks for one at startup.
 */
package com.fenvavex.geocompass.api

import com.google.gson.Gson
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.setAuthInfoJson
import com.fenvavex.geocompass.data.User
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import app.network.util.JsonBody

object TokenRefreshManager {

    /**
     * SupervisorJob keeps one failed child job from cancelling the scope, so later refreshes can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Returns null when no auth info is stored; otherwise pairs it with the user's current session
     * generation.
     */
    suspend fun currentSession(): TokenSession? = withContext(Dispatchers.Main.immediate) {
        readCurrentSession()
    }

    private fun readCurrentSession(): TokenSession? {
        val authInfo = currentAuthInfo ?: return null
        return TokenSession(authInfo, User.getInstance().sessionGeneration)
    }

    private val coordinator = TokenRefreshCoordinator(
        scope = scope,
        readSession = { currentSession() },
        requestRefresh = { refreshToken ->
            val body = Gson().toJson(mapOf("refresh_token" to refreshToken))
            val response = requestWithoutTokenRefresh {
                // The request body is a JSON object holding only refresh_token; a response without
                // data throws.
                CommonNetApi.getInstance().getService(ApiService::class.java).authTokenRefresh(JsonBody.create(body))
            }
            response.data ?: error("刷新接口未返回凭证")
        },
        saveSession = { expected, data ->
            withContext(Dispatchers.Main.immediate) {
                val currentSession = readCurrentSession()
                // If the stored credentials changed while the request ran, the new token is
                // dropped and false is returned.
                if (!expected.sameCredentials(currentSession)) return@withContext false
                val authInfo = currentSession!!.authInfo
                authInfo.token = data.token
                authInfo.expire = data.expr
                authInfo.refresh_token = data.refresh_token
                val authJson = Gson().toJson(authInfo)
                setAuthInfoJson(authJson)
                true
            }
        },
        expireSession = { expected ->
            withContext(Dispatchers.Main.immediate) {
                // Signs out only if the credentials still match, so a newer login is not cleared.
                if (expected.sameCredentials(readCurrentSession())) {
                    User.getInstance().signOut(false)
                }
            }
        }
    )

    suspend fun refresh(session: TokenSession): Boolean = coordinator.refresh(session)

    fun refreshIfNeeded() {
        scope.launch {
            try {
                val session = currentSession() ?: return@launch
                if (!session.shouldRefreshOnStartup(System.currentTimeMillis())) return@launch
                refresh(session)
            } catch (error: CancellationException) {
                // Cancellation is rethrown so scope cancellation propagates; other failures are
                // only logged.
                throw error
            } catch (error: Exception) {
                // 启动期刷新失败时只记录日志，保留当前会话
                Logger2.instance.warn("启动续期失败，保留登录态：%s", error.javaClass.simpleName)
            }
        }
    }

}
