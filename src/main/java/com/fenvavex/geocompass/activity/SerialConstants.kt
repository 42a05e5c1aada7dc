package com.fenvavex.geocompass.activity

/**
 * 系列音频标题
 */
const val SERIAL_TITLE="SERIAL_TITLE"

/**
 * 系列音频id
 */
const val SERIAL_ID="SERIAL_ID"
