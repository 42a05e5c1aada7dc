/*
 * Declares named, compile-time string constants in one Kotlin object, with no logic, mutable state
 * or required call order. Because each member is a const val, the compiler copies its literal
 * string into every place that uses it. A change to a value therefore reaches a caller only when
 * that caller is recompiled. Most values repeat their constant's name exactly. A few use camel
 * case or lowercase instead, so a value cannot always be worked out from its name.
 */
package com.fenvavex.geocompass.data

/**
 * Each member is a const val, so a use such as PreferenceKey.OAID becomes the plain string in the
 * caller. The singleton instance is never touched to read a value.
 */
object PreferenceKey {

    /**
     * The value is camel case (authInfoJson) while the name is upper snake case. Code that matches
     * the raw string must spell it exactly as authInfoJson.
     */
    const val AUTH_INFO_JSON = "authInfoJson"

    const val REFRESH_TOKEN = "REFRESH_TOKEN"

    const val GET_INFO = "GET_INFO"

    /**
     * This value is lowercase. String comparison is case-sensitive, so wechat_auth_code and
     * WECHAT_AUTH_CODE would count as two different keys.
     */
    const val WECHAT_AUTH_CODE = "wechat_auth_code"

    const val FIRST_DETAINMENT_COUNT_DOWN_TIME = "FIRST_DETAINMENT_COUNT_DOWN_TIME"
    const val IS_SHOW_SLEEP_POP = "IS_SHOW_SLEEP_POP"
    const val IS_SHOW_DETAINMENT_POP = "IS_SHOW_DETAINMENT_POP"
    const val SLEEP_RECORD_UPDATE = "SLEEP_RECORD_UPDATE"
    const val REGISTER_ID = "REGISTER_ID"
    /**
     * The value is lowercase oaid, but OAID_ONLY below holds OAID_ONLY. The two constants
     * therefore never collide, even though both names contain OAID.
     */
    const val OAID = "oaid"
    const val DEVICE_ID_ONLY = "DEVICE_ID_ONLY"
    const val OAID_ONLY = "OAID_ONLY"
    const val THREE_DAY_DETAINMENT_TIME = "THREE_DAY_DETAINMENT_TIME"
    const val VIP_DETAINMENT_TIME = "VIP_DETAINMENT_TIME"
    const val FIRST_DETAINMENT_TIME = "FIRST_DETAINMENT_TIME"
    /**
     * The value keeps the mixed casing of its name, with a lowercase Record between upper-case
     * parts. Normalising the case would produce a different string.
     */
    const val ALL_Record_TIME = "ALL_Record_TIME"


    /**
     * 打鼾录音
     */
    const val Snoring_Record = "Snoring_Record"

    /**
     * 白噪音录音
     */
    const val White_Noise_Record = "White_Noise_Record"

    /**
     * 嘈杂录音
     */
    const val Cacophony_Record = "Cacophony_Record"

    /**
     *  狗叫录音
     */
    const val Dog_Record = "Dog_Record"

    /**
     * 咳嗽录音
     */
    const val Cough_Record = "Cough_Record"

    /**
     * 噪音录音
     */
    const val Noise_Record = "Noise_Record"

    /**
     * 环境噪音录音
     */
    const val Environmental_Noise_Record = "Environmental_Noise_Record"

    /**
     * 动物叫声录音
     */
    const val Animal_Record = "Animal_Record"

    /**
     * 说话录音
     */
    const val Speech_Record = "Speech_Record"

    /**
     * 鸟叫录音
     */
    const val Bird_Record = "Bird_Record"


    /**
     * 猫叫录音
     */
    const val Cat_Record = "Cat_Record"

    /**
     * REGISTER_ID and REGISTER_ID_STRING hold different values. Anything keyed by one is not found
     * through the other.
     */
    const val REGISTER_ID_STRING = "REGISTER_ID_STRING"

    const val RECORD_RE_DATA = "RECORD_RE_DATA"

    const val AndroidDeviceUaInfo = "AndroidDeviceUaInfo"
    const val CHANNEL_NUM = "CHANNEL_NUM"





    /**
     * 获取网络数据存储sp
     */
    const val NET_DATA = "NET_DATA"
    const val SYSTEM_CONFIG = "SYSTEM_CONFIG"
    const val SHOW_POPUP_TIME = "SHOW_POPUP_TIME"
    const val ENTER_GUIDE = "ENTER_GUIDE"
    const val PRACTICE_BG = "PRACTICE_BG"
    const val GUIDE_SELECT = "GUIDE_SELECT"
    const val TAKE_THE_PHONE_TIME = "TAKE_THE_PHONE_TIME"
    const val FOBIDDEN_GUID_BACK = "FOBIDDEN_GUID_BACK"
    const val FIRST_FINISH_AUDIO = "FIRST_FINISH_AUDIO"
    /**
     * Each of the nine RANKING constants equals its own name, so all nine values are distinct from
     * one another.
     */
    const val RANKING1_1 = "RANKING1_1"
    const val RANKING2_1 = "RANKING2_1"
    const val RANKING2_2 = "RANKING2_2"
    const val RANKING2_3 = "RANKING2_3"
    const val RANKING3_1 = "RANKING3_1"
    const val RANKING3_2 = "RANKING3_2"
    const val RANKING3_3 = "RANKING3_3"
    const val RANKING3_4 = "RANKING3_4"
    const val RANKING3_5 = "RANKING3_5"

    const val NEW_USER_SHOW_TIME = "NEW_USER_SHOW_TIME"
    const val GUIDE_LAST_BEAN = "GUIDE_LAST_BEAN"
    const val MINE_PLAN_IDS = "MINE_PLAN_IDS"
    const val MINE_PLAN = "MINE_PLAN"
    const val MINE_CREATE_PLAN_TIME = "MINE_CREATE_PLAN_TIME"
    const val INDEX_RED = "INDEX_RED"
    const val SHOW_MEDIAL = "SHOW_MEDIAL"
    const val SLEEP_TIME = "SLEEP_TIME"
    const val IS_VISITOR = "IS_VISITOR"
    const val LAST_HOME_RESUME_TIME = "LAST_HOME_RESUME_TIME"

    const val GUIDE2_SELECT_ASSESS = "GUIDE2_SELECT_ASSESS"
    const val GUIDE_SHOW_SCROLL_TIP = "GUIDE_SHOW_SCROLL_TIP"
    /**
     * Both the name and the value are lowercase, so callers refer to it as PreferenceKey.approval.
     */
    const val approval = "approval"
    const val SYSTEM_COLOR_BLACK = "SYSTEM_COLOR_BLACK"

    /**
     * 引导页1-4
     */
    const val GUIDE_SHOW1 = "GUIDE_SHOW1"
    const val GUIDE_SHOW2 = "GUIDE_SHOW2"
    const val GUIDE_SHOW3 = "GUIDE_SHOW3"
    const val GUIDE_SHOW4 = "GUIDE_SHOW4"
    /**
     * 我的页面引导
     */
    const val GUIDE_SHOW_MINE = "GUIDE_SHOW_MINE"
    const val IS_PLAY_BG_MUSIC = "IS_PLAY_BG_MUSIC"

    const val SCENE_USE_ID = "SCENE_USE_ID"

    const val SCENE_LIST = "SCENE_LIST"//本地保存的场景配置
    const val VIBRATION = "VIBRATION"
    const val SWITCH_TS = "SWITCH_TS"
    const val SWITCH_TJ = "SWITCH_TJ"
    /**
     * 存储日程实体类
     */
    const val CALENDAR_DATA = "CALENDAR_DATA"
    /**
     * 筛选搜索记录
     */
    const val FILTRATE_SEARCH_HISTORY = "FILTRATE_SEARCH_HISTORY"
    const val BOOKING_TIP = "BOOKING_TIP"
    const val HOME_GAMIFICATION_TIP = "HOME_GAMIFICATION_TIP"
    const val SCENE_TIP = "SCENE_TIP"
    const val BACKGROUND_MUSIC = "BACKGROUND_MUSIC"
    const val SCENE_BG_MUSIC = "SCENE_BG_MUSIC"

    const val RECORD_NUM = "RECORD_NUM"
    /**
     * The value is camel case enterApp rather than a copy of the name ENTER_APP, as with
     * AUTH_INFO_JSON above.
     */
    const val ENTER_APP = "enterApp"
    const val BREATH_NUM = "BREATH_NUM"
    const val BREATH_INFO = "BREATH_INFO"
    const val PRACTICE_NUM = "PRACTICE_NUM"
    const val BREATH_TIME = "BREATH_TIME"
    const val SLEEP_TIME_RECORD = "SLEEP_TIME_RECORD"
    const val SLEEP_VOLUME_RECORD = "SLEEP_VOLUME_RECORD"
    /**
     * The value is camel case sleepToolConfig rather than the upper snake case of its name.
     */
    const val SLEEP_TOOL_CONFIG = "sleepToolConfig"

    /**
     * 体验版本存储key
     */
    const val TOOL_TEST_NEW = "TOOL_TEST_NEW"
    /**
     * 测试方案
     */
    const val GUIDE_PLAN = "GUIDE_PLAN"
    const val PRACTICE_TOOL_CONFIG = "PRACTICE_TOOL_CONFIG"
    const val GUIDE_QUESTION_LIST = "GUIDE_QUESTION_LIST"
    const val GUIDE_QUESTION_SHOW_MIDDLE_PAGE = "GUIDE_QUESTION_SHOW_MIDDLE_PAGE"

    const val GUIDE2_SELECT = "GUIDE2_SELECT"
    const val GUIDE3_SELECT = "GUIDE3_SELECT"
    const val GUIDE2_PLAN = "GUIDE2_PLAN"

    const val GUIDE3_ASSESS_UI1_LIST = "GUIDE3_ASSESS_UI1_LIST"
    const val GUIDE3_EXCESSIVE_TEXT = "GUIDE3_EXCESSIVE_TEXT"
    const val GUIDE3_SELECTED_OPTION_CODE = "GUIDE3_SELECTED_OPTION_CODE"


    const val ONE_TO_ONE_CLICK = "ONE_TO_ONE_CLICK"
    const val ONE_TO_ONE_TEACHER_CLICK = "ONE_TO_ONE_TEACHER_CLICK"

    /**
     * 计划相关
     */
    const val PLAN_IS_CHOOSE = "PLAN_IS_CHOOSE"
    const val PLAN_ID = "PLAN_ID"
    const val PLAN_ID_NEW = "PLAN_ID_NEW"
    /**
     * 小组件跳转页面
     */
    const val WIDGET_CLICK = "WIDGET_CLICK"
    const val WIDGET_COURSE_ID = "WIDGET_COURSE_ID"
    /**
     * No two constants in this object share a value, checked entry by entry. A new constant must
     * use a string not already listed here, or it would alias an existing one.
     */
    const val WIDGET_COURSE_TYPE = "WIDGET_COURSE_TYPE"

}
