// Stand-in for the Alibaba interactive-message SDK (com.aliyun.aliinteraction; not served, native): group message events.
package com.aliyun.aliinteraction.listener;

import com.aliyun.aliinteraction.model.CancelMuteGroupModel;
import com.aliyun.aliinteraction.model.CancelMuteUserModel;
import com.aliyun.aliinteraction.model.JoinGroupModel;
import com.aliyun.aliinteraction.model.LeaveGroupModel;
import com.aliyun.aliinteraction.model.Message;
import com.aliyun.aliinteraction.model.MuteGroupModel;
import com.aliyun.aliinteraction.model.MuteUserModel;

/**
 * Handlers do nothing unless overridden; InteractionEngine.post passes each listener set for a
 * group to its delivery on the main thread.
 */
public class SimpleMessageListener {
    public void onCustomMessageReceived(Message<String> message) {
    }

    public void onJoinGroup(Message<JoinGroupModel> message) {
    }

    public void onLeaveGroup(Message<LeaveGroupModel> message) {
    }

    public void onMuteGroup(Message<MuteGroupModel> message) {
    }

    public void onCancelMuteGroup(Message<CancelMuteGroupModel> message) {
    }

    public void onMuteUser(Message<MuteUserModel> message) {
    }

    public void onCancelMuteUser(Message<CancelMuteUserModel> message) {
    }
}
