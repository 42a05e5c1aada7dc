/*
 * Drives the course book's screens under Robolectric by launching each page from the intent the
 * previous page fired, then asserting which activity class came up. launch turns a captured intent
 * into a fully set up activity of the class its component names. tap chains a view pick on the
 * page's binding, a tap and launch, so each step returns a live page for the next one. One test
 * walks the numbered pages from the StartActivityUtil entry to page 7; the other runs the choose,
 * show and finish pages.
 */
package com.fenvavex.geocompass.activity.coursebook

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.databinding.ActivityCoursebook1Binding
import com.fenvavex.geocompass.databinding.ActivityCoursebook2Binding
import com.fenvavex.geocompass.databinding.ActivityCoursebook3Binding
import com.fenvavex.geocompass.databinding.ActivityCoursebook4Binding
import com.fenvavex.geocompass.databinding.ActivityCoursebook5Binding
import com.fenvavex.geocompass.databinding.ActivityCoursebook6Binding
import com.fenvavex.geocompass.databinding.ActivityCoursebook6FinishBinding
import com.fenvavex.geocompass.databinding.ActivityCoursebookChooseBinding
import com.fenvavex.geocompass.databinding.ActivityCoursebookShowBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The beginner course book: each page's "next" opens the following page, from page 1 to page 7. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CoursebookChainTest {
    /**
     * Runs before each test; the After method below pairs with it and passes null, as these tests
     * start no server, unlike tests that pass the ApiServer they started.
     */
    @Before
    fun start() = AppTestSupport.startUtilcode()

    @After
    fun stop() = AppTestSupport.tearDown(null)
    /**
     * A getter rather than a stored field, so it reads the application Robolectric sets up for the
     * test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun launch(intent: Intent): Activity {
        // The intent must carry an explicit component: the !! throws on an implicit intent, and
        // asSubclass throws if the named class is not an Activity.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before anything is tapped.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Taps the view that [next] picks on [page]'s binding where it is drawn and returns the page that opens. */
    private fun <T : ViewDataBinding> tap(page: Activity, next: (T) -> View): Activity {
        // The caller names T, because the binding class cannot be inferred from the Activity
        // alone; next receives that binding and picks the view to tap.
        AppTestSupport.tap(next(AppTestSupport.binding(page)))
        // nextStarted reads the intent the tap fired, so launching it yields the page the tap
        // opened.
        return launch(AppTestSupport.nextStarted(page))
    }

    @Test
    fun chainAdvancesFromPageOneToPageSeven() {
        // Entering through StartActivityUtil also checks which class the entry point opens; the
        // intent it starts is read back from the application's shadow.
        StartActivityUtil.startGuidePartOne(app)
        var page = launch(shadowOf(app).nextStartedActivity)
        assertEquals(Coursebook1Activity::class.java, page.javaClass)
        // The view that advances differs by page: backgroundView on page 1, g on page 6, and
        // tvGoTo elsewhere.
        page = tap<ActivityCoursebook1Binding>(page) { it.backgroundView }
        assertEquals(Coursebook2Activity::class.java, page.javaClass)
        page = tap<ActivityCoursebook2Binding>(page) { it.tvGoTo }
        assertEquals(Coursebook3Activity::class.java, page.javaClass)
        page = tap<ActivityCoursebook3Binding>(page) { it.tvGoTo }
        assertEquals(Coursebook4Activity::class.java, page.javaClass)
        page = tap<ActivityCoursebook4Binding>(page) { it.tvGoTo }
        assertEquals(Coursebook5Activity::class.java, page.javaClass)
        page = tap<ActivityCoursebook5Binding>(page) { it.tvGoTo }
        assertEquals(Coursebook6Activity::class.java, page.javaClass)
        // Page 6 opens Coursebook6FinishActivity rather than page 7, and that page's tvGoTo then
        // opens page 7.
        page = tap<ActivityCoursebook6Binding>(page) { it.g }
        assertEquals(Coursebook6FinishActivity::class.java, page.javaClass)
        page = tap<ActivityCoursebook6FinishBinding>(page) { it.tvGoTo }
        assertEquals(Coursebook7Activity::class.java, page.javaClass)
    }

    @Test
    fun chosenFeelingShowsItsPageThenTheFinish() {
        val choose = Robolectric.buildActivity(CoursebookChooseActivity::class.java).setup().get()
        // The show page must display the label tied to btn2, which the next line compares against
        // tv1's text.
        val show = tap<ActivityCoursebookChooseBinding>(choose) { it.btn2 }
        assertEquals(CoursebookShowActivity::class.java, show.javaClass)
        assertEquals("我分心了", AppTestSupport.binding<ActivityCoursebookShowBinding>(show).tv1.text.toString())
        val finish = tap<ActivityCoursebookShowBinding>(show) { it.cl }
        assertEquals(CoursebookFinishActivity::class.java, finish.javaClass)
    }
}
