/*
 * Intent extra keys for the live room: room id, course id, home entry.
 */
package com.fenvavex.geocompass.activity

/**
 * 房间id
 */
const val ROOM_ID="ROOM_ID"

const val LIVE_COURSE_ID="LIVE_COURSE_ID"

/**
 * 从首页进入
 */
const val IS_FROM_HOME="IS_FROM_HOME"
