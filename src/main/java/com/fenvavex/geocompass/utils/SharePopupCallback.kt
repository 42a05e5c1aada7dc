/*
 * No-op callable: invoking it does nothing and returns Unit.
 */
package com.fenvavex.geocompass.utils

object SharePopupCallback : () -> Unit {
    override fun invoke() = Unit
}
