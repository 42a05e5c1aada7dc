package com.fenvavex.geocompass.data

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sign-in and settings kept in DataStore are still there after the app restarts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataStoreRestartTest {
    @Test
    fun signInAndSettingsSurviveRestart() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        authInfoJson = Gson().toJson(AuthLogin(id = 7, nick_name = "Ann"))
        setApproval(2)
        isVisitor = true
        setFobiddenGuidBack(5)
        setFobiddenGuidBack(0)

        MMKV.initialize(app)

        assertTrue(isLogin())
        assertEquals("Ann", currentAuthInfo?.nick_name)
        assertEquals(2, getApproval())
        assertTrue(isVisitor)
        assertEquals(0, getFobiddenGuidBack())

        authInfoJson = ""
        MMKV.initialize(app)
        assertFalse(isLogin())
    }
}
