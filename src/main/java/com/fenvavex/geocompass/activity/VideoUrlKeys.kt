/*
 * Declares one string constant whose value is spelled like its name.
 */
package com.fenvavex.geocompass.activity

const val VIDEO_URL = "VIDEO_URL"
