// Stand-in for the WeChat open SDK's shared text.
package com.tencent.mm.opensdk.modelmsg;

public class WXTextObject {
    public final String text;

    public WXTextObject(String text) {
        this.text = text;
    }
}
