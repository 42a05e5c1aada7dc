package com.fenvavex.geocompass.appweight

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkManager
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppWidgetsTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The app gives WorkManager its configuration on demand (Configuration.Provider).
        WorkManager.getInstance(context).cancelAllWork()
    }

    @After
    fun tearDown() = AppTestSupport.tearDown(null)

    private fun workerOf(uniqueName: String): Set<String> =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork(uniqueName).get().flatMap { it.tags }.toSet()

    @Test
    fun placingEachWidgetEnqueuesItsUpdater() {
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        manager.createWidget(EventAppWidget::class.java, R.layout.event_app_widget)
        manager.createWidget(DailyPracticeAppWidget::class.java, R.layout.daily_practice_app_widget)
        manager.createWidget(DailyPracticeTipAppWidget::class.java, R.layout.daily_practice_tip_app_widget)

        assertTrue(WidgetUpdaterWorker::class.java.name in workerOf("EventAppWidget"))
        assertTrue(DailyPracticeWidgetUpdaterWorker::class.java.name in workerOf("DailyPracticeAppWidget"))
        assertTrue(DailyPracticeTipWidgetUpdaterWorker::class.java.name in workerOf("DailyPracticeTipAppWidget"))
    }

    @Test
    fun theAppsRefreshBroadcastWithoutIdsAlsoUpdates() {
        // The app's refresh (PendingIntentUtils) is a package broadcast that names no widget.
        EventAppWidget().onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("EventAppWidget").get().size)
    }
}
