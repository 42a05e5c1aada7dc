// Stand-in for the Alibaba interactive-message SDK (com.aliyun.aliinteraction; not served, native).
// The engine has no server to reach: login never authenticates, so no group is joined and no
// message arrives.
package com.aliyun.aliinteraction;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.dingpaas.base.DPSConnectionStatus;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.listener.SimpleEngineListener;
import com.aliyun.aliinteraction.listener.SimpleMessageListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InteractionEngine {
    private static final InteractionEngine INSTANCE = new InteractionEngine();
    private final InteractionService interactionService = new InteractionService();
    private final List<SimpleEngineListener> listeners = new ArrayList<>();
    private final Map<String, SimpleMessageListener> messageListeners = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static InteractionEngine instance() {
        return INSTANCE;
    }

    public void init(EngineConfig config) {
    }

    public void register(SimpleEngineListener listener) {
        listeners.add(listener);
    }

    public void unregisterAll() {
        listeners.clear();
        messageListeners.clear();
    }

    /** There is no server to authenticate with: listeners are told the engine stays unconnected. */
    public void login(String userId) {
        List<SimpleEngineListener> copy = new ArrayList<>(listeners);
        main.post(() -> {
            for (SimpleEngineListener l : copy) {
                l.onConnectionStatusChanged(DPSConnectionStatus.CS_UNCONNECTED);
            }
        });
    }

    public void logout(Callback<Void> callback) {
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public InteractionService getInteractionService() {
        return interactionService;
    }

    public void setMessageListener(String groupId, SimpleMessageListener listener) {
        messageListeners.put(groupId, listener);
    }
}
