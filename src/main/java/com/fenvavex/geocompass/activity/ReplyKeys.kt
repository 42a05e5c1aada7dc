/*
 * Declares three string constants that share a prefix, each with a value equal to its name.
 */
package com.fenvavex.geocompass.activity

//回复某条评论
const val REPLY_COURSE_ID = "REPLY_COURSE_ID"
const val REPLY_COMMENT_ID = "REPLY_COMMENT_ID"
const val REPLY_COMMENT = "REPLY_COMMENT"
