/*
 * Tests for the list screens of the home feed. Each test calls a StartActivityUtil route from the
 * application context, takes the intent that route started, and launches the target with
 * AppTestSupport.launch. The screen's rows are then checked against the seed that ServerRule's
 * local server serves. Because loads are asynchronous, every count and title check polls with
 * waitUntil. One test swaps the rule's server for one that serves an enlarged copy of the seed,
 * and two tests follow a tap on to the next screen through AppTestSupport.nextStarted.
 */
package com.fenvavex.geocompass.activity

import android.content.Intent
import android.graphics.Rect
import android.view.View
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Article
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.data.IndexHotCard
import com.fenvavex.geocompass.data.Newest
import com.fenvavex.geocompass.databinding.ActivityArticleListBinding
import com.fenvavex.geocompass.databinding.ActivityEmotionBinding
import com.fenvavex.geocompass.databinding.ActivityFreeBinding
import com.fenvavex.geocompass.databinding.ActivityNewsListBinding
import com.fenvavex.geocompass.databinding.ActivitySerialBinding
import com.fenvavex.geocompass.fragment.IndexNewFragment
import com.fenvavex.geocompass.fragment.SerialFragment
import com.fenvavex.geocompass.utils.StartActivityUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The home feed's list screens, each opened with the intent its caller builds, showing the server's data. */
@RunWith(RobolectricTestRunner::class)
class HomeListScreensTest {
    /**
     * A fresh server for each test. The getter below reads serverRule.server each time, so it sees
     * the replacement made in the paging test.
     */
    @get:Rule
    val serverRule = AppTestSupport.ServerRule()
    private val server get() = serverRule.server

    /** The intent that a StartActivityUtil route started from the app context. */
    private fun started(route: () -> Unit): Intent {
        route()
        // nextStartedActivity takes the intent off the shadow's queue, so the route must run
        // first. The !! fails the test if the route started nothing.
        return shadowOf(AppTestSupport.app).nextStartedActivity!!
    }

    /**
     * The adapter's raw rows, which each test casts to the type its screen shows.
     */
    private fun rows(list: androidx.recyclerview.widget.RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data

    @Test
    fun emotionChannelShowsItsCategoryTabsAndPlan() {
        // The home feed's "深度放松" entry: category 2, whose plan is topic 2.
        val intent = started { StartActivityUtil.openCategory(AppTestSupport.app, 2, "深度放松") }
        val screen = AppTestSupport.launch(EmotionActivity::class.java, intent)
        val binding = AppTestSupport.binding<ActivityEmotionBinding>(screen)
        assertEquals("深度放松", binding.toolbar.tvTitle.text.toString())
        // The channel shows a single category tab once its data has arrived.
        assertTrue("the category tab", AppTestSupport.waitUntil { binding.viewPager.adapter?.count == 1 })
        val plan = AppTestSupport.seedList("plans").first { it.get("topic_type").asInt == 2 }
        assertTrue("the plan", AppTestSupport.waitUntil { binding.rvPlan.visibility == View.VISIBLE })
        // The header shows the plan's topic_desc, and falls back to its name when the seed plan
        // has no topic_desc, because get returns null for a missing member.
        assertEquals((plan.get("topic_desc") ?: plan.get("name")).asString, binding.tvTopTitle.text.toString())
        // The plan list has one row per entry of the plan's "days" array.
        assertEquals(plan.getAsJsonArray("days").size(), binding.rvPlan.adapter!!.itemCount)
    }

    @Test
    fun aThemeChannelShowsItsOwnCategoriesCourses() {
        // The home feed's "平复情绪" entry is channel 1; the seed's channel shows the emotion category.
        val channel = AppTestSupport.seedList("channels").first { it.get("id").asInt == 1 }
        // JSON elements are compared by value, so a category is found whose id equals the
        // channel's first cate_ids entry whether both are numbers or both are strings.
        val cate = AppTestSupport.seedList("categories").first { it.get("id") == channel.getAsJsonArray("cate_ids")[0] }
        val screen = AppTestSupport.launch(EmotionActivity::class.java, started { StartActivityUtil.openCategory(AppTestSupport.app, 1, "平复情绪") })
        val binding = AppTestSupport.binding<ActivityEmotionBinding>(screen)
        assertTrue("the category tab", AppTestSupport.waitUntil { binding.viewPager.adapter?.count == 1 })
        assertEquals(listOf(cate.get("name").asString), AppTestSupport.texts(binding.magicIndicator))
        val tab = screen.supportFragmentManager.fragments.filterIsInstance<SerialFragment>().single()
        // Only courses of that one category are expected in the tab's list.
        val courses = AppTestSupport.seedList("courses").filter { it.get("cate_id") == cate.get("id") }.map { it.get("title").asString }.toSet()
        assertTrue("the courses", AppTestSupport.waitUntil { rows(tab.binding.recyclerView).map { (it as Course).title }.toSet() == courses })
        // Besides loading, the tab title and the first course row must actually lie on screen, as
        // judged by AppTestSupport.onScreen.
        assertTrue("the tabs shown", AppTestSupport.onScreen((binding.magicIndicator.navigator as CommonNavigator).getPagerTitleView(0) as View))
        assertTrue("the courses shown", AppTestSupport.waitUntil { tab.binding.recyclerView.getChildAt(0)?.let(AppTestSupport::onScreen) == true })
        // the channel's counsellor banner: the seed's chat topic of its topic type (4)
        val topic = AppTestSupport.seedList("chat_topics").first { it.get("id").asInt == 4 }
        assertTrue("the counsellor banner", AppTestSupport.waitUntil { binding.clTeacherBanner.visibility == View.VISIBLE })
        assertEquals(topic.get("level_name").asString, binding.stvFirst.text.toString())
    }

    @Test
    fun pullingUpTheArticleListLoadsItsNextPage() {
        // 11 articles: one more than the list's page of 10.
        val seed = AppTestSupport.seed.deepCopy().apply {
            val articles = getAsJsonArray("articles")
            (articles.size() + 1..11).forEach { id -> articles.add(articles[0].deepCopy().asJsonObject.apply { addProperty("id", id) }) }
        }
        // The rule's server is stopped, and a new one is started on a temporary file holding the
        // enlarged seed. It is assigned back to the rule, so `server` and the screens use it from
        // here on.
        server.stop()
        serverRule.server = AppTestSupport.startServer(java.nio.file.Files.createTempFile("seed", ".json").also { java.nio.file.Files.writeString(it, seed.toString()) })
        val screen = AppTestSupport.launch(ArticleListActivity::class.java, started { StartActivityUtil.startArticleList(AppTestSupport.app) })
        val binding = AppTestSupport.binding<ActivityArticleListBinding>(screen)
        // The first page holds 10 rows, so the 11th article is still left to load.
        assertTrue(AppTestSupport.waitUntil { rows(binding.recyclerView).size == 10 })
        // autoLoadMore triggers the same load of the next page as pulling the list up, and the
        // 11th row must then arrive.
        binding.refreshLayout.autoLoadMore()
        assertTrue(AppTestSupport.waitUntil { rows(binding.recyclerView).size == 11 })
    }

    @Test
    fun articleListOpensTheArticle() {
        val intent = started { StartActivityUtil.startArticleList(AppTestSupport.app) }
        val screen = AppTestSupport.launch(ArticleListActivity::class.java, intent)
        val list = AppTestSupport.binding<ActivityArticleListBinding>(screen).recyclerView
        val articles = AppTestSupport.seedList("articles")
        assertTrue("the articles", AppTestSupport.waitUntil { list.findViewHolderForAdapterPosition(0) != null })
        // The list must show every seed article in seed order, so this compares lists rather than
        // sets.
        assertEquals(articles.map { it.get("title").asString }, rows(list).map { (it as Article).title })

        // Tapping the row at position 1 must open that article, and the article's id is checked in
        // the loaded URL below.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = AppTestSupport.nextStarted(screen)
        assertEquals(ArticleWebActivity::class.java.name, next.component!!.className)
        val web = AppTestSupport.launch(ArticleWebActivity::class.java, next)
        val url = shadowOf(AppTestSupport.webViewIn(web.findViewById(R.id.llyt_container))!!).lastLoadedUrl
        assertTrue(url, url.contains("&id=${articles[1].get("id").asInt}&"))
        // the stand-in's page of the article, with its title
        assertTrue(url, url.startsWith(server.baseUrl().removeSuffix("api/") + "h5/"))
        // The page is fetched over HTTP with its query removed, and it must contain the article's
        // title.
        assertTrue(java.net.URL(url.substringBefore("?")).readText().contains(articles[1].get("title").asString))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun newestCardOpensTheNewCourses() {
        val home = AppTestSupport.launch(HomeActivity::class.java)
        val feed = home.supportFragmentManager.fragments.filterIsInstance<IndexNewFragment>().single()
        val cards = feed.binding.rvHot
        assertTrue("the hot cards", AppTestSupport.waitUntil { cards.findViewHolderForAdapterPosition(0) != null })
        // The index of the first hot card of type 1. If there is none, this gives -1 and the wait
        // below never succeeds.
        val newest = rows(cards).indexOfFirst { (it as IndexHotCard).type == 1 }
        // swiped past the first screen and scrolled down to the cards, the newest card brought in from the side
        val scroll = feed.binding.scrollView
        // The card list's rectangle is mapped into the scroll view's coordinates, and the view
        // scrolls so that its centre lands mid-screen. For example, a centre at 1500 in a viewport
        // 640 high scrolls to 1180.
        scroll.scrollTo(0, Rect().also { cards.getDrawingRect(it); scroll.offsetDescendantRectToMyCoords(cards, it) }.centerY() - scroll.height / 2)
        cards.scrollToPosition(newest)
        assertTrue(AppTestSupport.waitUntil { cards.findViewHolderForAdapterPosition(newest) != null })
        // settled, and the Home guide, which lies over the screen's right edge under the top bar at first, gone after its 3 s
        AppTestSupport.idle(3000)
        // the card's "全部", outside its rows
        AppTestSupport.tap(cards.findViewHolderForAdapterPosition(newest)!!.itemView.findViewById(R.id.tv_more))

        val next = AppTestSupport.nextStarted(home)
        assertEquals(NewsListActivity::class.java.name, next.component!!.className)
        val screen = AppTestSupport.launch(NewsListActivity::class.java, next)
        val list = AppTestSupport.binding<ActivityNewsListBinding>(screen).recyclerView
        assertTrue("the new courses", AppTestSupport.waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        val titles = rows(list).map { (it as Newest).title }
        // The test only checks that every shown title is a seed course title; it checks neither
        // the order nor that all courses appear.
        assertTrue(titles.toString(), AppTestSupport.seedList("courses").map { it.get("title").asString }.containsAll(titles))
    }

    @Test
    fun boutiqueListShowsTheBoutiqueCourses() {
        val intent = started { StartActivityUtil.startCourseListActivity(AppTestSupport.app) }
        val screen = AppTestSupport.launch(FreeActivity::class.java, intent)
        val list = AppTestSupport.binding<ActivityFreeBinding>(screen).recyclerView
        // Boutique courses are those whose "boutique" is 1. Their count is awaited first, and then
        // the titles are compared as sets.
        val boutique = AppTestSupport.seedList("courses").filter { it.get("boutique").asInt == 1 }.map { it.get("title").asString }
        assertTrue("the boutique courses", AppTestSupport.waitUntil { list.adapter?.itemCount == boutique.size })
        assertEquals(boutique.toSet(), rows(list).map { (it as Course).title }.toSet())
    }

    @Test
    fun nowHotListShowsTheLessonsItIsHanded() {
        // The practice page's 此刻收听热榜 "more" hands its list on.
        val hot = arrayListOf(com.fenvavex.geocompass.data.NowHot(id = 1, title = "三分钟呼吸空间", type = 1),
            com.fenvavex.geocompass.data.NowHot(id = 2, title = "睡前身体扫描", type = 1))
        val screen = AppTestSupport.launch(HotActivity::class.java, started { StartActivityUtil.startNowHotListActivity(AppTestSupport.app, hot) })
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("三分钟呼吸空间", "睡前身体扫描"), rows(list).map { (it as com.fenvavex.geocompass.data.NowHot).title })
        // a tap on the second lesson plays it
        AppTestSupport.tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        val play = AppTestSupport.nextStarted(screen)
        assertEquals(AudioActivity::class.java.name, play.component!!.className)
        // The lesson at position 1 has id 2, and the player receives it as COURSE_ID.
        assertEquals(2, play.getIntExtra("COURSE_ID", 0))
    }

    @Test
    fun serialSelectListsTheSeriesCategory() {
        // The player's "选集" button passes the playing course's category.
        val course = AppTestSupport.seedList("courses").first()
        val cate = course.get("cate_id").asInt
        val intent = started { StartActivityUtil.startSerialListAct(AppTestSupport.app, cate, "") }
        val screen = AppTestSupport.launch(SerialSelectActivity::class.java, intent)
        val list = AppTestSupport.binding<ActivitySerialBinding>(screen).recyclerView
        val expected = AppTestSupport.seedList("courses").filter { it.get("cate_id").asInt == cate }.map { it.get("title").asString }
        assertTrue("the category's courses", AppTestSupport.waitUntil { list.adapter?.itemCount == expected.size })
        // Titles are compared as sets, so the order of the series list is not checked.
        assertEquals(expected.toSet(), rows(list).map { (it as Course).title }.toSet())
    }
}
