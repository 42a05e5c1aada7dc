/*
 * Compile-time constants for the service base URL and client identification values.
 */
package com.fenvavex.commonlibrary.utils

const val baseUrl = "https://service.example/api/"
const val appId = 10
const val client = "android"
const val appName = "meditation_android"
const val openudid = "tesst"
