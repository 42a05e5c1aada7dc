package com.fenvavex.geocompass.fragment

import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.geocompass.HomeTestSupport
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.activity.HotListActivity
import com.fenvavex.geocompass.data.IndexHotCard
import com.fenvavex.geocompass.databinding.ActivityHotListBinding
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home feed, HomeActivity's first tab, shows the server's plans and boutique courses. */
@RunWith(RobolectricTestRunner::class)
class IndexNewFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = HomeTestSupport.startServer()
    }

    @After
    fun stop() = HomeTestSupport.stopServer(server)

    private fun openFeed(): IndexNewFragment {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        return home.supportFragmentManager.fragments.filterIsInstance<IndexNewFragment>().single()
    }

    private fun boutiqueTitles(feed: IndexNewFragment): Set<String?> {
        val page = feed.childFragmentManager.fragments.filterIsInstance<FreeCourseFragment>().single()
        return (page.binding.rv.adapter as BaseQuickAdapter<*, *>).data.map { (it as Course).title }.toSet()
    }

    @Test
    fun feedShowsTheSeedSections() {
        val feed = openFeed()
        val plans = HomeTestSupport.seedList("plans")
        HomeTestSupport.idleUntil("the plans") { feed.binding.rvPlan.adapter?.itemCount == plans.size }
        val shown = HomeTestSupport.texts(feed.binding.rvPlan)
        assertTrue(plans.all { it.get("name").asString in shown })

        val boutique = HomeTestSupport.seedList("courses").filter { it.get("boutique").asInt == 1 }
            .map { it.get("title").asString }.toSet()
        HomeTestSupport.idleUntil("the boutique courses") { boutiqueTitles(feed) == boutique }
    }

    @Test
    fun hotCardOpensItsFullList() {
        val feed = openFeed()
        val cards = feed.binding.rvHot
        HomeTestSupport.idleUntil("the hot cards") { cards.findViewHolderForAdapterPosition(0) != null }
        val listen = (cards.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as IndexHotCard).type == 0 }
        val top = (cards.adapter as BaseQuickAdapter<*, *>).data[listen] as IndexHotCard
        cards.findViewHolderForAdapterPosition(listen)!!.itemView.performClick()

        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HotListActivity::class.java.name, next.component!!.className)
        val list = Robolectric.buildActivity(HotListActivity::class.java, next).setup().get()
        val rows = HomeTestSupport.binding<ActivityHotListBinding>(list).recyclerView
        HomeTestSupport.idleUntil("the hot list") { (rows.adapter?.itemCount ?: 0) >= top.entries.size }
        val titles = (rows.adapter as BaseQuickAdapter<*, *>).data.map { (it as Course).title }
        assertEquals(top.entries.map { it.title }, titles.take(top.entries.size))
    }

    @Test
    fun refusedFeedLeavesItsSectionsEmpty() {
        server.stop()
        val feed = openFeed()
        HomeTestSupport.idleFor(1000)
        assertEquals(0, feed.binding.rvPlan.adapter?.itemCount ?: 0)
        assertEquals(emptySet<String?>(), boutiqueTitles(feed))
    }
}
