package com.fenvavex.geocompass.activity.guide4

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.AppTestSupport.app
import com.fenvavex.geocompass.AppTestSupport.idle
import com.fenvavex.geocompass.AppTestSupport.launch
import com.fenvavex.geocompass.AppTestSupport.waitUntil
import com.fenvavex.geocompass.api.ApiClient
import com.fenvavex.geocompass.data.authInfoJson
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.fragment.guide4.Guide4BaseFragment
import com.sun.net.httpserver.HttpServer
import http.HttpManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** The V4 guide: started at a step as the app starts it, answers move on by taps to the paywall, which stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class Guide4FlowActivityTest {
    @get:Rule
    val serverRule = AppTestSupport.ServerRule()
    private val server get() = serverRule.server

    private fun stepIndex(id: String): Int {
        val steps = JSONObject(app.assets.open("guide4/flow.json").bufferedReader().readText()).getJSONArray("steps")
        return (0 until steps.length()).first { steps.getJSONObject(it).getString("id") == id }
    }

    private fun open(stepId: String): Guide4FlowActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Guide4FlowActivity.start(host, stepIndex(stepId))
        val activity = launch(Guide4FlowActivity::class.java, shadowOf(host).nextStartedActivity)
        idle(500)
        return activity
    }

    private fun shownIndex(activity: Guide4FlowActivity): Int =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            .requireArguments().getInt(Guide4BaseFragment.ARG_INDEX)

    @Test
    fun anAnswerShowsTheNextStep() {
        val activity = open("emo1")
        assertEquals(stepIndex("emo1"), shownIndex(activity))

        AppTestSupport.tap(activity.findViewById<LinearLayout>(R.id.ll_options).getChildAt(0))
        idle(1000)

        assertEquals(stepIndex("emo2"), shownIndex(activity))
        // Back returns to the answered question.
        activity.onBackPressed()
        idle(1000)
        assertEquals(stepIndex("emo1"), shownIndex(activity))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen, where each step's controls must be drawn
    fun theFirstStartGoesFromWelcomeByTapsThroughTheTagsWallAndGeneratingToThePaywall() {
        val activity = open("welcome")
        val paywall = stepIndex("paywall")
        while (shownIndex(activity) != paywall) {
            val at = shownIndex(activity)
            val page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
            // A question's first option, then its button once it is shown; a page with nothing to tap moves on by itself.
            (page.findViewById<ViewGroup?>(R.id.ll_options) ?: page.findViewById<ViewGroup?>(R.id.grid_options))
                ?.let { AppTestSupport.tap(it.getChildAt(0)) }
            val button = page.findViewById<View?>(R.id.btn_cta) ?: page.findViewById<View?>(R.id.btn_yes)
            assertTrue("stuck at step $at", waitUntil(20_000) {
                shownIndex(activity) != at || button != null && AppTestSupport.onScreen(button) && button.isEnabled && button.alpha == 1f
            })
            if (shownIndex(activity) == at) AppTestSupport.tap(button!!)
            // The statements take one tap a card.
            waitUntil(2_000) { shownIndex(activity) != at }
        }
    }

    @Test
    fun aStatementTappedYesPostsYes() {
        HttpManager.init(ApiClient(app))
        // The answers as they reach the API, at a recorder in the server's place.
        val posted = CopyOnWriteArrayList<JSONObject>()
        val recorder = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/api/guide/v2/answer") { exchange ->
                posted += JSONObject(exchange.requestBody.readBytes().decodeToString())
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
            start()
        }
        System.setProperty("geocompass.api.baseUrl", "http://127.0.0.1:${recorder.address.port}/api/")
        try {
            val activity = open("statements")
            AppTestSupport.tap(activity.findViewById(R.id.btn_yes))
            assertTrue(waitUntil { posted.isNotEmpty() })
            assertEquals("statement_1" to "是", posted[0].getString("step_key") to posted[0].getJSONArray("answers").getString(0))
        } finally {
            recorder.stop(0)
        }
    }

    @Test
    fun thePaywallOrderStaysUnpaidAndUnlocksNothing() {
        // The app hands its request info to the network layer once the user has agreed to the privacy policy.
        HttpManager.init(ApiClient(app))
        val activity = open("paywall")
        val skus = activity.findViewById<LinearLayout>(R.id.ll_skus)
        assertTrue("no products", waitUntil { skus.childCount > 0 })

        activity.findViewById<CheckBox>(R.id.check_buy).isChecked = true
        activity.findViewById<View>(R.id.btn_cta).performClick()
        // The visitor login runs first, then the order and the payment, which the stand-in leaves unpaid.
        assertTrue("no login", waitUntil { authInfoJson.isNotEmpty() })
        idle(3000)

        assertFalse(activity.isFinishing)
        assertEquals(stepIndex("paywall"), shownIndex(activity))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNotEquals(1, getCurrentAuthInfo()?.member?.state)
    }

    @Test
    fun thePaywallSaysSoWhenTheProductsDoNotLoad() {
        // Nothing listens there, so the products request fails.
        System.setProperty("geocompass.api.baseUrl", "http://127.0.0.1:9/api/")
        open("paywall")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("商品加载失败，请稍后再试", ShadowToast.getTextOfLatestToast())
    }
}
