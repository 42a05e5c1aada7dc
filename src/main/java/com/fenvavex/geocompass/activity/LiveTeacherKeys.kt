/*
 * Declares three string constants, each with a value spelled the same as its name.
 */
package com.fenvavex.geocompass.activity

const val TEACHER_NAME = "TEACHER_NAME"
const val TEACHER_HEAD = "TEACHER_HEAD"
const val LIVE_MODE = "LIVE_MODE"
