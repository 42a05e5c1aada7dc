/*
 * A named ArrayList of String whose overrides only forward to ArrayList, so contains, indexOf and
 * remove compare with equals as usual.
 */
package com.fenvavex.geocompass.data

class GuideScene : ArrayList<String>() {
    override fun contains(element: String) = super.contains(element)
    override fun remove(element: String) = super.remove(element)
    override fun indexOf(element: String) = super.indexOf(element)
    override fun lastIndexOf(element: String) = super.lastIndexOf(element)
    override fun removeAt(index: Int) = super.removeAt(index)
}
