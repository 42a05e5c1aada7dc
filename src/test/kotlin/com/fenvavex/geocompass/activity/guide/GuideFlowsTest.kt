package com.fenvavex.geocompass.activity.guide

import android.view.View
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.activity.OneKeyLoginActivity
import com.fenvavex.geocompass.AppTestSupport.idle
import com.fenvavex.geocompass.AppTestSupport.launch
import com.fenvavex.geocompass.AppTestSupport.nextStarted
import com.fenvavex.geocompass.AppTestSupport.startServer
import com.fenvavex.geocompass.AppTestSupport.waitUntil
import com.fenvavex.geocompass.activity.guide2.GuideSecond1Activity
import com.fenvavex.geocompass.activity.guide3.GuideFirstSelectActivity
import com.fenvavex.geocompass.data.getEnterGuide
import com.fenvavex.geocompass.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files

/** The guide router, the welcome choice, skipping, and the first guide's questions, plan pages and paywall. */
@RunWith(RobolectricTestRunner::class)
class GuideFlowsTest {
    private var server: ApiServer? = null

    @After
    fun tearDown() = AppTestSupport.tearDown(server)

    @Test
    fun theRouterOpensTheGuideTheServerConfigNames() {
        server = startServer()
        // The bundled seed asks for the new questions (is_new_question 1) without the chat branch.
        val router = launch(Guide1Activity::class.java)
        assertEquals(GuideFirstSelectActivity::class.java.name, nextStarted(router).component!!.className)
        assertTrue(router.isFinishing)
    }

    @Test
    fun theRouterFallsBackToTheSecondGuideWhenNoQuestionListComes() {
        // A seed without guide questions: the config loads, the question list fails.
        val seed = AppTestSupport.seed.deepCopy().apply { remove("guide_questions") }
        val file = Files.createTempFile("seed", ".json")
        Files.writeString(file, seed.toString())
        server = startServer(file)

        val router = launch(Guide1Activity::class.java)
        assertEquals(GuideSecond1Activity::class.java.name, nextStarted(router).component!!.className)
    }

    @Test
    fun choosingMeditationOpensTheConfiguredGuide() {
        server = startServer()
        val choose = launch(GuideWelcomeChooseActivity::class.java)
        // The card follows the question list once it has come.
        assertTrue(waitUntil { choose.viewModel.guideQuestionList.value != null })
        choose.findViewById<View>(R.id.card_meditation).performClick()
        assertEquals(GuideFirstSelectActivity::class.java.name, nextStarted(choose).component!!.className)
    }

    @Test
    fun skippingTheGuideOpensHomeAndCountsTheGuideAsSeen() {
        server = startServer()
        val choose = launch(GuideWelcomeChooseActivity::class.java)
        choose.findViewById<View>(R.id.tv_skip).performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted(choose).component!!.className)
        assertTrue(getEnterGuide())
    }

    @Test
    fun anExperienceAnswerMovesTheFirstGuideOn() {
        server = startServer()
        val page = launch(Guide2Activity::class.java)
        page.findViewById<View>(R.id.cl1).performClick()
        assertEquals(Guide3Activity::class.java.name, nextStarted(page).component!!.className)
    }

    @Test
    fun thePlanPagesLeadToThePaywall() {
        server = startServer()
        val loading = launch(Guide10Activity::class.java)
        idle(4500)
        val plan = launch(Guide11Activity::class.java, nextStarted(loading))
        plan.findViewById<View>(R.id.btn_cancel).performClick()
        val ready = launch(Guide12Activity::class.java, nextStarted(plan))
        ready.findViewById<View>(R.id.btn).performClick()
        assertEquals(GuideBuyActivity::class.java.name, nextStarted(ready).component!!.className)
    }

    @Test
    fun buyingWithoutAnAccountGoesToLoginFirst() {
        server = startServer()
        val paywall = launch(GuideBuyActivity::class.java)
        paywall.findViewById<View>(R.id.btn_buy).performClick()
        assertEquals(OneKeyLoginActivity::class.java.name, nextStarted(paywall).component!!.className)
    }
}
