/*
 * Empty no-argument action; calling invoke has no effect at all.
 */
package com.fenvavex.geocompass.activity

private object PayByMxbNoop : () -> Unit {
    override fun invoke() {}
}
