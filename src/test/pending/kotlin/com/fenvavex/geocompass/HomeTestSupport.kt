package com.fenvavex.geocompass

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenvavex.geocompass.data.LoginPhone
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.repo.LoginRepo
import com.fenvavex.geocompass.server.ApiServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * What the home-area tests share: the API server stand-in at the app's base-URL setting, the
 * seed it answers from, and a wait that lets the app's requests come back on the main looper.
 */
object HomeTestSupport {

    val seed: JsonObject by lazy {
        val stream = ApiServer::class.java.getResourceAsStream("/seed.json")!!
        stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    }

    fun seedList(name: String): List<JsonObject> = seed.getAsJsonArray(name).map { it.asJsonObject }

    fun startServer(): ApiServer = ApiServer.start().also {
        System.setProperty("geocompass.api.baseUrl", it.baseUrl())
    }

    /** Also after a test has stopped it itself to refuse the app's requests. */
    fun stopServer(server: ApiServer) {
        runCatching { server.stop() }
        System.clearProperty("geocompass.api.baseUrl")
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

    /** Runs the main looper until [done] holds; the app's requests answer on other threads. */
    fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lets the looper run for a while when nothing on screen is expected to change. */
    fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The data binding of an activity's content view. */
    fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
