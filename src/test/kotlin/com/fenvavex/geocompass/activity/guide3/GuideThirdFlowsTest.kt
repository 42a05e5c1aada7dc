package com.fenvavex.geocompass.activity.guide3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.AppTestSupport.idle
import com.fenvavex.geocompass.AppTestSupport.launch
import com.fenvavex.geocompass.AppTestSupport.nextStarted
import com.fenvavex.geocompass.AppTestSupport.tap
import com.fenvavex.geocompass.AppTestSupport.waitUntil
import com.fenvavex.geocompass.data.guide3SelectList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The third guide: the first choice, the profile pages and the plan result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class GuideThirdFlowsTest {
    @get:Rule
    val serverRule = AppTestSupport.ServerRule()

    @Test
    fun theFirstChoiceLeadsToTheAssessment() {
        val select = launch(GuideFirstSelectActivity::class.java)
        val list = select.findViewById<RecyclerView>(R.id.recycler_view)
        // The options arrive from the server after launch, so the test polls for rows. The short
        // idle then lets layout run, so that findViewHolderForAdapterPosition(0) is not null.
        assertTrue("no options", waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        idle(100)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val next = nextStarted(select)
        assertEquals(GuideThirdAssessActivity::class.java.name, next.component!!.className)
        // the first option's first assessment question
        val assess = launch(GuideThirdAssessActivity::class.java, next)
        // The path is guide_questions.list.options[0].ui_1[0].question: the first question of the
        // option that was just tapped.
        val question = AppTestSupport.seed.getAsJsonObject("guide_questions").getAsJsonObject("list").getAsJsonArray("options")[0]
            .asJsonObject.getAsJsonArray("ui_1")[0].asJsonObject.get("question").asString
        assertFalse(assess.isFinishing)
        // The assessment fills its list from a request, so the test waits until the seed's
        // question text appears among rv's texts.
        assertTrue(waitUntil { AppTestSupport.texts(assess.findViewById(R.id.rv)).contains(question) })
    }

    @Test
    fun theAgeAnswerMakesThePlanThenShowsIt() {
        // Goal, duration and sex answered on the pages before.
        guide3SelectList = listOf("睡眠", "10分钟", "女生")
        val age = launch(GuideSelectAgeActivity::class.java)
        // each age shows the text it sends
        assertEquals(age.getString(R.string.guide2_page6_string1), age.findViewById<TextView>(R.id.tv1).text.toString())
        tap(age.findViewById(R.id.tv1))
        val made = nextStarted(age)
        assertEquals(GuideThirdMakePlanActivity::class.java.name, made.component!!.className)
        // The age answer was added after goal, duration and sex, making four entries.
        assertEquals(4, guide3SelectList.size)
        // the answer's result rows (the seed's change_list) with their icons, then 生成计划 where it is drawn
        val make = launch(GuideThirdMakePlanActivity::class.java, made)
        val rows = make.findViewById<RecyclerView>(R.id.rv)
        // Both the rows and the first row's icon load asynchronously. The tap waits for two rows
        // and a drawable, so the button is tapped only once the page is drawn.
        assertTrue("no rows", waitUntil { rows.adapter?.itemCount == 2 && rows.getChildAt(0)?.findViewById<ImageView>(R.id.iv)?.drawable != null })
        idle()
        tap(make.findViewById(R.id.tv_go_to))
        val loading = launch(GuideThirdLoadingActivity::class.java, nextStarted(make))
        // The loading page moves on by itself after a delay of looper time, and 9500 ms of idling
        // covers it.
        idle(9500)
        assertEquals(GuideThirdPlanActivity::class.java.name, nextStarted(loading).component!!.className)
    }

    @Test
    fun keepingTheAgeSecretAfterPickingOneReplacesThatAge() {
        guide3SelectList = listOf("睡眠", "10分钟", "女生")
        val age = launch(GuideSelectAgeActivity::class.java)
        tap(age.findViewById(R.id.tv1))
        nextStarted(age)
        // back on the page, the age is kept secret instead
        tap(age.findViewById(R.id.tv_go_to))
        nextStarted(age)
        assertEquals(listOf("睡眠", "10分钟", "女生", "保密"), guide3SelectList)
    }

    @Test
    fun eachPageThatASkipOpensTakesItsAnswer() {
        guide3SelectList = listOf("睡眠")
        // The flow starts at the plan-time page with only the goal answered.
        var page: android.app.Activity = launch(GuidePlanTimeActivity::class.java)
        // the page before skips, this page answers (then skips in its turn: its place keeps a blank)
        for ((type, answer) in listOf(GuideSelectSexActivity::class.java to R.id.iv_w, GuideSelectAgeActivity::class.java to R.id.tv1)) {
            tap(page.findViewById(R.id.tv_skip))
            page = launch(type, nextStarted(page))
            tap(page.findViewById(answer))
            nextStarted(page)
        }
        // Plan-time's skip leaves "" for duration, and the sex page's iv_w answer is blanked again
        // when that page skips in the next round. The age page's tv1 then adds its text, leaving
        // one entry per page.
        assertEquals(listOf("睡眠", "", "", page.getString(R.string.guide2_page6_string1)), guide3SelectList)
    }
}
