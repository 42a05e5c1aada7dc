/*
 * Intent extra keys for TimerService; it reads the time, duration and play-time keys.
 */
package com.fenvavex.geocompass.services

const val SERVICE_TIME_KEY = "SERVICE_TIME"
const val SERVICE_PLAY_TIME_KEY = "SERVICE_PLAY_TIME"
const val SERVICE_IS_PLAY_BG_KEY = "SERVICE_IS_PLAY_BG"
const val SERVICE_DURATION_KEY = "SERVICE_DURATION"
