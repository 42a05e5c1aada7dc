// Stand-in for AgentWeb's downloader: a download a page starts is handed to the system (the browser
// or download app) unless the permission interceptor refuses it.
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

public class DefaultDownloadImpl {
    public static DownloadListener create(Activity activity, WebView webView, PermissionInterceptor permissionInterceptor) {
        return (url, userAgent, contentDisposition, mimetype, contentLength) -> {
            if (permissionInterceptor != null && permissionInterceptor.intercept(url, new String[0], "download")) {
                return;
            }
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException ignored) {
                // no app on this device takes the download
            }
        };
    }
}
