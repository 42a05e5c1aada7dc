// Stand-in for the IM SDK's message manager. There is no IM server: messages are kept in memory,
// one list per one-to-one conversation (a pair of users, whichever of them sent), and each sent
// message is put into its conversation and handed to every listener (on the main thread).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<V2TIMMessage>> conversations = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private long nextId = 1;

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data));
    }

    public V2TIMMessage createCustomMessage(String json) {
        return createCustomMessage(json.getBytes(StandardCharsets.UTF_8));
    }

    /** Sends message from the logged-in user to the user receiver; returns its id. */
    public String sendMessage(V2TIMMessage message, String receiver) {
        synchronized (this) {
            message.msgID = "msg-" + (nextId++);
            message.sender = V2TIMManager.getInstance().getLoginUser();
            message.userID = receiver;
            message.timestamp = System.currentTimeMillis() / 1000;
            conversations.computeIfAbsent(pair(message.sender, receiver), k -> new ArrayList<>()).add(message);
        }
        Runnable deliver = () -> {
            for (V2TIMAdvancedMsgListener l : listeners) {
                l.onRecvNewMessage(message);
            }
            V2TIMManager.getConversationManager().unreadChanged();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            main.post(deliver);
        }
        return message.msgID;
    }

    /** The key of the conversation of users a and b, the same whichever of them sends. */
    private static String pair(String a, String b) {
        String x = String.valueOf(a);
        String y = String.valueOf(b);
        return x.compareTo(y) <= 0 ? x + "\n" + y : y + "\n" + x;
    }

    /** The messages of the logged-in user's conversation with userID, oldest first. */
    public synchronized List<V2TIMMessage> getC2CHistoryMessageList(String userID) {
        List<V2TIMMessage> list = conversations.get(pair(V2TIMManager.getInstance().getLoginUser(), userID));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** The users the logged-in user has a conversation with, in the order the conversations began. */
    public synchronized List<String> getConversationUserIDs() {
        String me = V2TIMManager.getInstance().getLoginUser();
        List<String> ids = new ArrayList<>();
        for (List<V2TIMMessage> list : conversations.values()) {
            V2TIMMessage first = list.get(0);
            if (me != null && me.equals(first.sender)) {
                ids.add(first.userID);
            } else if (me != null && me.equals(first.userID)) {
                ids.add(first.sender);
            }
        }
        return ids;
    }

    /** The messages sent to the logged-in user by others and not yet read. */
    synchronized long countUnread() {
        String me = V2TIMManager.getInstance().getLoginUser();
        long n = 0;
        for (List<V2TIMMessage> list : conversations.values()) {
            for (V2TIMMessage m : list) {
                if (!m.read && !m.isSelf() && me != null && me.equals(m.userID)) {
                    n++;
                }
            }
        }
        return n;
    }

    /** Marks the messages that sender sent to the logged-in user as read; true when any was unread. */
    synchronized boolean markRead(String sender) {
        String me = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMMessage> list = me == null ? null : conversations.get(pair(me, sender));
        boolean changed = false;
        if (list != null) {
            for (V2TIMMessage m : list) {
                if (!m.read && sender != null && sender.equals(m.sender)) {
                    m.read = true;
                    changed = true;
                }
            }
        }
        return changed;
    }
}
