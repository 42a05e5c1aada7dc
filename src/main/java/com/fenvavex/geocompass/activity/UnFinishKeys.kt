/*
 * Declares four string constants that share a prefix, each with a value equal to its name.
 */
package com.fenvavex.geocompass.activity

const val UN_FINISH_TITLE = "UN_FINISH_TITLE"
const val UN_FINISH_TIME = "UN_FINISH_TIME"
const val UN_FINISH_PIC = "UN_FINISH_PIC"
const val UN_FINISH_ID = "UN_FINISH_ID"
