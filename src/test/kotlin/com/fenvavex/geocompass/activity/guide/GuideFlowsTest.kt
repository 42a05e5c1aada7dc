/*
 * Runs the guide screens under Robolectric against an ApiServer each test starts itself, launching
 * a page, tapping its views and reading the intent it starts next. The two router tests differ
 * only in the seed the server loads, and the fallback one writes a trimmed copy of
 * AppTestSupport.seed to a temporary file. The question pages record each pick in guideSelectList,
 * which the tests compare after moving on and which the plan chart on Guide11Activity is checked
 * against. The field keeps each test's server so the After method can pass it to tearDown.
 */
package com.fenvavex.geocompass.activity.guide

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.activity.OneKeyLoginActivity
import com.fenvavex.geocompass.AppTestSupport.assertStays
import com.fenvavex.geocompass.AppTestSupport.idle
import com.fenvavex.geocompass.AppTestSupport.scrollToAndTap
import com.fenvavex.geocompass.AppTestSupport.launch
import com.fenvavex.geocompass.AppTestSupport.nextStarted
import com.fenvavex.geocompass.AppTestSupport.startServer
import com.fenvavex.geocompass.AppTestSupport.tap
import com.fenvavex.geocompass.AppTestSupport.waitUntil
import com.fenvavex.geocompass.activity.guide2.GuideSecond1Activity
import com.fenvavex.geocompass.activity.guide3.GuideCenterActivity
import com.fenvavex.geocompass.activity.guide3.GuideFirstSelectActivity
import com.fenvavex.geocompass.data.getEnterGuide
import com.fenvavex.geocompass.data.guideSelectList
import com.fenvavex.geocompass.server.ApiServer
import com.fenvavex.geocompass.widgets.PolygonView
import com.blankj.utilcode.util.SizeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.file.Files

/** The guide router, the welcome choice, skipping, and the first guide's questions, plan pages and paywall. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class GuideFlowsTest {
    /**
     * Set by each test when it starts its server; it stays null if a test fails before that, and
     * tearDown receives whatever was set.
     */
    private var server: ApiServer? = null

    @After
    fun tearDown() = AppTestSupport.tearDown(server)

    @Test
    fun theRouterOpensTheGuideTheServerConfigNames() {
        // With no argument the server loads the bundled seed, whose config picks the new question
        // flow.
        server = startServer()
        // The bundled seed asks for the new questions (is_new_question 1) without the chat branch.
        val router = launch(Guide1Activity::class.java)
        // The router only routes: it starts the configured guide and finishes itself, which the
        // next assertion checks.
        assertEquals(GuideFirstSelectActivity::class.java.name, nextStarted(router).component!!.className)
        assertTrue(router.isFinishing)
    }

    @Test
    fun theRouterFallsBackToTheSecondGuideWhenNoQuestionListComes() {
        // A seed without guide questions: the config loads, the question list fails.
        val seed = AppTestSupport.seed.deepCopy().apply { remove("guide_questions") }
        // Only the copy loses guide_questions, not AppTestSupport.seed itself; startServer is
        // given the file written here.
        val file = Files.createTempFile("seed", ".json")
        Files.writeString(file, seed.toString())
        server = startServer(file)

        val router = launch(Guide1Activity::class.java)
        // Without a question list the router opens GuideSecond1Activity instead of
        // GuideFirstSelectActivity.
        assertEquals(GuideSecond1Activity::class.java.name, nextStarted(router).component!!.className)
    }

    @Test
    fun choosingMeditationOpensTheConfiguredGuide() {
        server = startServer()
        val choose = launch(GuideWelcomeChooseActivity::class.java)
        // The card follows the question list once it has come.
        assertTrue(waitUntil { choose.viewModel.guideQuestionList.value != null })
        // The tap comes only after the question list arrives, since the card's target depends on
        // it.
        tap(choose.findViewById(R.id.card_meditation))
        assertEquals(GuideFirstSelectActivity::class.java.name, nextStarted(choose).component!!.className)
    }

    @Test
    fun skippingTheGuideOpensHomeAndCountsTheGuideAsSeen() {
        server = startServer()
        val choose = launch(GuideWelcomeChooseActivity::class.java)
        tap(choose.findViewById(R.id.tv_skip))
        assertEquals(HomeActivity::class.java.name, nextStarted(choose).component!!.className)
        // Skipping also records the guide as entered, which getEnterGuide reads back.
        assertTrue(getEnterGuide())
    }

    @Test
    fun theAnswersGoOutAsTheOptionsPickedAndArePlottedOnThePlan() {
        server = startServer()
        val level = launch(Guide2Activity::class.java)
        tap(level.findViewById(R.id.cl1))
        val sex = launch(Guide3Activity::class.java, nextStarted(level))
        tap(sex.findViewById(R.id.btn1))
        val page = launch(Guide4Activity::class.java, nextStarted(sex))
        val next = page.findViewById<View>(R.id.btn)
        // no answer yet: the next button does not go on
        scrollToAndTap(next)
        assertStays(page)
        // Taking the first option in menus 1 to 3 plus view3 gives four answers; menu5, the fifth,
        // is still left open so the next tap can check that four answers are not enough.
        for (id in listOf(R.id.menu1, R.id.menu2, R.id.menu3)) scrollToAndTap(page.findViewById<RadioGroup>(id).getChildAt(0))
        scrollToAndTap(page.findViewById(R.id.view3))
        // four of five answered
        scrollToAndTap(next)
        assertStays(page)
        scrollToAndTap(page.findViewById<RadioGroup>(R.id.menu5).getChildAt(0))
        scrollToAndTap(next)
        assertEquals(Guide5Activity::class.java.name, nextStarted(page).component!!.className)
        // level, then sleep, stress, mood and focus, as picked
        assertEquals(listOf("初学者", "长期失眠", "非常大", "平静", "无法集中"), guideSelectList)
        // the plan's chart: level, max, sleep, stress, mood, focus, max, each a step of 17dp
        val loading = launch(Guide10Activity::class.java)
        // Runs the loading page for 4500 ms so it has started the plan page before nextStarted
        // reads the intent.
        idle(4500)
        val chart = launch(Guide11Activity::class.java, nextStarted(loading)).findViewById<PolygonView>(R.id.chart)
        // points is a private field, read by reflection; renaming it in PolygonView breaks this
        // check.
        val points = PolygonView::class.java.getDeclaredField("points").apply { isAccessible = true }.get(chart)
        // Each entry is a step count times 17dp, so the level's 1 step is 17dp and each max of 4
        // steps is 68dp.
        assertEquals(listOf(1, 4, 1, 1, 3, 1, 4).map { it * SizeUtils.dp2px(17f) }, points)
        // A positive height shows the chart was laid out with its points, not only given them.
        assertTrue(chart.height > 0)
    }

    @Test
    fun anAnswerChangedAfterComingBackReplacesTheFirstOne() {
        server = startServer()
        // Preset to the level alone, as if Guide2Activity had been passed, so the list begins with
        // the level.
        guideSelectList = listOf("初学者")
        val page = launch(Guide4Activity::class.java)
        for (id in listOf(R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu5)) scrollToAndTap(page.findViewById<RadioGroup>(id).getChildAt(0))
        scrollToAndTap(page.findViewById(R.id.view3))
        val next = page.findViewById<View>(R.id.btn)
        scrollToAndTap(next)
        // Reading the first navigation here means the later nextStarted sees only the intent from
        // the second tap; the page stays open, standing for coming back to it.
        nextStarted(page)
        // back on this page, another focus answer and on again
        val focus = page.findViewById<RadioGroup>(R.id.menu5).getChildAt(1) as RadioButton
        scrollToAndTap(focus)
        val since = System.currentTimeMillis()
        // Lets more than 550 ms of wall-clock time pass between the two taps on next, by polling
        // the clock through waitUntil.
        waitUntil { System.currentTimeMillis() - since > 550 }
        scrollToAndTap(next)
        nextStarted(page)
        // The new focus answer takes the fifth place and the list still has five entries, not six.
        assertEquals(listOf("初学者", "长期失眠", "非常大", "平静", focus.text.toString()), guideSelectList)
    }

    @Test
    fun aGoalMustBePickedBeforeTheGuideMovesOn() {
        server = startServer()
        val page = launch(Guide5Activity::class.java)
        val next = page.findViewById<View>(R.id.btn)
        scrollToAndTap(next)
        assertStays(page)
        // a goal picked and dropped again leaves nothing picked
        val stress = page.findViewById<View>(R.id.iv1)
        scrollToAndTap(stress)
        // The second tap unpicks the goal, so with nothing picked next must be disabled.
        scrollToAndTap(stress)
        assertFalse(next.isEnabled)
        scrollToAndTap(page.findViewById(R.id.iv2))
        scrollToAndTap(next)
        assertEquals(Guide6Activity::class.java.name, nextStarted(page).component!!.className)
    }

    @Test
    fun anAgeIsPickedByItsLabelAndTheGuideMovesOn() {
        server = startServer()
        val page = launch(Guide7Activity::class.java)
        val age = page.findViewById<TextView>(R.id.tv2)
        // Checks the label first, so the tap below is known to hit the age named by that string
        // resource.
        assertEquals(page.getString(R.string.guide2_page6_string2), age.text.toString())
        tap(age)
        assertEquals(Guide8Activity::class.java.name, nextStarted(page).component!!.className)
    }

    @Test
    fun thePlanPagesLeadToThePaywall() {
        server = startServer()
        val loading = launch(Guide10Activity::class.java)
        idle(4500)
        val plan = launch(Guide11Activity::class.java, nextStarted(loading))
        // On the plan page btn_cancel is the view that moves on, to Guide12Activity.
        scrollToAndTap(plan.findViewById(R.id.btn_cancel))
        val ready = launch(Guide12Activity::class.java, nextStarted(plan))
        scrollToAndTap(ready.findViewById(R.id.btn))
        assertEquals(GuideBuyActivity::class.java.name, nextStarted(ready).component!!.className)
    }

    @Test
    fun theCentrePagesBackClosesIt() {
        server = startServer()
        val centre = launch(GuideCenterActivity::class.java)
        tap(centre.findViewById(R.id.iv_back))
        assertTrue(centre.isFinishing)
    }

    @Test
    fun buyingWithoutAnAccountGoesToLoginFirst() {
        server = startServer()
        val paywall = launch(GuideBuyActivity::class.java)
        // This test signs no one in, so buying starts OneKeyLoginActivity instead of a purchase.
        tap(paywall.findViewById(R.id.btn_buy))
        assertEquals(OneKeyLoginActivity::class.java.name, nextStarted(paywall).component!!.className)
    }
}
