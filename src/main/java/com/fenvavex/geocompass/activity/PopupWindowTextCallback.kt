/*
 * A shared callback that accepts popup text and does nothing with it.
 */
package com.fenvavex.geocompass.activity

internal object PopupWindowTextCallback : (String) -> Unit {
    override fun invoke(text: String) {

    }
}
