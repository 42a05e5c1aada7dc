/*
 * Declares four shared string key constants, each valued exactly as its name.
 */
package com.fenvavex.geocompass.fragment

const val TD_DESC = "TD_DESC"
const val TD_URL = "TD_URL"
const val TD_NAME = "TD_NAME"
const val TD_TID = "TD_TID"
