package com.fenvavex.geocompass

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenvavex.geocompass.api.ApiClient
import com.fenvavex.geocompass.data.LoginPhone
import com.fenvavex.geocompass.data.setEnterApp
import com.fenvavex.geocompass.data.setGetInfo
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.repo.LoginRepo
import com.fenvavex.geocompass.server.ApiServer
import com.google.gson.Gson
import http.HttpManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * What the app's job tests share: the API server stand-in at the app's base-URL setting, sign-in through the app's
 * own SMS login, waits that let the app's requests come back on the main looper, and the clean-up of what MyApp
 * sets up once per process (Koin, its crash handler) but Robolectric repeats per test.
 */
object AppTestSupport {
    val app get() = RuntimeEnvironment.getApplication()

    val seed: JsonObject by lazy {
        ApiServer::class.java.getResourceAsStream("/seed.json")!!.reader(Charsets.UTF_8).use {
            JsonParser.parseReader(it).asJsonObject
        }
    }

    fun seedList(name: String): List<JsonObject> = seed.getAsJsonArray(name).map { it.asJsonObject }

    /** Starts the server stand-in (bundled seed unless another is given) and points the app at it. */
    fun startServer(seedFile: java.nio.file.Path? = null): ApiServer =
        ApiServer.start(seedFile, 0).also { System.setProperty("geocompass.api.baseUrl", it.baseUrl()) }

    /** Stops the server (also after a test stopped it itself) and undoes what MyApp set up for this test. */
    fun tearDown(server: ApiServer?) {
        runCatching { server?.stop() }
        System.clearProperty("geocompass.api.baseUrl")
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    /** Logs in by SMS code through the app's own login requests, as the login screen does. */
    fun signIn(server: ApiServer, phone: String = "13800000001") {
        val repo = LoginRepo()
        val login = runBlocking {
            repo.authSms(phone)
            val sent = Gson().fromJson("{\"phone\":\"$phone\",\"code\":\"${server.smsCode(phone)}\"}", LoginPhone::class.java)
            repo.authLogin(2, sent).data
        }
        User.getInstance().signIn(login!!)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper in steps, letting the IO threads answer, until the condition holds or the time is up. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }

    /** Idles the main looper for the given app time. */
    fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits for the activity (or the app) to start another screen and returns that intent. */
    fun nextStarted(from: Activity, timeoutMs: Long = 10_000): Intent {
        var next: Intent? = null
        waitUntil(timeoutMs) { next = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity; next != null }
        assertNotNull("no screen was started from ${from.javaClass.simpleName}", next)
        return next!!
    }

    /** Creates the screen as the system does; [screens], if given, collects it for the test to destroy. */
    @JvmOverloads
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null, screens: MutableList<ActivityController<*>>? = null): T {
        // utilcode finds its Application once per process (by reflection); Robolectric makes one per test.
        com.blankj.utilcode.util.Utils.init(app)
        val controller = Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup().also { screens?.add(it) }
        idle()
        assertListsShown(controller.get().window.decorView)
        return controller.get()
    }

    /**
     * Fails when a shown refresh layout under [view] holds no list of its own (the library then shows its
     * "没有找到内容视图" text) or gives its content no height, so the list the screen fills can't be seen.
     */
    fun assertListsShown(view: View) {
        if (!view.isShown) return
        if (view is com.scwang.smart.refresh.layout.SmartRefreshLayout) {
            val content = (0 until view.childCount).map { view.getChildAt(it) }
                .filter { it !is com.scwang.smart.refresh.layout.api.RefreshComponent }
            val name = view.context.javaClass.simpleName
            org.junit.Assert.assertTrue("refresh layout $name holds no list: ${texts(view)}",
                content.isNotEmpty() && content.none { it is TextView && it.text.contains("没有找到内容视图") })
            // A page the looper has not laid out yet is left for its next frame.
            org.junit.Assert.assertTrue("refresh layout $name shows its list with no height: ${view.height}, ${content.map { it.height }}",
                !view.isLaidOut || view.height > 0 && content.all { it.height > 0 || !it.isShown || !it.isLaidOut })
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { assertListsShown(view.getChildAt(it)) }
    }

    /** The data binding of an activity's content view. */
    fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** The texts of the visible text views under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first web view in [view]'s tree. */
    fun webViewIn(view: View): android.webkit.WebView? = view as? android.webkit.WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewIn(g.getChildAt(it)) } }

    /** Whether [view] is drawn: shown, with a size, and at least in part inside its window. */
    fun onScreen(view: View): Boolean =
        view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(android.graphics.Rect())

    /** Taps the middle of [view]'s visible part through its window, as a finger does; fails when it is not on screen. */
    fun tap(view: View) {
        val at = android.graphics.Rect()
        org.junit.Assert.assertTrue("not on screen: $view", onScreen(view) && view.getGlobalVisibleRect(at))
        val t = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, at.exactCenterX(), at.exactCenterY(), 0))
        }
        idle()
    }

    /** Taps [view] once more than half a second has passed by the clock the app's one-tap-per-500-ms controls read. */
    fun tapAfterDebounce(view: View) {
        val since = System.currentTimeMillis()
        waitUntil { System.currentTimeMillis() - since > 550 }
        tap(view)
    }

    /** Scrolls [view]'s page as a finger would until the view is on screen, then taps it there. */
    fun scrollToAndTap(view: View) {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        idle()
        tap(view)
    }

    /** Pulls [layout] down as a finger does; true once its refresh has run and ended. */
    fun pullDownEnds(layout: com.scwang.smart.refresh.layout.SmartRefreshLayout): Boolean =
        layout.autoRefresh() && waitUntil { layout.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }

    /** Fails when [page] opens another screen within 1.5 s, as the answer's request and its answer take. */
    fun assertStays(page: Activity) = org.junit.Assert.assertFalse("went on without a pick", waitUntil(1500) {
        shadowOf(page).nextStartedActivity != null || shadowOf(app).nextStartedActivity != null
    })

    /**
     * As after an earlier start that agreed to the privacy terms: the stored flags, and the app's API client that
     * MyApp.onCreate then hands to HttpManager (its onCreate ran before the test could set the flags).
     */
    fun enteredApp() {
        setEnterApp(true)
        setGetInfo(true)
        HttpManager.init(ApiClient(app))
    }

    /**
     * Creates utilcodex's manifest provider, as a device does at the app's start and Robolectric only on first use:
     * it hands this test's app to the library, whose ActivityUtils then knows this test's screens.
     */
    fun startUtilcode() {
        Robolectric.buildContentProvider(com.blankj.utilcode.util.UtilsFileProvider::class.java).create()
    }

    /** The screen [start] opens from another screen, created as the system creates it (see [launch] for [screens]). */
    fun <T : Activity> opened(type: Class<T>, screens: MutableList<ActivityController<*>>? = null, start: (Activity) -> Unit): T {
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        start(host)
        val intent = nextStarted(host)
        org.junit.Assert.assertEquals(type.name, intent.component?.className)
        return launch(type, intent, screens)
    }

    /**
     * A test's server stand-in, started before each test ([client]: with the API client that MyApp hands HttpManager
     * after the privacy consent) and stopped with [tearDown] after it, once the [screens] it opened are destroyed.
     */
    class ServerRule(private val client: Boolean = false) : ExternalResource() {
        lateinit var server: ApiServer
        /** The screens a test opened; the player observes process-wide state, so each is destroyed after its test. */
        val screens = mutableListOf<ActivityController<*>>()

        override fun before() {
            server = startServer()
            if (client) HttpManager.init(ApiClient(app))
        }

        override fun after() {
            screens.forEach { runCatching { it.pause().stop().destroy() } }
            tearDown(server)
        }
    }
}
