package com.fenvavex.geocompass.api

import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.networklibrary.exception.ExceptionHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A call whose access token has run out refreshes the session once and is sent again; a 401 on
 * that second sending is passed on to the caller, with no further refresh.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {

    @get:Rule
    val serverRule = AppTestSupport.ServerRule()
    private val server get() = serverRule.server

    @Before
    fun signIn() {
        AppTestSupport.enteredApp()
        AppTestSupport.signIn(server, "13900005678")
    }

    /** Runs [block] off the main thread while the test thread keeps the main looper turning. */
    private fun <T> inBackground(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        AppTestSupport.waitUntil { result.isCompleted }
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
