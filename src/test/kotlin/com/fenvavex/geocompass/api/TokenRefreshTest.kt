package com.fenvavex.geocompass.api

import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.fenvavex.geocompass.data.LoginPhone
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.repo.LoginRepo
import com.fenvavex.geocompass.server.ApiServer
import com.fenvavex.networklibrary.exception.ExceptionHandle
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import network.NetworkApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A call whose access token has run out refreshes the session once and is sent again; a 401 on
 * that second sending is passed on to the caller, with no further refresh.
 * (Pending: User.kt, and with it NetRequest and TokenRefreshManager, joins the build once
 * utils.CallRiskVerificationCoordinator, PendingIntentUtils (SplashActivity) and
 * SystemNetAPIManager compile.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenRefreshTest {

    private lateinit var server: ApiServer

    @Before
    fun signIn() {
        server = ApiServer.start()
        System.setProperty("geocompass.api.baseUrl", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Utils.init(app)
        NetworkApi.init(ApiClient(app))
        val phone = "13900005678"
        val login = inBackground {
            LoginRepo().authSms(phone)
            LoginRepo().authLogin(2, login_phone = LoginPhone(server.smsCode(phone)!!, phone)).data!!
        }
        User.getInstance().signIn(login)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("geocompass.api.baseUrl")
    }

    /** Runs [block] off the main thread while the test thread keeps the main looper turning. */
    private fun <T> inBackground(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    private val service get() = CommonNetApi.getInstance().getService(ApiService::class.java)

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheCallSentAgain() {
        val before = currentAuthInfo!!.token
        server.expireAccessTokens()
        var sendings = 0
        val me = inBackground { flowResponse { sendings++; service.getAuthCurrent() }.single() }
        assertEquals(currentAuthInfo!!.id, me.get()!!.id)
        assertEquals(2, sendings)
        assertNotEquals(before, currentAuthInfo!!.token)
    }

    @Test
    fun a401AfterTheRefreshIsPassedOn() {
        var sendings = 0
        val error = inBackground {
            runCatching {
                // Every sending finds its token run out again.
                flowResponse { sendings++; server.expireAccessTokens(); service.getAuthCurrent() }.single()
            }.exceptionOrNull()
        }
        assertTrue(error is ExceptionHandle.ServerException && error.code == 401)
        assertEquals(2, sendings)
        // The refresh itself succeeded, so the user stays signed in.
        assertTrue(currentAuthInfo != null)
    }
}
