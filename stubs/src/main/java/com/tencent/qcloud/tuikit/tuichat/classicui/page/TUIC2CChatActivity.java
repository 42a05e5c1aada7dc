// Stand-in for TUIKit's one-to-one chat activity: shows a TUIC2CChatFragment for the chat id (and
// name) given as extras CHAT_ID and CHAT_NAME.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;

public class TUIC2CChatActivity extends AppCompatActivity {
    public static final String CHAT_ID = TUIConstants.TUIChat.CHAT_ID;
    public static final String CHAT_NAME = TUIConstants.TUIChat.CHAT_NAME;

    private TUIC2CChatFragment chatFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        C2CChatInfo chatInfo = new C2CChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(getIntent().getStringExtra(CHAT_ID));
        chatInfo.setChatName(getIntent().getStringExtra(CHAT_NAME));
        chatFragment = new TUIC2CChatFragment();
        chatFragment.setChatInfo(chatInfo);
        getSupportFragmentManager().beginTransaction().add(container.getId(), chatFragment).commitNow();
    }

    public TUIC2CChatFragment getChatFragment() {
        return chatFragment;
    }
}
