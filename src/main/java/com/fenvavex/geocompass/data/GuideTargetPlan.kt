/*
 * A named list of GuideTargetPlanItem; each override just calls the ArrayList method, so
 * remove(element) drops only the first equal item and returns false if none.
 */
package com.fenvavex.geocompass.data

class GuideTargetPlan : ArrayList<GuideTargetPlanItem>() {
    override fun contains(element: GuideTargetPlanItem) = super.contains(element)
    override fun remove(element: GuideTargetPlanItem) = super.remove(element)
    override fun indexOf(element: GuideTargetPlanItem) = super.indexOf(element)
    override fun lastIndexOf(element: GuideTargetPlanItem) = super.lastIndexOf(element)
    override fun removeAt(index: Int) = super.removeAt(index)
}
