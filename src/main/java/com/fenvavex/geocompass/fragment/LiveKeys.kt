package com.fenvavex.geocompass.fragment

/**
 * 直播列表类型
 */
const val LIVE_LIST_TYPE = "LIVE_LIST_TYPE"
