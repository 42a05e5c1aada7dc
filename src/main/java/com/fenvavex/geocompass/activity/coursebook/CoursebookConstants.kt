/*
 * Declares the intent-extra key that carries the chosen option into CoursebookShowActivity.
 */
package com.fenvavex.geocompass.activity.coursebook

const val CHOOSE_TYPE = "CHOOSE_TYPE"
