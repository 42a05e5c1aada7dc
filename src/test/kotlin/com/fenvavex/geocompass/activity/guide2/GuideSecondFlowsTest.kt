package com.fenvavex.geocompass.activity.guide2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.AppTestSupport.assertStays
import com.fenvavex.geocompass.AppTestSupport.idle
import com.fenvavex.geocompass.AppTestSupport.scrollToAndTap
import com.fenvavex.geocompass.AppTestSupport.launch
import com.fenvavex.geocompass.AppTestSupport.nextStarted
import com.fenvavex.geocompass.AppTestSupport.tap
import com.fenvavex.geocompass.AppTestSupport.waitUntil
import com.fenvavex.geocompass.data.guide2SelectList
import com.fenvavex.geocompass.databinding.ActivityGuideSecond4Binding
import com.fenvavex.geocompass.widgets.Guide2BuyPopupWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The second guide: goals, the assessment, the plan pages and the paywall's way out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class GuideSecondFlowsTest {
    @get:Rule
    val serverRule = AppTestSupport.ServerRule()

    @Test
    fun aChosenGoalIsSubmittedAndTheNextQuestionShows() {
        val goals = launch(GuideSecond1Activity::class.java)
        // each goal shows the text it submits
        assertEquals(goals.getString(R.string.guide2_page1_string1), goals.findViewById<TextView>(R.id.tv1).text.toString())
        tap(goals.findViewById(R.id.tv1))
        idle(600)
        tap(goals.findViewById(R.id.btn))
        assertEquals(GuideSecond2Activity::class.java.name, nextStarted(goals).component!!.className)
    }

    @Test
    fun theQuestionPagesGoOnByTheTappedAnswers() {
        // the goal answered on the first page
        guide2SelectList = listOf(AppTestSupport.app.getString(R.string.guide2_page1_string1))
        val stage = launch(GuideSecond2Activity::class.java)
        tap(stage.findViewById(R.id.cl1))
        val duration = launch(GuideSecond3Activity::class.java, nextStarted(stage))
        tap(duration.findViewById(R.id.tv1))
        val scenes = launch(GuideSecond4Activity::class.java, nextStarted(duration))
        val tags = AppTestSupport.binding<ActivityGuideSecond4Binding>(scenes).firstTagFlow
        assertTrue(waitUntil { tags.adapter?.count == AppTestSupport.seed.getAsJsonArray("word_cloud").size() })
        idle()
        // no scene picked: the next button does not go on
        val next = scenes.findViewById<View>(R.id.btn)
        tap(next)
        assertStays(scenes)
        tap(tags.getChildAt(0))
        tap(next)
        val sex = launch(GuideSecond5Activity::class.java, nextStarted(scenes))
        tap(sex.findViewById(R.id.iv_w))
        val age = launch(GuideSecond6Activity::class.java, nextStarted(sex))
        assertEquals(listOf("初学者", "早晨", "女生"), listOf(guide2SelectList[1], guide2SelectList[2], guide2SelectList[4]))
        tap(age.findViewById(R.id.tv2))
        // the assessment the server config names (none was read on this path: the one-question-a-page one)
        assertEquals(GuideSecondAssess2Activity::class.java.name, nextStarted(age).component!!.className)
    }

    @Test
    fun eachPageThatASkipOpensTakesItsAnswer() {
        val goal = AppTestSupport.app.getString(R.string.guide2_page1_string1)
        guide2SelectList = listOf(goal)
        var page: android.app.Activity = launch(GuideSecond2Activity::class.java)
        val answers = mapOf(GuideSecond3Activity::class.java to R.id.tv1, GuideSecond4Activity::class.java to 0,
            GuideSecond5Activity::class.java to R.id.iv_w, GuideSecond6Activity::class.java to R.id.tv2)
        // the page before skips, this page answers (and then skips in its turn: its place keeps a blank)
        for ((type, answer) in answers) {
            tap(page.findViewById(R.id.tv_skip))
            page = launch(type, nextStarted(page))
            if (page is GuideSecond4Activity) {
                val scenes = AppTestSupport.binding<ActivityGuideSecond4Binding>(page).firstTagFlow
                assertTrue(waitUntil { (scenes.adapter?.count ?: 0) > 0 })
                idle()
                tap(scenes.getChildAt(0))
                tap(page.findViewById(R.id.btn))
            } else tap(page.findViewById(answer))
            // the answer goes on to the next page
            nextStarted(page)
        }
        // the skipped answers show no tag: the age page, after four skips, shows the goal's tag only
        val tags = page.findViewById<android.view.ViewGroup>(R.id.tags)
        assertEquals(listOf(goal), (0 until tags.childCount).map { tags.getChildAt(it) as TextView }.filter { it.isShown }.map { it.text.toString() })
    }

    @Test
    fun theAnsweredAssessmentMakesThePlan() {
        val assess = launch(GuideSecondAssessActivity::class.java)
        val questions = assess.findViewById<RecyclerView>(R.id.rv)
        // the plan button shows once every question is answered
        assertFalse(assess.findViewById<View>(R.id.btn_clickable).isShown)
        for (i in 0 until assess.adapter.itemCount) {
            val options = questions.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<RecyclerView>(R.id.rv)
            scrollToAndTap(options.getChildAt(0))
            idle()
        }
        tap(assess.findViewById(R.id.btn_clickable))
        assertEquals(GuideSecondMakePlanActivity::class.java.name, nextStarted(assess).component!!.className)
    }

    @Test
    fun theAssessmentAsksForEveryAnswerBeforeThePlan() {
        val assess = launch(GuideSecondAssessActivity::class.java)
        tap(assess.findViewById(R.id.btn))
        idle(200)
        assertEquals("请答完所有题目，再生成计划", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(assess).nextStartedActivity)
    }

    @Test
    fun thePlanIsMadeThenShown() {
        val make = launch(GuideSecondMakePlanActivity::class.java)
        tap(make.findViewById(R.id.tv_go_to))
        val loading = launch(GuideSecondLoadingActivity::class.java, nextStarted(make))
        idle(11500)
        assertEquals(GuideSecondPlanActivity::class.java.name, nextStarted(loading).component!!.className)
    }

    @Test
    fun thePaywallOffersToStayOnceThenLeavesForHome() {
        val buy = launch(GuideSecondBuyActivity::class.java)
        val firstClose = System.currentTimeMillis()
        tap(buy.findViewById(R.id.iv_close))
        // The close button takes one tap per half second of wall-clock time; the offer's request runs meanwhile.
        waitUntil { System.currentTimeMillis() - firstClose > 600 }
        // The first close only asks for the retention offer, a bottom sheet whose close leaves for home.
        assertFalse(buy.isFinishing)
        shadowOf(buy).nextStartedActivity
        var offer: android.widget.PopupWindow? = null
        assertTrue(waitUntil { offer = shadowOf(AppTestSupport.app).latestPopupWindow?.takeIf { it.isShowing }; offer is Guide2BuyPopupWindow })
        tap(offer!!.contentView.findViewById(R.id.iv_close))
        assertEquals(HomeActivity::class.java.name, nextStarted(buy).component!!.className)
    }
}
