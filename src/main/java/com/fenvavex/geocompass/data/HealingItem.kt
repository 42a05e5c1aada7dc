/*
 * A healing listing with an optional AuthorBean, price text and service_total.
 */
package com.fenvavex.geocompass.data

data class HealingItem(
    val author: AuthorBean? = null,
    val desc: String = "",
    val price: String = "",
    val service_total: Int = 0,
    val tags: String = "",
    val title: String = ""
)
