// Stand-in for the IM SDK's conversation manager: the unread total is the number of messages in the
// app's message store sent to the logged-in user by others and not yet read; opening a chat reads
// its messages. Listeners are told each new total.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        callback.onSuccess(V2TIMManager.getMessageManager().countUnread());
    }

    /** Marks the messages that userID sent to the logged-in user as read. */
    public void markC2CMessageAsRead(String userID) {
        if (V2TIMManager.getMessageManager().markRead(userID)) {
            unreadChanged();
        }
    }

    void unreadChanged() {
        long total = V2TIMManager.getMessageManager().countUnread();
        for (V2TIMConversationListener l : listeners) {
            l.onTotalUnreadMessageCountChanged(total);
        }
    }
}
