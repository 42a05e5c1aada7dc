// Stand-in for UMVerify (com.umeng.umverify): one-key login by the carrier needs the carrier's
// service, so it is not rebuilt. Every check and token request answers "unavailable" (code 600008)
// on the main thread, and the app falls back to its own SMS login.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    private static final String UNAVAILABLE = "{\"code\":\"600008\",\"msg\":\"one-key login is unavailable\"}";
    private static UMVerifyHelper instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UMTokenResultListener listener;

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.listener = listener;
        return instance;
    }

    /**
     * The key is ignored; UMVerify needs it before any request can succeed.
     */
    public void setAuthSDKInfo(String info) {
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * Each check and token request ends here with the same failure; UMVerify asks the carrier and
     * can report success.
     */
    private void fail(UMTokenResultListener l) {
        if (l != null) {
            main.post(() -> l.onTokenFailed(UNAVAILABLE));
        }
    }

    public void checkEnvAvailable(int type) {
        fail(listener);
    }

    public void getLoginToken(Context context, int timeout) {
        fail(listener);
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener preListener) {
        if (preListener != null) {
            main.post(() -> preListener.onTokenFailed("", UNAVAILABLE));
        }
    }

    public void releasePreLoginResultListener() {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removeAuthRegisterXmlConfig() {
    }
}
