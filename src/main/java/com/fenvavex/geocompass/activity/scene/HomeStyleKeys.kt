/*
 * Holds one shared string constant whose value equals its name.
 */
package com.fenvavex.geocompass.activity.scene

const val HOME_STYLE_INFO = "HOME_STYLE_INFO"
