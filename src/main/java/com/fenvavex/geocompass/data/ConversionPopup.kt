/*
 * A conversion popup's text, its author and product ids, and its prices as strings.
 */
package com.fenvavex.geocompass.data

data class ConversionPopup(
    val author_id: Int = 0,
    val original_price: String = "",
    val price: String = "",
    val product_id: Int = 0,
    val text: String = ""
)
