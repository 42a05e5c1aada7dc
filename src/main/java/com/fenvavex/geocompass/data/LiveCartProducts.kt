/*
 * A named list of LiveCartProductsItem; every override forwards to ArrayList, so removeAt throws
 * for an index outside 0 until size and returns the removed item.
 */
package com.fenvavex.geocompass.data

class LiveCartProducts : ArrayList<LiveCartProductsItem>() {
    override fun contains(element: LiveCartProductsItem) = super.contains(element)
    override fun remove(element: LiveCartProductsItem) = super.remove(element)
    override fun indexOf(element: LiveCartProductsItem) = super.indexOf(element)
    override fun lastIndexOf(element: LiveCartProductsItem) = super.lastIndexOf(element)
    override fun removeAt(index: Int) = super.removeAt(index)
}
