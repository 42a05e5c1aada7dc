/*
 * Sets the popup's product id and price from the response, using zero when either is null, and
 * then starts loading the virtual products.
 */
package com.fenvavex.geocompass.widgets

import com.fenvavex.geocompass.data.GetProductIdBean

class ProductIdReceiver(private val window: BuyPopupWindow) : Function1<GetProductIdBean?, Unit> {
    override fun invoke(p1: GetProductIdBean?) {
        window.productId = p1?.product_id ?: 0
        window.price = p1?.product_id?.toFloat() ?: 0f
        window.loadVirtualProducts()
    }
}
