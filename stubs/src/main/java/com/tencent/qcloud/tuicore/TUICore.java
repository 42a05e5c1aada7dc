// Stand-in for TUICore's event bus: listeners registered under a key and sub-key are told of each
// event notified under the same pair. startActivity opens a TUIKit screen by its class name.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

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

    /** Opens the TUIKit screen named activityName with param as its extras; unknown names open nothing. */
    public static void startActivity(String activityName, Bundle param) {
        // Only the one-to-one chat screen is routed in this stub; TUICore itself looks the name up
        // among the app's declared activities and can open any of them.
        if (!"TUIC2CChatActivity".equals(activityName)) {
            return;
        }
        Activity top = ActivityUtils.getTopActivity();
        Context context = top != null ? top : Utils.getApp();
        Intent intent = new Intent(context, TUIC2CChatActivity.class);
        if (param != null) {
            intent.putExtras(param);
        }
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
