/*
 * A named list of HealingItem whose overrides forward to ArrayList; contains and indexOf find
 * items by equals, not by identity.
 */
package com.fenvavex.geocompass.data

class OneToOneList : ArrayList<HealingItem>() {
    override fun contains(element: HealingItem) = super.contains(element)
    override fun remove(element: HealingItem) = super.remove(element)
    override fun indexOf(element: HealingItem) = super.indexOf(element)
    override fun lastIndexOf(element: HealingItem) = super.lastIndexOf(element)
    override fun removeAt(index: Int) = super.removeAt(index)
}
