/*
 * One string constant whose value is the same text as its name.
 */
package com.fenvavex.geocompass.activity.booking

const val ONE_TO_ONE_TEACHER = "ONE_TO_ONE_TEACHER"
