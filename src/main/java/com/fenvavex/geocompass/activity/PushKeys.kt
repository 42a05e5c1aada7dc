/*
 * Declares three string constants that share a prefix, with values equal to their names.
 */
package com.fenvavex.geocompass.activity

const val PUSH_CONTENT = "PUSH_CONTENT"
const val PUSH_MATERIAL_ID = "PUSH_MATERIAL_ID"
const val PUSH_CONTENT_ID = "PUSH_CONTENT_ID"
