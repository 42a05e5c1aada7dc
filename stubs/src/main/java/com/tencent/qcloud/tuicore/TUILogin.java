// Stand-in for TUICore's login. There is no IM server to check the signature against: the user
// becomes the sender of the app's own messages and the callback succeeds on the main thread.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(userId)) {
                if (callback != null) {
                    callback.onError(-1, "empty userId");
                }
                return;
            }
            V2TIMManager.getInstance().setLoginUser(userId);
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
