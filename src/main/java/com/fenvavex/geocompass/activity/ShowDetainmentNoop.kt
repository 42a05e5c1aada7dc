/*
 * Empty no-argument action; invoking it performs no work at all.
 */
package com.fenvavex.geocompass.activity

private object ShowDetainmentNoop : () -> Unit {
    override fun invoke() {}
}
