/*
 * Two string constants whose values are the same text as their own names.
 */
package com.fenvavex.geocompass.activity.booking

const val IS_BOOKING_SUCCESS_ID = "IS_BOOKING_SUCCESS_ID"
const val BOOKING_ORDER_CODE = "BOOKING_ORDER_CODE"
