// Stand-in for the Tencent push SDK's manager (com.tencent.qcloud.tim.push; push is not rebuilt):
// a push token is never registered, and the callback is told so.
package com.tencent.qcloud.tim.push;

public class TIMPushManager {
    private static final TIMPushManager INSTANCE = new TIMPushManager();

    public static TIMPushManager getInstance() {
        return INSTANCE;
    }

    public void setPushToken(int businessId, String token, TIMPushCallback<Object> callback) {
        if (callback != null) {
            callback.onError(-1, "push unavailable", null);
        }
    }
}
