/*
 * Checks, under Robolectric, the widgets' background updates: placing each widget queues a unique
 * WorkManager job tagged with its updater's class, the two daily-practice widgets end up showing a
 * loaded picture, and an update broadcast that names no widget still queues the event widget's
 * job. Before each test the work queue is emptied. After each test the WorkManager delegate is
 * cleared and any started server is released. Only the picture test starts the local server,
 * installs a WorkManager that really runs workers, and opens a screen before it places widgets.
 */
package com.fenvavex.geocompass.appweight

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.ImageView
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
class AppWidgetsTest {

    /**
     * Read from Robolectric on each access, so every use gets the current test's application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The app gives WorkManager its configuration on demand (Configuration.Provider).
        WorkManager.getInstance(context).cancelAllWork()
    }

    /**
     * Stays null unless the picture test starts a server; tearDown receives it either way.
     */
    private var server: com.fenvavex.geocompass.server.ApiServer? = null

    @After
    fun tearDown() {
        // Drops the WorkManagerImpl that the picture test installs, so the next test does not
        // reuse that test's instance.
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        AppTestSupport.tearDown(server)
    }

    /**
     * WorkManager tags each request with its worker's class name, so these tags show which worker
     * was queued under the unique name; an unknown name gives an empty set.
     */
    private fun workerOf(uniqueName: String): Set<String> =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork(uniqueName).get().flatMap { it.tags }.toSet()

    @Test
    fun placingEachWidgetEnqueuesItsUpdater() {
        // Creating a widget through the shadow manager runs its provider's update, and that update
        // is what queues the work checked below.
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        manager.createWidget(EventAppWidget::class.java, R.layout.event_app_widget)
        manager.createWidget(DailyPracticeAppWidget::class.java, R.layout.daily_practice_app_widget)
        manager.createWidget(DailyPracticeTipAppWidget::class.java, R.layout.daily_practice_tip_app_widget)

        // Each unique work name is the provider's simple class name, paired here with the worker
        // class that provider queues.
        assertTrue(WidgetUpdaterWorker::class.java.name in workerOf("EventAppWidget"))
        assertTrue(DailyPracticeWidgetUpdaterWorker::class.java.name in workerOf("DailyPracticeAppWidget"))
        assertTrue(DailyPracticeTipWidgetUpdaterWorker::class.java.name in workerOf("DailyPracticeTipAppWidget"))
    }

    /** Robolectric's widget manager lacks the update by provider that the widgets' workers use: it updates each widget of the provider. */
    @Implements(AppWidgetManager::class)
    class ProviderUpdateShadow : org.robolectric.shadows.ShadowAppWidgetManager() {
        /**
         * Expands a provider-wide update into the id-based update for every widget id of that
         * provider, so each placed widget receives the views.
         */
        @Implementation
        protected fun updateAppWidget(provider: android.content.ComponentName, views: android.widget.RemoteViews) =
            updateAppWidget(getAppWidgetIds(provider), views)
    }

    @Test
    @Config(shadows = [ProviderUpdateShadow::class])
    fun theDailyPracticeWidgetsShowTheirPicturesOnceLoaded() {
        server = AppTestSupport.startServer()
        AppTestSupport.enteredApp()
        // This test's app runs its own WorkManager in the main process (as PracticeRecordUploadWorkerTest).
        context.applicationInfo.processName = context.packageName
        // The app's own configuration, read through Configuration.Provider, is used to build a
        // real WorkManagerImpl, and setDelegate installs it as the instance that getInstance
        // returns.
        val config = (context as Configuration.Provider).workManagerConfiguration
        androidx.work.impl.WorkManagerImpl.setDelegate(
            androidx.work.impl.WorkManagerImpl(context, config, androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(config.taskExecutor)))
        // The app hands the widget data on only while one of its screens is open.
        AppTestSupport.launch(androidx.fragment.app.FragmentActivity::class.java)
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        // The returned ids are used below to read back each widget's rendered views.
        val daily = manager.createWidget(DailyPracticeAppWidget::class.java, R.layout.daily_practice_app_widget)
        val tip = manager.createWidget(DailyPracticeTipAppWidget::class.java, R.layout.daily_practice_tip_app_widget)
        // Each widget is pushed only when its picture has loaded.
        for (id in listOf(daily, tip)) {
            // getViewFor gives the views last pushed to that widget, so the wait ends only once a
            // RemoteViews update carrying the image in R.id.iv has arrived; the limit is 15 000 ms
            // per widget.
            assertTrue(AppTestSupport.waitUntil(15_000) { manager.getViewFor(id).findViewById<ImageView>(R.id.iv).drawable != null })
        }
    }

    @Test
    fun theAppsRefreshBroadcastWithoutIdsAlsoUpdates() {
        // The app's refresh (PendingIntentUtils) is a package broadcast that names no widget.
        EventAppWidget().onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        // An intent with no widget-id extra must still lead to exactly one job under the event
        // widget's unique name.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("EventAppWidget").get().size)
    }
}
