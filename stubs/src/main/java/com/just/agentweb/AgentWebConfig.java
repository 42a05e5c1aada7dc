// Stand-in for AgentWeb's AgentWebConfig: clears the WebView disk caches of the app.
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public class AgentWebConfig {
    public static void clearDiskCache(Context context) {
        deleteUnder(new File(context.getCacheDir(), "WebView"));
        deleteUnder(new File(context.getCacheDir(), "org.chromium.android_webview"));
        deleteUnder(new File(context.getApplicationInfo().dataDir, "app_webview/Cache"));
    }

    private static void deleteUnder(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                deleteUnder(f);
            }
            f.delete();
        }
    }
}
