/*
 * Declares a single compile-time string constant whose value equals its name.
 */
package com.fenvavex.geocompass.activity

const val MONEY_TYPE = "MONEY_TYPE"
