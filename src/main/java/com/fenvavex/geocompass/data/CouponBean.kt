/*
 * Numeric codes for coupon states and coupon kinds.
 */
package com.fenvavex.geocompass.data

/**
 * Lies below the real status codes 0 to 2, so it matches none of them.
 */
const val COUPON_STATUS_ALL = -1
/**
 * 未使用
 */
const val COUPON_STATUS_UNUSED = 0
/**
 * 使用
 */
const val COUPON_STATUS_USED = 1
/**
 * 过期
 */
const val COUPON_STATUS_EXPIRED = 2

/**
 * 聊天功能
 */
const val COUPON_TYPE_CHAT_HEALING = 1
/**
 * 大师目标服务费
 */
const val COUPON_TYPE_TEACHER_DISCOUNT = 2
