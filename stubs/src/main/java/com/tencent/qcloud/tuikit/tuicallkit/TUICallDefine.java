// Stand-in for TUICallKit's call types.
package com.tencent.qcloud.tuikit.tuicallkit;

import com.tencent.qcloud.tuicore.TUICommonDefine;

public class TUICallDefine {
    public enum MediaType {
        Unknown, Audio, Video
    }

    public static class CallParams {
        public TUICommonDefine.RoomId roomId;
        public int timeout = 30;
        public String userData;
    }
}
