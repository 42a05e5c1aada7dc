// Stand-in for TUICallKit (com.tencent.qcloud.tuikit.tuicallkit). Audio/video calls need a media
// server and are not rebuilt: every call answers that calls are unavailable.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUICommonDefine;

public class TUICallKit {
    private static final TUICallKit INSTANCE = new TUICallKit();

    public static TUICallKit createInstance(Context context) {
        return INSTANCE;
    }

    public void call(String userId, TUICallDefine.MediaType mediaType, TUICallDefine.CallParams params,
                     TUICommonDefine.Callback callback) {
        if (callback != null) {
            callback.onError(-1, "calls unavailable");
        }
    }
}
