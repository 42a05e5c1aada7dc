/*
 * A named ArrayList of LiveRoom whose overrides delegate unchanged; indexOf and lastIndexOf return
 * -1 when no equal room is present.
 */
package com.fenvavex.geocompass.data

class LiveBean : ArrayList<LiveRoom>() {
    override fun contains(element: LiveRoom) = super.contains(element)
    override fun remove(element: LiveRoom) = super.remove(element)
    override fun indexOf(element: LiveRoom) = super.indexOf(element)
    override fun lastIndexOf(element: LiveRoom) = super.lastIndexOf(element)
    override fun removeAt(index: Int) = super.removeAt(index)
}
