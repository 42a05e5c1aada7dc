package com.fenvavex.geocompass.data

data class GetProductIdBean(
    var product_id: Int? = null
)
