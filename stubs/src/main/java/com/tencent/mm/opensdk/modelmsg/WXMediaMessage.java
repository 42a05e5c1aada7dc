// Stand-in for the WeChat open SDK's shared message.
package com.tencent.mm.opensdk.modelmsg;

public final class WXMediaMessage {
    public Object mediaObject;
    public String title;
    public String description;

    public WXMediaMessage() {
    }

    public WXMediaMessage(Object mediaObject) {
        this.mediaObject = mediaObject;
    }
}
