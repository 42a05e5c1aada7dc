package com.fenvavex.geocompass.data;

import java.io.Serializable;

/**
 * 通话试听邀请消息（自定义消息）
 *
 * businessID: "free_trial_invitation"
 */
public class CustomFreeTrialInvitationMessage implements Serializable {
    /**
     * 消息类型标识
     */
    public String businessID = "free_trial_invitation";

    /**
     * 邀请说明文案
     */
    public String text = "";

    /**
     * 按钮文案
     */
    public String btn = "";

    /**
     * 房间号
     */
    public String room_id = "";
}
