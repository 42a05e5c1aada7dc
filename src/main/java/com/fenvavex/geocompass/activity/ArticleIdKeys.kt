/*
 * Declares one string constant whose value matches its name and is inlined wherever it is
 * referenced.
 */
package com.fenvavex.geocompass.activity

const val ARTICLE_ID = "ARTICLE_ID"
