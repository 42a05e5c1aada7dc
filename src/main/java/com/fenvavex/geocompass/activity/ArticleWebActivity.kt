/*
 * Shows an article page in an AgentWeb-hosted WebView. setupViews reads the link, title and
 * article id from the intent and appends app, device and auth query parameters to the link. It
 * then builds the AgentWeb inside llyt_container with a chrome client, a web client that hands tel
 * and market links to other apps, and a JavaScript bridge named "mingxiang", and loads the page.
 * Activity lifecycle calls are forwarded to the AgentWeb's webLifeCycle, and back presses walk the
 * WebView history before leaving.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.api.ApiClient
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityWebBinding
import com.fenvavex.geocompass.utils.WebJsBridge
import com.fenvavex.geocompass.vm.ArticleVM
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 文章详情页
 */
class ArticleWebActivity : BaseVMActivity<ArticleVM>() {
    /**
     * The first access calls setContentView, so this is the moment the layout is inflated;
     * setupViews touches it before any view lookup.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityWebBinding>(this, R.layout.activity_web).also {
            it.lifecycleOwner = this
        }
    }

    //AgentWeb
    private var agentWeb: AgentWeb? = null
    /**
     * Replaced in setupViews by the "url" extra, then extended with query parameters.
     */
    private var url: String? = ""
    private var title: String? = null

    /**
     * Time in milliseconds of the last click isRapidClick accepted; starting at 0 lets the first
     * check pass.
     */
    private var lastClickTime: Long = 0

    /**
     * Both overrides only defer to the base class; reading binding in onReceivedTitle has no
     * further effect.
     */
    private val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        @SuppressLint("ResourceAsColor")
        override fun onReceivedTitle(view: WebView?, title: String) {
            super.onReceivedTitle(view, title)
            binding
        }
    }

    override fun startObserver() {
        super.startObserver()
    }

    override fun initViewModel(): ArticleVM {
        return getViewModel()
    }

    override fun setupViews() {
        // Forces layout inflation so initView and findViewById(R.id.llyt_container) find their
        // views.
        binding
        initView()
        url = intent?.getStringExtra("url")
        title = intent.getStringExtra("title")
        // Falls back to 0 when the extra is absent, and is sent as the id parameter.
        val articleId = intent?.getIntExtra("ARTICLE_ID", 0)
        val apiHelper = ApiClient(application)
        if (url?.contains("?") == false) {
            url += "?"
        }
        // Values are joined as they are, without encoding; a null token is rendered by Kotlin
        // string templating as the text "null".
        url =
            url + "&appid=" + apiHelper.getAppId() + "&channel=luopan_android_" + apiHelper.getMarket() + "&appname=luopan_android" + "&client=android" +
                    "&ver=" + apiHelper.getVersion() + "&token=" + currentAuthInfo?.token + "&market=" + apiHelper.getMarket() +
                    "&openudid=" + apiHelper.getOpenUdid() + "&id=" + articleId + "&oaid=" + apiHelper.getOaid() +
                    "&android_id=" + apiHelper.getAndroidId()
        // Inserts the web view into llyt_container at index -1 with MATCH_PARENT width and height
        // (-1, -1); go(url) starts the load.
        agentWeb =
            AgentWeb.with(this).setAgentWebParent(
                findViewById<View>(R.id.llyt_container) as LinearLayout,
                -1,
                ViewGroup.LayoutParams(-1, -1)
            ).useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(getWebViewClient())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()//拦截找不到相关页面的Scheme
                .addJavascriptInterface("mingxiang", WebJsBridge(this))
                .createAgentWeb()
                .ready()
                .go(url)
        // Runs after go(url) is issued. setWebSetting relies on agentWeb being assigned just
        // above.
        releaseAgentWeb()
        setWebSetting()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    /**
     * Lays the toolbar under the immersive status bar; the navigation icon goes through
     * onBackPressed, so it steps back in the page history first, while the close button leaves at
     * once.
     */
    private fun initView() {
        ImmersionBar.with(this@ArticleWebActivity, false).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .titleBar(binding.toolBar)
            .init()
        binding.toolBar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.llytToolBarClose.setOnShakeProofClickListener {
            finish()
        }

    }

    /**
     * Both shouldOverrideUrlLoading variants defer to openExternalScheme, and their result decides
     * loading: true keeps the WebView from loading the link, and false lets it load normally.
     */
    private fun getWebViewClient(): WebViewClient = object : WebViewClient() {
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)

        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

        }

        @RequiresApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest
        ): Boolean {
            val request1 = request.url.toString()
            //判断拦截url
            return openExternalScheme(request1)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            return openExternalScheme(url)
        }
    }


    /**
     * Clears the AgentWeb's web cache when one exists, then AgentWeb's disk cache for this
     * context.
     */
    private fun releaseAgentWeb() {
        if (agentWeb != null) {
            agentWeb!!.clearWebCache()
        }
        AgentWebConfig.clearDiskCache(this)
    }

    override fun onResume() {
        // The web view is resumed before the activity's own resume work.
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }


    override fun onDestroy() {
        // The web view is destroyed before super, then the reference is dropped so later lifecycle
        // calls see null.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
        agentWeb = null
    }


    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // Consumes the press when the page could step back; otherwise the activity handles it.
        if (goBack()) {
            return
        }
        super.onBackPressed()
    }

    private fun goBack(): Boolean {
        var result = false
        // Returns false when agentWeb, its creator or its web view is null.
        if (agentWeb?.webCreator?.webView?.canGoBack() == true) {
            result = true
            agentWeb?.webCreator?.webView?.goBack()
        }
        return result
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebSetting() {
        val webSettings = agentWeb!!.agentWebSettings.webSettings
        //初始化设置
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true //将图片调整到适合webView的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.allowFileAccess = true
        // LOAD_NO_CACHE makes every load go to the network instead of the cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    /**
     * 设置拦截时间间隔
     * 如果小于设定时间就return掉
     */
    private val isRapidClick: Boolean
        get() {
            val curClickTime = System.currentTimeMillis()
            // The convert call returns 1000 unchanged. lastClickTime is updated only when a check
            // passes, so the window counts from the last accepted click: accepted at 5000, a check
            // at 5800 returns true, and one at 6001 returns false and stores 6001.
            return if (curClickTime - lastClickTime <= TimeUnit.MILLISECONDS.convert(
                    1000,
                    TimeUnit.MILLISECONDS
                )
            ) {
                true
            } else {
                lastClickTime = System.currentTimeMillis()
                false
            }
        }


    //打开电话，跳转App应用市场
    private fun openExternalScheme(url: String): Boolean {
        // The scheme comparison is case-sensitive: "tel:123" matches but "TEL:123" does not. If no
        // app can handle the link, the exception is printed and true is still returned, so the
        // WebView does not try to load it.
        if (TextUtils.equals(Uri.parse(url).scheme, "tel") || TextUtils.equals(Uri.parse(url).scheme, "market")) {
            val intentTel = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                startActivity(intentTel)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            return true
        }
        return false
    }

}
