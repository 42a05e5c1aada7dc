// Stand-in for AgentWeb (com.just.agentweb; not served here): builds a WebView (or takes the one
// given) into a parent view, with the caller's clients, a progress bar as the default indicator,
// and hands on back navigation, key events, lifecycle and cache clearing to that WebView. The
// caller's WebViewClient is installed as it is, so the security type, the other-app link choice and
// unknown-url interception (handled by the callers' own clients) are accepted and not used.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AgentWeb {
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebView mWebView;
    private final WebCreator mWebCreator;
    private final WebLifeCycle mWebLifeCycle;
    private final IAgentWebSettings mAgentWebSettings;

    private AgentWeb(CommonBuilder b) {
        Activity activity = b.activity;
        mWebView = b.webView != null ? b.webView : new WebView(activity);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        ProgressBar indicator = null;
        if (b.useIndicator) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            frame.addView(indicator, new FrameLayout.LayoutParams(-1, (int) (3 * activity.getResources().getDisplayMetrics().density)));
        }
        ViewGroup.LayoutParams lp = b.layoutParams != null ? b.layoutParams : new ViewGroup.LayoutParams(-1, -1);
        b.parent.addView(frame, b.index, lp);
        if (b.webViewClient != null) {
            // With no client given, the WebView keeps the framework's default, which hands clicked
            // links to other apps; AgentWeb installs its own DefaultWebClient instead.
            mWebView.setWebViewClient(b.webViewClient);
        }
        // With no chrome client given, nothing moves the indicator, so it stays visible at zero;
        // AgentWeb's own chrome client drives it by default.
        if (b.webChromeClient != null) {
            b.webChromeClient.indicator = indicator;
            mWebView.setWebChromeClient(b.webChromeClient);
        }
        // Only JavaScript is turned on; AgentWeb's default settings also enable DOM storage and
        // further options.
        mWebView.getSettings().setJavaScriptEnabled(true);
        for (Map.Entry<String, Object> e : b.javascriptInterfaces.entrySet()) {
            mWebView.addJavascriptInterface(e.getValue(), e.getKey());
        }
        mWebCreator = new WebCreator(mWebView, frame);
        mWebLifeCycle = new WebLifeCycle(mWebView, frame);
        mAgentWebSettings = new IAgentWebSettings(mWebView.getSettings());
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** Goes one page back in the WebView; false when there is no page to go back to. */
    public boolean back() {
        // Unlike AgentWeb, a page's fullscreen video is not left first; back goes straight to the
        // WebView history.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    /** No permission interceptor is set through this builder. */
    public PermissionInterceptor getPermissionInterceptor() {
        return null;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return mAgentWebSettings;
    }

    public AgentWeb clearWebCache() {
        mWebView.clearCache(true);
        AgentWebConfig.clearDiskCache(mWebView.getContext());
        return this;
    }

    public static final class WebCreator {
        private final WebView webView;
        private final FrameLayout frame;

        WebCreator(WebView webView, FrameLayout frame) {
            this.webView = webView;
            this.frame = frame;
        }

        public WebView getWebView() {
            return webView;
        }

        public FrameLayout getWebParentLayout() {
            return frame;
        }
    }

    public static final class WebLifeCycle {
        private final WebView webView;
        private final View frame;

        WebLifeCycle(WebView webView, View frame) {
            this.webView = webView;
            this.frame = frame;
        }

        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        public void onPause() {
            webView.onPause();
            webView.pauseTimers();
        }

        public void onDestroy() {
            if (frame.getParent() instanceof ViewGroup) {
                ((ViewGroup) frame.getParent()).removeView(frame);
            }
            webView.stopLoading();
            webView.destroy();
        }
    }

    public static final class IAgentWebSettings {
        private final WebSettings webSettings;

        IAgentWebSettings(WebSettings webSettings) {
            this.webSettings = webSettings;
        }

        public WebSettings getWebSettings() {
            return webSettings;
        }
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams lp) {
            CommonBuilder b = new CommonBuilder(activity);
            b.parent = parent;
            b.index = index;
            b.layoutParams = lp;
            return new IndicatorBuilder(b);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            builder.useIndicator = true;
            return builder;
        }

        public CommonBuilder closeIndicator() {
            builder.useIndicator = false;
            return builder;
        }
    }

    public static final class CommonBuilder {
        final Activity activity;
        ViewGroup parent;
        int index = -1;
        ViewGroup.LayoutParams layoutParams;
        boolean useIndicator;
        WebChromeClient webChromeClient;
        WebViewClient webViewClient;
        WebView webView;
        SecurityType securityType = SecurityType.DEFAULT_CHECK;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        boolean interceptUnknownUrl;
        final Map<String, Object> javascriptInterfaces = new LinkedHashMap<>();

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            this.securityType = type;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public CommonBuilder addJavascriptInterface(String name, Object o) {
            javascriptInterfaces.put(name, o);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.mWebView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
