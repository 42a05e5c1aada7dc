/*
 * Requests coupon state through the view model's repository, which needs no arguments beyond the
 * view model itself.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CouponListBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun requestCouponState(vm: ConsultationDetailVM): BaseResponse<CouponListBean> = vm.repo.couponState()
