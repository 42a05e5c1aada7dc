/*
 * Holds one string key, MOOD_INFO, whose value equals its own name.
 */
package com.fenvavex.geocompass.activity

const val MOOD_INFO="MOOD_INFO"
