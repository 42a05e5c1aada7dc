/*
 * Declares six string constants that share a prefix; each value equals its name and is inlined
 * into callers at compile time.
 */
package com.fenvavex.geocompass.activity

const val FINISH_TITLE = "FINISH_TITLE"
const val FINISH_SUBTITLE = "FINISH_SUBTITLE"
const val FINISH_COLLECT = "FINISH_COLLECT"
const val FINISH_PIC = "FINISH_PIC"
const val FINISH_ID = "FINISH_ID"
const val FINISH_TYPE = "FINISH_TYPE"
