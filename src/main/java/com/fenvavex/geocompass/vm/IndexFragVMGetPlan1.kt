package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.PlanDetailBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * 获取计划
 */
suspend fun IndexFragVM.indexFragVMGetPlan1(): BaseResponse<PlanDetailBean> = repo.getPlan()
