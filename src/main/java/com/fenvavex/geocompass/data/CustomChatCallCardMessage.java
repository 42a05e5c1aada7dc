/*
 * Carries the JSON fields of a call card message; businessID starts empty here and is filled only
 * from the payload.
 */
package com.fenvavex.geocompass.data;

import java.io.Serializable;

/**
 * 通话卡片消息（自定义消息）
 */
public class CustomChatCallCardMessage implements Serializable {
    public String businessID = "";
    public String text = "";
    public int productId;
    public int creditId;
    public int serviceType;
    public int authorId;
    public int teacherUid;
    public double price;
    public int remainSeconds;
    public String btn = "";
    public int uid;
}
