/*
 * Declares three string keys, each valued as its own constant name.
 */
package com.fenvavex.geocompass.activity.gamification

/**
 * 分类id
 */
const val CATE_ID = "CATE_ID"
/**
 * 阶段id
 */
const val PHASE_ID = "PHASE_ID"

const val IDX_ID = "IDX_ID"
