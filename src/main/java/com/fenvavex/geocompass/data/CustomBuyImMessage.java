package com.fenvavex.geocompass.data;

import java.io.Serializable;

/**
 * 购买咨询引导消息（自定义消息）
 *
 * businessID: "buy_im"
 */
public class CustomBuyImMessage implements Serializable {
    /**
     * 消息类型标识
     */
    public String businessID = "buy_im";

    /**
     * 引导说明文案
     */
    public String text = "";

    /**
     * 购买按钮文案
     */
    public String btn = "";
}
