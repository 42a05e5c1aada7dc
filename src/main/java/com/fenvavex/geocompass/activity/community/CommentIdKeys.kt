/*
 * Shared string key for a comment id, defined once so every use matches.
 */
package com.fenvavex.geocompass.activity.community

const val COMMENT_ID_KEY = "COMMENT_ID"
