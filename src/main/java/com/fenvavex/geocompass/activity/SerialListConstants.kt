/*
 * String keys for a serial list, its starting position, an exclusive id and audio source.
 */
package com.fenvavex.geocompass.activity

const val SERIAL_LIST="SERIAL_LIST"

/**
 * 第一次进入是哪一个
 */
const val SERIAL_LIST_POSITION="SERIAL_LIST_POSITION"

const val EXCLUSIVE_ID="EXCLUSIVE_ID"

/**
 * 声音的来源
 */
const val AUDIO_SOURCE="AUDIO_SOURCE"
