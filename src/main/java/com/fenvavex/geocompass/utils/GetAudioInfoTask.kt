/*
 * Loads course audio details by id as a flow. Upstream failures go to AudioInfoErrorHandler, and
 * each emitted result goes to CourseDetailCollector.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.CourseDetailBean
import kotlinx.coroutines.flow.catch

/**
 * 获取音乐信息
 * @param id 音乐的id
 * @param onSuccess 音乐获取成功时的回调
 * @param onError 音乐获取失败时的回调
 */
class GetAudioInfoTask(
    private val id: Int,
    private val onError : (() -> Unit),
    private val onSuccess: ((CourseDetailBean) -> Unit)?,
    private val manager: AudioInfoManager
) {
    suspend fun run() {
        val errorHandler = AudioInfoErrorHandler(onError)
        flowResponse {
            CourseDetailRequest(id).request()
        }.catch {
            errorHandler.handle(it)
        }.collect(CourseDetailCollector(onSuccess, manager))
    }
}
