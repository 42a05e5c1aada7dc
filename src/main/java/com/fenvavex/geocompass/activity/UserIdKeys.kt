/*
 * Declares one short string constant whose value equals its name.
 */
package com.fenvavex.geocompass.activity

const val U_ID = "U_ID"
