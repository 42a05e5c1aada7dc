/*
 * Wraps the Sensors Analytics SDK in one static-style object. Each event method packs its
 * arguments into a fresh JSONObject under fixed snake_case keys. It then passes that object, with
 * a fixed event name, to SensorsDataAPI.sharedInstance().track. Nothing is stored here: every call
 * reads the SDK's shared instance, so that instance must be set up before events are expected to
 * record. Most event methods catch every Exception so a tracking failure never reaches the UI
 * caller, and some also print the stack trace. bindUserId and the two profile setters have no
 * catch, so their exceptions propagate to the caller.
 */
package com.fenvavex.geocompass.utils

import android.text.TextUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject
import java.util.Date

class SensorDataUpEventUtils {

    companion object SensorDataEventTracker {
        // The other names callers reach this tracker by.
        val tracker: SensorDataEventTracker get() = this
        /**
         * Like tracker, this getter returns the companion itself, so both aliases lead to the same
         * methods and no separate instance or state exists.
         */
        val sensorDataTracker: SensorDataEventTracker get() = this

        /**
         * Sends PlayWordVideo with three string properties. Any exception from building the JSON
         * or from the SDK is dropped silently, so a failed call leaves no trace in logs.
         */
        @JvmStatic
        fun playWordVideoEvent(location: String, videoId: String, wordid: String) {
            try {
                val json = JSONObject()
                json.put("location", location) // 播放位置
                json.put("video_id", videoId) // 视频id
                json.put("wordid", wordid) // 词条id
                SensorsDataAPI.sharedInstance().track("PlayWordVideo", json)
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun popupClickEvent(
            popupTitle: String,
            popupElementType: String,
            popupElementAction: String,
            popupElementContent: String,
            popupCloseType: String,
            popupContent: String = ""
        ) {
            try {
                val json = JSONObject()
                json.put("popup_title", popupTitle) // String 弹窗标题
                json.put("popup_content", popupContent) // String 弹窗内容
                json.put("popup_element_type", popupElementType) // 弹窗点击元素类型
                json.put("popup_element_action", popupElementAction) // 弹窗点击元素的行为
                json.put("popup_element_content", popupElementContent) // 点击内容
                json.put("popup_close_type", popupCloseType) // 弹窗关闭方式
                SensorsDataAPI.sharedInstance().track("PopupClick", json)
            } catch (_: Exception) {
            }
        }

        fun popupVipCustomizedEvent(loction: String, courseNameList: List<String>) {
            try {
                val json = JSONObject()
                json.put("location", loction) // String 弹窗标题 购买上课券所在位置
                json.put("course_name", courseNameList) // List[String] 自定义课程列表 展示的课程
                SensorsDataAPI.sharedInstance().track("PopupVIPCustomized", json)
            } catch (_: Exception) {
            }
        }

        /**
         * 弹窗点击
         * @param title 标题
         * @param popupTitle 弹窗标题
         * @param manageId 管理端id
         * @param manageTitle 管理端配置弹窗标题
         * @param link 弹窗链接
         * @param nextTitle 弹窗内点击后显示标题
         */
        @JvmStatic
        fun popupClickWithManageEvent(
            title: String,
            popupTitle: String,
            manageId: String?,
            manageTitle: String?,
            link: String?,
            nextTitle: String?
        ) {
            try {
                val json = JSONObject().apply {
                    put("popup_title", popupTitle)
                    put("title", title)
                    // Android's JSONObject.put removes the key when the value is null. So a null
                    // manageId, manageTitle, link or nextTitle is left out of the event rather
                    // than sent as a null value.
                    put("popup_manage_id", manageId)
                    put("popup_manage_title", manageTitle)
                    put("link", link)
                    put("next_title", nextTitle)
                }
                SensorsDataAPI.sharedInstance().track("PopupClick", json)
            } catch (e: Exception) {
                // This catch prints the stack trace to stderr, unlike the silent catches
                // elsewhere, but it still does not rethrow, so the caller carries on.
                e.printStackTrace()
            }
        }

        /**
         * 弹窗显示事件
         * @param ifSucceed 是否展示成功弹窗
         * @param failReason 弹窗失败原因
         */
        @JvmStatic
        fun popupViewEvent(
            popupTitle: String,
            popupContent: String,
            ifSucceed: Boolean,
            failReason: String
        ) {
            try {
                val json = JSONObject().apply {
                    put("popup_title", popupTitle)
                    put("popup_content", popupContent)
                    // ifSucceed goes in as a JSON boolean, so if_succeed is true or false rather
                    // than a string. fail_reason is sent whatever its value, even when the popup
                    // succeeded.
                    put("if_succeed", ifSucceed)
                    put("fail_reason", failReason)
                }
                SensorsDataAPI.sharedInstance().track("PopupView", json)
            } catch (_: Exception) {
            }
        }

        /**
         * 弹窗显示事件
         * @param title 标题
         * @param popupTitle 弹窗标题
         * @param manageId 管理端id
         * @param manageTitle 管理端配置弹窗标题
         * @param link 弹窗链接
         * @param nextTitle 弹窗内点击后显示标题
         */
        @JvmStatic
        fun popupViewWithManageEvent(
            title: String,
            popupTitle: String = "",
            manageId: String? = null,
            manageTitle: String? = null,
            link: String? = null,
            nextTitle: String? = null
        ) {
            // The nullable parameters default to null, and put drops null values. For example,
            // popupViewWithManageEvent("Home") sends title "Home" and popup_title "", with no
            // popup_manage_id, popup_manage_title, link or next_title keys.
            try {
                val json = JSONObject().apply {
                    put("popup_title", popupTitle)
                    put("title", title)
                    put("popup_manage_id", manageId)
                    put("popup_manage_title", manageTitle)
                    put("link", link)
                    put("next_title", nextTitle)
                }
                SensorsDataAPI.sharedInstance().track("PopupView", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * push点击
         * @param title String 点击的push标题
         * @param content String push内容
         * @param link String push跳转链接
         * @param nextTitle String push跳转后的标题
         */
        @JvmStatic
        fun pushClickEvent(
            title: String,
            content: String,
            link: String?,
            nextTitle: String?
        ) {
            try {
                val json = JSONObject().apply {
                    // The title parameter is stored under push_title, not title. link and
                    // nextTitle are omitted from the event when null.
                    put("push_title", title)
                    put("content", content)
                    put("link", link)
                    put("next_title", nextTitle)
                }
                SensorsDataAPI.sharedInstance().track("PushClick", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 短信链接跳转
         */
        @JvmStatic
        fun shortMessageUrlClickEvent(messageType: String) {
            try {
                val json = JSONObject().apply {
                    // The single message_type property is always present, because messageType is
                    // non-null.
                    put("message_type", messageType)
                }
                SensorsDataAPI.sharedInstance().track("ShortMessageUrlClick", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 开始使用引导
         */
        @JvmStatic
        fun startUseGuideEvent(type: String) {
            try {
                val json = JSONObject().apply {
                    // Uses the same use_guide_type key that endUseGuideEvent sends, so both guide
                    // events carry the type value under one key.
                    put("use_guide_type", type)
                }
                SensorsDataAPI.sharedInstance().track("StartUseGuide", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * isFirst and isCourseChapterRegardFinish are Ints, so is_first and
         * is_course_chapter_regard_finish are sent as JSON numbers, not booleans as if_succeed is
         * in PopupView.
         */
        @JvmStatic
        fun uploadEvent(
            location: String,
            videoId: String,
            wordid: String,
            content: String,
            isFirst: Int,
            isCourseChapterRegardFinish: Int,
            specificCourseId: String,
            courseChapterId: String
        ) {
            try {
                val json = JSONObject()
                json.put("location", location) // 拍摄视频位置
                json.put("video_id", videoId) // 视频id
                json.put("wordid", wordid) // 词条id
                json.put("specific_course_id", specificCourseId) // 视频所属特色课
                json.put("course_chapter_id", courseChapterId) // 视频所属课程章节
                json.put("content", content) // 文字内容
                json.put("is_first", isFirst) //  是否首条
                json.put("is_course_chapter_regard_finish", isCourseChapterRegardFinish) // 视频所属课程章节是否视为完成
                SensorsDataAPI.sharedInstance().track("Upload", json)
            } catch (_: Exception) {
            }
        }

        /**
         * pageType and position default to "", so page_type and position are always present in
         * ViewScreen, empty when not given.
         */
        @JvmStatic
        fun viewScreenEvent(title: String, pageType: String = "", position: String = "") {
            try {
                val json = JSONObject()
                json.put("title", title) // 标题
                json.put("page_type", pageType) // 页面类型
                json.put("position", position) // 位置
                SensorsDataAPI.sharedInstance().track("ViewScreen", json)
            } catch (_: Exception) {
            }
        }

        fun viewVipCustomizedCourseIntroduceEvent(
            specificCourseId: String?,
            specificCourseName: String?
        ) {
            try {
                val json = JSONObject()
                json.put("specific_course_id", specificCourseId) // 特色课id
                json.put("specific_course_name", specificCourseName) // 特色课名称
                SensorsDataAPI.sharedInstance().track("ViewVIPCustomizedCourseIntroduce", json)
            } catch (_: Exception) {
            }
        }

        /**
         * Sends the same search_mode and content keys as dictSearchEvent and
         * pageLiveCourseSearchEvent, but under the ZitieSearch event name.
         */
        @JvmStatic
        fun zitieSearchEvent(searchMode: String, content: String) {
            try {
                val json = JSONObject()
                json.put("search_mode", searchMode) // 搜索类型
                json.put("content", content) // 内容
                SensorsDataAPI.sharedInstance().track("ZitieSearch", json)
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun bindUserId(userId: String) {
            // Hands the login id to the SDK's login call. There is no try here, so any exception
            // from the SDK reaches the caller.
            SensorsDataAPI.sharedInstance().login(userId)
        }

        @JvmStatic
        fun bannerClickEvent(
            title: String,
            popupTitle: String,
            manageId: String?,
            manageTitle: String?,
            link: String?,
            nextTitle: String?
        ) {
            try {
                val json = JSONObject()
                // banner_title is taken from the second parameter, popupTitle, and title from the
                // first. Callers must therefore pass the banner's own title second. The keys here
                // are manage_id and manage_title, not the popup_manage_ prefixed ones that the
                // popup events use.
                json.put("banner_title", popupTitle) // banner标题
                json.put("title", title) // 标题
                json.put("manage_id", manageId) // 管理端id
                json.put("manage_title", manageTitle) // 管理端配置标题
                json.put("link", link) // 链接
                json.put("next_title", nextTitle) // 点击后显示标题
                SensorsDataAPI.sharedInstance().track("BannerClick", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Builds exactly the same properties as bannerClickEvent and differs only in the event
         * name, BannerView. Changes to one key set should be mirrored in the other.
         */
        @JvmStatic
        fun bannerViewEvent(
            title: String,
            popupTitle: String,
            manageId: String?,
            manageTitle: String?,
            link: String?,
            nextTitle: String?
        ) {
            try {
                val json = JSONObject()
                json.put("banner_title", popupTitle) // banner标题
                json.put("title", title) // 标题
                json.put("manage_id", manageId) // 管理端id
                json.put("manage_title", manageTitle) // 管理端配置标题
                json.put("link", link) // 链接
                json.put("next_title", nextTitle) // 点击后显示标题
                SensorsDataAPI.sharedInstance().track("BannerView", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun setFirstVipCustomizedTime() {
            val json = JSONObject()
            // Date().time is milliseconds since the epoch. profileSetOnce only writes a profile
            // property that is not set yet, so later calls keep the first recorded time. There is
            // no try, so SDK or JSON exceptions propagate.
            json.put("first_VIP_customized_time", Date().time) // 首次购 买上课券时间
            SensorsDataAPI.sharedInstance().profileSetOnce(json)
        }

        @JvmStatic
        fun dictSearchEvent(searchMode: String, content: String, author: String, wordAmount: Int) {
            try {
                val json = JSONObject()
                json.put("search_mode", searchMode) // 搜索类型
                json.put("content", content) // 内容
                // TextUtils.isEmpty is true for both null and "". For example,
                // dictSearchEvent("word", "hello", "", 3) sends search_mode, content and
                // word_amount=3 with no author key.
                if (!TextUtils.isEmpty(author)) {
                    json.put("author", author) // 作者
                }
                json.put("word_amount", wordAmount) // 词条数量
                SensorsDataAPI.sharedInstance().track("DictSearch", json)
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun endGuideEvent(endType: String, title: String) {
            try {
                val json = JSONObject()
                json.put("end_type", endType)
                // The backslash escapes Kotlin's string template, so the key is literally $title
                // with a dollar sign. This differs from the plain title key the other events use.
                json.put("\$title", title)
                SensorsDataAPI.sharedInstance().track("EndGuide", json)
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun endUseGuideEvent(type: String, endType: String, endNo: String) {
            try {
                val json = JSONObject()
                // Shares use_guide_type with startUseGuideEvent. end_type and end_no are sent as
                // given, both as strings.
                json.put("use_guide_type", type)
                json.put("end_type", endType)
                json.put("end_no", endNo)
                SensorsDataAPI.sharedInstance().track("EndUseGuide", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun failEvent(content: String, failReason: String) {
            try {
                val json = JSONObject()
                json.put("content", content)
                json.put("fail_reason", failReason)
                SensorsDataAPI.sharedInstance().track("Fail", json)
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun setGuideProcessVersion(versionInfo: String) {
            val json = JSONObject()
            // Written with profileSetOnce, so only the first version string reaches the user
            // profile, and later calls with a different value do not replace it. There is no try
            // around this call.
            json.put("guide_process_version", versionInfo)
            SensorsDataAPI.sharedInstance().profileSetOnce(json)
        }


        @JvmStatic
        fun liveCourseSearchResultEvent(content: String, teacherAmount: Int, resultAmount: Int) {
            try {
                val json = JSONObject()
                // teacherAmount and resultAmount go in as JSON integers. A zero result still sends
                // result_amount=0 rather than omitting the key.
                json.put("content", content) // 内容
                json.put("teacher_amount", teacherAmount) // 老师数量
                json.put("result_amount", resultAmount) // 结果数量
                SensorsDataAPI.sharedInstance().track("LiveCourseSearchResult", json)
            } catch (_: Exception) {
            }
        }


        @JvmStatic
        fun liveCourseViewEvent(title: String, pageType: String = "") {
            try {
                val json = JSONObject()
                json.put("title", title) // 标题
                // pageType defaults to "", so page_type is always present, even when the caller
                // omits it.
                json.put("page_type", pageType) // 页面类型
                SensorsDataAPI.sharedInstance().track("LiveCourseView", json)
            } catch (_: Exception) {
            }
        }

        /**
         * 元素点击
         * @param title 点击元素
         * @param elementContent 元素内容, empty when the element has none
         * @param pageType 所在页面
         */
        @JvmStatic
        fun elementClick(title: String, elementContent: String, pageType: String) {
            try {
                val json = JSONObject()
                json.put("title", title)
                // elementContent is non-null, so an element without content still sends
                // element_content as "", never a missing key.
                json.put("element_content", elementContent)
                json.put("page_type", pageType)
                SensorsDataAPI.sharedInstance().track("ElementClick", json)
            } catch (_: Exception) {
            }
        }

        /** 入口曝光：title 为入口名，pageType 为所在页面 */
        @JvmStatic
        fun pageExposureEvent(title: String, pageType: String) {
            try {
                val json = JSONObject()
                // Sends only title and page_type under PageExposure, with both keys always
                // present.
                json.put("title", title)
                json.put("page_type", pageType)
                SensorsDataAPI.sharedInstance().track("PageExposure", json)
            } catch (_: Exception) {
            }
        }

        /** 模块展示：position 为模块内当前展示的序号 */
        @JvmStatic
        fun moduleShowEvent(title: String, pageType: String, position: String) {
            try {
                val json = JSONObject()
                json.put("title", title)
                json.put("page_type", pageType)
                // position is a String, so a display index such as 2 is sent as "2", not as a
                // number.
                json.put("position", position)
                SensorsDataAPI.sharedInstance().track("ModuleShow", json)
            } catch (_: Exception) {
            }
        }

        /** 卡片曝光 */
        @JvmStatic
        fun cardExposure(title: String, pageType: String, position: String) {
            try {
                val json = JSONObject()
                json.put("title", title)
                json.put("page_type", pageType)
                // CardExposure carries title, page_type and position. cardClick sends the same
                // three keys plus element_content under CardClick.
                json.put("position", position)
                SensorsDataAPI.sharedInstance().track("CardExposure", json)
            } catch (_: Exception) {
            }
        }

        /** 卡片点击 */
        @JvmStatic
        fun cardClick(title: String, elementContent: String, pageType: String, position: String) {
            try {
                val json = JSONObject()
                json.put("title", title)
                // The element_content key name matches the one elementClick uses, while the event
                // name here is CardClick.
                json.put("element_content", elementContent)
                json.put("page_type", pageType)
                json.put("position", position)
                SensorsDataAPI.sharedInstance().track("CardClick", json)
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun pageClickEvent(buttonContent: String, buttonType: String) {
            try {
                val json = JSONObject()
                // Three methods send PageClick with different keys. Only this one sends
                // button_type, only pageClickWithActionEvent sends button_action, and only the
                // other two send title, page_type and notes.
                json.put("button_content", buttonContent) // 按钮文案
                json.put("button_type", buttonType) // 按钮类型
                SensorsDataAPI.sharedInstance().track("PageClick", json)
            } catch (_: Exception) {
            }
        }


        @JvmStatic
        fun pageClickWithNotesEvent(
            title: String,
            buttonContent: String,
            pageType: String,
            notes: String = ""
        ) {
            try {
                val json = JSONObject()
                json.put("title", title) // 点击名称
                json.put("button_content", buttonContent) // 按钮文案
                json.put("page_type", pageType) // 页面类型
                // notes defaults to "", so the notes key is always present, empty when unused.
                json.put("notes", notes) // 备注
                SensorsDataAPI.sharedInstance().track("PageClick", json)
            } catch (_: Exception) {
            }
        }


        @JvmStatic
        fun pageClickWithActionEvent(
            title: String,
            buttonContent: String,
            buttonAction: String,
            pageType: String = "",
            notes: String = ""
        ) {
            try {
                val json = JSONObject()
                json.put("title", title) // 点击名称
                json.put("button_content", buttonContent) // 按钮文案
                // pageType and notes default to "", so with defaults the event still carries
                // page_type="" and notes="" alongside button_action.
                json.put("button_action", buttonAction) // 按钮行为
                json.put("page_type", pageType) // 页面类型
                json.put("notes", notes) // 备注
                SensorsDataAPI.sharedInstance().track("PageClick", json)
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun pageLiveCourseSearchEvent(
            searchMode: String,
            content: String
        ) {
            try {
                val json = JSONObject()
                // Sent as LiveCourseSearch. The result of the same search is reported separately
                // by liveCourseSearchResultEvent.
                json.put("search_mode", searchMode) // 搜索类型
                json.put("content", content) // 内容
                SensorsDataAPI.sharedInstance().track("LiveCourseSearch", json)
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun pageLiveCourseSearchResultClickEvent(
            title: String,
            location: String,
            locationNo: String,
            specificCourseName: String,
            pecificCourseId: String,
            notes: String,
            tag: String = ""
        ) {
            try {
                val json = JSONObject()
                json.put("title", title) // 包含文字直播课
                json.put("location", location) // 标签名称
                json.put("location_no", locationNo) // 标签序号
                json.put("specific_course_name", specificCourseName) // 特色课名称
                // The value under specific_course_id comes from the parameter named
                // pecificCourseId.
                json.put("specific_course_id", pecificCourseId) // 特色课id
                json.put("notes", notes) // 备注 即label
                // tag defaults to "", so the tag key is always sent, even when the caller passes
                // no tag.
                json.put("tag", tag) // tag
                SensorsDataAPI.sharedInstance().track("LiveCourseSearchResultClick", json)
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun pageShowEvent(
            title: String,
            pageType: String = "",
            notes: String = ""
        ) {
            // Three methods send PageShow. This one sends title, page_type and notes.
            // pageShowWithNotesEvent adds button_content, and pageShowWithButtonEvent sends
            // button_content but no notes key.
            try {
                val json = JSONObject()
                json.put("title", title) // 标题
                json.put("page_type", pageType) // 页面类型
                json.put("notes", notes) // 备注 即label
                SensorsDataAPI.sharedInstance().track("PageShow", json)
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun pageShowWithNotesEvent(
            title: String,
            buttonContent: String,
            pageType: String = "",
            notes: String = ""
        ) {
            try {
                val json = JSONObject()
                json.put("title", title) // 标题
                json.put("page_type", pageType) // 页面类型
                json.put("notes", notes) // 备注 即label
                // buttonContent is required here, unlike in pageShowWithButtonEvent, where it
                // defaults to "".
                json.put("button_content", buttonContent) // 按钮文案
                SensorsDataAPI.sharedInstance().track("PageShow", json)
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun pageShowWithButtonEvent(
            title: String,
            buttonContent: String = "",
            pageType: String = ""
        ) {
            try {
                val json = JSONObject()
                json.put("title", title) // 标题
                json.put("page_type", pageType) // 页面类型
                // With all defaults, for example pageShowWithButtonEvent("Home"), the event
                // carries title="Home", page_type="" and button_content="".
                json.put("button_content", buttonContent) // 按钮
                SensorsDataAPI.sharedInstance().track("PageShow", json)
            } catch (_: Exception) {
            }
        }
    }
}
