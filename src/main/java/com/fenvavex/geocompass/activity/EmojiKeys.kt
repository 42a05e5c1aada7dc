/*
 * Declares four string constants whose values equal their names, including the unprefixed TAGS.
 */
package com.fenvavex.geocompass.activity

const val EMOJI_ICON = "EMOJI_ICON"
const val EMOJI_DES = "EMOJI_DES"
const val EMOJI_ID = "EMOJI_ID"
const val TAGS = "TAGS"
