// Stand-in for JPush (cn.jpush; push is not rebuilt): no push service is started.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void init(Context context) {
    }
}
