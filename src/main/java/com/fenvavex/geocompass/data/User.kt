/*
 * Keeps the signed-in auth state in one lazily created singleton. The state is persisted as JSON,
 * exposed as LiveData, and tracked by a counter that changes whenever the session identity
 * changes. signIn persists, publishes, tracks the login and fires a refresh PendingIntent. signOut
 * clears that state only for non-visitors, always wipes the "style" store and refreshes, and
 * optionally calls the server.
 */
package com.fenvavex.geocompass.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.utils.CallRiskVerificationCoordinator
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.PendingIntentUtils
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.widgets.coupon.CouponGrantRequestManager

class User {
    companion object {
        val instance: User by lazy { User() }

        @JvmName("instanceOf") fun getInstance(): User = instance
    }

    private fun readPersistedAuthInfo(): AuthLogin? {
        val authInfoJson = getAuthInfoJson()
        if (authInfoJson.isEmpty()) return null
        // A malformed stored JSON yields null, which means signed out, instead of throwing.
        return runCatching { Gson().fromJson(authInfoJson, AuthLogin::class.java) }
            .getOrNull()
    }

    /**
     * Seeded from storage at construction, so observers see the persisted login even before init
     * runs.
     */
    private val _authInfo = MutableLiveData(readPersistedAuthInfo())

    val authInfo: LiveData<AuthLogin?>
        get() = _authInfo

    @Volatile
    var sessionGeneration: Long = 0L
        private set

    fun init() {
        // needSet=false republishes the stored login without rewriting it or bumping
        // sessionGeneration.
        signIn(readPersistedAuthInfo(), needSet = false)
    }

    fun signIn(
        login: AuthLogin?,
        callback: (() -> Unit)? = null,
        needSet: Boolean = true
    ) {
        if (needSet) {
            val currentAuthInfo = getCurrentAuthInfo()
            // Example: same id and token but a new refresh token bumps the generation; null
            // replacing null does not.
            val isSameSession = currentAuthInfo?.id == login?.id &&
                currentAuthInfo?.token == login?.token
            val refreshTokenChanged = currentAuthInfo?.refresh_token?.token != login?.refresh_token?.token
            if (!isSameSession || refreshTokenChanged) {
                sessionGeneration += 1
            }
            setAuthInfoJson(
                Gson().toJson(
                    login,
                    object : TypeToken<AuthLogin>() {}.type
                )
            )
        }
        // LiveData.setValue must run on the main thread, so signIn and signOut need it too.
        _authInfo.value = login
        login?.let { EventTracker.onLogin(it) }
        PendingIntentUtils.refreshPendingIntent(ResourceUtils.getContext())
            .send()
    }

    fun signOut(notifyServer: Boolean = true) {
        if (!isVisitor()) {
            sessionGeneration += 1
            setAuthInfoJson("")
            _authInfo.value = null
            // 登出后清空已领优惠券跟踪
            CouponGrantRequestManager.resetForLogout()
            // 登出后清空防拨打风险验证会话
            CallRiskVerificationCoordinator.onLogout()
        }
        // Runs even for visitors, unlike the session clearing above.
        MMKV.mmkvWithID("style").clearAll()
        PendingIntentUtils.refreshPendingIntent(ResourceUtils.getContext())
            .send()
        if (notifyServer) {
            SystemNetAPIManager.instance
                .logout()
        }
    }
}
