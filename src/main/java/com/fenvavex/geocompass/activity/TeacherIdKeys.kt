/*
 * Declares one compile-time string constant that uses its name as its value.
 */
package com.fenvavex.geocompass.activity

const val TEACHER_ID = "TEACHER_ID"
