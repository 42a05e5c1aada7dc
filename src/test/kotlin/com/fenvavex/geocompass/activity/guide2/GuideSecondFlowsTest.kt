package com.fenvavex.geocompass.activity.guide2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.AppTestSupport.idle
import com.fenvavex.geocompass.AppTestSupport.launch
import com.fenvavex.geocompass.AppTestSupport.nextStarted
import com.fenvavex.geocompass.AppTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The second guide: goals, the assessment, the plan pages and the paywall's way out. */
@RunWith(RobolectricTestRunner::class)
class GuideSecondFlowsTest {
    @get:Rule
    val serverRule = AppTestSupport.ServerRule()

    @Test
    fun aChosenGoalIsSubmittedAndTheNextQuestionShows() {
        val goals = launch(GuideSecond1Activity::class.java)
        // each goal shows the text it submits
        assertEquals(goals.getString(R.string.guide2_page1_string1), goals.findViewById<TextView>(R.id.tv1).text.toString())
        goals.findViewById<View>(R.id.tv1).performClick()
        idle(600)
        goals.findViewById<View>(R.id.btn).performClick()
        assertEquals(GuideSecond2Activity::class.java.name, nextStarted(goals).component!!.className)
    }

    @Test
    fun theSceneStepShowsTheScenes() {
        val scenes = launch(GuideSecond4Activity::class.java)
        val tags = AppTestSupport.binding<com.fenvavex.geocompass.databinding.ActivityGuideSecond4Binding>(scenes).firstTagFlow
        assertTrue(waitUntil { tags.adapter?.count == AppTestSupport.seed.getAsJsonArray("word_cloud").size() })
    }

    @Test
    fun theAnsweredAssessmentMakesThePlan() {
        val assess = launch(GuideSecondAssessActivity::class.java)
        val questions = assess.findViewById<RecyclerView>(R.id.rv)
        for (i in 0 until assess.adapter.itemCount) {
            questions.scrollToPosition(i)
            idle()
            val options = questions.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<RecyclerView>(R.id.rv)
            options.getChildAt(0).performClick()
            idle()
        }
        assess.findViewById<View>(R.id.btn_clickable).performClick()
        assertEquals(GuideSecondMakePlanActivity::class.java.name, nextStarted(assess).component!!.className)
    }

    @Test
    fun theAssessmentAsksForEveryAnswerBeforeThePlan() {
        val assess = launch(GuideSecondAssessActivity::class.java)
        assess.findViewById<View>(R.id.btn).performClick()
        idle(200)
        assertEquals("请答完所有题目，再生成计划", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(assess).nextStartedActivity)
    }

    @Test
    fun thePlanIsMadeThenShown() {
        val make = launch(GuideSecondMakePlanActivity::class.java)
        make.findViewById<View>(R.id.tv_go_to).performClick()
        val loading = launch(GuideSecondLoadingActivity::class.java, nextStarted(make))
        idle(11500)
        assertEquals(GuideSecondPlanActivity::class.java.name, nextStarted(loading).component!!.className)
    }

    @Test
    fun thePaywallOffersToStayOnceThenLeavesForHome() {
        val buy = launch(GuideSecondBuyActivity::class.java)
        val firstClose = System.currentTimeMillis()
        buy.findViewById<View>(R.id.iv_close).performClick()
        // The close button takes one tap per half second of wall-clock time; the offer's request runs meanwhile.
        waitUntil { System.currentTimeMillis() - firstClose > 600 }
        // The first close only asks for the retention offer.
        assertFalse(buy.isFinishing)
        shadowOf(buy).nextStartedActivity
        buy.findViewById<View>(R.id.iv_close).performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted(buy).component!!.className)
    }
}
