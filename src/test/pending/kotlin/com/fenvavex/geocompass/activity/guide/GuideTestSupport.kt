package com.fenvavex.geocompass.activity.guide

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.fenvavex.geocompass.server.ApiServer
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared by the guide tests: the server stand-in, waiting on the main looper, following started screens. */
object GuideTestSupport {
    val app get() = RuntimeEnvironment.getApplication()

    /** Starts the server stand-in (bundled seed unless another is given) and points the app at it. */
    fun startServer(seed: java.nio.file.Path? = null): ApiServer {
        val server = ApiServer.start(seed, 0)
        System.setProperty("geocompass.api.baseUrl", server.baseUrl())
        return server
    }

    /** Runs the main looper in steps, letting the IO threads answer, until the condition holds or the time is up. */
    fun waitUntil(timeoutMs: Long = 8000, condition: () -> Boolean): Boolean {
        var waited = 0L
        while (waited < timeoutMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return true
            Thread.sleep(20)
            waited += 70
        }
        return condition()
    }

    /** Idles the main looper for the given app time. */
    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits for the activity to start another screen and returns that intent. */
    fun nextStarted(from: Activity, timeoutMs: Long = 8000): Intent {
        var next: Intent? = null
        waitUntil(timeoutMs) { next = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity; next != null }
        assertNotNull("no screen was started from ${from.javaClass.simpleName}", next)
        return next!!
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val activity = Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup().get()
        idle(100)
        return activity
    }
}
