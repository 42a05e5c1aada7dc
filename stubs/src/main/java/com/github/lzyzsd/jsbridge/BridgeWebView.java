// Stand-in for jsbridge's BridgeWebView (com.github.lzyzsd.jsbridge; not served here): a WebView
// that pages can message through yy:// urls. The app registers no handlers, so messages end here.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {
    public static final String SCHEME = "yy://";

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
