/*
 * Declares one string constant whose value is its own name, verbatim.
 */
package com.fenvavex.geocompass.activity

const val PLAN_LIST_DATA = "PLAN_LIST_DATA"
