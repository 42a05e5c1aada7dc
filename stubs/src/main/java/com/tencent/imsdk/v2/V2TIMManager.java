// Stand-in for the IM SDK's V2TIMManager: holds the logged-in user and the message and conversation
// managers.
package com.tencent.imsdk.v2;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    /**
     * Sets the user directly, with no login call, signature or server check as the SDK requires.
     */
    public void setLoginUser(String userID) {
        loginUser = userID;
    }

    public String getLoginUser() {
        return loginUser;
    }
}
