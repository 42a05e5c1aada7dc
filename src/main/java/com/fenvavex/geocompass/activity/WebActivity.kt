/*
 * Shows a web page in a full-screen activity with a toolbar title, a back action and a close
 * action. Callers build the Intent through the companion functions, and onCreate reads its url and
 * title extras back. onCreate appends a time query parameter and loads the page through AgentWeb
 * wrapping a BridgeWebView. Navigation passes through a WebViewClient that sends tel, market and
 * weixin links to other apps and otherwise defers to BridgeWebViewClient. Back presses and key
 * events walk the WebView history before leaving, and lifecycle callbacks are forwarded to
 * AgentWeb.
 */
package com.fenvavex.geocompass.activity

import logging.Logger2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.just.agentweb.AgentWebConfig
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import unnamed.TimeUtil.getCurrentTimeMillis

class WebActivity : AppCompatActivity() {
    /**
     * 菜单、返回
     */

    private var mToolbar: androidx.appcompat.widget.Toolbar? = null
    /**
     * onPageFinished shows this close control only while the WebView has history to go back to;
     * tapping it finishes the activity without walking that history.
     */
    private var llytToolBarClose:LinearLayout?=null
    private var tvToolBarTitle: TextView? = null


    /**
     * AgentWeb对象，简化了与WebView有关的控制
     */
    private var mAgentWeb: AgentWeb? = null
    private var mTitle: String? = null
    /**
     * Read from the "url" extra and then extended with a time parameter; the chrome client parses
     * it to decide which origin may receive permissions.
     */
    private var mUrl: String? = null
    /**
     * Created in onCreate before getWebViewClient runs, so the same instance is both the AgentWeb
     * view and the view handed to BridgeWebViewClient.
     */
    private var mBridgeWebView: BridgeWebView? = null
    /**
     * WebChromeClient子类，辅助WebView处理Javascript的对话框、网站图标、网站标题等。
     * 此处设置权限请求回调
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun getDefaultVideoPoster(): Bitmap? {
            // Falls back to the app launcher icon when the default poster is null.
            return if (super.getDefaultVideoPoster() == null) {
                BitmapFactory.decodeResource(resources,
                        R.mipmap.ic_launcher)
            } else super.getDefaultVideoPoster()
        }

        override fun onPermissionRequest(request: PermissionRequest) {
            val origin = request.origin
            val pageUri = mUrl?.let { Uri.parse(it) }
            // Only scheme, host and port are compared, so the appended time parameter or a
            // different path does not change the result; a null mUrl denies every request.
            if (pageUri != null
                    && TextUtils.equals(origin.scheme, pageUri.scheme)
                    && TextUtils.equals(origin.host, pageUri.host)
                    && origin.port == pageUri.port) {
                request.grant(request.resources) //仅对当前打开页面的来源授权
            } else {
                request.deny()
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }

    private fun initView() {
        llytToolBarClose=findViewById(R.id.llyt_tool_bar_close)
        tvToolBarTitle=findViewById(R.id.tv_tool_bar_title)
        mToolbar = findViewById(R.id.toolBar)
        // Runs after mToolbar is looked up so that view can be passed to titleBar; it also hides
        // the navigation bar.
        ImmersionBar.with(this, false).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).titleBar(mToolbar).init()

        // The navigation icon goes through onBackPressed, so it steps back in page history first.
        mToolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
        llytToolBarClose?.setOnShakeProofClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        // Steps back within the WebView history while there is any, and leaves the activity only
        // from the first page.
        if (mAgentWeb?.webCreator?.webView?.canGoBack() == true) {
            mAgentWeb?.webCreator?.webView?.goBack()

        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        initView()
        mTitle = intent.getStringExtra("title")
        mUrl = intent.getStringExtra("url")
        Logger2.instance.createLogger("dlj").d(mUrl)
        tvToolBarTitle?.text=mTitle


        mBridgeWebView = BridgeWebView(this)
        // Appends the current time so each load has a distinct query: "page?b=1" becomes
        // "page?b=1&time=<millis>", and "page" becomes "page?&time=<millis>".
        if (mUrl!=null && mUrl!!.contains("?"))mUrl +="&time="+(getCurrentTimeMillis()).toString()
        else mUrl +="?&time="+(getCurrentTimeMillis()).toString()


        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(
                        findViewById<View>(R.id.llyt_container) as LinearLayout,
                        -1,
                        ViewGroup.LayoutParams(-1, -1)
                )
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient) //设置 WebChromeClient
                .setWebViewClient(getWebViewClient())
                .setWebView(mBridgeWebView)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(mUrl)

        // Clears AgentWeb's web cache and disk cache; setWebSetting then sets LOAD_NO_CACHE, so
        // cached copies are neither kept nor read.
        clearWebViewCache()
        setWebSetting()

    }

    /**
     * WebViewClient子类
     * 作用：例如这个 WebView 加载的时候 拦截 url 进行解析 。跳转到自定义app
     */

    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            /**
             * Every callback below forwards to this jsbridge client so its JavaScript bridge
             * receives page events; onPageStarted forwards without calling the AgentWeb super
             * method.
             */
            var bridgeWebViewClient = BridgeWebViewClient(mBridgeWebView)

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                bridgeWebViewClient.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                bridgeWebViewClient.onPageFinished(view, url)
                // Re-evaluated after every page load, so the close control appears once the user
                // has navigated past the first page.
                if (mAgentWeb!=null && mAgentWeb?.webCreator?.webView?.canGoBack()==true) llytToolBarClose?.visibility = View.VISIBLE
                else llytToolBarClose?.visibility = View.GONE
            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean { //Build.VERSION.SDK_INT >= Build.VERSION_CODES.N 在里面才有效
                val url = request.url.toString()
                // Links the activity handles return true and stop the load; any other link is
                // decided by the bridge client.
                return if (shouldOverrideUrlLoading(url)) {
                    true
                } else bridgeWebViewClient.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                return if (shouldOverrideUrlLoading(url)) {
                    true
                } else bridgeWebViewClient.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    private fun setWebSetting() {
        val agentSettings = mAgentWeb!!.agentWebSettings
        agentSettings.webSettings.apply {
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            useWideViewPort = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setLoadWithOverviewMode(true)
            pluginState = WebSettings.PluginState.ON
            setAllowFileAccess(true)
            cacheMode = WebSettings.LOAD_NO_CACHE
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        }


    }

    private fun shouldOverrideUrlLoading(url: String): Boolean {
        // Example: "tel:123" has scheme tel, so it is sent as an ACTION_VIEW intent; an http link
        // returns false and loads in the WebView.
        if (TextUtils.equals(Uri.parse(url).scheme, "tel") || TextUtils.equals(Uri.parse(url).scheme, "market")
                || TextUtils.equals(Uri.parse(url).scheme, "weixin")) {
            val it = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                startActivity(it)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            // Returns true even when no app handles the intent, so the WebView never tries to load
            // these schemes itself.
            return true
        }
        return false
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    private fun clearWebViewCache() { //清理Webview缓存数据
        mAgentWeb?.clearWebCache() //清理所有缓存
        AgentWebConfig.clearDiskCache(this)
    }

    override fun onDestroy() {
        // AgentWeb tears down its WebView before the activity is destroyed; the fields are cleared
        // afterwards, and the safe calls elsewhere then treat them as absent.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
        mAgentWeb = null
        mBridgeWebView = null
    }

    override fun onKeyDown(keyCode: Int,
                           event: KeyEvent?): Boolean {
        // AgentWeb gets the first chance at each key event; keys it does not handle fall through
        // to the activity.
        return if (mAgentWeb?.handleKeyEvent(keyCode, event) == true) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }


    companion object {
        fun getIntent(context: Context,
                      url: String,
                      title: String = ""): Intent {
            // These extra keys match the "url" and "title" reads in onCreate; the default empty
            // title leaves the toolbar title blank.
            return Intent(context, WebActivity::class.java).also {
                it.putExtra("url", url)
                it.putExtra("title", title)
            }
        }

        /**
         * Alias of getIntent with the same defaults.
         */
        fun newIntent(context: Context, url: String, title: String = ""): Intent = getIntent(context, url, title)
    }
}
