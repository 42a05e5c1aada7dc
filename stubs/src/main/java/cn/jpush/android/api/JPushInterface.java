// Stand-in for JPush (cn.jpush; push is not rebuilt): no push service is started.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void init(Context context) {
    }

    /** Empty: the device is never registered, so no push token is handed on. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
