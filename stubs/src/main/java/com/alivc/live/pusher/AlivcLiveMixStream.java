// Stand-in for Alibaba Cloud live streaming: one stream of a mix.
package com.alivc.live.pusher;

public class AlivcLiveMixStream {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
