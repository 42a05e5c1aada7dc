/*
 * Declares two string constants whose values equal their names.
 */
package com.fenvavex.geocompass.activity

const val IS_GUIDE = "IS_GUIDE"
const val IS_WEIGHT = "IS_WEIGHT"
