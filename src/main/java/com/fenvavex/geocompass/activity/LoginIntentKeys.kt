/*
 * Declares two string constants that share a prefix, each with a value equal to its name.
 */
package com.fenvavex.geocompass.activity

const val LOGIN_NEED_TO_VIP = "LOGIN_NEED_TO_VIP"
const val LOGIN_FROM_MINE = "LOGIN_FROM_MINE"
