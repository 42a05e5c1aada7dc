/*
 * Tests two small view helpers under Robolectric with a bare Application, so none of the app's own
 * startup runs. One is AnimatedNumberTextView's count from a start to an end value, and the other
 * is Guide4Click's debounced click. Time moves only when the test idles the main looper.
 */
package com.fenvavex.geocompass.widgets

import android.app.Application
import android.os.Looper
import android.view.View
import com.fenvavex.geocompass.widgets.guide4.Guide4Click
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Config replaces the manifest's application class with a plain Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PartsWidgetTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun animatedNumberCountsToTheEndValueThenShowsTheTip() {
        val price = AnimatedNumberTextView(context)
        val tip = View(context).apply { visibility = View.GONE }
        price.setNumberStart("398")
        price.setNumberEnd("198")
        price.setNumberAnimEnable(true)
        // The count runs from 398 to 198 over 500 ms.
        price.setNumberDuration(500)
        price.startNumberAnim(tip)
        // The tip waits for the count to finish.
        assertEquals(View.GONE, tip.visibility)
        // 600 ms is past the 500 ms duration, so the count and its end step have both run by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals("198", price.text.toString())
        assertEquals(View.VISIBLE, tip.visibility)

        // A number that does not parse is shown as it is, at once.
        val other = AnimatedNumberTextView(context)
        other.setNumberStart("1")
        other.setNumberEnd("19.9")
        // A null tip is passed, and the text is checked without idling the looper.
        other.startNumberAnim(null)
        assertEquals("19.9", other.text.toString())
    }

    @Test
    fun guide4DebouncedClickDropsASecondTapWithinHalfASecond() {
        val button = View(context)
        var taps = 0
        // Both clicks below run with no time passing between them, so the second falls inside the
        // debounce window.
        Guide4Click.debounced(button) { taps++ }
        button.performClick()
        button.performClick()
        assertEquals(1, taps)
    }
}
