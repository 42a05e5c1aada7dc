/*
 * Key names for the sleep service's time, music and course id.
 */
package com.fenvavex.geocompass.services

const val SLEEP_TIME_KEY="SLEEP_SERVICE_TIME"
const val SLEEP_MUSIC_KEY="SLEEP_SERVICE_MUSIC"
const val SLEEP_COURSE_ID_KEY="SLEEP_SERVICE_COURSE_ID"
