package com.fenvavex.geocompass.widgets.coupon

import android.app.Application
import android.os.Looper
import com.fenvavex.geocompass.api.ApiClient
import com.fenvavex.geocompass.data.CouponGrantBean
import com.fenvavex.geocompass.data.authInfoJson
import com.fenvavex.geocompass.repo.LoginRepo
import com.fenvavex.geocompass.server.ApiServer
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import http.HttpManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The coupon grant the home tabs ask for by scene: a signed-in user is granted the scene's chat
 * coupon once, with the bottom bar's text; the same scene is not asked again in one login session,
 * and signing out opens it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponGrantRequestManagerTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // What MyApp sets up before any request.
        Utils.init(app)
        MMKV.initialize(app)
        server = ApiServer.start()
        System.setProperty("geocompass.api.baseUrl", server.baseUrl())
        HttpManager.init(ApiClient(app))
        val login = runBlocking { LoginRepo().authLogin(6) }.data!!
        authInfoJson = Gson().toJson(login)
        CouponGrantRequestManager.resetForLogout()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("geocompass.api.baseUrl")
        authInfoJson = ""
    }

    /** The grant for [scene], or null when no callback came. */
    private fun request(scene: Int): CouponGrantBean? {
        var result: CouponGrantBean? = null
        CouponGrantRequestManager.request(scene, { result = it })
        var waited = 0
        while (result == null && waited < 15000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            waited += 70
        }
        return result
    }

    @Test
    fun aSceneIsGrantedOnceALoginSession() {
        val grant = request(CouponGrantRequestManager.SCENE_CHAT)!!
        assertTrue(grant.bar.show)
        assertEquals("你有一张咨询体验券待使用", grant.bar.text)
        assertTrue(CouponGrantRequestManager.isSceneCompleted(CouponGrantRequestManager.SCENE_CHAT))

        // Asked again in the same session: no request, no callback.
        assertNull(request(CouponGrantRequestManager.SCENE_CHAT))

        // After signing out the scene is asked again; the coupon is already held, so no bar.
        CouponGrantRequestManager.resetForLogout()
        assertFalse(request(CouponGrantRequestManager.SCENE_CHAT)!!.bar.show)
    }
}
