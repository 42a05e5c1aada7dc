/*
 * Declares one shared string key constant whose value equals its own name.
 */
package com.fenvavex.geocompass.fragment

const val FILTRATE_LIST = "FILTRATE_LIST"
