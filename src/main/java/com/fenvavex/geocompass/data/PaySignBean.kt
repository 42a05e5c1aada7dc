package com.fenvavex.geocompass.data

data class PaySignBean(
    var alipay: String? = null,
    var wechat: WeChatDataBean? = null
)
