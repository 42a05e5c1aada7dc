/*
 * A singleton no-op, usable wherever a () -> Unit callback is required.
 */
package com.fenvavex.geocompass.utils

object EmptyActionTwo : () -> Unit {
    override fun invoke() {

    }
}
