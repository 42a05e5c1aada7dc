/*
 * Payment constants: two distinct integer flags, plus string keys for the order, source, new-user
 * and retention options.
 */
package com.fenvavex.geocompass.activity

const val SDK_AUTH_FLAG=1
const val SDK_PAY_FLAG=2


/**
 * 支付订单的key
 */
const val PAY_ORDER="PAY_ORDER"

const val FROM_EVENT="FROM_EVENT"

/**
 * 是否来自于新手引导功能
 */
const val FROM_NEW_USER="FROM_NEW_USER"

/**
 * 是否需要挽留功能
 */
const val NEED_RETENTION="NEED_RETENTION"
