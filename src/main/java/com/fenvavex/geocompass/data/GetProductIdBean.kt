/*
 * Holds a product_id that is null when it is not given.
 */
package com.fenvavex.geocompass.data

data class GetProductIdBean(
    val product_id: Int? = null
)
