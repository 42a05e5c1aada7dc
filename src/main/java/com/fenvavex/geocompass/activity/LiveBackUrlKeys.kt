/*
 * Declares one string constant whose value equals its name exactly.
 */
package com.fenvavex.geocompass.activity

const val LIVE_BACK_URL = "LIVE_BACK_URL"
