/*
 * Declares three package-level string constants; each value equals its own name.
 */
package com.fenvavex.geocompass.fragment

/**
 * 老师-课程传递的参数
 */
const val TEACHER_COURSE_CATE_LIST = "TEACHER_COURSE_CATE_LIST"
const val TEACHER_COURSE_TAG_ID = "TEACHER_COURSE_TAG_ID"
const val TEACHER_COURSE_AUTHOR_ID = "TEACHER_COURSE_AUTHOR_ID"
