// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; its native SDK can't load here): one
// message, text or custom, kept in the app's own message store.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    String msgID;
    String sender;
    String userID;
    long timestamp;
    boolean read;

    V2TIMMessage(V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.textElem = textElem;
        this.customElem = customElem;
        this.elemType = textElem != null ? V2TIM_ELEM_TYPE_TEXT : customElem != null ? V2TIM_ELEM_TYPE_CUSTOM : V2TIM_ELEM_TYPE_NONE;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getMsgID() {
        return msgID;
    }

    /** The user who sent the message. */
    public String getSender() {
        return sender;
    }

    /** The other user of the one-to-one conversation. */
    public String getUserID() {
        return userID;
    }

    /** Null: the store holds one-to-one messages only. */
    public String getGroupID() {
        return null;
    }

    /** Null: the store keeps no user profiles, so callers fall back to their own title. */
    public String getNickName() {
        return null;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }
}
