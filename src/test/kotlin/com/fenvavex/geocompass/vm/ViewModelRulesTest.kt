package com.fenvavex.geocompass.vm

import androidx.lifecycle.LiveData
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.repo.ArticleListRepo
import com.fenvavex.geocompass.repo.AskRepo
import com.fenvavex.geocompass.repo.AudioRepo
import com.fenvavex.geocompass.repo.CollectAudioRepo
import com.fenvavex.geocompass.repo.CollectCourseRepo
import com.fenvavex.geocompass.repo.CommunityRepo
import com.fenvavex.geocompass.repo.CouponRepo
import com.fenvavex.geocompass.repo.CourseRepo
import com.fenvavex.geocompass.repo.CourseSearchRepo
import com.fenvavex.geocompass.repo.EventRepo
import com.fenvavex.geocompass.repo.FiltrateRepo
import com.fenvavex.geocompass.repo.FocusRepo
import com.fenvavex.geocompass.repo.FreeRepo
import com.fenvavex.geocompass.repo.GuideRepo
import com.fenvavex.geocompass.repo.IndexFragRepo
import com.fenvavex.geocompass.repo.InfoRepo
import com.fenvavex.geocompass.repo.LiveRepo
import com.fenvavex.geocompass.repo.LoginRepo
import com.fenvavex.geocompass.repo.MoneyRepo
import com.fenvavex.geocompass.repo.NoticeRepo
import com.fenvavex.geocompass.repo.OneToOneRepo
import com.fenvavex.geocompass.repo.PlayFinishRepo
import com.fenvavex.geocompass.repo.PushEventRepo
import com.fenvavex.geocompass.repo.RankingRepo
import com.fenvavex.geocompass.repo.RecruitRepo
import com.fenvavex.geocompass.repo.ToolRecordRepo
import com.fenvavex.geocompass.repo.VipRepo
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.praiseNetCall
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Rules the view models keep: which list a page goes to, when paging ends, when login may go ahead, what a failed
 * request leaves in the flags the screens observe, and the collect toggle.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelRulesTest {

    @get:Rule
    val serverRule = AppTestSupport.ServerRule()
    private val server get() = serverRule.server

    private fun waitFor(what: String, condition: () -> Boolean) =
        check(AppTestSupport.waitUntil(condition = condition)) { "timed out waiting for $what" }

    @Test
    fun theAudioCollectListSaysWhyItIsEmpty() {
        AppTestSupport.enteredApp()
        val vm = CollectAudioVM(CollectAudioRepo())
        User.getInstance().signOut(false)
        vm.refreshList()
        assertEquals("登录查看自己的收藏哦~", vm.uiData.value)
        assertEquals("signed out, the refresh still ends", Unit, vm.finishEvent.value)

        AppTestSupport.signIn(server)
        vm.refreshList()
        waitFor("the empty list's message") { vm.uiData.value == "还没有收藏的声音和音乐哦~" }
    }

    @Test
    fun loginNeedsPhoneCodeAndTermsThenClosesTheScreensOnceSignedIn() {
        User.getInstance().signOut(false)
        val vm = LoginVM(LoginRepo())
        val phone = "13800004444"
        vm.phoneValue.value = phone
        vm.phoneAfterTextChanged(null)
        vm.pickValid()
        waitFor("the code to be sent") { runCatching { server.smsCode(phone) }.getOrNull() != null }
        vm.validValue.value = server.smsCode(phone)
        vm.validAfterTextChanged(null)
        assertFalse(vm.enableLogin.value!!)

        // The terms checkbox is bound to protocolCheckedChange.
        vm.protocolCheckedChange(true)
        assertTrue(vm.enableLogin.value!!)

        vm.clickLogin()
        waitFor("sign-in") { vm.showHideLoading.value != null }
        assertTrue(vm.showHideLoading.value!!)
        assertNotNull(getCurrentAuthInfo())
    }

    /** Every value a live data is given from now on (a SingleLiveEvent's call() gives Unit). */
    private fun <T> posted(data: LiveData<T>): MutableList<T?> = mutableListOf<T?>().also { seen -> data.observeForever { seen += it } }

    /** The bundled seed with [extra] more copies of a list's first item matching [model], each list's copies under ids from 5000. */
    private fun seedWith(vararg grow: Triple<String, Int, (JsonObject) -> Boolean>): java.nio.file.Path {
        val seed = AppTestSupport.seed.deepCopy()
        val ids = mutableMapOf<String, Int>()
        for ((list, extra, model) in grow) {
            val items = seed.getAsJsonArray(list)
            val first = items.map { it.asJsonObject }.first(model)
            val idKey = listOf("id", "dynamic_id", "my_activity_id", "uid").first { first.has(it) }
            repeat(extra) {
                val id = ids.getOrDefault(list, 5000).also { ids[list] = it + 1 }
                items.add(first.deepCopy().apply {
                    if (has("title")) addProperty("title", "${get("title").asString} $id") // beans without an id still differ
                    if (list == "users") addProperty("uid", id)
                    addProperty(idKey, id)
                })
            }
        }
        return Files.createTempFile("seed", ".json").also { Files.writeString(it, seed.toString()) }
    }

    /** One paged list of a view model: its refresh and load-more calls and the events its screen observes. */
    private class Paged(
        val name: String,
        val refresh: () -> Unit,
        val more: () -> Unit,
        val first: LiveData<out List<*>?>,
        val next: LiveData<out List<*>?>,
        val end: LiveData<Boolean>,
        val refreshEnd: LiveData<*>? = null,
    )

    @Test
    fun eachPagedListLoadsTheNextPageUntilTheEndAndARefreshStartsAgainFromPageOne() {
        server.stop()
        // Each list gets more than one page: page 1 is full, later pages are appended, and an empty or short one ends it.
        serverRule.server = AppTestSupport.startServer(seedWith(
            Triple("courses", 56) { it["boutique"].asInt == 1 }, // ids 5000..5055
            Triple("articles", 11) { true },
            Triple("posts", 16) { true },
            Triple("posts", 16) { it["uid"].asInt == 101 }, // ids 5016..5031, user 101's
            Triple("comments", 14) { it["kind"].asString == "dynamic" && it["parent"].asInt == 0 },
            Triple("comments", 19) { it["kind"].asString == "course" && it["target"].asInt == 1 },
            Triple("lives", 39) { it["author_id"].asInt == 1 && it["live_status"].asInt == 0 },
            Triple("messages", 19) { true },
            Triple("activity_records", 19) { it["status"].asInt == 0 },
            Triple("tests", 14) { true },
            Triple("users", 20) { it["id"].asInt == 103 }, // users 5000..5019, recommended
            Triple("follows", 20) { it["uid"].asInt == 103 }, // each following user 101
        ))
        // The user's own lists: 20 comment notices and 16 like notices (pages of 15) from another user's comments and
        // likes on user 101's posts, 45 audio collects (pages of 30) and 20 course ones (pages of 10).
        AppTestSupport.enteredApp()
        AppTestSupport.signIn(server)
        runBlocking {
            (1..20).forEach { CommunityRepo().comment("评论 $it", 1, 3) }
            (5016 until 5032).forEach { praiseNetCall(it, 1) }
        }
        AppTestSupport.signIn(server, "13800000101") // user 101, the author of post 3
        runBlocking {
            (5010 until 5055).forEach { PlayFinishRepo().collect(it, 1) }
            (5000 until 5020).forEach { PlayFinishRepo().collect(it, 2) }
            (1..35).forEach { CourseRepo().courseComment(1, "回复 $it", 3) } // replies to comment 3, pages of 30
        }
        val lists = listOf(
            ArticleListVM(ArticleListRepo()).run { Paged("articles", ::refreshList, ::loadMoreList, listData, listAdData, noMoreLoadEvent, finishEvent) },
            CommunityVM(CommunityRepo()).run { Paged("posts", ::onPageRefresh, ::onPageLoadMore, refreshList, moreList, finishLoading, refreshFinished) },
            CommunityVM(CommunityRepo()).apply { userId = 103 }
                .run { Paged("a user's posts", ::onDynamicRefresh, ::onDynamicLoadMore, individualFirstPage, individualNextPage, finishLoading, refreshFinished) },
            CommunityVM(CommunityRepo()).apply { dynamicId = 1 }
                .run { Paged("post comments", ::refreshComments, ::loadMoreComments, commentsFirstPage, commentsNextPage, finishLoading, refreshFinished) },
            CourseVM(CourseRepo()).apply { courseId = 1 }
                .run { Paged("course comments", { loadComments(1) }, ::loadMore, comments, moreComments, loadMoreFinished, refreshFinished) },
            ReplyVM(CourseRepo()).apply { courseId = 1; commentId = 3 }
                .run { Paged("comment replies", ::refreshReplyList, ::loadMoreReplyList, commentAddData, commentData, noMoreLoadEvent, finishEvent) },
            FreeVM(FreeRepo()).run { Paged("boutique courses", ::refreshList, ::loadMoreList, categoryData, categoryAddData, noMoreLoadEvent, finishEvent) },
            CourseSearchVM(CourseSearchRepo()).apply { initKeywords("呼吸") }
                .run { Paged("course search", ::refresh, ::loadMore, listData, addData, noMoreLoadEvent) },
            FiltrateVM(FiltrateRepo()).run { Paged("filtered courses", { mPage = 1; courseAll(null) }, ::loadMoreList, categoryData, categoryAddData, noMoreLoadEvent) },
            LiveVM(LiveRepo()).apply { authorId = 1 }.run { Paged("a leader's lives", ::refresh, ::loadMore, liveList, moreLiveList, noMoreData, finishRefreshEvent) },
            NoticeVM(NoticeRepo()).run { Paged("notices", ::refreshList, ::loadMoreList, categoryData, categoryAddData, noMoreLoadEvent, finishEvent) },
            NoticeCommentVM(NoticeRepo()).run { Paged("comment notices", ::refreshList, ::loadMoreList, categoryData, categoryAddData, noMoreLoadEvent, finishEvent) },
            NoticeNiceVM(NoticeRepo()).run { Paged("like notices", ::refreshList, ::loadMoreList, categoryAddData, categoryData, noMoreLoadEvent, finishEvent) },
            EventVM(EventRepo()).run { Paged("events", ::refreshList0, ::loadMoreList0, listData, listAdData, noMoreLoadEvent, finishEvent) },
            FocusVM(FocusRepo()).apply { uid = 101 }
                .run { Paged("fans", ::refreshFansList, ::loadMoreFans, listData2, listAdData2, noMoreLoadEvent, finishEvent) },
            FocusVM(FocusRepo()).run { Paged("recommended users", ::refreshRecommendList, ::loadMoreRecommend, listData3, listAdData3, noMoreLoadEvent, finishEvent) },
            MoneyVM(MoneyRepo()).run { Paged("my tests", ::refreshEvaluate, ::loadMoreEvaluate, evaluateData, evaluateAdData, noMoreLoadEvent, finishEvent) },
            CollectAudioVM(CollectAudioRepo()).run { Paged("collected audio", ::refreshList, ::loadMoreList, collectAddData, collectData, noMoreLoadEvent, finishEvent) },
            CollectCourseVM(CollectCourseRepo()).run { Paged("collected courses", ::refreshList, ::loadMoreList, collectData, collectAddData, noMoreLoadEvent) },
        )
        val json = Gson()
        for (list in lists) {
            val firsts = posted(list.first)
            val nexts = posted(list.next)
            val ends = posted(list.end)
            list.refresh()
            waitFor("${list.name}: page 1") { ends.size == 1 }
            list.refreshEnd?.let { waitFor("${list.name}: the refresh to end") { it.value != null } }
            val page1 = firsts.single()!!.map(json::toJson)
            assertFalse("${list.name}: a full page 1 leaves paging open", ends.single()!!)
            val seen = page1.toMutableList()
            while (ends.last() == false && ends.size < 8) {
                val (loads, pages) = ends.size to nexts.size
                list.more()
                waitFor("${list.name}: page ${loads + 1}") { ends.size > loads }
                if (nexts.size > pages) seen += nexts.last().orEmpty().map(json::toJson)
            }
            assertTrue("${list.name}: paging ends", ends.last()!!)
            assertTrue("${list.name}: later pages are appended", nexts.isNotEmpty())
            assertEquals("${list.name}: each page is new", seen.size, seen.toSet().size)
            assertEquals("${list.name}: load-more never replaces the list", 1, firsts.size)
            list.refresh()
            waitFor("${list.name}: refresh") { firsts.size == 2 }
            assertEquals("${list.name}: a refresh starts again from page 1", page1, firsts[1]!!.map(json::toJson))
        }
    }

    @Test
    fun aFailedLaterPageOfEventsKeepsTheShownOnes() {
        server.stop()
        serverRule.server = AppTestSupport.startServer(seedWith(Triple("activity_records", 10) { it["status"].asInt == 0 }))
        AppTestSupport.enteredApp()
        AppTestSupport.signIn(server)
        val vm = EventVM(EventRepo())
        val shown = posted(vm.listData)
        val ends = posted(vm.noMoreLoadEvent)
        vm.refreshList0()
        waitFor("page 1") { ends.size == 1 }
        assertEquals(10, shown.single()!!.size)
        server.stop()
        vm.loadMoreList0()
        waitFor("the failed page 2") { ends.size == 2 }
        assertEquals("the shown events stay", 1, shown.size)
    }

    /** A request the screen starts, and the values its observed events must hold once that request has failed. */
    private class Failing(val name: String, val start: () -> Unit, vararg val expect: Pair<LiveData<*>, Any?>)

    @Test
    fun aFailedRequestClearsTheLoadingFlagAndSetsTheStateTheScreenShows() {
        server.stop() // every request now fails at the connection
        val some = Any() // any value at all
        val cases = listOf(
            ArticleListVM(ArticleListRepo()).run { Failing("articles", ::refreshList, noMoreLoadEvent to true, finishEvent to Unit) },
            CommunityVM(CommunityRepo()).run { Failing("posts", ::onPageRefresh, finishLoading to true, refreshFinished to Unit) },
            CommunityVM(CommunityRepo()).run { Failing("publishing", { issueDynamic("x", 0, emptyList(), emptyList()) }, loadingLiveData to false) },
            CommunityVM(CommunityRepo()).run { Failing("upload token", ::requestOssBean, loadingLiveData to false) },
            CourseVM(CourseRepo()).run { Failing("course comments", { loadComments(1) }, loadMoreFinished to true, refreshFinished to Unit) },
            EventVM(EventRepo()).run { Failing("more events", ::loadMoreList0, noMoreLoadEvent to true) },
            CollectCourseVM(CollectCourseRepo()).run { Failing("more collected courses", ::loadMoreList, noMoreLoadEvent to true) },
            LiveVM(LiveRepo()).apply { authorId = 1 }.run { Failing("a leader's lives", ::refresh, noMoreData to true, finishRefreshEvent to Unit) },
            LiveVM(LiveRepo()).run { Failing("live data", { getLiveData(1) }, liveDataFailed to true, loading to false) },
            LiveVM(LiveRepo()).run { Failing("live detail", { fetchRoomInfo(1) }, loading to false) },
            OneToOneVM(OneToOneRepo()).run { Failing("bookings", ::loadBookingList, healingRecordFailed to true, hideLoadingEvent to Unit) },
            OneToOneVM(OneToOneRepo()).run { Failing("more bookings", ::loadMoreBookingList, noMoreData to false) },
            RankingVM(RankingRepo()).run { Failing("ranking", { getList(1) }, loading to false, listLoadFailed to true, isRefresh to Unit) },
            RecruitVM(RecruitRepo()).run { Failing("recruit upload", ::getOssToken, loadingEvent to false) },
            RecruitVM(RecruitRepo()).run { Failing("recruit form", { commitRecruit("a", "b", "c", "d", "e", "f", "g", "h", emptyList()) }, loadingEvent to false) },
            AskVM(AskRepo()).run { Failing("card draw", { submitQuestion("s", "q") }, loading to false, message to some) },
            PushEventVM(PushEventRepo()).run { Failing("offer order", { createOrder(1) }, loading to false) },
            PushEventVM(PushEventRepo()).run { Failing("offer payment", { payOrder("x", "alipay") }, loading to false) },
            PushEventVM(PushEventRepo()).run { Failing("welfare award", { receiveAward(1, 1) }, loading to false) },
            GuideVM(GuideRepo()).run { Failing("guide order", { createOrder(1) }, loading to false) },
            GuideVM(GuideRepo()).run { Failing("guide payment", { payOrder("x", "alipay") }, loading to false) },
            GuideVM(GuideRepo()).run { Failing("guide login", { login(6) }, loading to false) },
            GuideVM(GuideRepo()).run { Failing("guide plan", { submitTargets(listOf("sleep"), false) }, planLoaded to false) },
            GuideVM(GuideRepo()).run { Failing("guide config", ::loadConfig, systemConfigSuccess to false) },
            CouponVM(CouponRepo()).run { Failing("coupons", ::getCouponList, showHideLoading to false, errorEvent to some) },
            VipVM(VipRepo()).run { Failing("member order", { postOrder(1) }, loadingLD to false) },
            ToolRecordVM(ToolRecordRepo()).run { Failing("moods", { loadMoods("2024-05") }, loading to false) },
            ToolRecordVM(ToolRecordRepo()).run { Failing("mood delete", { moodDel(1) }, opLoading to false, delLoading to false) },
            IndexFragVM(IndexFragRepo()).run { Failing("home refresh", ::refresh, loading to false) },
            InfoVM(InfoRepo()).run { Failing("avatar upload token", ::requestOssToken, isUpdating to false) },
            InfoVM(InfoRepo()).run { Failing("profile update", { updateUserInfo("n", "", 1, "") }, isUpdating to false, hasUser to true) },
        )
        fun Failing.handled() = expect.all { (data, value) -> if (value === some) data.value != null else data.value == value }
        cases.forEach { it.start() }
        AppTestSupport.waitUntil { cases.all { it.handled() } }
        assertEquals("requests whose failure leaves a wrong state", emptyList<String>(), cases.filterNot { it.handled() }.map { it.name })
    }

    @Test
    fun aRefusedPaymentSigningIsTold() {
        AppTestSupport.enteredApp()
        AppTestSupport.signIn(server)
        val payments = listOf(
            "guide" to { GuideVM(GuideRepo()).payOrder("GC-unknown", "ali_app") },
            "offer" to { PushEventVM(PushEventRepo()).payOrder("GC-unknown", "ali_app") },
        )
        for ((name, pay) in payments) {
            ShadowToast.reset()
            pay()
            waitFor("$name: the refusal's toast") { ShadowToast.getTextOfLatestToast() == "订单不存在" }
        }
    }

    @Test
    fun collectTogglesFlipTheHeartEachTimeAndARefusalLeavesItAsItWas() {
        AppTestSupport.enteredApp()
        val finish = PlayFinishVM(PlayFinishRepo()).apply { mId = 1; mType = 1 }
        val player = AudioVM(AudioRepo())
        AudioInfoManager.instance.courseDetailLiveData.value = Gson().fromJson("""{"id":1}""", CourseDetailBean::class.java)
        val toggles = listOf(
            Triple("the finish page's like", finish::likeClick, finish.collect to finish.toastEvent),
            Triple("the player's collect", player::collect, AudioInfoManager.instance.collectLiveData to player.toastEvent),
        )
        // Signed out, the server refuses: the toast says why and the heart stays as it was.
        User.getInstance().signOut(false)
        for ((name, click, state) in toggles) {
            val (heart, toast) = state
            val before = heart.value
            click()
            waitFor("$name: the refusal") { toast.value != null }
            assertEquals(name, before, heart.value)
        }
        AppTestSupport.signIn(server)
        for ((name, click, state) in toggles) {
            click()
            waitFor("$name: collected") { state.first.value == true }
            click()
            waitFor("$name: uncollected") { state.first.value == false }
        }
    }
}
