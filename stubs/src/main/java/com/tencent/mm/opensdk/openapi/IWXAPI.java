// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk). WeChat login, share and pay are not
// rebuilt: this device has no WeChat, so the app offers them as unavailable and nothing is sent.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean isWXAppInstalled();

    int getWXAppSupportAPI();

    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);
}
