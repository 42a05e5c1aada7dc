/*
 * Shared string key for a dynamic id, defined once so every use matches.
 */
package com.fenvavex.geocompass.activity.community

const val DYNAMIC_ID_KEY = "DYNAMIC_ID"
