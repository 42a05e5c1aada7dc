/*
 * Fetches the practice ranking summary by delegating directly to repo, returning its BaseResponse
 * unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.RankingHomeBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun IndexFragVM.indexFragVMGetPracticeRankingIndex1(): BaseResponse<RankingHomeBean> = repo.getPracticeRankingIndex()
