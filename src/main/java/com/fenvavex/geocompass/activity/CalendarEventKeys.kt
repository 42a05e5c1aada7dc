/*
 * Holds one compile-time string constant whose value equals its name.
 */
package com.fenvavex.geocompass.activity

const val CALENDAR_EVENT = "CALENDAR_EVENT"
