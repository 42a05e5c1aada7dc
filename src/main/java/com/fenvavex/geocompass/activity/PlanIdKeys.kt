/*
 * Declares one string constant with a value identical to its name.
 */
package com.fenvavex.geocompass.activity

const val PLAN_ID = "PLAN_ID"
