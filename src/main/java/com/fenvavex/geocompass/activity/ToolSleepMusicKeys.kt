/*
 * Declares one string constant whose value is identical to its name.
 */
package com.fenvavex.geocompass.activity

const val TOOL_SLEEP_MUSIC = "TOOL_SLEEP_MUSIC"
