/*
 * Stateless singleton callback that accepts popup text and discards it.
 */
package com.fenvavex.geocompass.activity

object PopupTextCallback: (String) -> Unit {
    override fun invoke(p1: String) {
        onPopupText(p1)
    }

    fun onPopupText(it: String){
        // The text is ignored.
    }
}
