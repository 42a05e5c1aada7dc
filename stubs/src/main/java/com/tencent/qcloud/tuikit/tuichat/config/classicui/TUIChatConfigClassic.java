// Stand-in for TUIKit's classic chat settings: the app's extra "more" menu entries, its chat
// title provider and its custom messages (by businessID: the bean that reads one and the holder
// that shows it in the chat list).
package com.tencent.qcloud.tuikit.tuichat.config.classicui;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreItem;
import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatNameProvider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TUIChatConfigClassic {
    private static ChatInputMoreDataSource chatInputMoreDataSource;
    private static ChatNameProvider chatNameProvider;
    private static final Map<String, Class<?>[]> customMessages = new LinkedHashMap<>();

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

    public static void registerCustomMessage(String businessID, Class<? extends TUIMessageBean> messageBeanClass,
                                             Class<? extends MessageContentHolder> messageViewHolderClass) {
        customMessages.put(businessID, new Class<?>[]{messageBeanClass, messageViewHolderClass});
    }

    /** The bean and holder classes registered for businessID, or null. */
    public static Class<?>[] getCustomMessage(String businessID) {
        return customMessages.get(businessID);
    }
}
