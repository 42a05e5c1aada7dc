package com.fenvavex.geocompass.repo

import com.fenvavex.geocompass.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The repositories answer with beans filled from the server's JSON, at the address that the
 * geocompass.api.baseUrl setting names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepoServerTest {

    @Test
    fun listsAndPagesComeBackAsBeans() = runBlocking {
        val hot = HotListRepo().getHotList()
        assertEquals(200, hot.code)
        val course = hot.data!!.first()
        assertTrue(course.title!!.isNotEmpty())
        assertTrue(course.id!! > 0)

        // A paged answer: its courses, with the fields the course lists show.
        val page = FreeRepo().getCourseBoutique(1, 30).data!!.list!!
        assertTrue(page.isNotEmpty())
        assertTrue(page.all { it.title!!.isNotEmpty() })
        assertTrue(page.any { it.duration > 0 })
    }

    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start()
            System.setProperty("geocompass.api.baseUrl", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("geocompass.api.baseUrl")
        }
    }
}
