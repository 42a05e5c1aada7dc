/*
 * Runs against one local ApiServer that is started for the whole class, with the
 * geocompass.api.baseUrl property pointed at it. Before each test MMKV, Utils and NetworkApi are
 * set up with an ApiClient. One test calls repositories directly. The other signs in, sends every
 * listed POST, and then sends one request for each GET-annotated ApiService method, taking query
 * values from argument. Each answer passes through check, which adds text to a problem list
 * instead of failing at once, so a single assertion at the end reports all of them. Order codes
 * and ids read from earlier answers are kept in companion maps for use in later requests.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.geocompass.api.ApiClient
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.data.LoginPhone
import com.fenvavex.geocompass.data.authInfoJson
import com.fenvavex.geocompass.server.ApiServer
import com.fenvavex.networklibrary.base.BaseResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import network.NetworkApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The repositories answer with beans filled from the server's JSON, at the address that the
 * geocompass.api.baseUrl setting names; and every answer of the server decodes into the bean its
 * ApiService method declares, with the JSON kinds (number, string, boolean, object, list) the
 * bean's fields have.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepoServerTest {

    @Before
    fun initNetwork() {
        // As the app's start does: the store, then the client that sends the stored token.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        Utils.init(RuntimeEnvironment.getApplication())
        // The repositories send their requests through NetworkApi, so it must be initialised
        // before any repository call.
        NetworkApi.init(ApiClient(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun listsAndPagesComeBackAsBeans() = runBlocking {
        val hot = HotListRepo().getHotList()
        assertEquals(200, hot.code)
        // first() throws when the list is empty, so this line also requires at least one hot
        // course.
        val course = hot.data!!.first()
        assertTrue(course.title!!.isNotEmpty())
        assertTrue(course.id!! > 0)

        // A paged answer: its courses, with the fields the course lists show.
        val page = FreeRepo().getCourseBoutique(1, 30).data!!.list!!
        assertTrue(page.isNotEmpty())
        assertTrue(page.all { it.title!!.isNotEmpty() })
        // At least one course must carry a positive duration; some courses may have none.
        assertTrue(page.any { it.duration > 0 })
    }

    @Test
    fun everyEndpointAnswersInTheShapeOfItsBean() = runBlocking {
        // The session is stored for the repositories, and the token is also sent on the raw calls
        // below.
        val token = signIn()
        val problems = mutableListOf<String>()
        // Orders first: their codes feed the order lookups below.
        for ((path, body) in POSTS) {
            // first() throws if no ApiService method declares this POST path, so every entry of
            // POSTS must match a declared method.
            val method = ApiService::class.java.methods.first { it.getAnnotation(POST::class.java)?.value == path }
            // The sign requests pay the member order and the coin order made just before.
            when (path) {
                "member/pay/sign" -> body.addProperty("order_code", orderCodes["member/order"])
                "order/pay-sign" -> body.addProperty("order_code", orderCodes["order"])
            }
            // The call goes out as raw HTTP rather than through Retrofit, so the JSON can be
            // checked as it arrives.
            val json = call("POST", path, body.toString(), token)
            // check returns data only for code 200. For example, once member/order answers with an
            // order_code, that code is stored under "member/order", and the later member/pay/sign
            // body is sent with it.
            check(path, json, method, problems)?.let { data ->
                (data as? JsonObject)?.get("order_code")?.asString?.let { orderCodes[path] = it }
                (data as? JsonObject)?.get("question_record_id")?.asString?.let { known["question_record_id"] = it }
            }
        }
        // The booking the healing order made, paid as the pay SDK's callback would, for the healing calls.
        server.markPaid(orderCodes.getValue("author/healing/pre-deduct"))
        // healing_id is stored in known, and argument uses it for any query parameter of that
        // name.
        known["healing_id"] = call("GET", "author/healing/appointment-detail?order_code=" +
            orderCodes["author/healing/pre-deduct"], null, token)["data"].asJsonObject["healing_id"].asString
        // Sorting by name fixes the order of the requests. Methods without @GET are skipped by the
        // continue.
        for (method in ApiService::class.java.methods.sortedBy { it.name }) {
            val path = method.getAnnotation(GET::class.java)?.value ?: continue
            // WeChat's own host is not this server; signing out would end the session.
            if (path.startsWith("sns/") || path == "auth/logout") continue
            // Only parameters with @Query contribute, so the Continuation parameter is dropped.
            // For example, @Query("page") page: Int and @Query("size") size: Int give
            // "page=1&size=10".
            val query = method.parameterAnnotations.mapIndexedNotNull { i, annotations ->
                val name = annotations.filterIsInstance<Query>().firstOrNull()?.value ?: return@mapIndexedNotNull null
                "$name=" + java.net.URLEncoder.encode(argument(name, method.parameterTypes[i], path), "UTF-8")
            }.joinToString("&")
            // NULLABLE is looked up by the bare path, without its query. A method with no query
            // parameters is sent as "path?".
            check("$path?$query", call("GET", "$path?$query", null, token), method, problems, path in NULLABLE)
        }
        assertTrue(problems.joinToString("\n"), problems.isEmpty())
    }

    /** Signs in by SMS code through LoginRepo, stores the session as the app does, returns the token. */
    private suspend fun signIn(): String {
        // The code is first requested by SMS, and the server reports the code it generated for
        // PHONE, which then completes the login.
        val repo = LoginRepo()
        assertEquals(200, repo.authSms(PHONE).code)
        val login = repo.authLogin(2, login_phone = LoginPhone(server.smsCode(PHONE)!!, PHONE)).data!!
        authInfoJson = Gson().toJson(login)
        return login.token
    }

    private fun call(method: String, pathAndQuery: String, body: String?, token: String): JsonObject {
        // The token is sent unchanged as the Authorization header, with no scheme prefix.
        val request = Request.Builder().url(server.baseUrl() + pathAndQuery).header("Authorization", token)
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        // use closes the response. A missing body or an answer that is not a JSON object throws,
        // and that ends the test.
        return client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Records what is wrong with one answer; returns its data when it is usable. */
    private fun check(what: String, answer: JsonObject, method: java.lang.reflect.Method, problems: MutableList<String>,
                      nullable: Boolean = false): JsonElement? {
        // A code other than 200 is recorded and no further checks are made on that answer.
        if (answer["code"].asInt != 200) {
            problems += "$what: code ${answer["code"]} ${answer["msg"]}"
            return null
        }
        val type = declaredData(method)
        val data = answer["data"]
        // The app's own decoding must take it.
        try {
            // The full answer is decoded as BaseResponse<T>, where T is the declared type. Any
            // RuntimeException from Gson becomes a problem, and the shape check still runs
            // afterwards.
            Gson().fromJson<BaseResponse<*>>(answer, com.google.gson.reflect.TypeToken.getParameterized(BaseResponse::class.java, type).type)
        } catch (e: RuntimeException) {
            problems += "$what: Gson: ${e.message}"
        }
        // A missing or null data field is accepted only for nullable paths and for Unit or Any
        // data.
        if (!nullable && type != Unit::class.java && type != Any::class.java && (data == null || data.isJsonNull)) {
            problems += "$what: no data for ${type.typeName}"
        }
        // shape then names the exact field whose JSON kind does not match, which Gson's message
        // may not do.
        shape(data, type, what, problems)
        return data
    }

    companion object {
        private const val PHONE = "13900001234"
        /**
         * Set in startServer before any test runs.
         */
        private lateinit var server: ApiServer
        /** Decodes the answers' data as the app's own client does. */
        private val client = OkHttpClient.Builder().addInterceptor(app.network.interceptor.CommonResponseInterceptor()).build()
        /**
         * Keyed by the POST path that returned each code; the map lives in the companion, so it
         * outlasts the test instance.
         */
        private val orderCodes = mutableMapOf<String, String>()
        /**
         * Keyed by query-parameter name, for example question_record_id and healing_id.
         */
        private val known = mutableMapOf<String, String>()

        /** Answers whose data is null when there is nothing to show (no update, no popup on that page). */
        private val NULLABLE = setOf("system/update", "system/page")
        /**
         * Year and month as yyyy-MM, computed once when the class loads.
         */
        private val month = SimpleDateFormat("yyyy-MM").format(Date())

        /** Bodies of the POSTs whose answers are beans, with the fields their callers send. */
        private val POSTS: List<Pair<String, JsonObject>> get() {
            // Gson turns the map into a tree, so numbers, booleans, strings and lists become the
            // matching JSON kinds.
            fun o(vararg kv: Pair<String, Any>) = Gson().toJsonTree(mapOf(*kv)).asJsonObject
            // Times are in epoch seconds; the healing booking starts 86 400 s, one day, from now.
            return listOf(
                "member/order" to o("time_id" to 1, "src" to ""),
                "order" to o("product_id" to 101),
                "course/prededuct" to o("course_id" to 5),
                "live/prededuct" to o("room_id" to 2),
                "live/cart-product/prededuct" to o("id" to 1, "live_course_id" to 1),
                "author/chat/pre-deduct" to o("author_id" to 1, "product_id" to 1),
                "author/healing/pre-deduct" to o("author_id" to 1, "product_id" to 1, "start_time" to System.currentTimeMillis() / 1000 + 86400),
                "order/pay-sign" to o("pay_type" to "ali_trade_pay_app"),
                "member/pay/sign" to o("pay_type" to "ali_trade_pay_app"),
                "sleep/report" to o("start_time" to System.currentTimeMillis() / 1000 - 28800, "end_time" to System.currentTimeMillis() / 1000,
                    "deep_sleep" to 7200, "latent_sleep" to 14400, "sober" to 3600, "fall_asleep" to 1200),
                "course/practice" to o("course_id" to 1, "duration" to 600, "type" to 0, "complete" to true),
                "mood/commit" to o("mood_id" to 3, "content" to "今天不错", "tag" to "工作"),
                "guide/single" to o("step" to 1, "commit_id" to "c1", "stop" to false),
                "guide/v2/answer" to o("step" to 9, "commit_id" to "c1", "stop" to true),
                "plan/target-to-plan" to o("targets" to listOf("睡眠")),
                "course/comment" to o("cid" to 1, "content" to "很好", "reply_to" to 0),
                "comment" to o("comment_type" to 1, "dynamic_id" to 1, "content" to "赞", "parent_comment_id" to 0, "reply_to_comment_id" to 0),
                "author/chat/question/submit" to o("session_id" to "s1", "question" to "睡不好怎么办"),
                "author/chat/switch/context" to o("event_id" to "e1", "from_teacher_uid" to 102, "to_teacher_uid" to 103),
                "author/chat/switch/claim" to o("event_id" to "e1", "from_teacher_uid" to 102),
                "user/im/limit" to o("author_id" to 1, "to_uid" to 102),
                "user/im/msg" to o("to_uid" to 102, "consume" to 0),
                "user/im/msg/author" to o("to_uid" to 102)
            )
        }

        /** A value for a query parameter that the seed holds. */
        private fun argument(name: String, type: Class<*>, path: String): String = when {
            // The first matching branch wins, so a name stored in known overrides the generic
            // rules further down. A String page gives "index", while an Int page falls through to
            // "1".
            name == "y_month" -> month
            name == "date" -> SimpleDateFormat("yyyy-MM-dd").format(Date())
            name in known -> known.getValue(name)
            // member/ paths use the member order's code, the path "order" uses the coin order's
            // code, and every other path uses the healing booking's code; getValue throws if that
            // code was never stored.
            name == "order_code" -> orderCodes.getValue(
                if (path.startsWith("member/")) "member/order" else if (path == "order") "order" else "author/healing/pre-deduct")
            name in setOf("uid", "to_uid", "audience_uid", "user_id") -> "101"
            name == "author_uid" -> "102"
            name == "ids" || name == "plan_ids" -> "1,2"
            name == "keywords" -> "睡眠"
            name == "in" -> "2"
            name == "page" && type == String::class.java -> "index"
            name == "page_path" -> "index"
            name == "activity_name" -> "summer"
            name == "dimension_type" -> "week"
            name == "dimension_value" -> month
            name == "call_id" -> "call-1"
            name == "size" -> "10"
            // Boolean parameters get "false", other String parameters get an empty value, and
            // everything else, mostly numbers, gets "1".
            type == Boolean::class.javaPrimitiveType || type == java.lang.Boolean::class.java -> "false"
            type == String::class.java -> ""
            else -> "1"
        }

        /** T of a suspend fun's BaseResponse<T>, read from its Continuation parameter. */
        private fun declaredData(method: java.lang.reflect.Method): Type {
            // On the JVM a suspend function takes a trailing Continuation parameter that
            // reflection shows as Continuation<? super R>. Here R is BaseResponse<T>, so T is read
            // from that wildcard's lower bound. For suspend fun f(): BaseResponse<List<Course>>,
            // the result is List<Course>. The casts throw if the method is not suspend or its
            // return type is not generic.
            val continuation = method.genericParameterTypes.last() as ParameterizedType
            val result = (continuation.actualTypeArguments[0] as WildcardType).lowerBounds[0] as ParameterizedType
            return result.actualTypeArguments[0]
        }

        /**
         * A wildcard is reduced to its upper bound. Any other kind of Type becomes Any, which
         * shape then leaves unchecked.
         */
        private fun raw(type: Type): Class<*> = when (type) {
            is Class<*> -> type
            is ParameterizedType -> type.rawType as Class<*>
            is WildcardType -> raw(type.upperBounds[0])
            else -> Any::class.java
        }

        /** The element type of a list, also of a named ArrayList subclass (QABean and its kin). */
        private fun element(type: Type): Type {
            // For a class such as X : ArrayList<Y>(), the search climbs to ArrayList<Y> and
            // returns Y.
            if (type is ParameterizedType) return type.actualTypeArguments[0]
            return element((type as Class<*>).genericSuperclass)
        }

        /**
         * A Kotlin Int field shows up as "int" when not nullable and as "java.lang.Integer" when
         * nullable, so both forms are listed.
         */
        private val NUMBERS = setOf("int", "long", "float", "double", "short", "java.lang.Integer", "java.lang.Long",
            "java.lang.Float", "java.lang.Double", "java.lang.Short", "java.lang.Number")

        /** Compares a JSON value with the type that will hold it, field by field. */
        private fun shape(json: JsonElement?, type: Type, at: String, problems: MutableList<String>) {
            // Null is accepted for every type; only check decides whether top-level data may be
            // missing.
            if (json == null || json.isJsonNull) return
            val cls = raw(type)
            val kind = when {
                json.isJsonArray -> "list"
                json.isJsonObject -> "object"
                json.asJsonPrimitive.isNumber -> "number"
                json.asJsonPrimitive.isBoolean -> "boolean"
                else -> "string"
            }
            // Maps, Any, Unit and JsonElement accept any JSON, and every other class is expected
            // to be an object.
            val want = when {
                cls == String::class.java -> "string"
                cls.name in NUMBERS -> "number"
                cls == Boolean::class.javaPrimitiveType || cls == java.lang.Boolean::class.java -> "boolean"
                Collection::class.java.isAssignableFrom(cls) -> "list"
                Map::class.java.isAssignableFrom(cls) || cls == Any::class.java || cls == Unit::class.java ||
                    JsonElement::class.java.isAssignableFrom(cls) -> return
                else -> "object"
            }
            // For example, a number sent for a String field adds "path.title: number where
            // java.lang.String is read", and nothing below it is checked.
            if (kind != want) {
                problems += "$at: $kind where ${type.typeName} is read"
                return
            }
            // Lists are checked element by element under "[i]", and objects key by key under
            // ".key".
            when (want) {
                "list" -> json.asJsonArray.forEachIndexed { i, e -> shape(e, element(type), "$at[$i]", problems) }
                "object" -> for ((key, value) in json.asJsonObject.entrySet()) {
                    // The field is searched for by its exact name through the class and its
                    // superclasses, skipping statics. JSON keys with no matching field are
                    // ignored, and @SerializedName names are not consulted.
                    val field = generateSequence(cls) { it.superclass }.firstNotNullOfOrNull { c ->
                        c.declaredFields.firstOrNull { it.name == key && !Modifier.isStatic(it.modifiers) }
                    } ?: continue
                    shape(value, field.genericType, "$at.$key", problems)
                }
            }
        }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start()
            // Set here before any @Before method builds the client, so the client reads this
            // server's address.
            System.setProperty("geocompass.api.baseUrl", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // The address is removed so that test classes run later do not pick up this stopped
            // server's address.
            System.clearProperty("geocompass.api.baseUrl")
        }
    }
}
