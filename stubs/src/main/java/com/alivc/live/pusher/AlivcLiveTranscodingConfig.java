// Stand-in for Alibaba Cloud live streaming: the streams to mix.
package com.alivc.live.pusher;

import java.util.ArrayList;

public class AlivcLiveTranscodingConfig {
    private ArrayList<AlivcLiveMixStream> mixStreams = new ArrayList<>();

    public ArrayList<AlivcLiveMixStream> getMixStreams() {
        return mixStreams;
    }

    public void setMixStreams(ArrayList<AlivcLiveMixStream> mixStreams) {
        this.mixStreams = mixStreams;
    }
}
