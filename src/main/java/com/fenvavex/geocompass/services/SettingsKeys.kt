/*
 * Key names for the guide flag and an accumulated all-time value.
 */
package com.fenvavex.geocompass.services

const val GUIDE_KEY = "S_IS_GUIDE";
const val ALL_TIME_KEY = "S_ALL_TIME"
