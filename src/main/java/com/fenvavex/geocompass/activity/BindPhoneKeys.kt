/*
 * Declares a single string constant whose value is the same as its name.
 */
package com.fenvavex.geocompass.activity

const val BIND_PHONE = "BIND_PHONE"
