/*
 * Declares one compile-time string constant whose value mirrors its name.
 */
package com.fenvavex.geocompass.activity

const val FROM_SLEEP = "FROM_SLEEP"
