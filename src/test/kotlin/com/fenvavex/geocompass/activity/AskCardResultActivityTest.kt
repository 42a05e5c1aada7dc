/*
 * Tests for the result page of a card-draw question. A QuestionSubmitBean is parsed from JSON and
 * handed to StartActivityUtil.openAnswer, and the intent it starts is then used to build
 * AskCardResultActivity. The page's data binding is read to check the card's name, its reading and
 * its joined themes. A bean without a card must make the page finish.
 */
package com.fenvavex.geocompass.activity

import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.data.QuestionSubmitBean
import com.fenvavex.geocompass.databinding.ActivityAskCardResultBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Card-draw question: the drawn card's result page shows the card, its reading and its themes. */
@RunWith(RobolectricTestRunner::class)
class AskCardResultActivityTest {
    @After
    fun stop() = AppTestSupport.tearDown(null)

    /**
     * openAnswer starts its screen from the application context, so the intent is taken from the
     * application's shadow rather than from an activity's shadow.
     */
    private fun open(json: String): AskCardResultActivity {
        val app = RuntimeEnvironment.getApplication()
        StartActivityUtil.openAnswer(app, Gson().fromJson(json, QuestionSubmitBean::class.java))
        return Robolectric.buildActivity(AskCardResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun drawnCardIsShown() {
        val page = open("""{"record_id":7,"card":{"card_no":3,"card_title":"星辰","image_url":"",
            "core_themes":["希望","指引"],"direct_interpretation":"慢下来，答案会出现。"}}""")
        val shown = AppTestSupport.binding<ActivityAskCardResultBinding>(page)
        assertEquals("星辰", shown.tvCardName.text.toString())
        assertEquals("慢下来，答案会出现。", shown.tvExplainContent.text.toString())
        // The two core_themes entries are shown joined with "、", in their JSON order.
        assertEquals("希望、指引", shown.tvThemeContent.text.toString())
    }

    @Test
    fun resultWithoutCardCloses() {
        // A bean with only record_id makes the activity finish during setup() itself, before any
        // view is read.
        assertTrue(open("""{"record_id":7}""").isFinishing)
    }
}
