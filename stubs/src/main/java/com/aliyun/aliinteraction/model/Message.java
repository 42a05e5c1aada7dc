// Stand-in for the Alibaba interactive-message SDK (com.aliyun.aliinteraction; not served, native): a group message.
package com.aliyun.aliinteraction.model;

public class Message<T> {
    public int type;
    public T data;
    public SenderInfo senderInfo;

    public static class SenderInfo {
        public String userId;
        public String userNick;
        public String userAvatar;
    }
}
