/*
 * Declares one string constant with a value spelled exactly like its name.
 */
package com.fenvavex.geocompass.activity

const val FOCUS_UID = "FOCUS_UID"
