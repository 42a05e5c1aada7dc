/*
 * Declares two string constants whose values repeat their names exactly.
 */
package com.fenvavex.geocompass.activity

//情绪
const val EMOTION_ID = "EMOTION_ID"
const val EMOTION_TITLE = "EMOTION_TITLE"
