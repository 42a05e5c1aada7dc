// Stand-in for Bugly's crash reporting (com.tencent.bugly; not rebuilt): crashes are not uploaded.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
