// Stand-in for TUIKit's chat title provider: the name a chat screen shows for a chat id.
package com.tencent.qcloud.tuikit.tuichat.interfaces;

public interface ChatNameProvider {
    String getChatName(String chatId, String originalName);
}
