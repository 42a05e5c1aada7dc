package com.fenvavex.geocompass.utils

import com.lzx.starrysky.StarrySky
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.lzx.starrysky.SongInfo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.currentAuthInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import toast.makeToast

fun CoroutineScope.getAudioInfoOnAudioAct(
    manager: AudioInfoManager,
    courseId: Int,
    requestId: Long,
    errorListener: (() -> Unit)?
) {
    launch {
        flowResponse { audioInfoRequest(courseId) }
            .catch {
                it.printStackTrace()

                withContext(Dispatchers.Main) {
                    //只处理最新一次请求的结果
                    if (requestId != manager.currentRequestId()) {
                        return@withContext
                    }

                    val topAct = ActivityUtils.getTopActivity()
                    topAct?.makeToast("音乐获取失败，请检查网络")?.show()
                    errorListener?.invoke()
                }
            }.collect {
                // Main thread is needed because LiveData.value may only be set there.
                withContext(Dispatchers.Main) {
                    //只处理最新一次请求的结果
                    if (requestId != manager.currentRequestId()) {
                        return@withContext
                    }

                    // A null data payload updates nothing and shows no error.
                    it.data?.let { courseDetail ->
                        val songInfo = SongInfo()
                        songInfo.songId = manager.requestId().toString()
                        songInfo.songUrl = courseDetail.src
                        songInfo.songCover = courseDetail.play_pic
                        songInfo.songName = courseDetail.title
                        songInfo.artist = courseDetail.subtitle
                        manager.setFinishedStar(courseDetail.finished_star ?: false)
                        manager.setSongInfo(songInfo)

                        manager.courseDetailLiveData.value = courseDetail
                        manager.collectLiveData.value = courseDetail.collect
                        manager.vipLiveData.value = courseDetail.vip == 1
                        if (courseDetail.vip == 1) {
                            //判断是否是vip
                            val isVip = currentAuthInfo?.member?.state == 1
                            if (isVip) {
                                manager.playableLiveData.value = true
                                StarrySky.with().stopMusic()
                                StarrySky.with().playMusicByInfo(songInfo)
                            } else {
                                //非会员不可播放
                                manager.playableLiveData.value = false
                            }
                        } else {
                            manager.playableLiveData.value = true
                            StarrySky.with().stopMusic()
                            StarrySky.with().playMusicByInfo(songInfo)
                        }
                    }
                }
            }
    }
}

/**
 * Practice data is requested for the current month, formatted as yyyy-MM.
 */
suspend fun fetchPracticeData() = CommonNetApi.getInstance()
    .createService(ApiService::class.java)
    .getPracticeData(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM")))

/**
 * The listener runs on the UI thread of the top activity; with no activity on top it never runs.
 */
fun handlePracticeError(throwable: Throwable, errorListener: (() -> Unit)?) {
    throwable.printStackTrace()
    ActivityUtils.getTopActivity()?.runOnUiThread {
        errorListener?.invoke()
    }
}
