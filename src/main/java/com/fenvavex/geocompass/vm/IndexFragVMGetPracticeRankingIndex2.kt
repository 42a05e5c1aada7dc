/*
 * Ranking errors are swallowed: no toast, and nothing is updated.
 */
package com.fenvavex.geocompass.vm

suspend fun IndexFragVM.indexFragVMGetPracticeRankingIndex2(e: Throwable) = Unit
