// Stand-in for UMVerify's token callback (com.umeng.umverify; one-key login is not rebuilt).
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
