// Stand-in for TUICore's common types used by the call kit.
package com.tencent.qcloud.tuicore;

public class TUICommonDefine {
    public static class RoomId {
        public int intRoomId;
        public String strRoomId;
    }

    public interface Callback {
        void onSuccess();

        void onError(int errCode, String errMsg);
    }
}
