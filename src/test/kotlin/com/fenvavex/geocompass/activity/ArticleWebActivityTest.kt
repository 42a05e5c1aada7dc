/*
 * Robolectric tests for the article web page. Each test builds ArticleWebActivity from an intent
 * carrying url, title and ARTICLE_ID extras, then finds the WebView inside its llyt_container. One
 * test reads the URL the WebView last loaded and checks that a WebJsBridge is registered under
 * "mingxiang". The other calls that bridge directly and reads which activities were started. The
 * activity controller is kept in `screen` so that tearDown can end its lifecycle before
 * AppTestSupport.tearDown runs.
 */
package com.fenvavex.geocompass.activity

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.utils.WebJsBridge
import org.json.JSONException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleWebActivityTest {

    /**
     * Controller of the activity built by open(). It stays null until a test opens the page, and
     * the safe calls in tearDown cover that case.
     */
    private var screen: org.robolectric.android.controller.ActivityController<ArticleWebActivity>? = null

    /** The page is destroyed after its test, so no later test finds it as the app's top screen. */
    @After
    fun tearDown() {
        // runCatching keeps an exception thrown while pausing, stopping or destroying from
        // skipping the shared teardown on the next line.
        runCatching { screen?.pause()?.stop()?.destroy() }
        AppTestSupport.tearDown(null)
    }

    /**
     * setup() runs the activity through create, start and resume, so the WebView has already
     * loaded its URL when this returns. The !! fails the test at once if no WebView is found in
     * the container.
     */
    private fun open(): Pair<ArticleWebActivity, WebView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ArticleWebActivity::class.java)
            .putExtra("url", "https://app.example/article").putExtra("title", "文章").putExtra("ARTICLE_ID", 7)
        val activity = Robolectric.buildActivity(ArticleWebActivity::class.java, intent).setup().also { screen = it }.get()
        return activity to AppTestSupport.webViewIn(activity.findViewById(R.id.llyt_container))!!
    }

    @Test
    fun articleLoadsWithTheClientFieldsAndTheBridge() {
        val (_, webView) = open()
        val url = shadowOf(webView).lastLoadedUrl
        // The URL must be the url extra followed by a query that opens with "?&appid=", so the
        // client fields are appended straight after the extra's value.
        assertTrue(url, url.startsWith("https://app.example/article?&appid="))
        // The surrounding ampersands make sure id=7 is a whole parameter taken from ARTICLE_ID, so
        // a value such as id=70 would not pass.
        assertTrue(url, url.contains("&id=7&"))
        assertTrue(shadowOf(webView).getJavascriptInterface("mingxiang") is WebJsBridge)
    }

    @Test
    fun bridgeCallsReachTheirScreens() {
        val (activity, webView) = open()
        val bridge = shadowOf(webView).getJavascriptInterface("mingxiang") as WebJsBridge

        // goToChapterOrPlayer: type 1 the course, any other type the player
        bridge.goToChapterOrPlayer("{\"id\":5,\"type\":2}")
        assertEquals(AudioActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A call without an id or type is refused.
        assertThrows(JSONException::class.java) { bridge.goToChapterOrPlayer("{}") }

        // goToAskPage: home on its practice tab, and the article closes
        bridge.goToAskPage("{}")
        // Runs the main looper's pending work so that the start of home and the finishing of the
        // article, both triggered by the bridge call, have happened before they are checked.
        shadowOf(Looper.getMainLooper()).idle()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // The default of 0 makes a missing extra fail the comparison instead of passing by chance.
        assertEquals(R.id.practice, home.getIntExtra("EXTRA_SELECT_TAB_ID", 0))
        assertTrue(activity.isFinishing)
    }
}
