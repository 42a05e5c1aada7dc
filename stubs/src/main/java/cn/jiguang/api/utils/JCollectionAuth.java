// Stand-in for JPush's data-collection consent switch (cn.jiguang; push is not rebuilt).
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
    }
}
