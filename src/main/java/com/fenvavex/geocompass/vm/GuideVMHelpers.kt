/*
 * Extension functions on GuideVM that forward order-creation and pay-sign requests to its repo,
 * and set or clear the loading flag they share.
 */
package com.fenvavex.geocompass.vm

/**
 *请求创建订单结果
 */
suspend fun GuideVM.requestMemberOrder(type: Int) = repo.memberOrder(type)

/**
 * 设置创建订单loading
 */
fun GuideVM.setMemberOrderLoading(){
    loading.value = true
}

/**
 * 创建订单结束后关闭loading
 */
fun GuideVM.setMemberOrderLoadingFailed(){
    loading.value= false
}

/**
 * 处理生成签名数据请求
 */
suspend fun GuideVM.requestPaySign(orderId: String, pathType: String) = repo.memberPaySign(orderId, pathType)

/**
 * 设置生成签名loading
 */
fun GuideVM.setPaySignLoading(){
    loading.value = true
}
