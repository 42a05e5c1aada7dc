/*
 * Supplies web-view settings whose downloader step falls back to a library download handler, built
 * from the activity and the bound AgentWeb's permission interceptor, when the caller passes no
 * listener.
 */
package com.fenvavex.geocompass.configs

import android.app.Activity
import android.webkit.DownloadListener
import android.webkit.WebView
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebListenerManager
import com.just.agentweb.DefaultDownloadImpl

/**
 * Web settings that fall back to the library's download listener when none is supplied.
 */
class AgentWebSettingsImpl(private val activity: Activity) : AbsAgentWebSettings() {

    /**
     * Set only through bindAgentWebSupport, which must run before a fallback downloader is built.
     */
    private var agentWeb: AgentWeb? = null

    override fun setDownloader(
        webView: WebView?,
        downloadListener: DownloadListener?): WebListenerManager? {
        // With a null listener, both webView and the bound agentWeb are forced non-null here.
        return super.setDownloader(webView, downloadListener ?: DefaultDownloadImpl.create(activity,
                webView!!, agentWeb!!.permissionInterceptor))
    }

    override fun bindAgentWebSupport(agentWeb: AgentWeb?) {
        this.agentWeb = agentWeb
    }
}
