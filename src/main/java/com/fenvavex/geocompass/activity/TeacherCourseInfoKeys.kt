/*
 * Declares one string constant whose value matches its name character for character.
 */
package com.fenvavex.geocompass.activity

const val TEACHER_COURSE_INFO = "TEACHER_COURSE_INFO"
