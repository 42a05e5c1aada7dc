/*
 * A named ArrayList of NatureBeanItem; its overrides only call super, so lookups and removals
 * behave exactly like a plain ArrayList's.
 */
package com.fenvavex.geocompass.data

class NatureBean : ArrayList<NatureBeanItem>() {
    override fun contains(element: NatureBeanItem) = super.contains(element)
    override fun remove(element: NatureBeanItem) = super.remove(element)
    override fun indexOf(element: NatureBeanItem) = super.indexOf(element)
    override fun lastIndexOf(element: NatureBeanItem) = super.lastIndexOf(element)
    override fun removeAt(index: Int) = super.removeAt(index)
}
