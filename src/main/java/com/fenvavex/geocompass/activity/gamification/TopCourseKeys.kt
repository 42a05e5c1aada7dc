/*
 * Declares one string key valued as its own constant name.
 */
package com.fenvavex.geocompass.activity.gamification

const val TOP_COURSE_LIST = "TOP_COURSE_LIST"
