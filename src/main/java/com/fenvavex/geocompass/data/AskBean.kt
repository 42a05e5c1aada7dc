package com.fenvavex.geocompass.data

/**
 * 普通模式
 */
const val ASK_MODE_NORMAL = 1

/**
 * 测字模式
 */
const val ASK_MODE_DRAW = 2
