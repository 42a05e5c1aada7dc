/*
 * Declares five top-level string constants, each with a value spelled exactly like its name.
 */
package com.fenvavex.geocompass.activity

const val FROM_WHERE = "FROM_WHERE"
const val FA_COMPLETE = "FA_COMPLETE"
const val FA_DURATION = "FA_DURATION"
const val FA_ALL_DURATION = "FA_ALL_DURATION"
const val ACHIEVERS = "ACHIEVERS"
