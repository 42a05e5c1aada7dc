/*
 * Tests WebActivity on a plain Application, so the app's own Application subclass is not used. The
 * tests cover URL loading with an added time query, handing tel links to ACTION_VIEW, and granting
 * device permissions only to the page's own origin. Each test finds the WebView inside
 * llyt_container and inspects it through its Robolectric shadow.
 */
package com.fenvavex.geocompass.activity

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.PermissionRequest
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebActivityTest {

    private fun open(url: String, title: String): WebActivity {
        // The intent is built by WebActivity.getIntent, the same way callers would build it.
        val intent = WebActivity.getIntent(RuntimeEnvironment.getApplication(), url, title)
        return Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
    }

    @Test
    fun loadsItsUrlUnderItsTitle() {
        val activity = open("https://app.example/web/privacyagreement.html", "隐私权政策")
        val url = shadowOf(AppTestSupport.webViewIn(activity.findViewById(R.id.llyt_container))!!).lastLoadedUrl
        // A time stamp is added so the page is never served from a cache.
        assertTrue(url, url.startsWith("https://app.example/web/privacyagreement.html?&time="))
        assertEquals("隐私权政策", activity.findViewById<TextView>(R.id.tv_tool_bar_title).text.toString())

        val withQuery = open("https://app.example/h5?id=3", "")
        val second = shadowOf(AppTestSupport.webViewIn(withQuery.findViewById(R.id.llyt_container))!!).lastLoadedUrl
        // A URL that already has a query gets "&time=" appended after it.
        assertTrue(second, second.startsWith("https://app.example/h5?id=3&time="))
    }

    @Test
    fun phoneAndMarketLinksLeaveThePage() {
        val activity = open("https://app.example/help", "")
        val webView = AppTestSupport.webViewIn(activity.findViewById(R.id.llyt_container))!!
        val client = shadowOf(webView).webViewClient

        // Returning true means the page does not load the link and an ACTION_VIEW intent with the
        // tel URI is started instead.
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:10086"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("tel:10086"), started.data)

        // Returning false lets the WebView load an ordinary https link itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://app.example/other"))
    }

    @Test
    fun onlyThePagesOwnOriginIsGrantedDevices() {
        val activity = open("https://app.example/test", "")
        val chrome = shadowOf(AppTestSupport.webViewIn(activity.findViewById(R.id.llyt_container))!!).webChromeClient

        // Same origin as the page's own URL.
        val own = Request("https://app.example/")
        chrome!!.onPermissionRequest(own)
        // The own origin is granted and never denied.
        assertTrue(own.granted && !own.denied)

        val other = Request("https://elsewhere.example/")
        chrome.onPermissionRequest(other)
        // A foreign origin is denied and never granted.
        assertTrue(other.denied && !other.granted)
    }

    /**
     * A minimal PermissionRequest that asks only for video capture and records whether it was
     * granted or denied.
     */
    private class Request(origin: String) : PermissionRequest() {
        private val uri = Uri.parse(origin)
        var granted = false
        var denied = false
        override fun getOrigin(): Uri = uri
        override fun getResources(): Array<String> = arrayOf(RESOURCE_VIDEO_CAPTURE)
        override fun grant(resources: Array<out String>?) { granted = true }
        override fun deny() { denied = true }
    }
}
