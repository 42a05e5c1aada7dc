package com.fenvavex.geocompass.work

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.RecordReData
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.getRecordReList
import com.fenvavex.geocompass.data.setRecordReList
import com.fenvavex.geocompass.repo.LoginRepo
import com.fenvavex.geocompass.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class PracticeRecordUploadWorkerTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer.start()
        System.setProperty("geocompass.api.baseUrl", server.baseUrl())
        // A visitor account is enough to own practice records.
        val login = runBlocking { LoginRepo().authLogin(type = 6) }.data
        User.getInstance().signIn(login)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("geocompass.api.baseUrl")
    }

    private fun runUpload(): WorkInfo {
        PracticeRecordUploadWorker.schedule(context)
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("practice_record_upload")
        // The worker runs on WorkManager's threads; wait for its first attempt to end.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = work.get().single()
            if (info.state == WorkInfo.State.SUCCEEDED || info.runAttemptCount > 0 && info.state == WorkInfo.State.ENQUEUED) return info
            Thread.sleep(50)
        }
        return work.get().single()
    }

    private fun record(courseId: Int, ageMs: Long) =
        RecordReData(courseId = courseId, duration = 600, type = 1, complete = true, time = System.currentTimeMillis() - ageMs)

    @Test
    fun pendingRecordsAreUploadedAndExpiredOnesDropped() {
        setRecordReList(listOf(record(11, 0), record(12, 4L * 24 * 3600 * 1000)))
        assertEquals(WorkInfo.State.SUCCEEDED, runUpload().state)
        assertNull(getRecordReList())
        // Only the fresh record reached the server: 600 s of practice today.
        val stats = runBlocking { CommonNetApi.getInstance().getService(ApiService::class.java).getCoursePracticeProgress() }
        assertEquals(600, stats.data?.today_duration)
    }

    @Test
    fun aRefusedUploadIsKeptAndRetried() {
        setRecordReList(listOf(record(11, 0)))
        server.stop()
        val info = runUpload()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
        assertEquals(11, getRecordReList()!!.single().courseId)
    }
}
