// Stand-in for the Alibaba interactive-message SDK (com.aliyun.aliinteraction; not served, native).
// There is no message server: the engine signs in with the token its TokenAccessor hands over, and
// groups and their messages live in this process (InteractionService), delivered to the listeners
// set for a group on the main thread.
package com.aliyun.aliinteraction;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.dingpaas.base.DPSConnectionStatus;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;
import com.aliyun.aliinteraction.listener.SimpleEngineListener;
import com.aliyun.aliinteraction.listener.SimpleMessageListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InteractionEngine {
    private static final InteractionEngine INSTANCE = new InteractionEngine();
    private static final DPSConnectionStatus[] SIGN_IN = {DPSConnectionStatus.CS_CONNECTING,
            DPSConnectionStatus.CS_CONNECTED, DPSConnectionStatus.CS_AUTHING, DPSConnectionStatus.CS_AUTHED};
    private final InteractionService interactionService = new InteractionService(this);
    private final List<SimpleEngineListener> listeners = new ArrayList<>();
    private final Map<String, List<SimpleMessageListener>> messageListeners = new HashMap<>();
    private EngineConfig config;
    /** The signed-in user, null while signed out. */
    String userId;

    public static InteractionEngine instance() {
        return INSTANCE;
    }

    public void init(EngineConfig config) {
        this.config = config;
    }

    public void register(SimpleEngineListener listener) {
        listeners.add(listener);
    }

    public void unregisterAll() {
        listeners.clear();
        messageListeners.clear();
    }

    /**
     * Asks the configured TokenAccessor for this user's token; a non-empty access token signs the
     * user in (the listeners see the states up to CS_AUTHED), anything else leaves the engine
     * unconnected.
     */
    public void login(String userId) {
        TokenAccessor accessor = config == null ? null : config.tokenAccessor;
        if (accessor == null) {
            notifyStatus(DPSConnectionStatus.CS_UNCONNECTED);
            return;
        }
        accessor.getToken(userId, new Callback<IToken>() {
            @Override
            public void onSuccess(IToken token) {
                if (token == null || TextUtils.isEmpty(token.getAccessToken())) {
                    onError(new Error(InteractionService.NOT_SIGNED_IN, "empty token"));
                    return;
                }
                InteractionEngine.this.userId = userId;
                for (DPSConnectionStatus status : SIGN_IN) {
                    notifyStatus(status);
                }
            }

            @Override
            public void onError(Error error) {
                InteractionEngine.this.userId = null;
                notifyStatus(DPSConnectionStatus.CS_UNCONNECTED);
            }
        });
    }

    private void notifyStatus(DPSConnectionStatus status) {
        List<SimpleEngineListener> copy = new ArrayList<>(listeners);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (SimpleEngineListener l : copy) {
                l.onConnectionStatusChanged(status);
            }
        });
    }

    public void logout(Callback<Void> callback) {
        userId = null;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public InteractionService getInteractionService() {
        return interactionService;
    }

    /** Adds a listener for the group's events; every listener of a group hears each of them. */
    public void setMessageListener(String groupId, SimpleMessageListener listener) {
        List<SimpleMessageListener> group = messageListeners.get(groupId);
        if (group == null) {
            group = new ArrayList<>();
            messageListeners.put(groupId, group);
        }
        if (!group.contains(listener)) {
            group.add(listener);
        }
    }

    interface Delivery {
        void to(SimpleMessageListener listener);
    }

    /** Runs on the main thread: the result callback first, then the group's listeners, as set by then. */
    void post(Runnable result, String groupId, Delivery delivery) {
        new Handler(Looper.getMainLooper()).post(() -> {
            result.run();
            if (delivery == null) {
                return;
            }
            List<SimpleMessageListener> group = messageListeners.get(groupId);
            if (group != null) {
                for (SimpleMessageListener l : new ArrayList<>(group)) {
                    delivery.to(l);
                }
            }
        });
    }
}
