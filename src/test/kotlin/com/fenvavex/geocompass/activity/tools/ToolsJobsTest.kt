package com.fenvavex.geocompass.activity.tools

import android.Manifest
import android.graphics.Rect
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.CalendarCreateActivity
import com.fenvavex.geocompass.activity.FinishActivity
import com.fenvavex.geocompass.activity.MoodFinishActivity
import com.fenvavex.geocompass.activity.MoodHistoryActivity
import com.fenvavex.geocompass.activity.MoodInputActivity
import com.fenvavex.geocompass.activity.PracticeDataActivity
import com.fenvavex.geocompass.activity.ToolBreathActivity
import com.fenvavex.geocompass.activity.ToolBreathNewActivity
import com.fenvavex.geocompass.activity.ToolRecordActivity
import com.fenvavex.geocompass.activity.gamification.GamificationActivity
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.AppTestSupport.app
import com.fenvavex.geocompass.AppTestSupport.idle
import com.fenvavex.geocompass.AppTestSupport.launch
import com.fenvavex.geocompass.AppTestSupport.nextStarted
import com.fenvavex.geocompass.AppTestSupport.signIn
import com.fenvavex.geocompass.AppTestSupport.startServer
import com.fenvavex.geocompass.AppTestSupport.waitUntil
import com.fenvavex.geocompass.activity.ranking.RankingHomeActivity
import com.fenvavex.geocompass.adapters.MoodHistoryAdapter
import com.fenvavex.geocompass.adapters.ranking.RankingChallengeAdapter
import com.fenvavex.geocompass.data.BreathBg
import com.fenvavex.geocompass.data.GamificationGroupedItem
import com.fenvavex.geocompass.data.breathToolConfig
import com.fenvavex.geocompass.data.sleepRecordUpdate
import com.fenvavex.geocompass.server.ApiServer
import com.fenvavex.geocompass.services.BreathService
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.linkage.LinkageIndicatorRecyclerView
import com.fenvavex.geocompass.api.ApiClient
import http.HttpManager
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import com.fenvavex.geocompass.activity.MyEvaluateActivity
import com.fenvavex.geocompass.activity.ProblemActivity
import com.fenvavex.geocompass.activity.WebActivity
import com.blankj.utilcode.util.ActivityUtils
import org.robolectric.shadows.ShadowSensor
import com.fenvavex.geocompass.activity.SleepRecordActivity
import com.fenvavex.geocompass.activity.MoodUpdateActivity
import com.fenvavex.geocompass.activity.ranking.RankingDetailActivity
import com.fenvavex.geocompass.fragment.ranking.RankingPage1Fragment
import com.fenvavex.geocompass.activity.ToolPracticeActivity
import com.fenvavex.geocompass.services.PracticeService
import com.fenvavex.geocompass.activity.ToolSleepActivity
import com.fenvavex.geocompass.activity.CourseActivity
import com.fenvavex.geocompass.activity.SleepActivity
import com.fenvavex.geocompass.databinding.ActivityCourseBinding
import com.fenvavex.geocompass.services.SleepRecordService
import com.fenvavex.geocompass.services.TimerService
import org.robolectric.shadows.ShadowDialog
import com.fenvavex.geocompass.activity.ChallengeActivity
import com.fenvavex.geocompass.activity.MedalActivity
import com.fenvavex.geocompass.adapters.ChallengeListAdapter
import com.fenvavex.geocompass.adapters.MedalAdapter
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.databinding.ActivityMedalBinding
import com.king.view.circleprogressview.CircleProgressView

/**
 * The tools jobs as a user reaches them: a breath session, the mood diary, the ranking home's
 * challenges, a daily calendar reminder and a gamified plan, with the error paths their screens handle.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsJobsTest {
    private var server: ApiServer? = null

    @Before
    fun setUp() {
        HttpManager.init(ApiClient(app))
        // What blankj's start-up provider does in each process: track this test's activities (the top screen).
        com.blankj.utilcode.util.Utils.init(app)
    }

    @After
    fun tearDown() {
        AppTestSupport.tearDown(server)
    }

    /** The server stand-in, with a user signed in as the app signs in. */
    private fun startSignedIn() {
        server = startServer()
        signIn(server!!)
    }

    /** Lays the list out so its rows exist, then taps one. */
    private fun tapRow(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aBreathSessionRunsItsPhasesAndItsRecordShowsInPracticeData() {
        startSignedIn()
        // A new user's first session runs the tool's 2 minutes.
        val phases = mutableListOf<String>()
        AudioInfoManager.getInstance().BreathPhase.observeForever { phases.add(it) }

        val screen = launch(ToolBreathNewActivity::class.java)
        // The breath model is picked in its popup first (the picker opens on 减压助眠, 4-7-8).
        AppTestSupport.tap(screen.findViewById(R.id.tv_jn_data))
        AppTestSupport.tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.btn_save))
        AppTestSupport.tap(screen.findViewById(R.id.tv_start))
        idle(3500)
        val started = shadowOf(app).nextStartedService
        assertEquals(BreathService::class.java.name, started.component!!.className)

        val service = Robolectric.buildService(BreathService::class.java, started).create().startCommand(0, 1)
        idle(121_000)
        assertEquals(listOf("吸气", "屏气", "呼气"), phases.distinct())
        service.destroy()
        val result = nextStarted(screen)
        assertEquals(FinishActivity::class.java.name, result.component!!.className)
        // Its seconds, as the service counts them (the first tick counts 0).
        assertEquals(119, result.getIntExtra("FA_DURATION", 0))

        val data = launch(PracticeDataActivity::class.java)
        val log = data.findViewById<RecyclerView>(R.id.practice_log_recyclerview)
        assertTrue(waitUntil { (log.adapter?.itemCount ?: 0) == 1 })
        assertEquals("1", data.findViewById<TextView>(R.id.user_all_days_txt).text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun twoQuickTapsOnTheLastMonthArrowEndOnTheMonthAskedFor() {
        startSignedIn()
        val data = launch(PracticeDataActivity::class.java)
        val pager = data.findViewById<androidx.viewpager.widget.ViewPager>(R.id.monthViewPager)
        assertTrue(waitUntil { pager.adapter != null })
        // The second tap comes while the first month's answer waits on the main looper, before it moves the pager.
        data.findViewById<View>(R.id.lastMonth).performClick()
        Thread.sleep(1000)
        data.findViewById<View>(R.id.lastMonth).performClick()
        val twoBack = pager.adapter!!.count - 3
        waitUntil { pager.currentItem == twoBack }
        assertEquals(twoBack, pager.currentItem)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun savingTheBreathBackgroundsWithoutAPickKeepsTheSavedOne() {
        startSignedIn()
        breathToolConfig = breathToolConfig.apply { bg = BreathBg(2, "月夜", R.mipmap.me_breath_bg_moon) }
        val screen = launch(ToolBreathActivity::class.java)
        AppTestSupport.tap(screen.findViewById(R.id.tv_bg))
        AppTestSupport.tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.btn_save))
        assertEquals("月夜", breathToolConfig.bg?.name)
    }

    @Test
    fun aMoodEntrySavedShowsInTheHistory() {
        startSignedIn()
        val picker = launch(ToolRecordActivity::class.java)
        val moods = picker.findViewById<RecyclerView>(R.id.rv)
        assertTrue(waitUntil { (moods.adapter?.itemCount ?: 0) > 0 })
        tapRow(moods, 0)

        val input = launch(MoodInputActivity::class.java, nextStarted(picker))
        val tags = input.findViewById<com.zhy.view.flowlayout.TagFlowLayout>(R.id.recyclerView)
        assertTrue(waitUntil { tags.childCount > 0 })
        tags.getChildAt(0).performClick()
        input.findViewById<EditText>(R.id.moodContentEdit).setText("今天很平静")
        input.findViewById<View>(R.id.superTextView).performClick()

        val finish = launch(MoodFinishActivity::class.java, nextStarted(input))
        finish.findViewById<View>(R.id.checkHistory).performClick()
        val history = launch(MoodHistoryActivity::class.java, nextStarted(finish))
        val list = history.findViewById<RecyclerView>(R.id.rv)
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) == 1 })
        val mood = (list.adapter as MoodHistoryAdapter).data[0]
        assertEquals("今天很平静", mood.content)
        assertEquals("工作", mood.tag)

        // The entry opens for editing; saving changes it, deleting removes it.
        tapRow(list, 0)
        val edit = launch(MoodUpdateActivity::class.java, nextStarted(history))
        // its tags load from the server, with the record's own chosen
        assertTrue(waitUntil { AppTestSupport.binding<com.fenvavex.geocompass.databinding.ActivityMoodUpdateBinding>(edit).tagFlowLayout.adapter != null })
        edit.findViewById<EditText>(R.id.moodContentEdit).setText("其实有点累")
        edit.findViewById<View>(R.id.superTextView).performClick()
        assertTrue(waitUntil { edit.isFinishing })
        val reopened = launch(MoodHistoryActivity::class.java)
        val rows = reopened.findViewById<RecyclerView>(R.id.rv)
        assertTrue(waitUntil { (rows.adapter as MoodHistoryAdapter).data.singleOrNull()?.content == "其实有点累" })
        assertEquals("工作", (rows.adapter as MoodHistoryAdapter).data[0].tag)
        tapRow(rows, 0)
        val delete = launch(MoodUpdateActivity::class.java, nextStarted(reopened))
        delete.findViewById<View>(R.id.rightTitle).performClick()
        assertTrue(waitUntil { delete.isFinishing })
        val emptied = launch(MoodHistoryActivity::class.java).findViewById<RecyclerView>(R.id.rv)
        assertTrue(waitUntil { emptied.adapter?.itemCount == 0 })
    }

    @Test
    fun aMoodTheServerDoesNotKnowIsNotSaved() {
        startSignedIn()
        val intent = android.content.Intent(app, MoodInputActivity::class.java)
            .putExtra(com.fenvavex.geocompass.activity.MOOD_INFO, """{"id":999,"name":"未知","icon":""}""")
        val input = launch(MoodInputActivity::class.java, intent)
        input.findViewById<View>(R.id.superTextView).performClick()
        // The server answers 400; the screen stays, with nothing started.
        waitUntil(3000) { shadowOf(input).peekNextStartedActivity() != null }
        assertNull(shadowOf(input).peekNextStartedActivity())
        assertFalse(input.isFinishing)
    }

    @Test
    fun theRankingHomeListsTheSeedsChallengesAndJoiningOneShowsIt() {
        startSignedIn()
        val home = launch(RankingHomeActivity::class.java)
        val challenges = home.findViewById<RecyclerView>(R.id.rv_challenge)
        assertTrue(waitUntil { (challenges.adapter?.itemCount ?: 0) == 3 })
        // the user's row and the courses below the podium get their room (the screen scrolls)
        assertTrue(home.findViewById<View>(R.id.tv_my_name).height > 0 && home.findViewById<View>(R.id.tv_course_title).height > 0)
        val first = (challenges.adapter as RankingChallengeAdapter).data[0]
        // scrolled down to the challenges, the first one tapped where it is drawn
        val row = challenges.findViewHolderForAdapterPosition(0)!!.itemView
        val scroll = home.findViewById<View>(R.id.cl_content).parent.parent as androidx.core.widget.NestedScrollView
        scroll.scrollTo(0, android.graphics.Rect().also { row.getDrawingRect(it); scroll.offsetDescendantRectToMyCoords(row, it) }.top)
        idle(500)
        AppTestSupport.tap(row)

        // The seed's first challenge is a three-day one: its progress card takes the list's place.
        assertTrue(waitUntil { challenges.visibility == View.GONE })
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.cl_challenge_num3).visibility)
        assertEquals(first.name, home.findViewById<TextView>(R.id.tv_challenge_num3_title).text.toString())
        assertEquals("0/3 次冥想", home.findViewById<TextView>(R.id.tv_challenge_num3_count).text.toString())
        assertFalse(home.findViewById<android.widget.ProgressBar>(R.id.progress_num3).isIndeterminate)
    }

    /** The server stand-in on the bundled seed as [change] edits it. */
    private fun startServerWith(change: com.google.gson.JsonObject.() -> Unit) {
        val file = java.nio.file.Files.createTempFile("seed", ".json")
        java.nio.file.Files.writeString(file, AppTestSupport.seed.deepCopy().apply(change).toString())
        server = startServer(file)
    }

    @Test
    fun eightDaysIntoTheThirtyDayChallengeItsSecondBarShowsTwoOfSix() {
        // 林静 (101) has practised on each of the last eight days.
        startServerWith {
            for (day in 3..7) getAsJsonArray("practices").add(com.google.gson.JsonParser.parseString(
                """{"uid": 101, "course_id": 1, "duration": 600, "type": 1, "days_ago": $day}"""))
        }
        signIn(server!!, "13800000101")
        val home = launch(RankingHomeActivity::class.java)
        val b = AppTestSupport.binding<com.fenvavex.geocompass.databinding.ActivityRankingHomeBinding>(home)
        assertTrue(waitUntil { (b.rvChallenge.adapter?.itemCount ?: 0) == 3 })
        home.viewModel.startChallenge(3)
        assertTrue(waitUntil { b.tvChallengeNum5Count.text.toString() == "8/30 天" })
        // days 7 to 12 fill the second bar: day 8 is two of its six
        assertEquals(6, b.pbChallengeNum5Step2.max)
        assertEquals(2, b.pbChallengeNum5Step2.progress)
    }

    @Test
    fun theRankingHomeKeepsRunningWithThreeAvatars() {
        // Two seed users and the one signing in: three avatars.
        startServerWith { add("users", com.google.gson.JsonArray().apply { (0..1).forEach { add(getAsJsonArray("users")[it]) } }) }
        signIn(server!!)
        val home = launch(RankingHomeActivity::class.java)
        assertTrue(waitUntil { (home.findViewById<RecyclerView>(R.id.rv_challenge).adapter?.itemCount ?: 0) == 3 })
        // the avatar timer ticks every three seconds
        idle(7000)
        assertFalse(home.isFinishing)
    }

    @Test
    fun aDailyReminderIsWrittenToTheCalendar() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // Robolectric has no calendar provider: the system calendar answers that the app's own calendar exists (id 7).
        shadowOf(app.contentResolver).setCursor(CalendarContract.Calendars.CONTENT_URI, object : BaseCursor() {
            override fun moveToFirst() = true
            override fun getLong(columnIndex: Int) = 7L
            override fun close() {}
        })
        val screen = launch(CalendarCreateActivity::class.java)
        screen.findViewById<EditText>(R.id.note_input).setText("晚间放松")
        screen.findViewById<View>(R.id.tv_commit).performClick()

        val event = shadowOf(app.contentResolver).insertStatements
            .single { it.uri == CalendarContract.Events.CONTENT_URI }.contentValues
        assertEquals("【每日冥想】 晚间放松", event.getAsString(CalendarContract.Events.TITLE))
        assertEquals(7L, event.getAsLong(CalendarContract.Events.CALENDAR_ID))
        assertEquals("FREQ=DAILY", event.getAsString(CalendarContract.Events.RRULE)?.substringBefore(";"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anEditedReminderKeepsOneTitlePrefix() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        shadowOf(app.contentResolver).setCursor(CalendarContract.Calendars.CONTENT_URI, object : BaseCursor() {
            override fun moveToFirst() = true
            override fun getLong(columnIndex: Int) = 7L
            override fun close() {}
        })
        // The reminder as its list opens it for editing: the stored title carries the prefix saving adds.
        val stored = com.fenvavex.geocompass.calendar.CalendarEvent("【每日冥想】 晚间放松", "", "", 1718000000000L, 1718003600000L, 0, "FREQ=DAILY;WKST=SU")
        stored.id = 3
        val screen = launch(CalendarCreateActivity::class.java, android.content.Intent(app, CalendarCreateActivity::class.java)
            .putExtra("CALENDAR_EVENT", com.google.gson.Gson().toJson(stored)))
        screen.findViewById<View>(R.id.tv_commit).performClick()

        val event = shadowOf(app.contentResolver).insertStatements
            .single { it.uri == CalendarContract.Events.CONTENT_URI }.contentValues
        assertEquals("【每日冥想】 晚间放松", event.getAsString(CalendarContract.Events.TITLE))
    }

    @Test
    fun withoutCalendarAccessTheReminderAsksForItAndWritesNothing() {
        val screen = launch(CalendarCreateActivity::class.java)
        screen.findViewById<View>(R.id.tv_commit).performClick()
        assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theGamifiedPlanShowsItsProgress() {
        startSignedIn()
        // One finished lesson of the study game's first phase.
        AudioInfoManager.getInstance().uploadPracticeRecord(1, 600, 1, true, 0)
        idle(1000)
        StartActivityUtil.startGamificationActivity(app, 2)
        val page = launch(GamificationActivity::class.java, shadowOf(app).nextStartedActivity)
        val plan = page.findViewById<LinkageIndicatorRecyclerView<GamificationGroupedItem.ItemInfo>>(R.id.gamification_view)
        assertTrue(waitUntil { plan.items != null })
        val courses = plan.items.mapNotNull { it.info as? GamificationGroupedItem.ItemInfo }.mapNotNull { it.course }
        assertTrue(plan.items.first().isHeader)
        // Learnt, then the next lesson open, then locked.
        assertEquals(listOf(3, 2, 1), listOf(1, 6, 4).map { cid -> courses.first { it.course.cid == cid }.state })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theMedalWallShowsTheMedalAPracticeEarned() {
        startSignedIn()
        AudioInfoManager.getInstance().uploadPracticeRecord(1, 600, 1, true, 0)
        idle(1000)
        // Opened by its page name, as server-configured entries open it: no TEACHER_ID, so the wall asks for uid 0, "me".
        MyToolUtils.jumpToPage(app, "MedalActivity", null)
        val wall = launch(MedalActivity::class.java, shadowOf(app).nextStartedActivity)
        val list = wall.findViewById<RecyclerView>(R.id.rv)
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) == 3 })
        val medals = (list.adapter as MedalAdapter).data.associate { it.title to it.now_start }
        assertEquals(mapOf("初次练习" to 1, "情绪观察者" to 0, "乐于分享" to 0), medals)
        assertEquals(View.GONE, AppTestSupport.binding<ActivityMedalBinding>(wall).noDataLayout.cl.visibility)
        // Each row's percentage is drawn whole within its row, and once: the ring's own label is drawn centred over
        // the ring's bounds, so while it shows the text may not lie there.
        assertTrue(waitUntil { list.childCount == 3 })
        for (row in list.children) {
            val text = row.findViewById<View>(R.id.tv_cpv)
            val ring = row.findViewById<CircleProgressView>(R.id.cpv)
            val (textRect, rowRect, ringRect) = listOf(text, row, ring).map { v -> Rect().also { v.getGlobalVisibleRect(it) } }
            assertTrue(textRect.width() == text.width && textRect.height() == text.height && rowRect.contains(textRect))
            assertTrue(!ring.isShowLabel || !Rect.intersects(textRect, ringRect))
        }
    }

    @Test
    fun withoutTheServerTheMedalWallShowsItsEmptyState() {
        startSignedIn()
        server!!.stop()
        val wall = launch(MedalActivity::class.java)
        val empty = AppTestSupport.binding<ActivityMedalBinding>(wall).noDataLayout.cl
        assertTrue(waitUntil { empty.visibility == View.VISIBLE })
    }

    @Test
    fun startingASecondChallengeAsksFirstAndThenSwitches() {
        startSignedIn()
        val screen = launch(ChallengeActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as ChallengeListAdapter
        assertTrue(waitUntil { adapter.itemCount == 3 })
        tapRow(list, 0)
        assertTrue(waitUntil { adapter.data[0].active })

        tapRow(list, 1)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(adapter.data[1].active)
        idle() // the dialog is laid out on the next frame
        AppTestSupport.tap(dialog.findViewById(R.id.tv_confirm))
        assertTrue(waitUntil { adapter.data[1].active })
        assertFalse(adapter.data[0].active)
    }

    @Test
    fun aSleepSessionRecordsTheNightAndItsReportShows() {
        startSignedIn()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = launch(ToolSleepActivity::class.java)
        AppTestSupport.tap(screen.findViewById(R.id.start_sleep_monitor_txt))
        idle()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.sleeping_content_view).visibility)
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        assertEquals(listOf(TimerService::class.java.name, SleepRecordService::class.java.name), started.map { it.component!!.className })
        // It records from the microphone in the foreground (target SDK 34): the type and its permission are declared.
        assertEquals(android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE, app.packageManager.getServiceInfo(started[1].component!!, 0).foregroundServiceType)
        assertTrue(Manifest.permission.FOREGROUND_SERVICE_MICROPHONE in app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!)

        // The phone's accelerometer (Robolectric has none); the recorder runs, and the night began the half hour a
        // report needs ago (the app reads the wall clock, which the looper does not move).
        val sensors = app.getSystemService(android.content.Context.SENSOR_SERVICE) as android.hardware.SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER))
        val recorder = Robolectric.buildService(SleepRecordService::class.java, started[1]).create().startCommand(0, 1)
        idle(60_000)
        sleepRecordUpdate = sleepRecordUpdate.apply { start_time -= 31 * 60_000L }
        recorder.destroy()
        // The night is reported, and once the server has it the report screen opens from the top screen.
        var reportIntent: android.content.Intent? = null
        assertTrue(waitUntil { reportIntent = ActivityUtils.getTopActivity()?.let { shadowOf(it).nextStartedActivity }; reportIntent != null })
        assertEquals(SleepRecordActivity::class.java.name, reportIntent!!.component!!.className)
        val report = launch(SleepRecordActivity::class.java, reportIntent)
        val dates = report.findViewById<RecyclerView>(R.id.third_list)
        assertTrue(waitUntil { dates.adapter?.itemCount == 1 })
    }

    /** The sleep tool's music list, opened from the tool. */
    private fun musicList(tool: ToolSleepActivity): SleepActivity {
        tool.findViewById<View>(R.id.sleep_music_select).performClick()
        val list = launch(SleepActivity::class.java, nextStarted(tool))
        val rows = list.findViewById<RecyclerView>(R.id.rv_secondary)
        assertTrue(waitUntil { (rows.adapter?.itemCount ?: 0) > 0 })
        // The pinned group title covers the list's own top row (no text drawn through it), not the tabs above.
        AppTestSupport.idle()
        val header = list.findViewById<ViewGroup>(R.id.header_container)
        val at = IntArray(2).also { rows.getLocationInWindow(it) }[1]
        assertTrue("the pinned group title overlaps the tabs or the rows", header.getChildAt(0)?.background != null
            && IntArray(2).also { header.getLocationInWindow(it) }[1] == at && rows.height > 0)
        return list
    }

    /** Scrolls the list's tiles to the first titled [title] and taps it. */
    private fun tapTile(list: SleepActivity, title: String) {
        val tiles = list.findViewById<RecyclerView>(R.id.rv_secondary)
        val tile = (0 until tiles.adapter!!.itemCount).firstNotNullOf { position ->
            tiles.scrollToPosition(position)
            tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            tiles.layout(0, 0, 1080, 1920)
            tiles.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.findViewById<TextView>(R.id.tv_title)?.text == title }
        }
        tile.performClick()
    }

    @Test
    fun aLessonPickedInTheSleepToolsMusicListPlaysInTheTool() {
        startSignedIn()
        val tool = launch(ToolSleepActivity::class.java)
        val list = musicList(tool)
        tapTile(list, "睡前身体扫描")
        assertTrue(waitUntil { tool.findViewById<TextView>(R.id.sleep_audio_text).text == "睡前身体扫描" })
        assertTrue(list.isFinishing)
    }

    @Test
    fun aSeriesInTheSleepToolsMusicListOpensItsCoursePageWhoseLessonPlaysInTheTool() {
        startSignedIn()
        val tool = launch(ToolSleepActivity::class.java)
        val list = musicList(tool)
        tapTile(list, "好眠计划")
        val course = launch(CourseActivity::class.java, nextStarted(list))
        val lessons = AppTestSupport.binding<ActivityCourseBinding>(course).contentPager
        var rows: RecyclerView? = null
        assertTrue(waitUntil { rows = lessons.allViews.filterIsInstance<RecyclerView>().firstOrNull { it.adapter?.itemCount == 3 }; rows != null })
        tapRow(rows!!, 0)
        assertTrue(waitUntil { tool.findViewById<TextView>(R.id.sleep_audio_text).text == "睡前身体扫描" })
    }

    /** One free practice on [screen]: started, run for [ms] of app time, paused and ended with 结束训练; its result. */
    private fun practice(screen: ToolPracticeActivity, ms: Long): android.content.Intent {
        AppTestSupport.tap(screen.findViewById(R.id.iv_play))
        // The settings hide while the practice runs.
        assertFalse(screen.findViewById<View>(R.id.tv_time_data).isShown)
        val started = shadowOf(app).nextStartedService
        assertEquals(PracticeService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(PracticeService::class.java, started).create().startCommand(0, 1)
        idle(ms)
        AppTestSupport.tap(screen.findViewById(R.id.iv_pause))
        AppTestSupport.tap(screen.findViewById(R.id.iv_finish))
        // The dialog's left button is 结束训练.
        AppTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel))
        val result = nextStarted(screen)
        service.destroy()
        // The buttons take no second tap within 500 ms (wall-clock) of their last one.
        val ended = System.currentTimeMillis()
        waitUntil { System.currentTimeMillis() - ended > 600 }
        return result
    }

    /** Named to run first: the practice screens later tests leave open observe the same one-shot practice events. */
    @Test
    fun aPracticeResultShowsTheMedalEarned() {
        startSignedIn()
        val screens = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()
        val screen = launch(ToolPracticeActivity::class.java, null, screens)
        // A timed practice of ten minutes runs out: PracticeService reports it finished, then sets its count back to -1.
        com.fenvavex.geocompass.utils.SystemNetAPIManager.instance().finishEvent.value = Pair(true, 600)
        com.fenvavex.geocompass.utils.SystemNetAPIManager.instance().practiceTimeLiveData.value = -1
        val result = nextStarted(screen)
        assertEquals(FinishActivity::class.java.name, result.component!!.className)
        assertEquals(600, result.getIntExtra("FA_DURATION", 0))
        // The stand-in awards the seed's practice medal (初次练习) for every practice.
        val medal = result.getParcelableExtra<com.fenvavex.geocompass.data.AchieversMedal>("ACHIEVERS")
        assertEquals("初次练习", medal?.list?.firstOrNull()?.title)
        screens.single().pause().stop().destroy()
    }

    @Test
    fun aFreePracticeCountsUpUntilEndedAndOpensItsResult() {
        startSignedIn()
        val screens = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()
        val screen = launch(ToolPracticeActivity::class.java, null, screens)
        assertEquals("无限模式", screen.findViewById<TextView>(R.id.tv_time_data).text.toString())
        val result = practice(screen, 65_000)
        assertEquals(FinishActivity::class.java.name, result.component!!.className)
        assertTrue(result.getIntExtra("FA_DURATION", 0) in 60..65)
        val finish = AppTestSupport.binding<com.fenvavex.geocompass.databinding.ActivityFinishBinding>(launch(FinishActivity::class.java, result))
        assertEquals("自由练习", finish.fourthText.text.toString())
        assertTrue(finish.sixthText.text.toString().endsWith("次自由练习完成"))

        // A second practice on the same screen, then, once the user has left it, one on a new screen: each runs
        // and counts its own time.
        assertTrue(practice(screen, 30_000).getIntExtra("FA_DURATION", 0) in 25..30)
        screens.single().pause().stop().destroy()
        assertTrue(practice(launch(ToolPracticeActivity::class.java), 20_000).getIntExtra("FA_DURATION", 0) in 15..20)
    }

    @Test
    fun aBackgroundSoundPickedAndClosedWithTheBackKeyShowsInThePractice() {
        startSignedIn()
        val screen = launch(ToolPracticeActivity::class.java)
        AppTestSupport.tap(screen.findViewById(R.id.tv_bg_data))
        var popup: com.fenvavex.geocompass.widgets.PracticeBgPopupWindow? = null
        assertTrue(waitUntil { popup = shadowOf(app).latestPopupWindow as? com.fenvavex.geocompass.widgets.PracticeBgPopupWindow; popup?.isShowing == true })
        val sounds = popup!!.contentView.findViewById<RecyclerView>(R.id.rv)
        tapRow(sounds, 0)
        val title = (sounds.adapter as com.fenvavex.geocompass.adapters.ToolPracticeBgAdapter).data[0].title
        for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)) {
            popup!!.contentView.rootView.dispatchKeyEvent(android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK))
        }
        idle()
        assertFalse(popup!!.isShowing)
        assertEquals(title, screen.findViewById<TextView>(R.id.tv_bg_data).text.toString())
    }

    @Test
    fun theFullRankingPutsTheStreakLeadersOnThePodiumAndTheUserBelow() {
        startSignedIn()
        AudioInfoManager.getInstance().uploadPracticeRecord(1, 600, 1, true, 0)
        idle(1000)
        // the ranking home's card opens the full ranking
        val home = launch(RankingHomeActivity::class.java)
        assertTrue(waitUntil { home.findViewById<TextView>(R.id.tv_no1_name).text.isNotEmpty() })
        AppTestSupport.tap(home.findViewById(R.id.cl_ranking))
        val screen = launch(RankingDetailActivity::class.java, nextStarted(home))
        val streakPage = screen.supportFragmentManager.fragments.filterIsInstance<RankingPage1Fragment>().first().requireView()
        assertTrue(screen.findViewById<View>(R.id.iv_share).width > 0)
        val rows = streakPage.findViewById<RecyclerView>(R.id.rv)
        // Four seed users and the new one have practised: the three longest streaks stand on the podium, two rows below.
        assertTrue(waitUntil { (rows.adapter?.itemCount ?: 0) == 2 })
        assertEquals("林静", streakPage.findViewById<TextView>(R.id.tv_no1_name).text.toString())
        assertEquals("1天", streakPage.findViewById<TextView>(R.id.tv_my_time).text.toString().substringBefore(" "))
        // the share button's popup saves its card to the album
        AppTestSupport.tap(screen.findViewById(R.id.iv_share))
        idle()
        AppTestSupport.tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.iv_share_download))
        assertEquals("已保存到相册中", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // the tab "总分钟榜" turns to the minutes board
        val tabs = screen.findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.magic_indicator)
            .navigator as net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
        AppTestSupport.tap(tabs.getPagerTitleView(2) as View)
        assertEquals(2, screen.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem)
        // its 周 filter picks a week from the week popup: the board shows that week (the pager's smooth scroll runs
        // on drawn frames, which the test draws none of: it is ended here)
        screen.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).apply { setCurrentItem(1, false); setCurrentItem(2, false) }
        idle()
        val minutesPage = screen.supportFragmentManager.fragments.filterIsInstance<RankingPage1Fragment>()[2].requireView()
        val filters = minutesPage.findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.magic_indicator_filter)
            .navigator as net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
        AppTestSupport.tap(filters.getPagerTitleView(2) as View)
        AppTestSupport.tap(minutesPage.findViewById(R.id.tv_filter))
        idle()
        val weeks = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv)
        AppTestSupport.tap(weeks.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv).getChildAt(0))
        assertTrue(minutesPage.findViewById<TextView>(R.id.tv_filter).text.endsWith("周"))
    }

    @Test
    fun theSelfTestListOpensATestInTheWebPage() {
        startSignedIn()
        val screen = launch(MyEvaluateActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_data)
        assertTrue(waitUntil { list.adapter?.itemCount == 1 })
        tapRow(list, 0)
        val web = nextStarted(screen)
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("压力水平自测", web.getStringExtra("title"))
        assertTrue(java.net.URL(web.getStringExtra("url")).readText().contains("压力水平自测"))
    }

    @Test
    fun theQuestionsPageShowsItsAnswers() {
        val screen = launch(ProblemActivity::class.java)
        assertEquals(app.getString(R.string.problem), screen.findViewById<TextView>(R.id.tv).text.toString())
    }

    @Test
    fun theWidgetTipOpensTheAddWidgetGuide() {
        startSignedIn()
        // A finished lesson book offers the desktop widgets: its tip asks the server for the guide, then opens it.
        val finish = launch(com.fenvavex.geocompass.activity.coursebook.CoursebookFinishActivity::class.java)
        AppTestSupport.tap(finish.findViewById(R.id.tv_go_to_weight))
        AppTestSupport.tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.view_go_to))
        val guide = launch(com.fenvavex.geocompass.activity.AddWeightActivity::class.java, nextStarted(finish))
        val binding = AppTestSupport.binding<com.fenvavex.geocompass.databinding.ActivityAddWeightBinding>(guide)
        assertEquals("添加小组件", binding.toolbarBinding.title.text.toString())
    }
}
