/*
 * Empty no-argument action; invoking it has no effect.
 */
package com.fenvavex.geocompass.activity

private object BuyLiveNoop : () -> Unit {
    override fun invoke() {}
}
