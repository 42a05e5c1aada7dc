// Stand-in for the WeChat open SDK's shared message.
package com.tencent.mm.opensdk.modelmsg;

public final class WXMediaMessage {
    public Object mediaObject;
}
