/*
 * Collects app-wide static helpers in one companion object: server-driven navigation, web and
 * launch helpers, IM and push setup, voice calls, account checks, week and score formatting, and
 * prompt-audio playback. Navigation runs from a page class name, through the pages table, into an
 * Intent whose extras are built from a JSON string. IM setup happens in stages: initSdk registers
 * the chat extensions, setUserInfo installs a send check and starts the login, and onImLoggedIn
 * binds the offline push token with a retry count of 3. The userDetails cache and tempChatId are
 * process-wide state, and startChat reads both when it opens a conversation.
 */
package com.fenvavex.geocompass.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.NotificationUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.permissionx.guolindev.PermissionX
import com.tencent.qcloud.tim.push.TIMPushManager
import com.fenvavex.geocompass.activity.ArticleListActivity
import com.fenvavex.geocompass.activity.AudioActivity
import com.fenvavex.geocompass.activity.BannerEventActivity
import com.fenvavex.geocompass.activity.BuyExplainActivity
import com.fenvavex.geocompass.activity.ChallengeActivity
import com.fenvavex.geocompass.activity.ChatServicePromoteActivity
import com.fenvavex.geocompass.activity.CollectActivity
import com.fenvavex.geocompass.activity.CourseActivity
import com.fenvavex.geocompass.activity.CourseSearchResultActivity
import com.fenvavex.geocompass.activity.CustomerServiceActivity
import com.fenvavex.geocompass.activity.EmotionActivity
import com.fenvavex.geocompass.activity.EventActivity
import com.fenvavex.geocompass.activity.EventShowActivity
import com.fenvavex.geocompass.activity.FreeActivity
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.activity.LiveBackVideoActivity
import com.fenvavex.geocompass.activity.LiveDescActivity
import com.fenvavex.geocompass.activity.MedalActivity
import com.fenvavex.geocompass.activity.MoodFinishActivity
import com.fenvavex.geocompass.activity.MoodHistoryActivity
import com.fenvavex.geocompass.activity.MyCourseActivity
import com.fenvavex.geocompass.activity.OrderInfoActivity
import com.fenvavex.geocompass.activity.PlanActivity
import com.fenvavex.geocompass.activity.PlanListActivity
import com.fenvavex.geocompass.activity.PracticeDataActivity
import com.fenvavex.geocompass.activity.ProblemActivity
import com.fenvavex.geocompass.activity.PushEventActivity
import com.fenvavex.geocompass.activity.RecommendIncentiveActivity
import com.fenvavex.geocompass.activity.SerialActivity
import com.fenvavex.geocompass.activity.SettingActivity
import com.fenvavex.geocompass.activity.SleepActivity
import com.fenvavex.geocompass.activity.SplashActivity
import com.fenvavex.geocompass.activity.TeacherActivity
import com.fenvavex.geocompass.activity.TeacherCourseActivity
import com.fenvavex.geocompass.activity.ThreeDayEventActivity
import com.fenvavex.geocompass.activity.ToolBreathNewActivity
import com.fenvavex.geocompass.activity.ToolPracticeActivity
import com.fenvavex.geocompass.activity.ToolSleepActivity
import com.fenvavex.geocompass.activity.VipActivity
import com.fenvavex.geocompass.activity.WebActivity
import com.fenvavex.geocompass.activity.booking.ConsultationDetailActivity
import com.fenvavex.geocompass.activity.booking.OneToOneMyBookingActivity
import com.fenvavex.geocompass.activity.community.CommunityIssueActivity
import com.fenvavex.geocompass.activity.coursebook.CoursebookShowActivity
import com.fenvavex.geocompass.activity.gamification.GamificationActivity
import com.fenvavex.geocompass.activity.ranking.RankingDetailActivity
import com.fenvavex.geocompass.activity.recruit.RecruitActivity1
import com.fenvavex.geocompass.activity.scene.SceneListActivity
import com.fenvavex.geocompass.data.PopConfigBean
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.UserDetailBean
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.firstDetainmentTime
import com.fenvavex.geocompass.data.guide2Plan
import com.fenvavex.geocompass.data.setEnterApp
import com.fenvavex.geocompass.data.Constants
import com.fenvavex.geocompass.data.CustomBuyImMessageBean
import com.fenvavex.geocompass.data.CustomChatCallCardMessageBean
import com.fenvavex.geocompass.data.CustomChatGuideMessageBean
import com.fenvavex.geocompass.data.CustomFreeTrialInvitationMessageBean
import com.fenvavex.geocompass.data.CustomNoticeAuthorChatMessageBean
import com.fenvavex.geocompass.holder.CustomBuyImMessageHolder
import com.fenvavex.geocompass.holder.CustomChatCallCardMessageHolder
import com.fenvavex.geocompass.holder.CustomChatGuideMessageHolder
import com.fenvavex.geocompass.holder.CustomFreeTrialInvitationMessageHolder
import com.fenvavex.geocompass.holder.CustomNoticeAuthorChatMessageHolder
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView
import com.tencent.qcloud.tuikit.tuichat.config.classicui.TUIChatConfigClassic
import com.tencent.qcloud.tuicore.TUICommonDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallDefine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Calendar
import java.util.Date
import kotlin.system.exitProcess

/**
 * 应用级工具：服务端配置的页面跳转表、网页、SDK 初始化、IM 会话与通话、新人倒计时、周列表等
 */
class MyToolUtils {

    /** 排行榜周选择里的一周 */
    data class WeekModel(val week: Int, val start: Date, val end: Date)

    /** 同一年里的各周，新的在前 */
    data class WeekGroup(val year: Int, val weeks: List<WeekModel>)

    /**
     * Every member lives here, so the maps and tempChatId below are one shared copy for the whole
     * process.
     */
    companion object {

        /**
         * 应用内跳转表：服务端 click.url 写页面类名（与弹窗、悬浮窗配置的页面名同一套），
         * click.other 是 JSON，各键按原名作为该页读取的 extra 传入。
         */
        private val pages: Map<String, Class<out Activity>> = listOf(
            HomeActivity::class.java, VipActivity::class.java, PushEventActivity::class.java,
            EventActivity::class.java, EventShowActivity::class.java, BannerEventActivity::class.java,
            ThreeDayEventActivity::class.java, RecommendIncentiveActivity::class.java,
            SettingActivity::class.java, CustomerServiceActivity::class.java, ProblemActivity::class.java,
            OrderInfoActivity::class.java, BuyExplainActivity::class.java, ChatServicePromoteActivity::class.java,
            CourseActivity::class.java, AudioActivity::class.java, SerialActivity::class.java,
            CourseSearchResultActivity::class.java, CoursebookShowActivity::class.java,
            LiveDescActivity::class.java, LiveBackVideoActivity::class.java, TeacherCourseActivity::class.java,
            TeacherActivity::class.java, PlanActivity::class.java, PlanListActivity::class.java,
            GamificationActivity::class.java, ChallengeActivity::class.java, RankingDetailActivity::class.java,
            ToolBreathNewActivity::class.java, ToolSleepActivity::class.java, ToolPracticeActivity::class.java,
            SleepActivity::class.java, EmotionActivity::class.java, ArticleListActivity::class.java,
            MedalActivity::class.java, MoodFinishActivity::class.java, MoodHistoryActivity::class.java,
            PracticeDataActivity::class.java, CollectActivity::class.java, MyCourseActivity::class.java,
            FreeActivity::class.java, SceneListActivity::class.java, CommunityIssueActivity::class.java,
            OneToOneMyBookingActivity::class.java, ConsultationDetailActivity::class.java,
            RecruitActivity1::class.java, WebActivity::class.java,
        ).associateBy { it.simpleName }

        /** 会话详情页缓存的用户资料，key 为 chatId */
        private val userDetails = HashMap<String, UserDetailBean>()

        /** 会话 chatId -> 作者 id */
        val chatAuthorMap = HashMap<String, Int>()

        /** 点击聊天通知后待打开的会话 */
        var tempChatId: String? = null

        /**
         * 按页面名打开应用内页面；未知页面名不跳转。title、source 作为 "title"、"AUDIO_SOURCE" 一并传入。
         */
        fun jumpToPage(context: Context?, url: String?, other: String?, title: String? = null, source: String? = null) {
            // A null context returns before any lookup, so nothing is started.
            context ?: return
            // Keys are Class.simpleName, so url must be the exact unqualified class name, such as
            // "VipActivity". A null url, a package-qualified name or an unknown name all return
            // without starting anything.
            val target = pages[url] ?: return
            val intent = Intent(context, target)
            title?.let { intent.putExtra("title", it) }
            source?.let { intent.putExtra("AUDIO_SOURCE", it) }
            // Extras from other are written after title and source, so a JSON key "title"
            // overwrites the title argument.
            if (!other.isNullOrBlank()) {
                // other must be the text of a JSON object. JSONObject's constructor throws
                // JSONException for anything else.
                val json = JSONObject(other)
                // Each value keeps its JSON type where it can. For
                // {"course_id":12,"rate":1.5,"tag":[1]}, course_id becomes an Int extra, rate
                // becomes a Double, and the array falls to the string branch as "[1]".
                // JSONObject.NULL becomes the string "null".
                json.keys().forEach { key ->
                    when (val value = json.get(key)) {
                        is Int -> intent.putExtra(key, value)
                        is Long -> intent.putExtra(key, value)
                        is Double -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        else -> intent.putExtra(key, value.toString())
                    }
                }
            }
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context such as the Application.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * A null or empty url returns at once. A null title is passed on as an empty string.
         */
        fun openWeb(context: Context?, url: String?, title: String? = null) {
            if (url.isNullOrEmpty()) return
            StartActivityUtil.startWeb(context, url, title.orEmpty())
        }

        /** 弹窗、悬浮窗配置按页面类名查询 */
        fun getPageCode(name: String): String = name

        /** 同意隐私后初始化 IM 与会话页扩展 */
        fun initSdk(context: Context) {
            // The input-more data source and the chat name provider go into TUIChatConfigClassic
            // before the custom message types are registered.
            TUIChatConfigClassic.setChatInputMoreDataSource(ChatInputMoreDataSourceImpl())
            TUIChatConfigClassic.setChatNameProvider(ChatNameResolver())
            // 自定义消息卡片：businessID 对应的消息 Bean 与展示 Holder
            TUIChatConfigClassic.registerCustomMessage(Constants.IM_BUY_IM_ID, CustomBuyImMessageBean::class.java, CustomBuyImMessageHolder::class.java)
            TUIChatConfigClassic.registerCustomMessage(Constants.IM_FREE_TRIAL_INVITATION_ID, CustomFreeTrialInvitationMessageBean::class.java, CustomFreeTrialInvitationMessageHolder::class.java)
            TUIChatConfigClassic.registerCustomMessage(Constants.IM_CHAT_GUIDE_ID, CustomChatGuideMessageBean::class.java, CustomChatGuideMessageHolder::class.java)
            TUIChatConfigClassic.registerCustomMessage(Constants.IM_NOTICE_AUTHOR_CHAT_ID, CustomNoticeAuthorChatMessageBean::class.java, CustomNoticeAuthorChatMessageHolder::class.java)
            // The three call-card business ids share one Bean and Holder pair, so all of them
            // render through CustomChatCallCardMessageHolder.
            listOf(Constants.IM_CHAT_CALL_TEACHER_CONTINUE_CARD_ID, Constants.IM_CHAT_CALL_CONTINUE_CARD_ID, Constants.IM_CHAT_CALL_FINISH_CARD_ID).forEach {
                TUIChatConfigClassic.registerCustomMessage(it, CustomChatCallCardMessageBean::class.java, CustomChatCallCardMessageHolder::class.java)
            }
            // The provider returns right away. Each request launches a coroutine, and
            // loadQuickReplies is handed the callback to answer the input view later.
            InputView.setQuickReplyProvider { chatId, callback -> GlobalScope.launch { loadQuickReplies(chatId, callback) } }
            addNewMessageListener()
        }

        fun initDeferred(app: Context) {
            // The caller does not wait for initAppLogInBackground, which runs in a GlobalScope
            // coroutine.
            GlobalScope.launch { initAppLogInBackground(app) }
        }

        fun restartApp(app: Application) {
            // NEW_TASK together with CLEAR_TASK starts the splash page in a task that holds no
            // other activities.
            val intent = Intent(app, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            app.startActivity(intent)
            // The launch must be requested before exitProcess(0), because nothing after that call
            // runs.
            exitProcess(0)
        }

        /** 撤回隐私同意：退出登录、关闭推送采集，回到首次启动页 */
        fun handleWithdraw(activity: Activity) {
            // The order matters. The account is signed out and the entry flag and collection
            // consent are turned off first, and only then are the screens torn down.
            User.instance.signOut()
            setEnterApp(false)
            JCollectionAuth.setAuth(activity, false)
            // All activities are finished before the splash page starts. The activity is still
            // used as the context, and CLEAR_TASK leaves the splash page alone in its task.
            ActivityUtils.finishAllActivities()
            activity.startActivity(
                Intent(activity, SplashActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }

        /** 小组件点击：进首页，带课程时再打开该课程 */
        fun startCourse(context: Context, courseId: Int, courseType: Int) {
            // The home page is always opened first. A courseId of 0 means no course, which matches
            // the default in PendingIntentUtils.getOpenPendingIntent.
            StartActivityUtil.startMain(context)
            if (courseId != 0) StartActivityUtil.startCourseActivity(context, courseType, courseId, "", "widget")
        }

        /**
         * A login counts only while currentAuthInfo is non-null.
         */
        fun isLoggedIn(): Boolean = currentAuthInfo != null

        /**
         * is_anchor must be exactly true. A null auth info or a null flag gives false.
         */
        fun isAuthor(): Boolean = currentAuthInfo?.is_anchor == true

        /** 当前用户就是这位老师 */
        fun isTeacher(authorId: Int?): Boolean =
            authorId != null && isAuthor() && currentAuthInfo?.anchor_id == authorId

        /** 通话风险核验面向咨询用户，老师端不弹 */
        fun isRiskFeatureEnabled(): Boolean = isLoggedIn() && !isAuthor()

        /** 没有生效中的会员即为新人（与首页新人弹窗同一规则） */
        fun isNewUser(): Boolean = currentAuthInfo?.member?.state != 1

        /** 注册不超过 days 天 */
        fun isEnabled(days: Int): Boolean {
            // Without auth info or a registration time, the answer is false.
            val registered = currentAuthInfo?.register_time ?: return false
            // register_time is compared in seconds. With days = 7 the limit is 7 * 24 * 3600 =
            // 604800 s, so a user who registered 604799 s ago passes and one who registered 604800
            // s ago does not. days * 24 is computed as Int, then widened by 3600L.
            return System.currentTimeMillis() / 1000 - registered < days * 24 * 3600L
        }

        /** 新人挽留倒计时的截止时刻（毫秒）：首次挽留时间加上商品配置的倒计时时长 */
        fun getFirstDetainmentCountDownTimeout(config: PopConfigBean): Long =
            firstDetainmentTime + (config.products.firstOrNull()?.other?.tick_time_duration ?: 0L) * 1000

        /**
         * The last chunk may be shorter: five items with size 2 give [2, 2, 1]. A size of 0 or
         * less makes chunked throw IllegalArgumentException.
         */
        fun <T> group(list: List<T>, size: Int) = list.chunked(size)

        /**
         * Only scores 1 to 5 have a label. Any other score gives an empty string.
         */
        fun getScoreText(score: Int): String = when (score) {
            1 -> "非常不满意"
            2 -> "不满意"
            3 -> "一般"
            4 -> "满意"
            5 -> "非常满意"
            else -> ""
        }

        /**
         * Plan ids with 3 and 8 give "3,8". A null guide2Plan gives an empty string.
         */
        fun getGuide2PlanIds(): String = guide2Plan?.joinToString(",") { it.plan_id.toString() }.orEmpty()

        fun getCalendar(millis: Long): Calendar = Calendar.getInstance().apply { timeInMillis = millis }

        /** from 到 to 之间的各周（周一至周日），按年分组，新的在前 */
        fun getWeekList(from: Date, to: Date): List<WeekGroup> {
            // The calendar starts at Monday 00:00:00.000 of the week that holds to. firstDayOfWeek
            // is set before DAY_OF_WEEK so that a Sunday stays in its own week; with Sunday as the
            // first day, a Sunday would move to the following Monday.
            val cal = Calendar.getInstance().apply {
                firstDayOfWeek = Calendar.MONDAY
                time = to
                set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }
            val weeks = ArrayList<Pair<Int, WeekModel>>()
            // The loop walks back one week at a time. It stops at the first week that ends before
            // from, so the week containing from is still listed.
            while (true) {
                val start = cal.time
                // end is the last millisecond of the seven days, 7 * 86400000 - 1 ms after start.
                val end = Date(start.time + 7 * 24 * 3600_000L - 1)
                // If from is a Wednesday and to is the Tuesday 13 days later, three weeks are
                // listed: to's week, the week before it, and from's week, because that week's
                // Sunday end is not before from. If from falls after to's week, the list is empty.
                if (end.before(from)) break
                // The group key is the week-based year from getWeekYear. A week that spans New
                // Year is filed under the year its week number belongs to, which may differ from
                // the calendar year of its Monday.
                weeks.add(cal.getWeekYear() to WeekModel(cal.get(Calendar.WEEK_OF_YEAR), start, end))
                cal.add(Calendar.DAY_OF_MONTH, -7)
            }
            // groupBy keeps encounter order, so both the years and the weeks inside each year stay
            // newest first.
            return weeks.groupBy({ it.first }, { it.second }).map { WeekGroup(it.key, it.value) }
        }

        /** 练习提示音：按名字播放 times 遍，之后接背景音；结束提示的最后一遍 id 为 "finish" */
        fun playPromptMusic(name: String, times: Int, bg: String?, isEnd: Boolean = false) {
            // A times value below 1 is raised to 1. Every prompt entry points to the same asset
            // file, but each gets its own id, prompt0, prompt1 and so on.
            val list = MutableList(times.coerceAtLeast(1)) { SongInfo(songId = "prompt$it", songUrl = "file:///android_asset/$name.mp3") }
            // For example, times = 3 with isEnd gives prompt0, prompt1, finish. The last repeat is
            // swapped out, not added.
            if (isEnd) list[list.size - 1] = SongInfo(songId = "finish", songUrl = "file:///android_asset/$name.mp3")
            // The background track goes last, after all the repeats, with the id "bg".
            bg?.let { list.add(SongInfo(songId = "bg", songUrl = it)) }
            // Playback starts at index 0, the first prompt.
            StarrySky.with().playMusic(list, 0)
        }

        fun release() {
            // Playback stops first, then the play list is emptied, so nothing can resume from the
            // old list.
            StarrySky.with().stopMusic()
            StarrySky.with().clearPlayList()
        }

        /**
         * This returns the live cache, not a copy. Entries that callers put here are what
         * startChat uses for the chat title.
         */
        fun userDetailCache(): MutableMap<String, UserDetailBean> = userDetails

        /**
         * A null or empty name falls back to the name stored in detail.
         */
        fun buildChatName(name: String?, detail: UserDetailBean): String =
            name?.takeIf { it.isNotEmpty() } ?: detail.name

        /** 登录 IM，并按身份设置发送前检查：老师发给用户，用户受免费条数限制 */
        fun setUserInfo(userId: String, isAnchor: Boolean) {
            // The send check is installed before the login coroutine is launched, so messages are
            // checked as soon as the chat opens.
            InputView.setGlobalSendCheckProvider(if (isAnchor) InputSendChecker() else ImSendCheckProvider())
            GlobalScope.launch { collectUseIMInfo(null, InitImLoginCallback(userId)) }
            // The push registration id is read once here. An empty id means there is none yet, and
            // nothing is sent to systemPushRegister.
            val registerId = JPushInterface.getRegistrationID(ResourceUtils.getContext())
            if (registerId.isNotEmpty()) GlobalScope.launch { systemPushRegister(registerId, null, null) }
        }

        /** IM 登录后绑定离线推送 token */
        fun onImLoggedIn() {
            // The current top activity is the only context used here. Without one, nothing is
            // bound.
            val context = ActivityUtils.getTopActivity() ?: return
            val token = JPushInterface.getRegistrationID(context)
            // The business id comes from the manifest meta-data "TIM_PUSH_BUSINESS_ID". A missing
            // or non-numeric value returns without uploading.
            val businessId = MetaDataUtils.getMetaDataInApp("TIM_PUSH_BUSINESS_ID").toIntOrNull() ?: return
            // An empty token is skipped. Otherwise the upload starts with a retry count of 3.
            if (token.isNotEmpty()) uploadTIMPushToken(businessId, token, 3)
        }

        fun uploadTIMPushToken(businessId: Int, token: String, retryLeft: Int) {
            // businessId, token and retryLeft go into UploadTimPushTokenCallback together, so the
            // callback holds the same values this call used.
            TIMPushManager.getInstance().setPushToken(businessId, token, UploadTimPushTokenCallback(businessId, retryLeft, token))
        }

        /** 作者登录后的系统提示：确认后打开链接 */
        fun showSystemPop(activity: Activity, title: String, content: String, url: String) {
            // "查看" passes url to openWeb, so an empty url makes the button only close the dialog.
            // "关闭" has no listener and just dismisses.
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton("查看") { _, _ -> openWeb(activity, url) }
                .setNegativeButton("关闭", null)
                .show()
        }

        /** 聊天消息靠系统通知提醒：Android 13 起先申请通知权限 */
        fun checkMessageNotify(activity: FragmentActivity) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Older versions, and
            // devices where notifications are already on, request nothing.
            if (Build.VERSION.SDK_INT >= 33 && !NotificationUtils.areNotificationsEnabled()) {
                // The request result is ignored. A refusal only means chat messages produce no
                // system notification.
                PermissionX.init(activity).permissions("android.permission.POST_NOTIFICATIONS").request { _, _, _ -> }
            }
        }

        /** 打开与 userId 的单聊 */
        fun startChat(userId: String) {
            // tempChatId is cleared only when it names this same user. A pending chat with someone
            // else is kept.
            if (tempChatId == userId) tempChatId = null
            TUICore.startActivity("TUIC2CChatActivity", Bundle().apply {
                putString(TUIConstants.TUIChat.CHAT_ID, userId)
                // The title comes from the userDetails cache and falls back to the raw userId when
                // the user is not cached.
                putString(TUIConstants.TUIChat.CHAT_NAME, userDetails[userId]?.name ?: userId)
                // Every chat opened here is one-to-one (C2C), never a group.
                putInt(TUIConstants.TUIChat.CHAT_TYPE, V2TIMConversation.V2TIM_C2C)
            })
        }

        /**
         * 语音通话：duration 为本次可通话秒数，timeout 为等待接听秒数，roomId 为服务端分配的房间。
         */
        fun startCall(
            context: Context,
            userId: String,
            duration: Int,
            timeout: Int = 0,
            roomId: String,
            callback: ((Boolean, String?) -> Unit)? = null
        ) {
            // roomId is sent as a string room id, not a numeric one.
            val params = TUICallDefine.CallParams().apply {
                this.roomId = TUICommonDefine.RoomId().apply { strRoomId = roomId }
                // A timeout of 0 or less keeps the library's default wait instead of setting one.
                if (timeout > 0) this.timeout = timeout
                // The allowed talk time goes to the callee as JSON user data. For example,
                // duration = 600 is sent as {"duration":600}.
                userData = JSONObject().put("duration", duration).toString()
            }
            // Success calls callback(true, null) and failure calls callback(false, errMsg). With
            // no callback, the result is dropped.
            TUICallKit.createInstance(context).call(userId, TUICallDefine.MediaType.Audio, params,
                object : TUICommonDefine.Callback {
                    override fun onSuccess() { callback?.invoke(true, null) }
                    override fun onError(errCode: Int, errMsg: String?) { callback?.invoke(false, errMsg) }
                })
        }

        /** 会话页“通话试听”：与当前会话对象的免费通话 */
        fun startFreeCallChat(activity: TUIC2CChatActivity, roomId: String) {
            // Without a loaded chat fragment or chat info, there is no peer to call, so nothing
            // happens.
            val userId = activity.chatFragment?.chatInfo?.id ?: return
            // Both duration and timeout are 0 here, so no talk time is set and the library's
            // default wait applies.
            startCall(activity, userId, 0, 0, roomId)
        }
    }
}
