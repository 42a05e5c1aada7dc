package com.fenvavex.geocompass.activity.tools

import com.fenvavex.geocompass.data.AuthLogin
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.server.ApiServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

/** The tools tests' sign-in: an SMS login at the server stand-in, handed to the app's User as the login screen does. */
object ToolsTestSupport {

    fun signIn(server: ApiServer, phone: String = "13800002222") {
        post(server, "auth/sms", """{"phone":"$phone"}""")
        val answer = JsonParser.parseString(
            post(server, "auth/login", """{"type":2,"phone":"$phone","code":"${server.smsCode(phone)}"}""")
        ).asJsonObject
        User.getInstance().signIn(Gson().fromJson(answer["data"], AuthLogin::class.java))
    }

    private fun post(server: ApiServer, path: String, body: String): String {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }
}
