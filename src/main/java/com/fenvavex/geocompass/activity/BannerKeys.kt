/*
 * Declares three string constants, each with a value identical to the constant's own name.
 */
package com.fenvavex.geocompass.activity

const val BANNER_TIME_ID = "BANNER_TIME_ID"
const val BANNER_AUTO_SUBSCRIBE = "BANNER_AUTO_SUBSCRIBE"
const val BANNER_PIC_URL = "BANNER_PIC_URL"
