package com.fenvavex.geocompass.activity

/**
 * The comment popup sends the text itself; the sent line comes back as a group message, so the
 * room has nothing to do with it here.
 */
object CommentPopupCallback : (String) -> Unit {
    override fun invoke(text: String) {}
}
