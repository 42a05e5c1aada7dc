/*
 * Exposes each stored setting as a top-level property or function bound to one PreferenceKey, so
 * callers read and write storage directly with no in-memory copy. Every get decodes from MMKV
 * again and every set writes at once, so MMKV must be initialized before the first access. Plain
 * values use MMKV's typed decode calls with a fallback default, while objects and lists go through
 * getJson and putJson. Because a getter returns a freshly parsed object, changing that object
 * stores nothing; callers must assign it back through the setter. The explicit get and set
 * functions give callers method-style names, and @JvmName keeps them from clashing with the
 * properties' own accessors.
 */
package com.fenvavex.geocompass.data

import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.calendar.CalendarEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type

/*
 * The app's stored values, kept in MMKV so they survive a restart. Objects and lists are stored as
 * Gson JSON. The style (scene) values live in the "style" store, which signing out clears.
 */

private val kv: MMKV get() = MMKV.defaultMMKV()
/**
 * This named store is separate from kv, so clearing it drops only the scene list and the used
 * style id; sceneTipShow lives in kv and survives.
 */
private val styleKv: MMKV get() = MMKV.mmkvWithID("style")
/**
 * One Gson instance is shared by every JSON read and write below; Gson instances are thread-safe.
 */
private val gson = Gson()

/**
 * The anonymous TypeToken subclass keeps the full generic type, so typeOf<List<Day>>() lets Gson
 * build Day objects. A plain List class would give maps instead.
 */
private inline fun <reified T> typeOf(): Type = object : TypeToken<T>() {}.type

/**
 * Returns null for a missing key, an empty string, or JSON that Gson cannot parse, so a corrupt
 * value reads as absent instead of throwing.
 */
private fun <T> MMKV.getJson(key: String, type: Type): T? {
    val json = decodeString(key, null)
    if (json.isNullOrEmpty()) return null
    // The result is cast to T unchecked, so type must describe T; a wrong Type only shows up where
    // the value is used.
    return runCatching { gson.fromJson<T>(json, type) }.getOrNull()
}

/**
 * A null value removes the key, so the next getJson returns null and the list properties fall back
 * to emptyList. Any other value replaces the whole JSON text.
 */
private fun MMKV.putJson(key: String, value: Any?) {
    if (value == null) removeValueForKey(key) else encode(key, gson.toJson(value))
}

// ---- login ----

var authInfoJson: String
    get() = kv.decodeString(PreferenceKey.AUTH_INFO_JSON, "") ?: ""
    set(value) { kv.encode(PreferenceKey.AUTH_INFO_JSON, value) }

@JvmName("readAuthInfoJson") fun getAuthInfoJson(): String = authInfoJson
@JvmName("writeAuthInfoJson") fun setAuthInfoJson(value: String) { authInfoJson = value }

/**
 * The signed-in user as stored, or null when signed out.
 */
val currentAuthInfo: AuthLogin?
    get() = kv.getJson(PreferenceKey.AUTH_INFO_JSON, AuthLogin::class.java)

/**
 * Parses the stored JSON on every call. Writing authInfoJson directly changes what this returns,
 * because both use the same key.
 */
@JvmName("readCurrentAuthInfo") fun getCurrentAuthInfo(): AuthLogin? = currentAuthInfo

/**
 * True only when the stored text parses to an AuthLogin; an absent or unparsable value counts as
 * signed out. isVisitor is a separate flag and does not affect this result.
 */
fun isLogin(): Boolean = currentAuthInfo != null

var isVisitor: Boolean
    get() = kv.decodeBool(PreferenceKey.IS_VISITOR, false)
    set(value) { kv.encode(PreferenceKey.IS_VISITOR, value) }

/**
 * The Boolean property's JVM accessors are already isVisitor() and setVisitor(), so these
 * functions need other JVM names.
 */
@JvmName("readVisitor") fun isVisitor(): Boolean = isVisitor
@JvmName("writeVisitor") fun setVisitor(value: Boolean) { isVisitor = value }

/**
 * Returns null when the key was never written, not an empty string.
 */
fun getWechatAuthCode(): String? = kv.decodeString(PreferenceKey.WECHAT_AUTH_CODE, null)

// ---- app and device ----

var enterApp: Boolean
    get() = kv.decodeBool(PreferenceKey.ENTER_APP, false)
    set(value) { kv.encode(PreferenceKey.ENTER_APP, value) }

@JvmName("readEnterApp") fun getEnterApp(): Boolean = enterApp
@JvmName("writeEnterApp") fun setEnterApp(value: Boolean) { enterApp = value }

fun getEnterGuide(): Boolean = kv.decodeBool(PreferenceKey.ENTER_GUIDE, false)
fun setEnterGuide(value: Boolean) { kv.encode(PreferenceKey.ENTER_GUIDE, value) }

fun getGetInfo(): Boolean = kv.decodeBool(PreferenceKey.GET_INFO, false)
fun setGetInfo(value: Boolean) { kv.encode(PreferenceKey.GET_INFO, value) }

fun getApproval(): Int = kv.decodeInt(PreferenceKey.approval, 0)
fun setApproval(value: Int) { kv.encode(PreferenceKey.approval, value) }

fun getFobiddenGuidBack(): Int = kv.decodeInt(PreferenceKey.FOBIDDEN_GUID_BACK, 0)
fun setFobiddenGuidBack(value: Int) { kv.encode(PreferenceKey.FOBIDDEN_GUID_BACK, value) }

var oaid: String
    get() = kv.decodeString(PreferenceKey.OAID, "") ?: ""
    set(value) { kv.encode(PreferenceKey.OAID, value) }

/**
 * Only the setter is renamed: the property already supplies getOaid, and no explicit read function
 * exists here.
 */
@JvmName("writeOaid") fun setOaid(value: String) { oaid = value }

/**
 * Writes OAID_ONLY, a key separate from the one behind oaid, so the two values can differ.
 */
fun setOaidOnly(value: String) { kv.encode(PreferenceKey.OAID_ONLY, value) }

fun setDeviceIdOnly(value: String) { kv.encode(PreferenceKey.DEVICE_ID_ONLY, value) }

var channelNum: String
    get() = kv.decodeString(PreferenceKey.CHANNEL_NUM, "") ?: ""
    set(value) { kv.encode(PreferenceKey.CHANNEL_NUM, value) }

@JvmName("readChannelNum") fun getChannelNum(): String = channelNum

/**
 * Assigning null removes the stored config, and the getter then returns null.
 */
var systemConfig: SystemConfigBean?
    get() = kv.getJson(PreferenceKey.SYSTEM_CONFIG, SystemConfigBean::class.java)
    set(value) { kv.putJson(PreferenceKey.SYSTEM_CONFIG, value) }

@JvmName("readSystemConfig") fun getSystemConfig(): SystemConfigBean? = systemConfig
@JvmName("writeSystemConfig") fun setSystemConfig(value: SystemConfigBean?) { systemConfig = value }

/**
 * The network changes noted since the start, shown on the settings page.
 */
var netData: String
    get() = kv.decodeString(PreferenceKey.NET_DATA, "") ?: ""
    set(value) { kv.encode(PreferenceKey.NET_DATA, value) }

// ---- plans ----

var planId: Int
    get() = kv.decodeInt(PreferenceKey.PLAN_ID, 0)
    set(value) { kv.encode(PreferenceKey.PLAN_ID, value) }

@JvmName("readPlanId") fun getPlanId(): Int = planId
@JvmName("writePlanId") fun setPlanId(value: Int) { planId = value }

/**
 * planIdNew is kept under its own key, independent of planId; both read 0 until set.
 */
var planIdNew: Int
    get() = kv.decodeInt(PreferenceKey.PLAN_ID_NEW, 0)
    set(value) { kv.encode(PreferenceKey.PLAN_ID_NEW, value) }

@JvmName("readPlanIdNew") fun getPlanIdNew(): Int = planIdNew
@JvmName("writePlanIdNew") fun setPlanIdNew(value: Int) { planIdNew = value }

var planIsChoose: Boolean
    get() = kv.decodeBool(PreferenceKey.PLAN_IS_CHOOSE, false)
    set(value) { kv.encode(PreferenceKey.PLAN_IS_CHOOSE, value) }

/**
 * The plan is replaced as a whole. Changing a Day on the returned list saves nothing until the
 * list is assigned back. It reads as an empty list when nothing is stored.
 */
var minePlan: List<Day>
    get() = kv.getJson(PreferenceKey.MINE_PLAN, typeOf<List<Day>>()) ?: emptyList()
    set(value) { kv.putJson(PreferenceKey.MINE_PLAN, value) }

/**
 * Reads 0 until a creation time is stored.
 */
var minePlanCreateTime: Long
    get() = kv.decodeLong(PreferenceKey.MINE_CREATE_PLAN_TIME, 0L)
    set(value) { kv.encode(PreferenceKey.MINE_CREATE_PLAN_TIME, value) }

var minePlanIds: String
    get() = kv.decodeString(PreferenceKey.MINE_PLAN_IDS, "") ?: ""
    set(value) { kv.encode(PreferenceKey.MINE_PLAN_IDS, value) }

// ---- guide ----

fun setGuidePlan(value: String) { kv.encode(PreferenceKey.GUIDE_PLAN, value) }

var guide2Plan: GuideTargetPlan?
    get() = kv.getJson(PreferenceKey.GUIDE2_PLAN, GuideTargetPlan::class.java)
    set(value) { kv.putJson(PreferenceKey.GUIDE2_PLAN, value) }

@JvmName("writeGuide2Plan") fun setGuide2Plan(value: GuideTargetPlan?) { guide2Plan = value }

/**
 * The three guide selection lists use separate keys, and each reads as empty when unset.
 */
var guideSelectList: List<String>
    get() = kv.getJson(PreferenceKey.GUIDE_SELECT, typeOf<List<String>>()) ?: emptyList()
    set(value) { kv.putJson(PreferenceKey.GUIDE_SELECT, value) }

@JvmName("writeGuideSelectList") fun setGuideSelectList(value: List<String>) { guideSelectList = value }

var guide2SelectList: List<String>
    get() = kv.getJson(PreferenceKey.GUIDE2_SELECT, typeOf<List<String>>()) ?: emptyList()
    set(value) { kv.putJson(PreferenceKey.GUIDE2_SELECT, value) }

@JvmName("writeGuide2SelectList") fun setGuide2SelectList(value: List<String>) { guide2SelectList = value }

var guide3SelectList: List<String>
    get() = kv.getJson(PreferenceKey.GUIDE3_SELECT, typeOf<List<String>>()) ?: emptyList()
    set(value) { kv.putJson(PreferenceKey.GUIDE3_SELECT, value) }

/**
 * typeOf<List<Int>> makes Gson return Integers; a raw list type would give Doubles for JSON
 * numbers.
 */
var guide2AssessList: List<Int>
    get() = kv.getJson(PreferenceKey.GUIDE2_SELECT_ASSESS, typeOf<List<Int>>()) ?: emptyList()
    set(value) { kv.putJson(PreferenceKey.GUIDE2_SELECT_ASSESS, value) }

@JvmName("readGuide2AssessList") fun getGuide2AssessList(): List<Int> = guide2AssessList
@JvmName("writeGuide2AssessList") fun setGuide2AssessList(value: List<Int>) { guide2AssessList = value }

var guide3AssessUi1List: List<Ui1>
    get() = kv.getJson(PreferenceKey.GUIDE3_ASSESS_UI1_LIST, typeOf<List<Ui1>>()) ?: emptyList()
    set(value) { kv.putJson(PreferenceKey.GUIDE3_ASSESS_UI1_LIST, value) }

var guide3ExcessiveText: String
    get() = kv.decodeString(PreferenceKey.GUIDE3_EXCESSIVE_TEXT, "") ?: ""
    set(value) { kv.encode(PreferenceKey.GUIDE3_EXCESSIVE_TEXT, value) }

var guide3SelectedOptionCode: Int
    get() = kv.decodeInt(PreferenceKey.GUIDE3_SELECTED_OPTION_CODE, 0)
    set(value) { kv.encode(PreferenceKey.GUIDE3_SELECTED_OPTION_CODE, value) }

var guideLastBean: GuideBean?
    get() = kv.getJson(PreferenceKey.GUIDE_LAST_BEAN, GuideBean::class.java)
    set(value) { kv.putJson(PreferenceKey.GUIDE_LAST_BEAN, value) }

@JvmName("writeGuideLastBean") fun setGuideLastBean(value: GuideBean?) { guideLastBean = value }

var guideQuestionList: GuideQuestionListBean.Question?
    get() = kv.getJson(PreferenceKey.GUIDE_QUESTION_LIST, GuideQuestionListBean.Question::class.java)
    set(value) { kv.putJson(PreferenceKey.GUIDE_QUESTION_LIST, value) }

var guideQuestionShowMiddlePage: Int
    get() = kv.decodeInt(PreferenceKey.GUIDE_QUESTION_SHOW_MIDDLE_PAGE, 0)
    set(value) { kv.encode(PreferenceKey.GUIDE_QUESTION_SHOW_MIDDLE_PAGE, value) }

/**
 * These three flags default to true, so each reads as still to show until it is set to false.
 */
var guideShow1: Boolean
    get() = kv.decodeBool(PreferenceKey.GUIDE_SHOW1, true)
    set(value) { kv.encode(PreferenceKey.GUIDE_SHOW1, value) }

var guideShowMine: Boolean
    get() = kv.decodeBool(PreferenceKey.GUIDE_SHOW_MINE, true)
    set(value) { kv.encode(PreferenceKey.GUIDE_SHOW_MINE, value) }

var guideShowScrollTip: Boolean
    get() = kv.decodeBool(PreferenceKey.GUIDE_SHOW_SCROLL_TIP, true)
    set(value) { kv.encode(PreferenceKey.GUIDE_SHOW_SCROLL_TIP, value) }

// ---- offers and popups ----

var firstDetainmentTime: Long
    get() = kv.decodeLong(PreferenceKey.FIRST_DETAINMENT_TIME, 0L)
    set(value) { kv.encode(PreferenceKey.FIRST_DETAINMENT_TIME, value) }

/**
 * All the times in this group read 0L until they are first stored.
 */
var firstDetainmentCountDownTime: Long
    get() = kv.decodeLong(PreferenceKey.FIRST_DETAINMENT_COUNT_DOWN_TIME, 0L)
    set(value) { kv.encode(PreferenceKey.FIRST_DETAINMENT_COUNT_DOWN_TIME, value) }

var threeDayDetainmentTime: Long
    get() = kv.decodeLong(PreferenceKey.THREE_DAY_DETAINMENT_TIME, 0L)
    set(value) { kv.encode(PreferenceKey.THREE_DAY_DETAINMENT_TIME, value) }

var vipDetainmentTime: Long
    get() = kv.decodeLong(PreferenceKey.VIP_DETAINMENT_TIME, 0L)
    set(value) { kv.encode(PreferenceKey.VIP_DETAINMENT_TIME, value) }

var newUserShowTime: Long
    get() = kv.decodeLong(PreferenceKey.NEW_USER_SHOW_TIME, 0L)
    set(value) { kv.encode(PreferenceKey.NEW_USER_SHOW_TIME, value) }

@JvmName("writeNewUserShowTime") fun setNewUserShowTime(value: Long) { newUserShowTime = value }

/**
 * The medal still to be shown, or null.
 */
var showMedial: AchieversMedal?
    get() = kv.getJson(PreferenceKey.SHOW_MEDIAL, AchieversMedal::class.java)
    set(value) { kv.putJson(PreferenceKey.SHOW_MEDIAL, value) }

@JvmName("writeShowMedial") fun setShowMedial(value: AchieversMedal?) { showMedial = value }

/**
 * Stored as one JSON list. To record another popup time, read the list, add to it and assign the
 * whole list back.
 */
var showPopupTimeList: List<PopupTime>
    get() = kv.getJson(PreferenceKey.SHOW_POPUP_TIME, typeOf<List<PopupTime>>()) ?: emptyList()
    set(value) { kv.putJson(PreferenceKey.SHOW_POPUP_TIME, value) }

/**
 * Defaults to true, unlike oneToOneTeacherClick below, which defaults to false.
 */
var isShowSleepPop: Boolean
    get() = kv.decodeBool(PreferenceKey.IS_SHOW_SLEEP_POP, true)
    set(value) { kv.encode(PreferenceKey.IS_SHOW_SLEEP_POP, value) }

var lastHomeResumeTime: Long
    get() = kv.decodeLong(PreferenceKey.LAST_HOME_RESUME_TIME, 0L)
    set(value) { kv.encode(PreferenceKey.LAST_HOME_RESUME_TIME, value) }

@JvmName("readLastHomeResumeTime") fun getLastHomeResumeTime(): Long = lastHomeResumeTime

var oneToOneTeacherClick: Boolean
    get() = kv.decodeBool(PreferenceKey.ONE_TO_ONE_TEACHER_CLICK, false)
    set(value) { kv.encode(PreferenceKey.ONE_TO_ONE_TEACHER_CLICK, value) }

// ---- audio, breathing and practice ----

fun isFirstFinishAudio(): Boolean = kv.decodeBool(PreferenceKey.FIRST_FINISH_AUDIO, true)
/**
 * Pairs with isFirstFinishAudio, which reads true until this stores false.
 */
fun setFirstFinishAudio(value: Boolean) { kv.encode(PreferenceKey.FIRST_FINISH_AUDIO, value) }

var isPlayBgMusic: Boolean
    get() = kv.decodeBool(PreferenceKey.IS_PLAY_BG_MUSIC, true)
    set(value) { kv.encode(PreferenceKey.IS_PLAY_BG_MUSIC, value) }

var bgMusic: String
    get() = kv.decodeString(PreferenceKey.BACKGROUND_MUSIC, "") ?: ""
    set(value) { kv.encode(PreferenceKey.BACKGROUND_MUSIC, value) }

/**
 * Reads 2 until set, while breathNum below reads 0.
 */
var breathTime: Int
    get() = kv.decodeInt(PreferenceKey.BREATH_TIME, 2)
    set(value) { kv.encode(PreferenceKey.BREATH_TIME, value) }

var breathNum: Int
    get() = kv.decodeInt(PreferenceKey.BREATH_NUM, 0)
    set(value) { kv.encode(PreferenceKey.BREATH_NUM, value) }

/**
 * Filling info changes only the returned object and nothing is written back, so the stored JSON
 * holds no info until the setter is called. The default arguments 4, 7, 8 and 0 go to breathIn,
 * breathInKeep, breathOut and breathOutKeep: 4 s in, 7 s hold, 8 s out and no hold after.
 */
var breathToolConfig: RecordBreathBg
    // Until a model is chosen, the first of the model popup's list (4-7-8) is the one in use.
    get() = (kv.getJson(PreferenceKey.BREATH_INFO, RecordBreathBg::class.java) ?: RecordBreathBg())
        .apply { if (info == null) info = BreathBean(0, "减压助眠", R.mipmap.ic_br1, 4, 7, 8, 0, false) }
    set(value) { kv.putJson(PreferenceKey.BREATH_INFO, value) }

var practiceNum: Int
    get() = kv.decodeInt(PreferenceKey.PRACTICE_NUM, 0)
    set(value) { kv.encode(PreferenceKey.PRACTICE_NUM, value) }

var practiceBg: String
    get() = kv.decodeString(PreferenceKey.PRACTICE_BG, "") ?: ""
    set(value) { kv.encode(PreferenceKey.PRACTICE_BG, value) }

/**
 * Unlike the list properties, this returns null rather than an empty list when nothing, or
 * unparsable JSON, is stored.
 */
fun getPracticeToolConfig(): List<PracticeToolBean>? =
    kv.getJson(PreferenceKey.PRACTICE_TOOL_CONFIG, typeOf<List<PracticeToolBean>>())

fun setPracticeToolConfig(value: List<PracticeToolBean>?) { kv.putJson(PreferenceKey.PRACTICE_TOOL_CONFIG, value) }

var recordNum: Int
    get() = kv.decodeInt(PreferenceKey.RECORD_NUM, 0)
    set(value) { kv.encode(PreferenceKey.RECORD_NUM, value) }

/**
 * Also returns null, not an empty list, when unset.
 */
fun getRecordReList(): List<RecordReData>? = kv.getJson(PreferenceKey.RECORD_RE_DATA, typeOf<List<RecordReData>>())

fun setRecordReList(value: List<RecordReData>?) { kv.putJson(PreferenceKey.RECORD_RE_DATA, value) }

fun getCalendarList(): List<CalendarEvent>? = kv.getJson(PreferenceKey.CALENDAR_DATA, typeOf<List<CalendarEvent>>())

/**
 * Passing null removes the calendar list; getCalendarList then returns null.
 */
fun setCalendarList(value: List<CalendarEvent>?) { kv.putJson(PreferenceKey.CALENDAR_DATA, value) }

var toolTestNewShow: Boolean
    get() = kv.decodeBool(PreferenceKey.TOOL_TEST_NEW, true)
    set(value) { kv.encode(PreferenceKey.TOOL_TEST_NEW, value) }

/**
 * vibration and switchTS default to true, so both are on until they are turned off.
 */
var vibration: Boolean
    get() = kv.decodeBool(PreferenceKey.VIBRATION, true)
    set(value) { kv.encode(PreferenceKey.VIBRATION, value) }

var switchTS: Boolean
    get() = kv.decodeBool(PreferenceKey.SWITCH_TS, true)
    set(value) { kv.encode(PreferenceKey.SWITCH_TS, value) }

/**
 * The whole history is one JSON list; this property keeps whatever list it is given, with no limit
 * and no ordering.
 */
var filtrateSearchHistory: List<String>
    get() = kv.getJson(PreferenceKey.FILTRATE_SEARCH_HISTORY, typeOf<List<String>>()) ?: emptyList()
    set(value) { kv.putJson(PreferenceKey.FILTRATE_SEARCH_HISTORY, value) }

// ---- home styles (scenes) ----

var homeStyle: HomeStyleListBean?
    get() = styleKv.getJson(PreferenceKey.SCENE_LIST, HomeStyleListBean::class.java)
    set(value) { styleKv.putJson(PreferenceKey.SCENE_LIST, value) }

/**
 * Lives in styleKv with homeStyle, so clearing the style store resets it to 0.
 */
var useStyleId: Int
    get() = styleKv.decodeInt(PreferenceKey.SCENE_USE_ID, 0)
    set(value) { styleKv.encode(PreferenceKey.SCENE_USE_ID, value) }

/**
 * Kept in kv, so this flag outlasts a clear of the style store.
 */
var sceneTipShow: Boolean
    get() = kv.decodeBool(PreferenceKey.SCENE_TIP, true)
    set(value) { kv.encode(PreferenceKey.SCENE_TIP, value) }

// ---- sleep ----

var sleepTime: Int
    get() = kv.decodeInt(PreferenceKey.SLEEP_TIME, 30)
    set(value) { kv.encode(PreferenceKey.SLEEP_TIME, value) }

/**
 * The result is non-null: an absent or unparsable value reads as a fresh SleepToolBean(), which is
 * not saved until it is assigned.
 */
var sleepToolConfig: SleepToolBean
    get() = kv.getJson(PreferenceKey.SLEEP_TOOL_CONFIG, SleepToolBean::class.java) ?: SleepToolBean()
    set(value) { kv.putJson(PreferenceKey.SLEEP_TOOL_CONFIG, value) }

@JvmName("readSleepToolConfig") fun getSleepToolConfig(): SleepToolBean = sleepToolConfig

/**
 * Falls back the same way, to a new SleepRecordUpdateData(), when nothing is stored.
 */
var sleepRecordUpdate: SleepRecordUpdateData
    get() = kv.getJson(PreferenceKey.SLEEP_RECORD_UPDATE, SleepRecordUpdateData::class.java) ?: SleepRecordUpdateData()
    set(value) { kv.putJson(PreferenceKey.SLEEP_RECORD_UPDATE, value) }

/**
 * The sleep time, volume and takeThePhoneTime lists each read as empty when unset and are replaced
 * whole on assignment.
 */
var sleepTimeInfo: List<SleepTimeInfo>
    get() = kv.getJson(PreferenceKey.SLEEP_TIME_RECORD, typeOf<List<SleepTimeInfo>>()) ?: emptyList()
    set(value) { kv.putJson(PreferenceKey.SLEEP_TIME_RECORD, value) }

var sleepVolumeInfo: List<VolumeInfo>
    get() = kv.getJson(PreferenceKey.SLEEP_VOLUME_RECORD, typeOf<List<VolumeInfo>>()) ?: emptyList()
    set(value) { kv.putJson(PreferenceKey.SLEEP_VOLUME_RECORD, value) }

var takeThePhoneTime: List<SleepingTime>
    get() = kv.getJson(PreferenceKey.TAKE_THE_PHONE_TIME, typeOf<List<SleepingTime>>()) ?: emptyList()
    set(value) { kv.putJson(PreferenceKey.TAKE_THE_PHONE_TIME, value) }

// When each kind of night sound was last recorded (millis as text), so one kind is saved at most
// once in a while.
var snoringRecord: String
    get() = kv.decodeString(PreferenceKey.Snoring_Record, "") ?: ""
    set(value) { kv.encode(PreferenceKey.Snoring_Record, value) }
/**
 * Each sound kind has its own key. An empty string means that kind has not been recorded, and
 * turning the text into millis is left to the reader.
 */
var whiteNoiseRecord: String
    get() = kv.decodeString(PreferenceKey.White_Noise_Record, "") ?: ""
    set(value) { kv.encode(PreferenceKey.White_Noise_Record, value) }
var cacophonyRecord: String
    get() = kv.decodeString(PreferenceKey.Cacophony_Record, "") ?: ""
    set(value) { kv.encode(PreferenceKey.Cacophony_Record, value) }
var dogRecord: String
    get() = kv.decodeString(PreferenceKey.Dog_Record, "") ?: ""
    set(value) { kv.encode(PreferenceKey.Dog_Record, value) }
var coughRecord: String
    get() = kv.decodeString(PreferenceKey.Cough_Record, "") ?: ""
    set(value) { kv.encode(PreferenceKey.Cough_Record, value) }
var noiseRecord: String
    get() = kv.decodeString(PreferenceKey.Noise_Record, "") ?: ""
    set(value) { kv.encode(PreferenceKey.Noise_Record, value) }
var environmentalNoiseRecord: String
    get() = kv.decodeString(PreferenceKey.Environmental_Noise_Record, "") ?: ""
    set(value) { kv.encode(PreferenceKey.Environmental_Noise_Record, value) }
var animalRecord: String
    get() = kv.decodeString(PreferenceKey.Animal_Record, "") ?: ""
    set(value) { kv.encode(PreferenceKey.Animal_Record, value) }
var birdRecord: String
    get() = kv.decodeString(PreferenceKey.Bird_Record, "") ?: ""
    set(value) { kv.encode(PreferenceKey.Bird_Record, value) }
var catRecord: String
    get() = kv.decodeString(PreferenceKey.Cat_Record, "") ?: ""
    set(value) { kv.encode(PreferenceKey.Cat_Record, value) }

// ---- ranking filters: the last chosen value of each ranking tab ----

var ranking1_1: Int
    get() = kv.decodeInt(PreferenceKey.RANKING1_1, 0)
    set(value) { kv.encode(PreferenceKey.RANKING1_1, value) }
/**
 * Each ranking key stands alone and reads 0 until a value is stored.
 */
var ranking2_1: Int
    get() = kv.decodeInt(PreferenceKey.RANKING2_1, 0)
    set(value) { kv.encode(PreferenceKey.RANKING2_1, value) }
var ranking2_2: Int
    get() = kv.decodeInt(PreferenceKey.RANKING2_2, 0)
    set(value) { kv.encode(PreferenceKey.RANKING2_2, value) }
var ranking2_3: Int
    get() = kv.decodeInt(PreferenceKey.RANKING2_3, 0)
    set(value) { kv.encode(PreferenceKey.RANKING2_3, value) }
var ranking3_1: Int
    get() = kv.decodeInt(PreferenceKey.RANKING3_1, 0)
    set(value) { kv.encode(PreferenceKey.RANKING3_1, value) }
var ranking3_2: Int
    get() = kv.decodeInt(PreferenceKey.RANKING3_2, 0)
    set(value) { kv.encode(PreferenceKey.RANKING3_2, value) }
var ranking3_3: Int
    get() = kv.decodeInt(PreferenceKey.RANKING3_3, 0)
    set(value) { kv.encode(PreferenceKey.RANKING3_3, value) }
var ranking3_4: Int
    get() = kv.decodeInt(PreferenceKey.RANKING3_4, 0)
    set(value) { kv.encode(PreferenceKey.RANKING3_4, value) }
/**
 * Writing one ranking value leaves the others untouched, because each has its own key.
 */
var ranking3_5: Int
    get() = kv.decodeInt(PreferenceKey.RANKING3_5, 0)
    set(value) { kv.encode(PreferenceKey.RANKING3_5, value) }
