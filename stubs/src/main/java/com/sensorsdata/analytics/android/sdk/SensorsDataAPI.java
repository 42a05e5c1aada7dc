// Stand-in for the SensorsData analytics SDK (not served here). Analytics is not rebuilt: events
// and profile properties are accepted and dropped, so the app's tracking calls run.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void track(String eventName, JSONObject properties) {
    }

    public void trackTimerStart(String eventName) {
    }

    public void trackTimerEnd(String eventName) {
    }

    public void login(String loginId) {
    }

    public void profileSet(String property, Object value) {
    }

    public void profileSetOnce(JSONObject properties) {
    }
}
