/*
 * Declares one string constant whose value is the same text as its name.
 */
package com.fenvavex.geocompass.activity

const val HOT_DATA = "HOT_DATA"
