// Stand-in for TUICore's event bus: listeners registered under a key and sub-key are told of each
// event notified under the same pair.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUICore {
    private static final Map<String, List<ITUINotification>> EVENTS = new HashMap<>();

    public static synchronized void registerEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = EVENTS.get(key + "/" + subKey);
        if (list == null) {
            list = new ArrayList<>();
            EVENTS.put(key + "/" + subKey, list);
        }
        if (!list.contains(notification)) {
            list.add(notification);
        }
    }

    public static synchronized void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = EVENTS.get(key + "/" + subKey);
        if (list != null) {
            list.remove(notification);
        }
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> copy;
        synchronized (TUICore.class) {
            List<ITUINotification> list = EVENTS.get(key + "/" + subKey);
            copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (ITUINotification n : copy) {
            n.onNotifyEvent(key, subKey, param);
        }
    }
}
