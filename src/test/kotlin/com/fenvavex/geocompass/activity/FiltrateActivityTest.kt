/*
 * Tests for the filter screen that StartActivityUtil.startSearch opens and for the search result
 * screen it leads to. ServerRule runs a local HTTP server for each test, serving the same seed
 * that AppTestSupport.seedList reads. The expected titles are therefore computed by filtering the
 * seed, and compared as sets with the titles in each list's adapter. Loads are asynchronous, so
 * every check polls with waitUntil. The last test also stops the server to see how a failed search
 * is shown.
 */
package com.fenvavex.geocompass.activity

import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.databinding.ActivityCourseSearchResultBinding
import com.fenvavex.geocompass.databinding.ActivityFiltrateBinding
import com.fenvavex.geocompass.databinding.FragmentFiltrateBinding
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.fragment.FiltrateFragment
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** "全部内容": filtering by a category and searching by keyword, as the home's search icon opens it. */
@RunWith(RobolectricTestRunner::class)
class FiltrateActivityTest {
    /**
     * A fresh server for each test. The getter on the next line reads the rule's current server
     * each time it is used.
     */
    @get:Rule
    val serverRule = AppTestSupport.ServerRule()
    private val server get() = serverRule.server

    /**
     * The intent is taken from the application's shadow because startSearch is called with the
     * application context.
     */
    private fun openFiltrate(): FiltrateActivity {
        val app = RuntimeEnvironment.getApplication()
        StartActivityUtil.startSearch(app)
        return Robolectric.buildActivity(FiltrateActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Casts each adapter row to Course. Comparing sets ignores both the row order and any
     * duplicate titles.
     */
    @Suppress("UNCHECKED_CAST")
    private fun titles(list: RecyclerView) =
        (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as Course).title }.toSet()

    /**
     * Each seed course kept by `keep` gives its "title" string, so the expected set uses the same
     * source the server serves.
     */
    private fun seedTitles(keep: (JsonObject) -> Boolean) =
        AppTestSupport.seedList("courses").filter(keep).map { it.get("title").asString }.toSet()

    @Test
    fun categoryFilterListsOnlyItsCourses() {
        val activity = openFiltrate()
        val screen = AppTestSupport.binding<ActivityFiltrateBinding>(activity)
        val pager = screen.viewPager
        val groups = AppTestSupport.seedList("screen_options")
        // The pager holds one page per screen_options group once the options have loaded.
        assertTrue("the filter pages", AppTestSupport.waitUntil { pager.adapter?.count == groups.size })
        // nothing picked yet: no count of picked options and no reset
        assertFalse(screen.stvClose.isShown)

        val theme = groups.first { it.get("field").asString == "cate_id" }
        // The second option of the cate_id group is picked. Its "name" is the label shown on the
        // tag, and its "value" is compared with the courses' cate_id.
        val option = theme.getAsJsonArray("options")[1].asJsonObject
        // swiped to the theme's page
        pager.setCurrentItem(groups.indexOf(theme), false)
        AppTestSupport.idle(500)
        // The pager may keep several FiltrateFragment pages, so the right one is the page whose
        // texts include the option's label.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<FiltrateFragment>()
            .first { AppTestSupport.texts(it.requireView()).contains(option.get("name").asString) }
        // The option's tag is the child of the page's flowLayout whose texts include the label,
        // and it is tapped like a user would tap it.
        val tags = androidx.databinding.DataBindingUtil.getBinding<FragmentFiltrateBinding>(page.requireView())!!.flowLayout
        (0 until tags.childCount).map { tags.getChildAt(it) }
            .first { AppTestSupport.texts(it).contains(option.get("name").asString) }
            .let(AppTestSupport::tap)

        val list = screen.recyclerBottom
        // Both sides are compared as strings, so a numeric cate_id in the seed still matches an
        // option value given as text.
        val expected = seedTitles { it.get("cate_id").asString == option.get("value").asString }
        assertTrue("the category's courses", AppTestSupport.waitUntil { titles(list) == expected })
        // With one option picked, stvClose is shown and its label carries the count 1.
        assertTrue(screen.stvClose.text.toString().contains("1"))
    }

    @Test
    fun keywordSearchListsMatches() {
        val activity = openFiltrate()
        val edit = AppTestSupport.binding<ActivityFiltrateBinding>(activity).searchEdit
        edit.setText("睡眠")
        AppTestSupport.tap(AppTestSupport.binding<ActivityFiltrateBinding>(activity).ivSearch)
        // Tapping the search icon starts the result screen instead of filtering in place, so the
        // rest of the test runs on that new activity.
        val resultIntent = shadowOf(activity).nextStartedActivity
        assertEquals(CourseSearchResultActivity::class.java.name, resultIntent.component!!.className)

        val result = Robolectric.buildActivity(CourseSearchResultActivity::class.java, resultIntent).setup().get()
        val found = AppTestSupport.binding<ActivityCourseSearchResultBinding>(result)
        val list = found.recyclerView
        // A course is expected when its title, subtitle or tags contain the keyword as a
        // substring, which mirrors the search the server is expected to run.
        val expected = seedTitles { c ->
            listOf("title", "subtitle", "tags").any { c.get(it).asString.contains("睡眠") }
        }
        assertTrue("the matches", AppTestSupport.waitUntil { titles(list) == expected })
        // The count label carries the number of matches, so it equals the size of the expected
        // set.
        assertEquals("共${expected.size}条符合搜索条件的内容", found.tvCount.text.toString())
    }

    @Test
    fun searchWithoutMatchesAndRefusedSearchShowNothing() {
        val app = RuntimeEnvironment.getApplication()
        // A keyword that no seed course contains, giving an empty but successful answer.
        val none = android.content.Intent(app, CourseSearchResultActivity::class.java)
            .putExtra(CourseSearchResultActivity.EXTRA_KEYWORDS, "没有这样的课")
        val empty = Robolectric.buildActivity(CourseSearchResultActivity::class.java, none).setup().get()
        val emptyScreen = AppTestSupport.binding<ActivityCourseSearchResultBinding>(empty)
        val count = emptyScreen.tvCount
        assertTrue("the empty answer", AppTestSupport.waitUntil { count.text.toString() == "共0条符合搜索条件的内容" })
        assertEquals(0, emptyScreen.recyclerView.adapter!!.itemCount)

        // With the server stopped, the next request fails. The screen must then look the same as
        // for an empty answer: a count of 0 and no rows.
        server.stop()
        // A copy of the first intent whose keyword would match seed courses, so an empty list can
        // only come from the refused request.
        val refused = Robolectric.buildActivity(CourseSearchResultActivity::class.java,
            android.content.Intent(none).putExtra(CourseSearchResultActivity.EXTRA_KEYWORDS, "睡眠")).setup().get()
        val refusedScreen = AppTestSupport.binding<ActivityCourseSearchResultBinding>(refused)
        val refusedCount = refusedScreen.tvCount
        assertTrue("the refused search", AppTestSupport.waitUntil { refusedCount.text.toString() == "共0条符合搜索条件的内容" })
        assertEquals(0, refusedScreen.recyclerView.adapter!!.itemCount)
    }
}
