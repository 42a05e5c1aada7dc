/*
 * Name of the key under which practice configuration is stored or passed.
 */
package com.fenvavex.geocompass.services

const val PRACTICE_CONFIG_KEY = "PRACTICE_CONFIG"
