// Stand-in for TUICore's event listener interface (com.tencent.qcloud.tuicore; not served here).
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
