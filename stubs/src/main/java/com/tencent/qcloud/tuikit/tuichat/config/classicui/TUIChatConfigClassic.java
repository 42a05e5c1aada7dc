// Stand-in for TUIKit's classic chat settings: the app's extra "more" menu entries and its chat
// title provider.
package com.tencent.qcloud.tuikit.tuichat.config.classicui;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreItem;
import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatNameProvider;

import java.util.List;

public class TUIChatConfigClassic {
    private static ChatInputMoreDataSource chatInputMoreDataSource;
    private static ChatNameProvider chatNameProvider;

    public interface ChatInputMoreDataSource {
        List<InputMoreItem> inputBarShouldAddNewItemToMoreMenuOfInfo(ChatInfo chatInfo);

        List<Integer> inputBarShouldHideItemsInMoreMenuOfInfo(ChatInfo chatInfo);
    }

    public static void setChatInputMoreDataSource(ChatInputMoreDataSource dataSource) {
        chatInputMoreDataSource = dataSource;
    }

    public static ChatInputMoreDataSource getChatInputMoreDataSource() {
        return chatInputMoreDataSource;
    }

    public static void setChatNameProvider(ChatNameProvider provider) {
        chatNameProvider = provider;
    }

    public static ChatNameProvider getChatNameProvider() {
        return chatNameProvider;
    }
}
