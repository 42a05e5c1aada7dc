/*
 * Declares two string constants whose lowercase values differ from their uppercase names.
 */
package com.fenvavex.geocompass.activity

const val URL_KEY = "url"
const val TITLE_KEY = "title"
