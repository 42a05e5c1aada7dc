/*
 * Shared string constants, each equal to its own name, used as keys by the community screens.
 */
package com.fenvavex.geocompass.fragment.community

const val IS_FROM_NEW = "IS_FROM_NEW"
const val IS_FROM_FOCUS = "IS_FROM_FOCUS"
const val IS_FROM_TOPIC = "IS_FROM_TOPIC"
const val TOPIC_ID = "TOPIC_ID"
