package com.fenvavex.geocompass.data

data class AuthorChatDetailBean(
    val author_id: Int = 0,
    val author_name: String = "",
    val author_pic: String = "",
    val buy_product_info: AuthorChatDetailBean.BuyProductInfo = AuthorChatDetailBean.BuyProductInfo(),
    val call_price: List<CallPrice> = emptyList(),
    val call_price_min: Double = 0.0,
    val is_online: Int = 0,
    val quick_replies: List<AuthorChatDetailBean.QuickReply>? = null,
    val service_total: Int = 0,
    val status: Int = 0,
    val tags: String = "",
    val text_price: List<TextPrice> = emptyList(),
    val text_price_min: Double = 0.0,
    val uid: Int = 0
) {
    /** The user's purchase with this author: its kind (0 none) and state (1 a free chat). */
    data class BuyProductInfo(
        val status: Int = 0,
        val type: Int = 0
    )

    /** A quick-reply button of the chat input: plain text, or a product with its price. */
    data class QuickReply(
        val price: String? = null,
        val product_id: Int? = null,
        val text: String? = null,
        val type: Int? = null
    )
}
