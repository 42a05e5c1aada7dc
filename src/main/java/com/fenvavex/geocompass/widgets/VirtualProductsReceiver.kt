/*
 * Handles the virtual product list for the buy popup. It preselects one product, copies that
 * product's id and price into the window, and then hands the whole list to the adapter. The choice
 * rests on leftPrice: the member balance for a member with state 1, otherwise the plain balance,
 * minus the item's virtual_coin, or zero when no balance exists.
 */
package com.fenvavex.geocompass.widgets

import com.fenvavex.geocompass.data.VirtualIndexBean
import com.fenvavex.geocompass.data.VirtualProductsBean
import com.fenvavex.geocompass.data.getCurrentAuthInfo

class VirtualProductsReceiver(private val window: BuyPopupWindow, private val virtualIndex: VirtualIndexBean) : Function1<VirtualProductsBean?, Unit> {
    override fun invoke(p1: VirtualProductsBean?) {
        if (p1 != null && !p1.isEmpty()) {
            var defaultPosition = 0
            val userInfo = getCurrentAuthInfo()
            // A logged-out user or a non-member falls back to window.balance, and a null balance
            // yields 0, which skips the search below.
            val leftPrice = if (userInfo != null) {
                val member = userInfo.member
                val isMember = (userInfo != null && member != null && member.state == 1)
                val memberBalance = window.memberBalance
                if (isMember && memberBalance != null) {
                    memberBalance - virtualIndex.virtual_coin
                } else {
                    window.balance?.let { it - virtualIndex.virtual_coin } ?: 0f
                }
            } else {
                window.balance?.let { it - virtualIndex.virtual_coin } ?: 0f
            }
            // Preselect the cheapest product whose price still covers the missing amount
            if (leftPrice > 0) {
                var compare = 0f
                // Keeps the index with the smallest non-negative difference between price and
                // leftPrice. For example, with leftPrice 10 and prices 5, 12 and 20, the
                // differences are -5, 2 and 10, so index 1 is chosen. If no product qualifies,
                // index 0 stays selected.
                p1.forEachIndexed() { i, it ->
                    val price = it.price -leftPrice
                    if (price >= 0) {
                        if (compare == 0f || price < compare) {
                            compare = price
                            defaultPosition = i
                        }
                    }
                }
            }
            p1[defaultPosition].isSelected = true
            window.productId = p1[defaultPosition].id
            window.price = p1[defaultPosition].price
        }
        // Runs for null or empty lists as well, so the adapter is refreshed on every response.
        window.adapter.setNewInstance(p1)
    }
}
