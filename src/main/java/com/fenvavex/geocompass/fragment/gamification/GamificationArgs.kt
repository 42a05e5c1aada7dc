/*
 * Holds the bundle key that passes the game type to fragments.
 */
package com.fenvavex.geocompass.fragment.gamification

const val GAME_TYPE = "GAME_TYPE"
