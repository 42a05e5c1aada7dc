/*
 * Shows a web page in AgentWeb with the signed-in user's token added to its query, and exposes
 * WebJsBridge to the page's script. Back and the toolbar arrow walk the page's history before
 * leaving, and a close button appears once there is history to skip. tel:, market: and weixin:
 * links are handed to other apps instead of being loaded. The web view follows the activity's
 * pause, resume and destroy.
 */
package com.fenvavex.geocompass.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.utils.WebJsBridge

/**
 * 活动 H5 页：页面经 WebJsBridge（"mingxiang"）下单后调起收银台（toPayWithOrderCode），
 * 支付成功后收银台关闭本页；webViewDestroyAndBack 也关闭本页。extras: "url", "title"。
 */
class EventWebActivity : AppCompatActivity() {

    private var agentWeb: AgentWeb? = null
    /**
     * The URL as passed in, without the token; the bridge receives this one.
     */
    private var url: String = ""
    /**
     * Shown only when the web view has history, so one tap can leave from deep in the page.
     */
    private var llytToolBarClose: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolBar)
        ImmersionBar.with(this, false).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).titleBar(toolbar).init()
        // Goes through onBackPressed so the arrow steps back in web history first.
        toolbar.setNavigationOnClickListener { onBackPressed() }
        llytToolBarClose = findViewById(R.id.llyt_tool_bar_close)
        llytToolBarClose?.setOnShakeProofClickListener { finish() }
        findViewById<TextView>(R.id.tv_tool_bar_title).text = intent.getStringExtra("title") ?: ""

        url = intent.getStringExtra("url") ?: ""
        // The page places its order as the signed-in user.
        val token = currentAuthInfo?.token
        // Example: "page?a=1" becomes "page?a=1&token=T" and "page" becomes "page?token=T"; with
        // no token the URL loads unchanged.
        val pageUrl = if (token.isNullOrEmpty()) url else url + (if (url.contains("?")) "&" else "?") + "token=" + token

        // Puts the web view in llyt_container at the end (index -1), filling it (-1 is
        // MATCH_PARENT). It asks before opening other apps and registers the bridge built with the
        // plain url.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById<View>(R.id.llyt_container) as LinearLayout, -1, ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebViewClient(webViewClient)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .addJavascriptInterface("mingxiang", WebJsBridge(this, url = url))
            .createAgentWeb()
            .ready()
            .go(pageUrl)
        // These settings are applied after the load has been started.
        agentWeb?.agentWebSettings?.webSettings?.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    /**
     * As a property, it is created with the activity, before onCreate reads it.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            llytToolBarClose?.visibility = if (view?.canGoBack() == true) View.VISIBLE else View.GONE
        }

        // Both overloads share one check; returning true keeps the web view from loading the link.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean =
            openExternalScheme(request.url.toString())

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean = openExternalScheme(url)
    }

    /** tel:, market: and weixin: links leave the page for the app that handles them. */
    private fun openExternalScheme(url: String): Boolean {
        val scheme = Uri.parse(url).scheme
        // Example: "tel:123" has scheme "tel" and opens through ACTION_VIEW; an "https" link gives
        // false and loads normally.
        if (TextUtils.equals(scheme, "tel") || TextUtils.equals(scheme, "market") || TextUtils.equals(scheme, "weixin")) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            // Returns true even when no app took the link, so the web view does not try to load
            // the scheme.
            return true
        }
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val webView = agentWeb?.webCreator?.webView
        // Leaves only when there is no page to go back to.
        if (webView?.canGoBack() == true) webView.goBack() else super.onBackPressed()
    }

    /**
     * AgentWeb sees the key first; the activity handles it only if AgentWeb did not.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        agentWeb?.handleKeyEvent(keyCode, event) == true || super.onKeyDown(keyCode, event)

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        // The web disk cache is cleared on every exit from this page.
        AgentWebConfig.clearDiskCache(this)
        super.onDestroy()
        // Dropped after super, so the lifecycle callbacks above see null from here on.
        agentWeb = null
    }
}
