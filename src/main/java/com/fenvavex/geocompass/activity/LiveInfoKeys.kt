package com.fenvavex.geocompass.activity

//直播间的数据
const val LIVE_INFO_DATA = "LIVE_INFO_DATA"
