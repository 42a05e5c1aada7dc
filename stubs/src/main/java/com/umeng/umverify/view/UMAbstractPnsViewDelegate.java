// Stand-in for UMVerify's custom login page view hook (the page is never shown here).
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);

    /** The page holds no views here, so nothing is found. */
    public View findViewById(int id) {
        return null;
    }
}
