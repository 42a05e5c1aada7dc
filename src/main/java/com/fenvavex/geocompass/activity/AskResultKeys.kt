/*
 * Declares one string constant whose lowercase value differs from its uppercase name.
 */
package com.fenvavex.geocompass.activity

const val ASK_RESULT = "ask_result"
