package com.fenvavex.geocompass.data

import android.app.Application
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * What the app stores is read back after a restart, and signing out's clearing of the style
 * store leaves the other values alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreTest {

    @Test
    fun storedValuesSurviveARestart() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        authInfoJson = Gson().toJson(AuthLogin(id = 7, token = "t1", refresh_token = RefreshToken(token = "r1", expr = 99L)))
        planId = 3
        guide2SelectList = listOf("睡眠", "压力")
        homeStyle = HomeStyleListBean(listOf(HomeStyleList(style_id = 5)), 2)
        isVisitor = true

        // A new process initialises MMKV again and reads everything from its files.
        MMKV.initialize(app)
        assertEquals(7, currentAuthInfo!!.id)
        assertEquals("r1", getCurrentAuthInfo()!!.refresh_token!!.token)
        assertEquals(3, getPlanId())
        assertEquals(listOf("睡眠", "压力"), guide2SelectList)
        assertEquals(5, homeStyle!!.list.single().style_id)
        assertEquals(true, isVisitor())

        // Signing out clears the style store only.
        MMKV.mmkvWithID("style").clearAll()
        assertNull(homeStyle)
        assertEquals(3, planId)

        // An empty stored login reads as signed out.
        setAuthInfoJson("")
        assertNull(currentAuthInfo)
    }
}
