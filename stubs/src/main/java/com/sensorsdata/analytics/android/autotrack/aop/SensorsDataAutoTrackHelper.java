// Stand-in for SensorsData's click auto-tracking: analytics only, so nothing is recorded.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }
}
