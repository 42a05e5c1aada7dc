/*
 * A named ArrayList of PlanDetailBean; each override delegates to super, so lastIndexOf gives the
 * highest matching position or -1.
 */
package com.fenvavex.geocompass.data

class PlanDetailList : ArrayList<PlanDetailBean>() {
    override fun contains(element: PlanDetailBean) = super.contains(element)
    override fun remove(element: PlanDetailBean) = super.remove(element)
    override fun indexOf(element: PlanDetailBean) = super.indexOf(element)
    override fun lastIndexOf(element: PlanDetailBean) = super.lastIndexOf(element)
    override fun removeAt(index: Int) = super.removeAt(index)
}
