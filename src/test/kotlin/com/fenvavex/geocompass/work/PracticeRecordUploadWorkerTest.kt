/*
 * Runs PracticeRecordUploadWorker through a real WorkManager under Robolectric and checks what the
 * stored record list holds after one attempt. On success it is cleared and only fresh records
 * reach the server. On a refusal it is kept for a retry, and a record stored while the upload runs
 * is kept too. setUp makes the app look like its main process and online, installs a fresh
 * WorkManagerImpl as the delegate, and signs in against the rule's server. tearDown clears the
 * delegate again. runUpload schedules the unique work and waits for its first attempt to end.
 */
package com.fenvavex.geocompass.work

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.RecordReData
import com.fenvavex.geocompass.data.getRecordReList
import com.fenvavex.geocompass.data.setRecordReList
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class PracticeRecordUploadWorkerTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The rule supplies the server each test signs in against; one test stops it to make the
     * upload fail.
     */
    @get:Rule
    val serverRule = AppTestSupport.ServerRule(client = true)
    private val server get() = serverRule.server

    @Before
    fun setUp() {
        // Robolectric leaves the app's process name unset and its network disconnected, and keeps WorkManager's
        // singleton across tests: this test's app gets its own WorkManager, in the main process, online (validated).
        context.applicationInfo.processName = context.packageName
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // The arguments are the detailed state, type WiFi, subtype 0, available and connected.
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)
        )
        val validated = ShadowNetworkCapabilities.newInstance()
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The validated capability is attached to the active network, so a check for validated
        // connectivity passes.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)
        // The cast needs the test application to implement Configuration.Provider, or it throws
        // ClassCastException.
        val config = (context as Configuration.Provider).workManagerConfiguration
        // After setDelegate, WorkManager.getInstance returns this instance, built on the
        // configuration's task executor.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, config, WorkManagerTaskExecutor(config.taskExecutor)))
        AppTestSupport.signIn(server)
    }

    @After
    fun tearDown() {
        // Clearing the delegate keeps the next test from reusing this WorkManager.
        WorkManagerImpl.setDelegate(null)
    }

    private fun runUpload(): WorkInfo {
        PracticeRecordUploadWorker.schedule(context)
        // Reads fresh state on each call. single() throws unless exactly one work item exists
        // under the unique name.
        fun info() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("practice_record_upload").get().single()
        // The worker runs on WorkManager's threads; wait for its first attempt to end.
        AppTestSupport.waitUntil {
            // Since && binds tighter than ||, the condition is SUCCEEDED or (attempted and
            // ENQUEUED again). Fresh work is ENQUEUED with runAttemptCount 0, so it does not count
            // as finished yet.
            info().let { it.state == WorkInfo.State.SUCCEEDED || it.runAttemptCount > 0 && it.state == WorkInfo.State.ENQUEUED }
        }
        return info()
    }

    /**
     * time is now minus ageMs in milliseconds; every record carries 600 of duration.
     */
    private fun record(courseId: Int, ageMs: Long) =
        RecordReData(courseId = courseId, duration = 600, type = 1, complete = true, time = System.currentTimeMillis() - ageMs)

    @Test
    fun pendingRecordsAreUploadedAndExpiredOnesDropped() {
        // The second record is 4 × 24 × 3600 × 1000 = 345,600,000 ms old, and the test expects it
        // dropped.
        setRecordReList(listOf(record(11, 0), record(12, 4L * 24 * 3600 * 1000)))
        assertEquals(WorkInfo.State.SUCCEEDED, runUpload().state)
        // After success the list reads back as null, not as an empty list.
        assertNull(getRecordReList())
        // Only the fresh record reached the server: 600 s of practice in all.
        val stats = runBlocking { CommonNetApi.getInstance().getService(ApiService::class.java).getCoursePractice() }
        // Uploading both records would have summed to 1200.
        assertEquals(600L, stats.data?.total_duration)
    }

    @Test
    fun aRefusedUploadIsKeptAndRetried() {
        setRecordReList(listOf(record(11, 0)))
        // With the rule's server stopped, the upload cannot connect.
        server.stop()
        val info = runUpload()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        // One run so far, now waiting to be retried.
        assertEquals(1, info.runAttemptCount)
        assertEquals(11, getRecordReList()!!.single().courseId)
    }

    @Test
    fun aRecordStoredWhileTheUploadRunsIsKept() {
        setRecordReList(listOf(record(11, 0)))
        // A server that refuses the upload; while it answers, the app stores another failed record.
        val refusing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        var stored = false
        refusing.createContext("/") { exchange ->
            if (!stored) setRecordReList(getRecordReList().orEmpty() + record(13, 0))
            stored = true
            // Status 500 with length -1 sends no body.
            exchange.sendResponseHeaders(500, -1)
            exchange.close()
        }
        refusing.start()
        // The base URL property is pointed at the refusing server.
        System.setProperty("geocompass.api.baseUrl", "http://127.0.0.1:${refusing.address.port}/api/")
        try {
            assertEquals(WorkInfo.State.ENQUEUED, runUpload().state)
        } finally {
            refusing.stop(0)
        }
        // Both the original record and the one added mid-upload remain, in that order.
        assertEquals(listOf(11, 13), getRecordReList()!!.map { it.courseId })
    }
}
