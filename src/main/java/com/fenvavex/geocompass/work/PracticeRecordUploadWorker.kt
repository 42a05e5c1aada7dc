/*
 * Uploads stored practice records through a WorkManager job and keeps in storage only the ones
 * still worth retrying. The scheduler enqueues one unique, network-constrained job. The worker's
 * doWork takes a copy of the stored list and checks each record's age. It sends fresh records
 * through uploadOne, then writes the failed records back, together with any records stored while
 * it ran. The refresh broadcasts run only when at least one upload succeeded.
 */
package com.fenvavex.geocompass.work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.RecordReData
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.data.getRecordReList
import com.fenvavex.geocompass.data.setRecordReList
import com.fenvavex.geocompass.utils.PendingIntentUtils
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import logging.Logger2
import app.network.util.JsonBody
import com.fenvavex.networklibrary.base.toResult
import java.util.concurrent.TimeUnit
import unnamed.TimeUtil.getCurrentTimeMillis

/**
 * 练习记录的重试上报任务。
 *
 * 逐条上报存储中的待上传记录：
 * 1. 已过期的记录直接丢弃，不再上报；
 * 2. 上报成功的记录从存储中移除；
 * 3. 上报失败的记录保留在存储中，并返回 Result.retry() 等待下一轮重试；
 * 4. 只要有记录上报成功，就通知数据已变化并刷新小组件与日历。
 *
 * 由 WorkManager 在满足网络约束后调度执行。
 */
class PracticeRecordUploadWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Without login the worker reports success without retrying, and the stored records stay
        // untouched until a later run.
        if (getCurrentAuthInfo() == null) {
            Logger2.w("PracticeRecordUploadWorker: skip, not login")
            return Result.success()
        }

        // The copy also marks which records this run owns, so that records added during the
        // uploads can be told apart later.
        val snapshot = getRecordReList()?.toMutableList() ?: mutableListOf()
        if (snapshot.isEmpty()) {
            Logger2.d("PracticeRecordUploadWorker: no pending records")
            return Result.success()
        }

        Logger2.i("PracticeRecordUploadWorker: start, size=${snapshot.size}")

        val remain = mutableListOf<RecordReData>()
        var anySuccess = false
        var anyFailed = false

        for (record in snapshot) {
            // 过期记录直接丢弃，不再上报
            val isExpired = (record.time + 3 * 24 * 3600 * 1000) <= getCurrentTimeMillis()
            if (isExpired) {
                Logger2.w("PracticeRecordUploadWorker: drop expired record=$record")
                continue
            }
            // A thrown exception counts the same as a rejected upload, so the loop continues and
            // the record is kept for retry.
            val uploadSuccess = runCatching { uploadOne(record) }
                .getOrElse {
                    Logger2.e(it, "PracticeRecordUploadWorker: upload failed record=$record")
                    false
                }
            if (uploadSuccess) {
                anySuccess = true
            } else {
                anyFailed = true
                // 失败的记录保留下来，等待下一轮重试
                remain.add(record)
            }
        }

        // Overwrites the stored list with the failed records plus any stored after the snapshot,
        // so expired and uploaded ones are removed. An empty result is stored as null, not as an empty list.
        remain.addAll(getRecordReList().orEmpty().filterNot { it in snapshot })
        setRecordReList(if (remain.isEmpty()) null else remain)

        if (anySuccess) {
            // 标记日历数据已变化
            SystemNetAPIManager.getInstance().isDataChanged.postValue(true)
            // 同时触发小组件和日历刷新，让桌面数据及时更新
            runCatching { PendingIntentUtils.refreshPendingIntent(ResourceUtils.getContext()).send() }
            runCatching { PendingIntentUtils.refreshPendingIntent(ResourceUtils.getContext()).send() }
            // Each send is wrapped on its own, so a failing PendingIntent neither skips the other
            // refreshes nor changes the work result.
            runCatching {
                PendingIntentUtils.actionPendingIntent(
                    ResourceUtils.getContext(),
                    "com.fenvavex.geocompass.action.calendar.REFRESH"
                ).send()
            }
        }

        Logger2.i("PracticeRecordUploadWorker: finish, success=$anySuccess failed=$anyFailed remain=${remain.size}")
        // 只要存在上报失败的记录就返回 Result.retry()，由系统按指数退避策略稍后再次执行
        return if (anyFailed) Result.retry() else Result.success()
    }


    /**
     * Sends one record as a JSON body. It returns true only when the converted response carries
     * non-null data.
     */
    private suspend fun uploadOne(record: RecordReData): Boolean {
        val params = mutableMapOf<String, Any>(
            "course_id" to record.courseId,
            "duration" to record.duration,
            "type" to record.type,
            "complete" to record.complete
        )
        // If either cateId or phaseId is 0, only exclusive_id is sent. For example, cateId 3 with
        // phaseId 2 sends the three content_game fields instead.
        if (record.cateId == 0 || record.phaseId == 0) {
            params["exclusive_id"] = record.exclusiveId
        } else {
            params["content_game_cate"] = record.cateId
            params["content_game_phase"] = record.phaseId
            params["content_game_idx"] = record.idx
        }
        // 计划课程（type==1）才携带所属计划 id，普通练习不带 plan_id
        if (record.type == 1 && record.planId > 0) {
            params["plan_id"] = record.planId
        }
        val json = Gson().toJson(params)
        val service = CommonNetApi.getInstance().getService(ApiService::class.java)
        val response = service.coursePractice(JsonBody.create(json))
        return response.toResult().data != null
    }

    /**
     * Callers use schedule after storing records; the worker itself never enqueues.
     */
    companion object Scheduler {
        /**
         * All enqueues share this name, which lets KEEP merge them into one pending or running
         * job.
         */
        private const val UNIQUE_WORK_NAME = "practice_record_upload"

        /**
         * 入队一次去重的上报任务。
         * [ExistingWorkPolicy.KEEP] 在已有同名任务时保留原任务，不重复入队。
         */
        fun schedule(context: Context) {
            // The job starts only when a network connection is available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequestBuilder<PracticeRecordUploadWorker>()
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(UNIQUE_WORK_NAME, ExistingWorkPolicy.KEEP, request)
        }
    }
}
