package com.fenvavex.geocompass.data

data class ConversionPopup(
    var author_id: Int = 0,
    var original_price: String = "",
    var price: String = "",
    var product_id: Int = 0,
    var text: String = ""
)
