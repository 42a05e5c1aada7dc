/*
 * A singleton no-op, usable wherever a () -> Unit callback is required.
 */
package com.fenvavex.geocompass.utils

object EmptyActionOne : () -> Unit {
    override fun invoke() {

    }
}
