/*
 * Detail of a healing service. Business times, products and images may be null; name, phone,
 * start_time and end_time are var, and the two times are nullable Longs.
 */
package com.fenvavex.geocompass.data

data class HealingDetail(
    val business_times: List<BusinessTime>? = null,
    val credentials: String = "",
    var end_time: Long? = null,
    val healing_content: String = "",
    val healing_id: Int? = null,
    val images: List<String>? = null,
    var name: String = "",
    var phone: String = "",
    val pic: String = "",
    val products: List<HealingProduct>? = null,
    var start_time: Long? = null,
    val status: Int = 0,
    val tags: String = "",
    val title: String = ""
)
