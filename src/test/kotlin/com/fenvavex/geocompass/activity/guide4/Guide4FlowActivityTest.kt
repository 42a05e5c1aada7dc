package com.fenvavex.geocompass.activity.guide4

import android.app.Activity
import android.view.View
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
import org.robolectric.shadows.ShadowToast

/** The V4 guide: started at a step as the app starts it, answers move on, the paywall stays unpaid. */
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

        activity.findViewById<LinearLayout>(R.id.ll_options).getChildAt(0).performClick()
        idle(1000)

        assertEquals(stepIndex("emo2"), shownIndex(activity))
        // Back returns to the answered question.
        activity.onBackPressed()
        idle(1000)
        assertEquals(stepIndex("emo1"), shownIndex(activity))
    }

    @Test
    fun theFirstStartGoesFromWelcomePastTheFirstSectionToTheGoals() {
        val activity = open("welcome")
        activity.findViewById<View>(R.id.btn_cta).performClick()
        idle(1000)
        assertEquals(stepIndex("part1"), shownIndex(activity))
        // A section page has nothing to tap: it moves on by itself.
        idle(3000)
        assertEquals(stepIndex("goals"), shownIndex(activity))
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
