/*
 * Turns the phone pick-up and put-down log from one night into a sleep report and uploads it.
 * setStartTime stamps start_time on the shared sleepRecordUpdate, and setEndTime must be called
 * afterwards. setEndTime stamps end_time and derives the awake seconds, the time taken to fall
 * asleep, a list of SleepCycle points and a deep/light split. It writes the record back to
 * sleepRecordUpdate and passes the values, in seconds, to sleepReport. sleepReport serializes them
 * with Gson, posts them on an IO coroutine, and runs the success or failure callback on the top
 * activity's UI thread.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.SleepCycle
import com.fenvavex.geocompass.data.SleepRecordUpdateData
import com.fenvavex.geocompass.data.SleepingTime
import com.fenvavex.geocompass.data.VolumeInfo
import com.fenvavex.geocompass.data.sleepRecordUpdate
import com.fenvavex.geocompass.data.sleepVolumeInfo
import com.fenvavex.geocompass.data.takeThePhoneTime
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry
import logging.Logger2
import app.network.util.JsonBody
import unnamed.NetworkStatus
import org.json.JSONObject
import toast.ToastUtils2

object SleepRecordManager {
    // 睡眠周期阈值与时长（分钟）
    private const val cyclePeriod = 30
    /**
     * Spacing in minutes between the random cycle points inserted into a long gap: point i sits i
     * times 20 minutes after the gap start.
     */
    private const val cyclePeriodLight = 20
    private const val cyclePeriodDeepOrLight = 5

    /**
     * 分析手机多久没用计算入睡时间、打断次数等等
     */
    fun setEndTime() {
        // Any exception during the analysis is printed and tracked, and sleepReport is then never
        // called.
        try {
            // 当前时间戳即是睡眠结束时间
            val sleepRecord: SleepRecordUpdateData = sleepRecordUpdate.also {
                // end_time is in milliseconds, like start_time from setStartTime; both are divided
                // by 1000 before they are compared or sent.
                it.end_time = System.currentTimeMillis()
                it.noise = sleepVolumeInfo
            }
            // 拿起/放下手机的时间列表
            val takeThePhoneTimeList: List<SleepingTime> = takeThePhoneTime
            // 睡眠周期类型 1: 清醒 2: 浅睡 3: 深睡
            val sleepCycleList = mutableListOf<SleepCycle>()
            // Holds the timestamps, in seconds, of the entries whose isSleep is false, in list
            // order; the cycles are built from the gaps between them.
            val longList = mutableListOf<Long>()
            var isFirst = true // 是否是第一次记录
            var isOverLong = false // 是否处于清醒状态
            var unSleep = 0L // 清醒时间 秒
            // Stays 0 if no entry has isSleep true, and in that case fall_asleep is left
            // untouched.
            var firstSleepTime = 0L // 初次入睡时间
            // fall_asleep : 入睡时长 = firstSleepTime - 睡眠开始record.start_time
            takeThePhoneTimeList.forEachIndexed { index, takeThePhoneTime ->
                if (isFirst && takeThePhoneTime.isSleep) {
                    // 首次入睡时间
                    firstSleepTime = takeThePhoneTime.time
                    isFirst = false
                }

                // A non-sleep entry opens an awake stretch, and the next sleep entry closes it.
                // isOverLong is true only right after a non-sleep entry, so index - 1 is that
                // entry and is never -1. Example: awake at 1,000,000 ms and sleep at 1,600,000 ms
                // adds 600 seconds.
                if (!takeThePhoneTime.isSleep) {
                    longList.add(takeThePhoneTime.time / 1000)
                    isOverLong = true
                } else if (isOverLong) {
                    // 算清醒时间 分析时间段累加出清醒时间
                    unSleep += (takeThePhoneTime.time -
                            takeThePhoneTimeList[index - 1].time) / 1000

                    Logger2.d("$unSleep===${takeThePhoneTime.time}===${takeThePhoneTimeList[index - 1].time}")
                    isOverLong = false
                }
            }

            // 根据时间列表 算睡眠周期
            longList.forEachIndexed { index, l ->
                if (index + 1 < longList.size) {
                    // 手机不碰2个的时间差 分
                    val time = ((longList[index + 1] - l) / 60).toInt()
                    // 阈值30分钟，超过则判定为睡眠
                    if (time > cyclePeriod) {
                        // The gap is over 30 minutes: its start l is marked awake (1), and the
                        // stretch is filled with light or deep points.
                        sleepCycleList.add(
                            SleepCycle(
                                l,
                                1
                            )
                        )
                        // A quotient of 1 means a gap of 31 to 59 minutes, which gets only two
                        // light points, 5 minutes after its start and 5 minutes before its end.
                        if (time / cyclePeriod == 1) {
                            sleepCycleList.add(
                                SleepCycle(
                                    l + 5 * 60,
                                    2
                                )
                            )
                            sleepCycleList.add(
                                SleepCycle(
                                    longList[index + 1] - 5 * 60,
                                    2
                                )
                            )
                        } else {
                            sleepCycleList.add(
                                SleepCycle(
                                    l + 5 * 60,
                                    2
                                )
                            )
                            // Example: a 75-minute gap gives 75 / 30 = 2, so points at l + 1200
                            // and l + 2400 seconds, each randomly 2 or 3, placed between l + 300
                            // and next - 300, which are both light.
                            for (i in 1..time / cyclePeriod) {
                                sleepCycleList.add(
                                    SleepCycle(
                                        l + i * cyclePeriodLight * 60,
                                        (2..3).random(Random)
                                    )
                                )
                            }
                            sleepCycleList.add(
                                SleepCycle(
                                    longList[index + 1] - 5 * 60,
                                    2
                                )
                            )
                        }
                        // The gap start l is added as awake a second time, after the inserted
                        // points, so the list is not in time order.
                        sleepCycleList.add(
                            SleepCycle(
                                l,
                                1
                            )
                        )
                    } else {
                        // A gap of 30 minutes or less only marks its start as awake.
                        sleepCycleList.add(
                            SleepCycle(
                                l,
                                1
                            )
                        )
                    }
                } else {
                    // The last non-sleep timestamp has no following gap, so it is just marked
                    // awake.
                    sleepCycleList.add(
                        SleepCycle(
                            l,
                            1
                        )
                    )
                }

            }
            Logger2.d("cycle:$sleepCycleList")

            sleepRecord.sober = unSleep.toInt()
            // fall_asleep : 入睡时长
            if (firstSleepTime > 0) {
                // Seconds from start_time to the first sleep entry; for example, a start at 0 ms
                // and first sleep at 900,000 ms gives 900.
                sleepRecord.fall_asleep =
                    (firstSleepTime / 1000 - sleepRecord.start_time / 1000).toInt()
            }
            Logger2.d("firstSleepTime:$firstSleepTime")
            // 深睡时间 浅睡时间
            val sleepTime = sleepRecord.end_time / 1000 - sleepRecord.start_time / 1000 - sleepRecord.sober
            // sleepTime is the total seconds minus the awake seconds. It is split between deep and
            // light in proportion to the counts of 3 and 2 points, and awake points are ignored.
            // Example: 28,800 s with 1 deep and 3 light points gives deep_sleep 7,200 and
            // latent_sleep 21,600.
            var deepSleepCount = 0f // 深睡次数
            var lightSleepCount = 0f // 浅睡次数
            sleepCycleList.forEach {
                when (it.`val`) {
                    3 -> {
                        // 深睡的次数
                        deepSleepCount += 1
                    }
                    2 -> {
                        // 浅睡的次数
                        lightSleepCount += 1
                    }
                }
            }
            // 按次数比例算深睡和浅睡时间
            if (deepSleepCount + lightSleepCount != 0f) {
                // With no 2 or 3 points, which happens when no gap exceeds 30 minutes, deep_sleep
                // and latent_sleep keep whatever values the record already had.
                sleepRecord.deep_sleep =
                    (deepSleepCount / (deepSleepCount + lightSleepCount) * sleepTime).toInt()
                sleepRecord.latent_sleep =
                    ((lightSleepCount / (deepSleepCount + lightSleepCount)) * sleepTime).toInt()
            }
            Logger2.d("fall_asleep：${sleepRecord.start_time}===$firstSleepTime")
            Logger2.d("$sleepRecord")
            // Stores the finished record in the shared sleepRecordUpdate.
            sleepRecordUpdate = sleepRecord
            ToastUtils2.makeToast(ResourceUtils.getContext(), "睡眠数据上报解析中...").show()
            // Timestamps go out in seconds; the callback opens the report screen over the top
            // activity only after a successful upload.
            sleepReport(
                start_time = sleepRecord.start_time / 1000,
                end_time = sleepRecord.end_time / 1000,
                latent_sleep = sleepRecord.latent_sleep,
                deep_sleep = sleepRecord.deep_sleep,
                fall_asleep = sleepRecord.fall_asleep,
                sober = sleepRecord.sober,
                sleep_cycle = sleepCycleList,
                noise = sleepRecord.noise,
                callback = { StartActivityUtil.startSleepReportActivity(ActivityUtils.getTopActivity()) }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Analysis errors are tracked under the same event name that sleepReport uses for
            // upload errors.
            EventTracker.track("Sleep_record_error", JSONObject().put("msg", e.message))
        }
    }

    /**
     * 标记睡眠开始时间
     */
    fun setStartTime() {
        // start_time is in milliseconds; setEndTime subtracts it from end_time, so this must run
        // first.
        sleepRecordUpdate = sleepRecordUpdate.apply {
            this.start_time = System.currentTimeMillis()
        }
    }

    /**
     * 睡眠上报逻辑
     * @param start_time 睡眠开始时间 必传
     * @param end_time 睡眠结束时间 必传
     * @param latent_sleep 浅睡时间 必传
     * @param deep_sleep 深睡时间 必传
     * @param fall_asleep 入睡时长 必传
     * @param sober 清醒时长 必传
     * @param sleep_cycle 睡眠周期 可为空
     * @param noise 噪音 可为空
     */
    fun sleepReport(
        start_time: Long,
        end_time: Long,
        latent_sleep: Int,
        deep_sleep: Int,
        fall_asleep: Int,
        sober: Int,
        sleep_cycle: List<SleepCycle>?,
        noise: List<VolumeInfo>?,
        callback: (() -> Unit)? = null,
        callbackFailed: (() -> Unit)? = null
    ) {
        // GlobalScope ties the upload to no screen lifecycle; the call returns at once and the
        // work continues on an IO thread.
        GlobalScope.launch(Dispatchers.IO) {
            // The retry below re-runs this request up to three times after errors, but only while
            // NetworkStatus.getNetworkType() is not -1. The catch then handles the last error.
            flowResponse {
                val paramMap = mapOf(
                    "start_time" to start_time,
                    "end_time" to end_time,
                    "latent_sleep" to latent_sleep,
                    "deep_sleep" to deep_sleep,
                    "fall_asleep" to fall_asleep,
                    "sober" to sober,
                    "sleep_cycle" to sleep_cycle,
                    "noise" to noise
                )
                // The SleepCycle and VolumeInfo lists are serialized together with the numbers
                // into one JSON body.
                val paramJson = Gson().toJson(paramMap)
                CommonNetApi.getInstance().getService(ApiService::class.java)
                    .sleepReport(JsonBody.create(paramJson))
            }
                .retry(3) { NetworkStatus.getNetworkType() != -1 }
                .catch {
                    it.printStackTrace()
                    EventTracker.track(
                        "Sleep_record_error",
                        JSONObject().put("msg", "updateSleepReportError:$it")
                    )
                    EventTracker.onEvent("meditation_upload_sleep_report_failure")
                    // If there is no top activity, callbackFailed is skipped.
                    ActivityUtils.getTopActivity()?.runOnUiThread {
                        callbackFailed?.invoke()
                    }
                }
                .collect {
                    ActivityUtils.getTopActivity()?.runOnUiThread {
                        callback?.invoke()
                        // The success event is only logged when a top activity exists, since it
                        // runs inside runOnUiThread.
                        EventTracker.onEvent("meditation_upload_sleep_report_success")
                    }
                }
        }
    }
}
