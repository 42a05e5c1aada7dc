/*
 * Checks MyToolUtils' routing from a page name. jumpToPage is called for each listed activity with
 * a JSON extras string and a title, and each started intent must name that class, resolve in the
 * manifest and carry COURSE_ID 7, url "u" and title "t". A second test covers openWeb, the
 * widget's startCourse, startChat and handleWithdraw. Both read each started intent back through
 * Robolectric's shadows, first from the launching activity and then from the application.
 */
package com.fenvavex.geocompass.utils

import android.app.Activity
import android.content.Intent
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.activity.*
import com.fenvavex.geocompass.activity.booking.ConsultationDetailActivity
import com.fenvavex.geocompass.activity.booking.OneToOneMyBookingActivity
import com.fenvavex.geocompass.activity.community.CommunityIssueActivity
import com.fenvavex.geocompass.activity.coursebook.CoursebookShowActivity
import com.fenvavex.geocompass.activity.gamification.GamificationActivity
import com.fenvavex.geocompass.activity.ranking.RankingDetailActivity
import com.fenvavex.geocompass.activity.recruit.RecruitActivity1
import com.fenvavex.geocompass.activity.scene.SceneListActivity
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The pages the server names in a click's url (banners, cards, tags, popups, floats, SMS links, the new-user card's
 * "FreeActivity"): jumpToPage opens each, registered in the manifest, with click.other's keys as the extras.
 */
@RunWith(RobolectricTestRunner::class)
class MyToolUtilsRoutesTest {

    /**
     * A bare Activity set up by Robolectric acts as the launcher; JUnit builds a fresh one for
     * each test method.
     */
    private val from: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun stop() = AppTestSupport.tearDown(null)

    /**
     * Runs the action, then pops the next started intent from the activity or, failing that, from
     * the application, so routes that start through the app context are caught too; null means
     * nothing was started.
     */
    private fun started(go: () -> Unit): Intent? {
        go()
        return shadowOf(from).nextStartedActivity ?: shadowOf(AppTestSupport.app).nextStartedActivity
    }

    @Test
    fun eachPageNameOpensItsScreenWithTheClickExtras() {
        val pages = listOf(
            HomeActivity::class, VipActivity::class, PushEventActivity::class, EventActivity::class,
            EventShowActivity::class, BannerEventActivity::class, ThreeDayEventActivity::class,
            RecommendIncentiveActivity::class, SettingActivity::class, CustomerServiceActivity::class,
            ProblemActivity::class, OrderInfoActivity::class, BuyExplainActivity::class,
            ChatServicePromoteActivity::class, CourseActivity::class, AudioActivity::class, SerialActivity::class,
            CourseSearchResultActivity::class, CoursebookShowActivity::class, LiveDescActivity::class,
            LiveBackVideoActivity::class, TeacherCourseActivity::class, TeacherActivity::class, PlanActivity::class,
            PlanListActivity::class, GamificationActivity::class, ChallengeActivity::class,
            RankingDetailActivity::class, ToolBreathNewActivity::class, ToolSleepActivity::class,
            ToolPracticeActivity::class, SleepActivity::class, EmotionActivity::class, ArticleListActivity::class,
            MedalActivity::class, MoodFinishActivity::class, MoodHistoryActivity::class,
            PracticeDataActivity::class, CollectActivity::class, MyCourseActivity::class, FreeActivity::class,
            SceneListActivity::class, CommunityIssueActivity::class, OneToOneMyBookingActivity::class,
            ConsultationDetailActivity::class, RecruitActivity1::class, WebActivity::class,
        ).map { it.java }
        // Each key of the JSON must come back as an extra of the right type: COURSE_ID is read
        // with getIntExtra, so a 7 stored under another type would read as the default 0 and fail.
        pages.forEach { page ->
            val intent = started { MyToolUtils.jumpToPage(from, page.simpleName, "{\"COURSE_ID\":7,\"url\":\"u\"}", "t") }
            assertEquals(page.simpleName, page.name, intent?.component?.className)
            // resolveActivity returns null for an activity the manifest does not declare, and the
            // message names the page.
            assertNotNull("${page.simpleName}: not in the manifest", AppTestSupport.app.packageManager.resolveActivity(intent!!, 0))
            assertEquals(page.simpleName, 7, intent.getIntExtra("COURSE_ID", 0))
            assertEquals(page.simpleName, "u", intent.getStringExtra("url"))
            assertEquals(page.simpleName, "t", intent.getStringExtra("title"))
        }
        // A card's source goes under the player's key; a name the app lacks, or no name, opens nothing.
        val card = started { MyToolUtils.jumpToPage(from, "AudioActivity", "{}", "t", "shouye_dkp") }
        // The fifth argument, the card's source, is placed under AUDIO_SOURCE.
        assertEquals("shouye_dkp", card!!.getStringExtra("AUDIO_SOURCE"))
        // An unknown name and a null name both start nothing, so started returns null.
        assertNull(started { MyToolUtils.jumpToPage(from, "NoSuchActivity", "{}") })
        assertNull(started { MyToolUtils.jumpToPage(from, null, null) })
    }

    @Test
    fun webWidgetChatAndWithdrawRoutes() {
        val web = started { MyToolUtils.openWeb(from, "https://h5.example/", "t") }!!
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals("https://h5.example/", web.getStringExtra("url"))
        // An empty url starts nothing.
        assertNull(started { MyToolUtils.openWeb(from, "") })

        // A widget opens home, then the course it shows (type 1 single lesson, else a series); latest start first.
        val opened = { course: Int -> MyToolUtils.startCourse(from, course, 1); generateSequence { started {} }.toList() }
        val (lesson, home) = opened(7)
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertEquals(AudioActivity::class.java.name, lesson.component?.className)
        assertEquals(7, lesson.getIntExtra("COURSE_ID", 0))
        assertEquals(listOf(HomeActivity::class.java.name), opened(0).map { it.component?.className })

        com.blankj.utilcode.util.Utils.init(AppTestSupport.app)
        val chat = started { MyToolUtils.startChat("u5") }!!
        assertEquals(TUIC2CChatActivity::class.java.name, chat.component?.className)
        assertEquals("u5", chat.getStringExtra(TUIConstants.TUIChat.CHAT_ID))

        // Withdrawing opens the splash with FLAG_ACTIVITY_CLEAR_TASK set, so no earlier screen
        // stays in the task below it.
        val first = started { MyToolUtils.handleWithdraw(from) }!!
        assertEquals(SplashActivity::class.java.name, first.component?.className)
        assertTrue(first.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
