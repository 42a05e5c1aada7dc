package com.fenvavex.geocompass.data

/**
 * The product of an event page: the member duration sold, with its prices in fen and its images.
 */
data class ActivityProductDetailBean(
    val products_time: ActivityProductDetailBean.ProductsTime = ActivityProductDetailBean.ProductsTime()
) {
    data class ProductsTime(
        val id: Int = 0,
        val original_price: Float = 0f,
        val other: ActivityProductDetailBean.Other = ActivityProductDetailBean.Other(),
        val price: Float = 0f,
        val subscribe_type: Int = 0
    )

    data class Other(
        val activity_detail_img: String = "",
        val activity_retain_img: String = ""
    )
}
