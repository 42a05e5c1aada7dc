/*
 * Checks three shared utilities under Robolectric: a BaseActivity subclass that shows its loading
 * dialog during setup, a SingleLiveEvent with several observers, and a pausable countdown timer.
 * The timer test advances time only through the main looper's shadow. Owner is a bare
 * LifecycleOwner held at RESUMED, so observers registered on it are active at once and no activity
 * is needed.
 */
package com.fenvavex.commonlibrary.utils

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.fenvavex.commonlibrary.base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonLibraryRulesTest {

    private class Owner : LifecycleOwner {
        /**
         * LiveData delivers only to owners at least STARTED, so the registry starts at RESUMED.
         */
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /** A screen that shows its loading while it sets up its views. */
    class LoadingScreen : BaseActivity() {
        override fun setupViews() = showLoading()
    }

    @Test
    fun aScreenMayShowItsLoadingWhileSettingUp() {
        val screen = Robolectric.buildActivity(LoadingScreen::class.java).setup().get()
        // setup() runs create, start and resume, and the dialog shown from setupViews must still
        // be showing after all three.
        assertTrue(screen.mLoading.isShowing)
    }

    @Test
    fun singleLiveEventDeliversEachValueOnce() {
        val event = SingleLiveEvent<String>()
        val owner = Owner()
        val first = mutableListOf<String?>()
        val second = mutableListOf<String?>()
        event.observe(owner) { first.add(it) }
        event.observe(owner) { second.add(it) }

        event.value = "paid"
        // One value reaches one observer only.
        assertEquals(1, first.size + second.size)

        // An observer that comes later does not get the old value replayed.
        val late = mutableListOf<String?>()
        event.observe(owner) { late.add(it) }
        assertTrue(late.isEmpty())
    }

    @Test
    fun countDownTimerPausesAndGoesOnWithTheTimeLeft() {
        val ticks = mutableListOf<Long>()
        var finished = 0
        val timer = CanPauseCountDownTimer.create().apply {
            setTotalTime(10_000)
            setInterval(1000)
            setTimerListener(object : CanPauseCountDownTimer.TimerListener {
                override fun onTick(millisUntilFinished: Long) { ticks.add(millisUntilFinished) }
                override fun onFinish() { finished++ }
            })
        }
        val looper = shadowOf(Looper.getMainLooper())

        timer.start()
        // 3.5 s at a 1 s interval leaves room for a few ticks before the pause. Their count is not
        // asserted, only that it stays the same while paused.
        looper.idleFor(Duration.ofMillis(3_500))
        timer.pause()
        val ticksBeforePause = ticks.size
        looper.idleFor(Duration.ofSeconds(30))
        // Paused: no tick and no finish however long it waits.
        assertEquals(ticksBeforePause, ticks.size)
        assertEquals(0, finished)

        // Resumed: it finishes after the ~6.5 s left, not after a full 10 s.
        timer.start()
        // 5 s after resuming is still short of the roughly 6.5 s left, so there is no finish yet.
        // 2 s more makes 7 s, past it, while a full 10 s restart would still be running.
        looper.idleFor(Duration.ofMillis(5_000))
        assertEquals(0, finished)
        looper.idleFor(Duration.ofMillis(2_000))
        assertEquals(1, finished)
    }
}
