// Stand-in for TUICallKit's call screen (com.tencent.qcloud.tuikit.tuicallkit). Audio/video calls
// need a media server and are not rebuilt: the screen only tells that calls are unavailable.
package com.tencent.qcloud.tuikit.tuicallkit.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CallMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("通话不可用");
        setContentView(text);
    }
}
