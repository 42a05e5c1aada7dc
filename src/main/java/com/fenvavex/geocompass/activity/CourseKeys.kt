/*
 * String constants whose values are the same text as their own names.
 */
package com.fenvavex.geocompass.activity

const val COURSE_TYPE = "COURSE_TYPE"
const val COURSE_PIC = "COURSE_PIC"
const val COURSE_ID = "COURSE_ID"
