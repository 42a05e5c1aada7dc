/*
 * String keys, each equal to its own name, for ranking type and ranking pop values.
 */
package com.fenvavex.geocompass.fragment.ranking

const val RANKING_TYPE = "RANKING_TYPE"

const val RANKING_POP_TEXT = "RANKING_POP_TEXT"
const val RANKING_POP_UPDATE_TIME = "RANKING_POP_UPDATE_TIME"
const val RANKING_POP_MAX_TIME = "RANKING_POP_MAX_TIME"
