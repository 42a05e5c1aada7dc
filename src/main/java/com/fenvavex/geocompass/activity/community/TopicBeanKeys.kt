/*
 * Shared string key for a topic bean, defined once so every use matches.
 */
package com.fenvavex.geocompass.activity.community

const val TOPIC_BEAN_KEY = "TOPIC_BEAN"
