package com.fenvavex.geocompass.fragment

/**
 * 睡眠分类id
 */
const val SLEEP_CATE_ID = "SLEEP_CATE_ID"
