/*
 * Robolectric tests of the community tab, topics, comment threads, post publishing, the chat risk
 * report, notices, user pages and customer service, checking what each screen lists or starts.
 * Besides opening screens, the class talks to the server directly: api posts JSON with an optional
 * bearer token, and the answer's data is decrypted as the app does. This lets other users log in
 * and post, like, comment or follow before the app's own user looks. Screens load asynchronously,
 * so checks poll with waitUntil, and lists are found by walking the view tree with recyclerViews.
 * Nothing signs in before each test, so tests that write call signIn first.
 */
package com.fenvavex.geocompass.activity.community

import com.fenvavex.geocompass.AppTestSupport.opened
import com.fenvavex.geocompass.AppTestSupport
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.CustomerServiceActivity
import com.fenvavex.geocompass.activity.NoticeActivity
import com.fenvavex.geocompass.activity.UserActivity
import com.fenvavex.geocompass.activity.notice.NoticeCommentActivity
import com.fenvavex.geocompass.activity.notice.NoticeFocusActivity
import com.fenvavex.geocompass.activity.notice.NoticeNiceActivity
import com.fenvavex.geocompass.adapters.community.CommunityAllHotAdapter
import com.fenvavex.geocompass.adapters.community.CommunityCommentAdapter
import com.fenvavex.geocompass.adapters.community.CommunityListAdapter
import com.fenvavex.geocompass.data.AuthLogin
import com.fenvavex.geocompass.data.CommunityList
import com.fenvavex.geocompass.data.DynamicComments
import com.fenvavex.geocompass.data.Notification
import com.fenvavex.geocompass.data.SubComments
import com.fenvavex.geocompass.data.TopicList
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.databinding.ActivityCommunityComment2Binding
import com.fenvavex.geocompass.databinding.ActivityCommunityCommentBinding
import com.fenvavex.geocompass.databinding.ActivityCommunityIssueBinding
import com.fenvavex.geocompass.databinding.ActivityCustomerServiceBinding
import com.fenvavex.geocompass.databinding.ActivityNoticeBinding
import com.fenvavex.geocompass.databinding.ActivityTopicDetailBinding
import com.fenvavex.geocompass.databinding.ActivityUserBinding
import com.fenvavex.geocompass.dialog.input.CommendInputDialog
import com.fenvavex.geocompass.fragment.community.CommunityFragment
import com.fenvavex.geocompass.utils.ChatRiskInterventionHelper
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.entity.LocalMedia
import com.lzy.ninegrid.preview.ImagePreviewActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import app.network.util.CryptoUtil
import java.net.HttpURLConnection
import java.net.URL

/**
 * The community tab, topics, post comments and reply threads, publishing, the chat's risk report
 * and the notice lists, each opened as the app opens it, against the server stand-in and its seed
 * (posts 1..4, all public; topic 1 holds posts 1 and 2; comment 1 on post 1 has reply 2).
 */
@RunWith(RobolectricTestRunner::class)
class CommunityJobsTest {
    /**
     * Each test gets its own server. server and app are getters, so every read sees the current
     * test's server and application.
     */
    @get:Rule
    val serverRule = AppTestSupport.ServerRule(client = true)
    private val server get() = serverRule.server
    private val app get() = RuntimeEnvironment.getApplication()

    /** A call to the server as the client of [token] makes it; answers the body's data. */
    private fun api(path: String, body: String, token: String? = null): JsonObject {
        // Trace: the JSON body is posted to the server's base URL plus path, with a bearer header
        // only when a token is given, and the whole answer is then decoded. A non-2xx status makes
        // reading inputStream throw, which fails the test.
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Decoding touches only a data field that is a JSON primitive: it is decrypted and parsed
        // back into JSON in place. A data field that is an object, or a missing one, is left as it
        // is.
        return decoded(connection.inputStream.bufferedReader().use { it.readText() })
    }

    /** An answer with its data decrypted, as the app's CommonResponseInterceptor reads it. */
    private fun decoded(text: String): JsonObject = JsonParser.parseString(text).asJsonObject.also { answer ->
        answer["data"]?.takeIf { it.isJsonPrimitive }?.let { answer.add("data", JsonParser.parseString(CryptoUtil.getInstance().decrypt(it.asString))) }
    }

    /** An SMS login at the server; answers the login the app's User keeps. */
    private fun login(phone: String): AuthLogin {
        // Requests an SMS code, reads it back from the server by phone and logs in with type 2.
        // This only returns the login; the app's own user changes only when User.signIn is called
        // with it.
        api("auth/sms", """{"phone":"$phone"}""")
        val answer = api("auth/login", """{"type":2,"phone":"$phone","code":"${server.smsCode(phone)}"}""")
        return Gson().fromJson(answer["data"], AuthLogin::class.java)
    }

    /**
     * Signs the app's own user in with a phone number other than the two used with login.
     */
    private fun signIn() = AppTestSupport.signIn(server, "13800003333")

    /**
     * Searches depth first, in child order. A RecyclerView is returned without searching its own
     * children, and any other leaf view gives nothing.
     */
    private fun View.recyclerViews(): List<RecyclerView> = when (this) {
        is RecyclerView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).recyclerViews() }
        else -> emptyList()
    }

    /** The posts the list adapters under [root] show, one list per adapter. */
    private fun postLists(root: View): List<List<Int>> = root.recyclerViews()
        .mapNotNull { it.adapter as? CommunityListAdapter }
        .map { adapter -> adapter.data.map { it.dynamic_id } }

    /** The community tab as Home shows it (tab 2), in its host. */
    private fun communityTab(): View {
        // commitNow attaches the fragment at once. Returning the content root lets callers search
        // every list the tab adds later.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, CommunityFragment()).commitNow()
        return host.findViewById(android.R.id.content)
    }

    /** Types [text] into the comment input that [open] brings up, and sends it. */
    private fun sendThroughInput(open: () -> Unit, text: String) {
        open()
        // A short idle lets the input dialog show. The cast then fails if the latest dialog is not
        // the comment input.
        AppTestSupport.idle(100)
        val dialog = ShadowDialog.getLatestDialog() as CommendInputDialog
        dialog.findViewById<EditText>(R.id.et_input_message).setText(text)
        AppTestSupport.tap(dialog.findViewById(R.id.confrim_btn))
    }

    @Test
    fun theCommunityTabListsTheSeedsPosts() {
        val tab = communityTab()
        // Passes once any of the tab's lists holds exactly posts 1 to 4, in any order.
        assertTrue(AppTestSupport.waitUntil { postLists(tab).any { it.toSet() == setOf(1, 2, 3, 4) } })
    }

    @Test
    fun aTopicShowsItsPosts() {
        val activity = opened(TopicDetailActivity::class.java) {
            StartActivityUtil.toTopicDetail(it, TopicList(id = 1, title = "#今日冥想打卡"))
        }
        val binding = AppTestSupport.binding<ActivityTopicDetailBinding>(activity)
        assertTrue(AppTestSupport.waitUntil { binding.tvTopicNum.text.startsWith("热度 ") })
        // Topic 1 holds posts 1 and 2, so both of the topic's lists must show just those two.
        assertTrue(AppTestSupport.waitUntil { postLists(binding.root).let { it.size == 2 && it.all { ids -> ids.toSet() == setOf(1, 2) } } })
        // a topic's lists have no banner above them
        assertFalse(binding.root.findViewById<View>(R.id.banner_view).isShown)
    }

    @Test
    fun allTopicsListsTheSeedsTopicsAndOpensOne() {
        val activity = opened(CommunityAllHotActivity::class.java) { StartActivityUtil.toAllTopics(it) }
        val list = activity.findViewById<View>(android.R.id.content).recyclerViews().first()
        val topics = list.adapter as CommunityAllHotAdapter
        assertTrue(AppTestSupport.waitUntil { topics.data.map { it.title } == listOf("#今日冥想打卡", "#失眠互助", "#我的情绪日记") })
        // The same forced layout as elsewhere, so the row at position 1, the second topic, has a
        // holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val topic = AppTestSupport.nextStarted(activity)
        assertEquals(TopicDetailActivity::class.java.name, topic.component?.className)
    }

    @Test
    fun aCommentPostedOnAPostShows() {
        signIn()
        val activity = opened(CommunityCommentActivity::class.java) { StartActivityUtil.toDynamicDetail(it, 2) }
        val binding = AppTestSupport.binding<ActivityCommunityCommentBinding>(activity)
        // Post 2 starts with no comments, so the count reads 0 before the send and 1 after, with
        // the new comment first.
        assertTrue(AppTestSupport.waitUntil { binding.tvAllNum.text == "全部评论（0）" })
        sendThroughInput({ AppTestSupport.tap(binding.stvInput) }, "下午我也试试")
        val comments = binding.rvComment.adapter as CommunityCommentAdapter
        assertTrue(AppTestSupport.waitUntil { comments.data.firstOrNull()?.content == "下午我也试试" })
        assertEquals("全部评论（1）", binding.tvAllNum.text)
    }

    @Test
    fun aReplyInAThreadShows() {
        signIn()
        // Comment 1 on post 1 opens with its single seed reply. A new reply is placed before it,
        // and the count becomes 2.
        val activity = opened(CommunityCommentLevel2Activity::class.java) { StartActivityUtil.startCommentDetail(it, 1, 1) }
        val binding = AppTestSupport.binding<ActivityCommunityComment2Binding>(activity)
        val replies = binding.rvComment.adapter as CommunityCommentAdapter
        assertTrue(AppTestSupport.waitUntil { replies.data.map { it.content } == listOf("一起加油～") })
        sendThroughInput({ AppTestSupport.tap(binding.stvInput) }, "谢谢你")
        assertTrue(AppTestSupport.waitUntil { replies.data.map { it.content } == listOf("谢谢你", "一起加油～") })
        assertEquals("全部评论（2）", binding.tvAllNum.text)
    }

    /** Post 1's comment list, once its first row (comment 1, with reply 2 shown under it) is laid out. */
    private fun postOneComments(): RecyclerView {
        val detail = opened(CommunityCommentActivity::class.java) { StartActivityUtil.toDynamicDetail(it, 1) }
        val rows = AppTestSupport.binding<ActivityCommunityCommentBinding>(detail).rvComment
        // Waits until row 0 has bound and its reply area, tv1, is visible.
        assertTrue(AppTestSupport.waitUntil { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv1)?.isShown == true })
        return rows
    }

    @Test
    fun aRowShownAgainForACommentWithoutRepliesShowsNoReplies() {
        val rows = postOneComments()
        val comments = rows.adapter as CommunityCommentAdapter
        // The list shown again (as a refreshed first page) with a new comment first, which has no replies yet.
        comments.setList(listOf(DynamicComments(comment_id = 9, sub_comments = SubComments(emptyList(), 0))) + comments.data)
        AppTestSupport.idle()
        assertFalse(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv1).isShown)
    }

    /** A like answered once the list has changed under its row (a new comment or post now first) marks what was liked. */
    @Test
    fun aLikeAnsweredAfterTheListChangedLandsOnWhatWasLiked() {
        signIn()
        val rows = postOneComments()
        val comments = rows.adapter as CommunityCommentAdapter
        // Keeps the liked object itself, not its position, because the list changes before the
        // server answers.
        val comment = comments.data[0]
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_nice).performClick()
        // Comment 9 is put first right after the click. The answer must therefore mark the kept
        // comment and leave the new first row unliked.
        comments.setList(listOf(DynamicComments(comment_id = 9)) + comments.data)
        assertTrue(AppTestSupport.waitUntil { comment.is_liked })
        assertFalse(comments.data[0].is_liked)

        val tab = communityTab()
        var list: RecyclerView? = null
        assertTrue(AppTestSupport.waitUntil {
            // Retries until a post list has bound its first row, since the tab's lists load
            // asynchronously.
            list = tab.recyclerViews().firstOrNull { it.adapter is CommunityListAdapter && it.findViewHolderForAdapterPosition(0) != null }
            list != null
        })
        val posts = list!!.adapter as CommunityListAdapter
        val post = posts.data[0]
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_nice).performClick()
        // The same check for posts: with post 9 put first, the praised flag must land on the post
        // that was tapped.
        posts.setList(listOf(CommunityList(dynamic_id = 9)) + posts.data)
        assertTrue(AppTestSupport.waitUntil { post.is_praised })
        assertFalse(posts.data[0].is_praised)
    }

    private fun issueScreen(): Pair<CommunityIssueActivity, ActivityCommunityIssueBinding> {
        // Built without an intent. The short idle lets the screen finish its first setup before
        // the binding is read.
        val activity = Robolectric.buildActivity(CommunityIssueActivity::class.java).setup().get()
        AppTestSupport.idle(100)
        return activity to AppTestSupport.binding(activity)
    }

    /** Picks a small PNG in the post screen's picker; the picker hands its choice back as the gallery does. */
    private fun pickPicture(activity: CommunityIssueActivity) {
        // A 4 by 4 ARGB PNG written to the cache directory gives the picker a real file.
        val picture = File(app.cacheDir, "calm.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val media = LocalMedia().apply {
            path = picture.path
            realPath = picture.path
            fileName = picture.name
            mimeType = "image/png"
        }
        // Hands the chosen media to the screen with RESULT_OK under the extra_result_media key,
        // the way the picker returns it. The idle then lets the image grid update.
        activity.onSelectFinish(PictureCommonFragment.SelectorResult(Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("extra_result_media", arrayListOf(media))))
        AppTestSupport.idle(100)
    }

    @Test
    fun aPublishedPostWithAnImageShowsInTheList() {
        signIn()
        val tab = communityTab()
        // The tab must show 4 posts first, so a later count of 5 proves the new post was added on
        // refresh.
        assertTrue(AppTestSupport.waitUntil { postLists(tab).any { it.size == 4 } })
        val (activity, binding) = issueScreen()
        binding.editText.setText("第一次发动态")
        pickPicture(activity)
        assertEquals(2, binding.recyclerView.adapter!!.itemCount)
        AppTestSupport.tap(binding.btn)
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "发布成功" })
        // the tab that was open refreshes
        assertTrue(AppTestSupport.waitUntil { postLists(tab).any { it.size == 5 } })
        // Finds the list that now holds 5 posts and, in it, the post with the typed text. That
        // post must carry the one picked image.
        val post = tab.recyclerViews().mapNotNull { it.adapter as? CommunityListAdapter }.first { it.data.size == 5 }
            .data.first { it.content == "第一次发动态" }
        assertEquals(1, post.images?.size)
    }

    @Test
    fun previewingAPickedImageKeepsTheAddCell() {
        val (activity, binding) = issueScreen()
        pickPicture(activity)
        // A tap on the image cell must open the image preview with exactly one image.
        AppTestSupport.tap(binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv))
        val preview = AppTestSupport.nextStarted(activity)
        assertEquals(ImagePreviewActivity::class.java.name, preview.component?.className)
        assertEquals(1, (preview.getSerializableExtra("IMAGE_INFO") as List<*>).size)
        // the picked image and, after it, the add cell
        assertEquals(2, binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun anEmptyPostIsRefused() {
        signIn()
        val (_, binding) = issueScreen()
        // With no text and no image, the publish button only toasts the empty-content message. The
        // tab still shows the four seed posts afterwards.
        AppTestSupport.tap(binding.btn)
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "内容不能为空" })
        val tab = communityTab()
        assertTrue(AppTestSupport.waitUntil { postLists(tab).any { it.toSet() == setOf(1, 2, 3, 4) } })
    }

    @Test
    fun aRiskReportFromTheChatIsAccepted() {
        signIn()
        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java,
            Intent(app, TUIC2CChatActivity::class.java).putExtra(TUIC2CChatActivity.CHAT_ID, "102")).setup().get()
        // The helper is resumed by hand before its menu is shown on the chat's decor view.
        val helper = ChatRiskInterventionHelper(chat)
        helper.onResumed()
        // the chat menu's report entry
        helper.showMenu(chat.window.decorView)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.ll_menu).performClick()
        assertTrue(AppTestSupport.waitUntil { helper.isShowingReport() })
        // The report popup is the helper's private popup field, read by reflection. Renaming that
        // field breaks the test.
        val popup = ChatRiskInterventionHelper::class.java.getDeclaredField("popup")
            .apply { isAccessible = true }.get(helper) as PopupWindow
        // Picks the first option and submits. The helper must then toast the submitted text and
        // dismiss the popup.
        popup.contentView.findViewById<LinearLayout>(R.id.ll_options).getChildAt(0).performClick()
        popup.contentView.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "已提交" })
        assertTrue(!popup.isShowing)
    }

    /** The items of the notice list that the notice center's [entry] opens; a tap on the first opens [post], when given. */
    private fun noticesOf(center: ActivityNoticeBinding, host: Activity, entry: View, type: Class<out Activity>, post: Int? = null): List<Notification> {
        // Trace: a tap on entry must start type, and that intent builds the list screen. Its first
        // RecyclerView must load at least one notice. When post is given, a tap on row 0 must open
        // the comment screen for that dynamic id. The loaded notices are returned.
        AppTestSupport.tap(entry)
        val intent = AppTestSupport.nextStarted(host)
        assertEquals(type.name, intent.component?.className)
        val list = Robolectric.buildActivity(type, intent).setup().get()
        AppTestSupport.idle(100)
        val rows = list.findViewById<View>(android.R.id.content).recyclerViews().first()
        @Suppress("UNCHECKED_CAST")
        val items = rows.adapter as BaseQuickAdapter<Notification, *>
        assertTrue(AppTestSupport.waitUntil { items.data.isNotEmpty() })
        if (post != null) {
            assertTrue(AppTestSupport.waitUntil { rows.findViewHolderForAdapterPosition(0) != null })
            AppTestSupport.tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
            val detail = AppTestSupport.nextStarted(list)
            assertEquals(CommunityCommentActivity::class.java.name, detail.component?.className)
            assertEquals(post, detail.getIntExtra("DYNAMIC_ID", 0))
        }
        return items.data
    }

    @Test
    fun theNoticeListsShowALikeACommentAndAFollowByAnotherUser() {
        val author = login("13800004444")
        // The author posts with visibility 2, using only the author's token.
        api("dynamic", """{"content":"今天冥想了二十分钟","visibility":2,"topic_ids":[],"images":[]}""", author.token)
        // A second user, whose token performs the like, the comment and the follow against the
        // author's post and account.
        val other = login("13800005555")
        // the author's post is the newest
        val postId = decoded(URL(server.baseUrl() + "dynamic/list?name=latest&page=1&size=10").readText())["data"].asJsonObject["list"].asJsonArray[0].asJsonObject["dynamic_id"].asInt
        api("dynamic/praise/ope", """{"dynamic_id":$postId,"ope_type":1}""", other.token)
        api("comment", """{"comment_type":1,"dynamic_id":$postId,"content":"坚持得真好","parent_comment_id":0,"reply_to_comment_id":0}""", other.token)
        api("user/follow?uid=${author.id}", "{}", other.token)

        // Only now does the app sign in, as the author, so the notice center loads the author's
        // notices.
        User.getInstance().signIn(author)
        AppTestSupport.idle(100)
        val center = opened(NoticeActivity::class.java) { StartActivityUtil.goToNotice(it) }
        val binding = AppTestSupport.binding<ActivityNoticeBinding>(center)
        assertEquals(listOf("收到的赞", "新增粉丝", "收到的评论"),
            listOf(binding.niceTextView, binding.focusTextView, binding.commentTextView).map { it.text.toString() })
        val messages = binding.recyclerView.adapter!!
        // The center's own list must hold one item. Each entry then opens a list with a single
        // notice. The like and comment rows must open the post by postId, while the follow list is
        // only read.
        assertTrue(AppTestSupport.waitUntil { messages.itemCount == 1 })
        // A tap on the like and on the comment opens the post they were on.
        assertEquals("赞了你的动态", noticesOf(binding, center, binding.niceTextView, NoticeNiceActivity::class.java, postId).single().content)
        assertEquals("坚持得真好", noticesOf(binding, center, binding.commentTextView, NoticeCommentActivity::class.java, postId).single().content)
        assertEquals("关注了你", noticesOf(binding, center, binding.focusTextView, NoticeFocusActivity::class.java).single().content)
    }

    @Test
    fun anotherUserSeesTwoPostsOfAUserOnThatUsersPage() {
        val author = login("13800004444")
        // Two posts with visibility 0, the second one newer, so the page lists it first.
        api("dynamic", """{"content":"早起冥想十分钟","visibility":0,"topic_ids":[],"images":[]}""", author.token)
        api("dynamic", """{"content":"睡前写了三件好事","visibility":0,"topic_ids":[],"images":[]}""", author.token)
        // The app signs in as a different user, so the author's page is seen by another user.
        signIn()
        val page = opened(UserActivity::class.java) { StartActivityUtil.goToUserHome(it, author.id) }
        val b = AppTestSupport.binding<ActivityUserBinding>(page)
        // the page's 动态 tab lists the author's posts, newest first
        assertTrue(AppTestSupport.waitUntil { b.root.recyclerViews().mapNotNull { it.adapter as? CommunityListAdapter }.any { it.data.isNotEmpty() } })
        // The page must show exactly one tab and exactly one post list, ordered newest first.
        assertEquals(listOf("动态"), AppTestSupport.texts(b.magicIndicator))
        val posts = b.root.recyclerViews().mapNotNull { it.adapter as? CommunityListAdapter }.single().data
        assertEquals(listOf("睡前写了三件好事", "早起冥想十分钟"), posts.map { it.content })
    }

    @Test
    fun customerServiceSavesTheShownCode() {
        val activity = AppTestSupport.launch(CustomerServiceActivity::class.java)
        val binding = AppTestSupport.binding<ActivityCustomerServiceBinding>(activity)
        // A width above zero shows the screen was already laid out after launch. The title and
        // download texts must also have loaded.
        assertTrue(binding.ivBg.width > 0 && binding.tvTitle.text.isNotEmpty() && binding.stvDownload.text.isNotEmpty())
        binding.stvDownload.performClick()
        assertEquals("已保存到相册中", ShadowToast.getTextOfLatestToast())
        // Saving must insert exactly one row into the media store's external images table.
        activity.contentResolver.query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!
            .use { assertEquals(1, it.count) }
    }
}
