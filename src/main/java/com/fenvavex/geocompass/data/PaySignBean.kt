/*
 * Payment signing result: an alipay string or wechat data, each nullable.
 */
package com.fenvavex.geocompass.data

data class PaySignBean(
    val alipay: String? = null,
    val wechat: WeChatDataBean? = null
)
