/*
 * Declares the backend HTTP API as a Retrofit interface: each suspend method binds one verb and
 * relative path, puts Query arguments into the URL and sends any RequestBody argument exactly as
 * the caller built it. All methods except getWXToken return BaseResponse<T>, so a non-2xx status
 * makes Retrofit throw rather than return, while getWXToken returns Response<WXToken> and leaves
 * status handling to the caller. The interface holds no state. The Retrofit instance that creates
 * it supplies the base URL, converters and HTTP client, and every path here resolves against that
 * base URL. Several paths are shared by overloads or sibling methods that differ only in verb or
 * in which query parameters they add.
 */
package com.fenvavex.geocompass.api

import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.data.ActivityProductDetailBean
import com.fenvavex.geocompass.data.AppWidgetGuideBean
import com.fenvavex.geocompass.data.ApplyIs
import com.fenvavex.geocompass.data.ArticleListBean
import com.fenvavex.geocompass.data.AuthLogin
import com.fenvavex.geocompass.data.AuthTokenRefreshBean
import com.fenvavex.geocompass.data.AuthorBean
import com.fenvavex.geocompass.data.AuthorChatDetailBean
import com.fenvavex.geocompass.data.AuthorChatStatusBean
import com.fenvavex.geocompass.data.AuthorChatTopicBean
import com.fenvavex.geocompass.data.AuthorChatWorktimeBean
import com.fenvavex.geocompass.data.AuthorChatsBean
import com.fenvavex.geocompass.data.AuthorCourseBean
import com.fenvavex.geocompass.data.AuthorDynamicBean
import com.fenvavex.geocompass.data.BannerPageBean
import com.fenvavex.geocompass.data.CallRiskVerificationBean
import com.fenvavex.geocompass.data.CallRiskVerificationTaskBean
import com.fenvavex.geocompass.data.ChallengeListBeam
import com.fenvavex.geocompass.data.ChatRiskReportBean
import com.fenvavex.geocompass.data.ChatRiskReportResultBean
import com.fenvavex.geocompass.data.CollectsBean
import com.fenvavex.geocompass.data.CommentCommitBean
import com.fenvavex.geocompass.data.CommentListBean
import com.fenvavex.geocompass.data.CommunityList
import com.fenvavex.geocompass.data.CommunityListBean
import com.fenvavex.geocompass.data.ComponentCourseBean
import com.fenvavex.geocompass.data.ComponentPracticeBean
import com.fenvavex.geocompass.data.CouponGrantBean
import com.fenvavex.geocompass.data.CouponListBean
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.data.CourseCategory
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.geocompass.data.CoursePracticeBean
import com.fenvavex.geocompass.data.CourseSearchBean
import com.fenvavex.geocompass.data.CourseSeriesBean
import com.fenvavex.geocompass.data.CourseSpecialBean
import com.fenvavex.geocompass.data.CreditCallRoomBean
import com.fenvavex.geocompass.data.DynamicComments
import com.fenvavex.geocompass.data.DynamicCommentsBean
import com.fenvavex.geocompass.data.EmojiBean
import com.fenvavex.geocompass.data.EventListBean
import com.fenvavex.geocompass.data.FiltrateBean
import com.fenvavex.geocompass.data.FollowCheckBean
import com.fenvavex.geocompass.data.FollowsBean
import com.fenvavex.geocompass.data.FreeCallRoomBean
import com.fenvavex.geocompass.data.GameInfoBean
import com.fenvavex.geocompass.data.GetProductIdBean
import com.fenvavex.geocompass.data.GuideBean
import com.fenvavex.geocompass.data.GuidePeriodBean
import com.fenvavex.geocompass.data.GuideQuestionListBean
import com.fenvavex.geocompass.data.GuideRetentionBean
import com.fenvavex.geocompass.data.GuideScene
import com.fenvavex.geocompass.data.GuideTargetPlan
import com.fenvavex.geocompass.data.HealingDetail
import com.fenvavex.geocompass.data.HealingLink
import com.fenvavex.geocompass.data.HealingRecord
import com.fenvavex.geocompass.data.HomePage
import com.fenvavex.geocompass.data.HomePage2
import com.fenvavex.geocompass.data.HomePage3
import com.fenvavex.geocompass.data.HomePractice2
import com.fenvavex.geocompass.data.HomeStyleCheck
import com.fenvavex.geocompass.data.HomeStyleListBean
import com.fenvavex.geocompass.data.HotTopicsBean
import com.fenvavex.geocompass.data.LiveBean
import com.fenvavex.geocompass.data.LiveCartProducts
import com.fenvavex.geocompass.data.LiveDataBean
import com.fenvavex.geocompass.data.LiveEnrollBean
import com.fenvavex.geocompass.data.LiveHomeBean
import com.fenvavex.geocompass.data.LiveLinkBean
import com.fenvavex.geocompass.data.LiveLinkUrlBean
import com.fenvavex.geocompass.data.LiveListBean
import com.fenvavex.geocompass.data.Member
import com.fenvavex.geocompass.data.MemberFinishOrderBean
import com.fenvavex.geocompass.data.MemberHomeBean
import com.fenvavex.geocompass.data.MemberHomeHalfBean
import com.fenvavex.geocompass.data.MemberMyBean
import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.geocompass.data.MemberUpgradePopupBean
import com.fenvavex.geocompass.data.MoodCommitBean
import com.fenvavex.geocompass.data.MoodsBean
import com.fenvavex.geocompass.data.MyBannerBean
import com.fenvavex.geocompass.data.NatureBean
import com.fenvavex.geocompass.data.NewWelfareBean
import com.fenvavex.geocompass.data.NewWelfareIsShowBean
import com.fenvavex.geocompass.data.Newest
import com.fenvavex.geocompass.data.NotificationBean
import com.fenvavex.geocompass.data.NotificationMsgBean
import com.fenvavex.geocompass.data.NotificationStatusBean
import com.fenvavex.geocompass.data.OneToOneList
import com.fenvavex.geocompass.data.OrderInfoBean
import com.fenvavex.geocompass.data.OrderStatusBean
import com.fenvavex.geocompass.data.OssBean
import com.fenvavex.geocompass.data.PaySignBean
import com.fenvavex.geocompass.data.PlanDetailBean
import com.fenvavex.geocompass.data.PlanDetailList
import com.fenvavex.geocompass.data.PlanExclusiveBean
import com.fenvavex.geocompass.data.PlanGameBean
import com.fenvavex.geocompass.data.PlanListBean
import com.fenvavex.geocompass.data.PlayBackBean
import com.fenvavex.geocompass.data.PopConfigBean
import com.fenvavex.geocompass.data.PracticeData
import com.fenvavex.geocompass.data.PracticeProgressBean
import com.fenvavex.geocompass.data.QuestionConfigBean
import com.fenvavex.geocompass.data.QuestionSubmitBean
import com.fenvavex.geocompass.data.RankingHomeBean
import com.fenvavex.geocompass.data.RankingListBean
import com.fenvavex.geocompass.data.RecommendChatTeacherBean
import com.fenvavex.geocompass.data.ServiceProtocolBean
import com.fenvavex.geocompass.data.SleepBean
import com.fenvavex.geocompass.data.SleepRecordList
import com.fenvavex.geocompass.data.SleepReport
import com.fenvavex.geocompass.data.SubscriptionBean
import com.fenvavex.geocompass.data.SwitchClaimBean
import com.fenvavex.geocompass.data.SwitchContextBean
import com.fenvavex.geocompass.data.SystemActiveBean
import com.fenvavex.geocompass.data.SystemConfigBean
import com.fenvavex.geocompass.data.SystemConfigCommon
import com.fenvavex.geocompass.data.SystemPageBean
import com.fenvavex.geocompass.data.SystemUpdateBean
import com.fenvavex.geocompass.data.TestMyBean
import com.fenvavex.geocompass.data.TopicList
import com.fenvavex.geocompass.data.TopicListBean
import com.fenvavex.geocompass.data.UserDetailBean
import com.fenvavex.geocompass.data.UserIMInfoBean
import com.fenvavex.geocompass.data.UserIMLimitBean
import com.fenvavex.geocompass.data.UserIMMsgAuthorBean
import com.fenvavex.geocompass.data.UserIMMsgBean
import com.fenvavex.geocompass.data.UserShareRewardListBean
import com.fenvavex.geocompass.data.UserShareRewardStatisticsBean
import com.fenvavex.geocompass.data.VirtualFlowBean
import com.fenvavex.geocompass.data.VirtualIndexBean
import com.fenvavex.geocompass.data.VirtualOrderBean
import com.fenvavex.geocompass.data.VirtualOrdersBean
import com.fenvavex.geocompass.data.VirtualProductsBean
import com.fenvavex.geocompass.data.WXToken
import com.fenvavex.geocompass.data.ZeroInfo
import com.fenvavex.networklibrary.base.BaseResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit maps each method to a request by its own annotations, so Kotlin overloads with the same
 * name are allowed here. Every method suspends, so it must be called from a coroutine and does not
 * block the calling thread while the request is in flight.
 */
interface   ApiService {
    /**
     * 登录
     */
    @POST("auth/login")
    suspend fun authLogin(@Body body: RequestBody): BaseResponse<AuthLogin>

    /**
     * 绑定手机号
     */
    @POST("auth/bind")
    suspend fun authBind(@Body body: RequestBody): BaseResponse<AuthLogin>

    /**
     * token刷新
     */
    @POST("auth/token/refresh")
    suspend fun authTokenRefresh(@Body body: RequestBody): BaseResponse<AuthTokenRefreshBean>

    /**
     * 发短信
     */
    @POST("auth/sms")
    suspend fun authSms(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * 退出
     */
    @GET("auth/logout")
    suspend fun authLogout(): BaseResponse<Unit>

    /**
     * AuthCurrent
     */
    @GET("auth/current")
    suspend fun getAuthCurrent(): BaseResponse<AuthLogin>

    /**
     * 注销
     */
    @POST("auth/logoff")
    suspend fun authLogoff(): BaseResponse<Unit>

    /**
     * 个人home
     */
    @GET("home/page")
    suspend fun getHomePage(): BaseResponse<HomePage>

    /**
     * 作者主页
     * @param authorId author_id integer
     */
    @GET("course/author/detail/v2")
    suspend fun getAuthorDetail(@Query("author_id") authorId: Int): BaseResponse<AuthorBean>

    /**
     * 首页Banner
     */
    @GET("banner/my")
    suspend fun getMyBanner(): BaseResponse<MyBannerBean>

    /**
     * 动态Banner
     */
    @GET("banner/dynamic")
    suspend fun getDynamicBanner(): BaseResponse<MyBannerBean>

    /**
     *佳作分页
     *@param page page integer
     *@param size size integer
     */
    @GET("course/boutique")
    suspend fun getCourseBoutique(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<CourseCategory>

    /**
     * 精品分类课程
     */
    @GET("course/category")
    suspend fun getCourseCategory(
        @Query("cate_id") cateId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<CourseCategory>

    /**
     * 课程分类筛选
     */
    @GET("course/all/page")
    suspend fun getCourseAllPage(
    ): BaseResponse<FiltrateBean>

    /**
     * 课程
     */
    @POST("course/all")
    suspend fun courseAll(@Body body: RequestBody): BaseResponse<CourseCategory>

    /**
     * 课程详情
     * @param course_id course_id integer
     */
    @GET("course/detail")
    suspend fun getCourseDetail(@Query("course_id") course_id: Int): BaseResponse<CourseDetailBean>

    /**
     * 分页我的订单
     * @param page page integer
     * @param size size integer
     **/
    @GET("course/my")
    suspend fun getCourseMy(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<VirtualOrdersBean>

    /**
     * 分页精品课评论
     * @param page page integer
     * @param size size integer
     */
    @GET("course/comments")
    suspend fun getCourseComments(
        @Query("cid") cid: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<CommentListBean>

    /**
     * Hits the same course/comments path as the three-argument overload and adds comment_id to the
     * query; Kotlin picks this overload by argument count, so calling the shorter one sends no
     * comment_id at all.
     */
    @GET("course/comments")
    suspend fun getCourseComments(
        @Query("cid") cid: Int,
        @Query("comment_id") comment_id: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<CommentListBean>

    /**
     * 课程-搜索列表
     * @param keywords 搜索关键字
     */
    @GET("course/search")
    suspend fun courseSearch(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("keywords") keywords: String
    ): BaseResponse<CourseSearchBean>

    /**
     * course专项
     */
    @GET("course/special")
    suspend fun getCourseSpecial(@Query("cate_id") cateId: Int): BaseResponse<CourseSpecialBean>

    /**
     * 课程系列
     */
    @GET("course/series")
    suspend fun getCourseSeries(@Query("course_id") course_id: Int): BaseResponse<CourseSeriesBean>

    /**
     * 播放课程反馈
     */
    @POST("course/feedback")
    suspend fun courseFeedback(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * course练习自然
     */
    @GET("course/nature")
    suspend fun getNature(): BaseResponse<NatureBean>

    /**
     * course练习学习
     */
    @GET("course/practice")
    suspend fun getCoursePractice(): BaseResponse<CoursePracticeBean>

    /**
     * course-day-popularity
     */
    @GET("course/day/popularity")
    suspend fun courseDayPopularity(): BaseResponse<List<Course>>

    /**
     * course-newest
     */
    @GET("course/newest")
    suspend fun courseNewest(): BaseResponse<List<Newest>>

    /**
     * POSTs to the same course/practice path that getCoursePractice reads with GET and parses the
     * reply into the same CoursePracticeBean type; only the verb and the caller-built body tell
     * the two calls apart.
     */
    @POST("course/practice")
    suspend fun coursePractice(@Body body: RequestBody): BaseResponse<CoursePracticeBean>

    /**
     * 订阅信息
     */
    @GET("member/subscription")
    suspend fun getSubscription(): BaseResponse<SubscriptionBean>

    /**
     * vip成员详情
     */
    @GET("member")
    suspend fun member(): BaseResponse<Member>

    /**
     * 我的页面-我的问卷
     * @param page page integer
     * @param size size integer
     */
    @GET("test/my")
    suspend fun getTestMy(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<TestMyBean>

    /**
     * 作者的课程
     * @param author_id 作者编号
     * @param tag_id 分类号
     * @param page page integer
     * @param size size integer
     */
    @GET("author/course")
    suspend fun getAuthorCourse(
        @Query("tag_id") tag_id: Int,
        @Query("author_id") author_id: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<AuthorCourseBean>

    /**
     * 订单-订单信息
     * @param order_code order_code string
     */
    @GET("member/order/info")
    suspend fun getOrderInfo(@Query("order_code") order_code: String): BaseResponse<OrderInfoBean>

    /**
     * GET on the order path keyed by order_code, typed as OrderStatusBean; virtualOrder POSTs to
     * the very same path, so the verb alone separates this lookup from order creation.
     */
    @GET("order")
    suspend fun getOrder(@Query("order_code") orderCode: String): BaseResponse<OrderStatusBean>

    /**
     * vip成员商品配置
     */
    @GET("member/home")
    suspend fun memberHome(): BaseResponse<MemberHomeBean>

    /**
     * member-home-half
     */
    @GET("member/home/half")
    suspend fun memberHomeHalf(): BaseResponse<MemberHomeHalfBean>

    /**
     * 下单
     */
    @POST("member/order")
    suspend fun memberOrder(@Body body: RequestBody): BaseResponse<MemberOrderBean>

    /**
     * time_id goes out as an integer query value; the reply is typed MemberFinishOrderBean,
     * separate from the MemberOrderBean that memberOrder returns.
     */
    @GET("member/finish_order")
    suspend fun getMemberFinishOrder(@Query("time_id") timeId: Int): BaseResponse<MemberFinishOrderBean>

    /**
     * 随机成就
     */
    @GET("achievers")
    suspend fun getAchievers(@Query("uid") uid: Int): BaseResponse<AchieversMedal>

    /**
     * 专辑（计划）
     */
    @GET("plan/game")
    suspend fun getPlanGame(@Query("cate") cate: Int): BaseResponse<PlanGameBean>

    /**
     * 专辑的统计
     */
    @GET("plan/game/stat")
    suspend fun getPlanGameStat(): BaseResponse<GameInfoBean>

    /**
     * 专辑（计划） 获取计划详情
     */
    @GET("plan/ids")
    suspend fun getPlanIds(@Query("ids") ids: String): BaseResponse<PlanDetailList>

    /**
     * 专辑（计划）
     * 获取所有计划
     */
    @GET("plan/list")
    suspend fun getPlanList(): BaseResponse<PlanListBean>

    /**
     * 专辑（计划）
     * 获取计划详情
     * @param planId 计划id
     */
    @GET("plan")
    suspend fun getPlan(@Query("plan_id") planId: Int): BaseResponse<PlanDetailBean>

    /**
     * 专辑（计划激活）
     */
    @POST("plan/active")
    suspend fun planActive(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * 专辑（计划独有）
     */
    @POST("plan/exclusive")
    suspend fun planExclusive(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * 获取计划独有
     */
    @GET("plan/exclusive")
    suspend fun getPlanExclusive(@Query("plan_ids") planIds: String): BaseResponse<PlanExclusiveBean>

    /**
     * 睡眠报告
     */
    @POST("sleep/report")
    suspend fun sleepReport(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * 睡眠报告
     * @param date 日期
     */
    @GET("sleep/report")
    suspend fun getSleepReport(@Query("date") date: String): BaseResponse<SleepReport>

    /**
     * 睡眠-报告记录
     */
    @GET("sleep/report/list")
    suspend fun getSleepReportList(): BaseResponse<SleepRecordList>


    /**
     * 睡眠-休眠页
     */
    @GET("sleep/page")
    suspend fun getSleepPage(): BaseResponse<SleepBean>

    /**
     * Second version of the sleep page; it returns the same SleepBean type as getSleepPage, so
     * callers can switch between the two without changing how they read the result.
     */
    @GET("sleep/page/v2")
    suspend fun getSleepPage2(): BaseResponse<SleepBean>

    /**
     * 首页
     * @param userPlanId 用户激活的计划 Id
     */
    @GET("home/page/v2")
    suspend fun getHomePage2(@Query("plan_id") userPlanId: Int): BaseResponse<HomePage2>

    /**
     * Unlike getHomePage2, the v3 home page sends no plan_id and parses into its own HomePage3
     * type.
     */
    @GET("home/page/v3")
    suspend fun getHomePage3(): BaseResponse<HomePage3>

    /**
     * home 练习
     */
    @GET("home/practice/v2")
    suspend fun getPractice2(): BaseResponse<HomePractice2>

    /**
     * home页面使用引导
     */
    @GET("guide/word-cloud")
    suspend fun getGuideWordCloud(): BaseResponse<GuideScene>

    /**
     * 我的页面
     */
    @GET("member/my_v2")
    suspend fun getMemberMy(): BaseResponse<MemberMyBean>

    /**
     * 我的收藏
     */
    @GET("collects")
    suspend fun collects(@Query("type") type: Int, @Query("page") page: Int, @Query("size") size: Int): BaseResponse<CollectsBean>

    /**
     * 消息状态
     */
    @GET("notification/status")
    suspend fun getNotificationStatus(): BaseResponse<NotificationStatusBean>

    /**
     * 情绪记录更新
     */
    @POST("mood/update")
    suspend fun moodUpdate(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * emoji
     */
    @GET("mood/emoji")
    suspend fun moodEmoji(): BaseResponse<EmojiBean>

    /**
     * 删除情绪记录
     */
    @POST("mood/del")
    suspend fun moodDel(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * 记录提交
     */
    @POST("mood/commit")
    suspend fun moodCommit(@Body body: RequestBody): BaseResponse<MoodCommitBean>

    /**
     * 同伴 问卷
     */
    @GET("author/chat/question/config")
    suspend fun questionConfig(): BaseResponse<QuestionConfigBean>

    /**
     * 同伴 问卷提交
     */
    @POST("author/chat/question/submit")
    suspend fun submitQuestion(@Body body: RequestBody): BaseResponse<QuestionSubmitBean>

    /**
     * 同伴 聊天
     */
    @GET("author/chat/status")
    suspend fun authorChatStatus(
        @Query("author_id") authorId: Int,
        @Query("is_free") isFree: Int,
        @Query("author_uid") authorUid: Int = 0
    ): BaseResponse<AuthorChatStatusBean>


    /**
     * 同伴是否试聊
     */
    @GET("author/chat/free-call-room")
    suspend fun authorChatFreeCallRoom(
        @Query("uid") uid: Int,
    ): BaseResponse<FreeCallRoomBean>

    /**
     * 同伴通话房间信息
     */
    @GET("author/chat/credit-call-room")
    suspend fun creditCallRoom(
        @Query("credit_id") creditId: Int,
    ): BaseResponse<CreditCallRoomBean>

    /**
     * 作者的聊天工作时间
     */
    @GET("author/chat/real-work-time")
    suspend fun authorChatWorkTime(
        @Query("author_id") authorId: Int,
        @Query("author_uid") authorUid: Int
    ): BaseResponse<AuthorChatWorktimeBean>

    /**
     * 作者的细节
     */
    @GET("author/chat/detail")
    suspend fun authorChatDetail(@Query("author_id") authorId: Int, @Query("author_uid") authorUid: Int): BaseResponse<AuthorChatDetailBean>

    /**
     * 作者通知滞留
     */
    @POST("author/chat/notify-stay")
    suspend fun authorChatNotifyStay(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * 作者状态上线
     */
    @POST("author/chat/online")
    suspend fun authorChatOnline(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Takes no parameters, so which chats come back is decided entirely on the server side.
     */
    @GET("author/chats")
    suspend fun authorChats(): BaseResponse<AuthorChatsBean>

    /**
     * First of two overloads on author/healing/record; this one narrows the query with author_id
     * as well as paging.
     */
    @GET("author/healing/record")
    suspend fun getHealingRecord(@Query("author_id") author_id: Int, @Query("page") page: Int, @Query("size") size: Int): BaseResponse<HealingRecord>

    /**
     * Same record path without author_id, sending only page and size; Kotlin selects it when the
     * caller passes two integers.
     */
    @GET("author/healing/record")
    suspend fun getHealingRecord(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<HealingRecord>

    // 一对一
    @GET("author/healings")
    suspend fun getAuthorHealings(): BaseResponse<OneToOneList>

    /**
     * Fetches HealingDetail by author_id; the appointment-detail overloads below return the same
     * HealingDetail type, keyed by healing_id or order_code instead.
     */
    @GET("author/healing/detail")
    suspend fun getAuthorHealingDetail(@Query("author_id") author_id: Int): BaseResponse<HealingDetail>

    // 一对一
    @GET("author/healing/appointment-detail")
    suspend fun getAppointmentHealingDetail(@Query("healing_id") healing_id: Int): BaseResponse<HealingDetail>

    // 一对一
    @GET("author/healing/appointment-detail")
    suspend fun getAppointmentHealingDetail(@Query("order_code") order_code: String): BaseResponse<HealingDetail>

    /**
     * Reads the link for one healing session, keyed by the same healing_id that getHealingStart
     * and getHealingEnd take.
     */
    @GET("author/healing/get-link")
    suspend fun getHealingLink(@Query("healing_id") healing_id: Int): BaseResponse<HealingLink>

    /**
     * Sent as GET with healing_id in the query and Unit as its data type, so callers get nothing
     * back beyond the response wrapper.
     */
    @GET("author/healing/start")
    suspend fun getHealingStart(@Query("healing_id") healing_id: Int): BaseResponse<Unit>

    /**
     * Mirrors getHealingStart on the end path: also a GET with healing_id and a Unit payload.
     */
    @GET("author/healing/end")
    suspend fun getHealingEnd(@Query("healing_id") healing_id: Int): BaseResponse<Unit>

    /**
     * Adds no fields of its own; the phone-binding data is whatever the caller encoded into the
     * body.
     */
    @POST("author/healing/bind-phone")
    suspend fun healingBindPhone(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Posts to order/pay-sign and returns PaySignBean, the same result type as memberPaySign,
     * which posts to member/pay/sign instead.
     */
    @POST("order/pay-sign")
    suspend fun virtualOrderPaySign(@Body body: RequestBody): BaseResponse<PaySignBean>

    /**
     * 虚拟商品首页
     */
    @GET("virtual-coin/index")
    suspend fun getVirtualIndex(): BaseResponse<VirtualIndexBean>

    /**
     * 虚拟商品列表
     */
    @GET("virtual-coin/products")
    suspend fun getVirtualProducts(): BaseResponse<VirtualProductsBean>

    /**
     * 虚拟代币明细
     * @param page page integer
     * @param size size integer
     */
    @GET("virtual-coin/flow")
    suspend fun getVirtualFlow(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<VirtualFlowBean>

    /**
     * 虚拟代币订单
     */
    @GET("virtual-coin/orders/v2")
    suspend fun getVirtualOrders(
        @Query("type") type: Int, @Query("order_type") orderType: Int,
        @Query("page") page: Int, @Query("size") size: Int
    ): BaseResponse<VirtualOrdersBean>

    /*下单*/
    @POST("order")
    suspend fun virtualOrder(@Body body: RequestBody): BaseResponse<VirtualOrderBean>

    /**
     * Posts a challenge from a caller-built body and returns no typed data; the challenge list is
     * read separately through getChallenges.
     */
    @POST("challenge")
    suspend fun challenge(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * 挑战列表
     */
    @GET("challenges")
    suspend fun getChallenges(): BaseResponse<ChallengeListBeam>

    /**
     * 作者举报
     */
    @POST("author/report")
    suspend fun authorReport(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Selects a plan by topic_type rather than plan_id, yet parses into the same PlanDetailBean
     * type as getPlan.
     */
    @GET("plan/topic")
    suspend fun planTopic(@Query("topic_type") topicType: Int): BaseResponse<PlanDetailBean>

    /**
     * Reads the v2 member activity popup configuration with no parameters.
     */
    @GET("member/activity/pop_config_v2")
    suspend fun getMemberActivityPopConfig(): BaseResponse<PopConfigBean>

    /**
     * Member payment signing; what gets signed is decided by the caller-built body, and the result
     * shape matches virtualOrderPaySign.
     */
    @POST("member/pay/sign")
    suspend fun memberPaySign(@Body body: RequestBody): BaseResponse<PaySignBean>

    /**
     * POST with no body and no parameters, so Retrofit sends an empty request and the server alone
     * decides what is cancelled.
     */
    @POST("member/auto-renew/cancel")
    suspend fun cancelAutoRenew(): BaseResponse<Unit>

    /**
     * Push registration data travels only in the caller-built body; the reply carries no typed
     * payload.
     */
    @POST("system/push/register")
    suspend fun systemPushRegister(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Although the path sits under system, the reply is parsed as GuideRetentionBean.
     */
    @GET("system/retention")
    suspend fun getSystemRetention(): BaseResponse<GuideRetentionBean>

    /**
     * inType is nullable; when it is null Retrofit leaves the in parameter out of the URL
     * entirely. page is a String here, not an Int as in the paging methods elsewhere.
     */
    @GET("system/page")
    suspend fun getSystemPage(@Query("in") inType: String?, @Query("page") page: String): BaseResponse<SystemPageBean>

    /**
     * y_month is passed through as a String with no format check here, so the caller must supply
     * exactly the form the server expects.
     */
    @GET("moods")
    suspend fun getMoods(@Query("y_month") month: String): BaseResponse<MoodsBean>

    /**
     * Uses the same y_month query name as getMoods, so one month string can drive both the mood
     * and the practice lookups.
     */
    @GET("course/practice/details")
    suspend fun getPracticeData(@Query("y_month") month: String): BaseResponse<PracticeData>

    /**
     * Which history is reset depends entirely on the caller-built body; nothing typed comes back.
     */
    @POST("reset/browse/history")
    suspend fun resetBrowseHistory(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Deduct half of the course pair: coursePrededuct returns a VirtualOrderBean, while this call
     * returns no typed data.
     */
    @POST("course/deduct")
    suspend fun courseDeduct(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Returns VirtualOrderBean, unlike courseDeduct; the same prededuct/deduct pairing by name
     * recurs for live carts, live rooms, healing and chat.
     */
    @POST("course/prededuct")
    suspend fun coursePrededuct(@Body body: RequestBody): BaseResponse<VirtualOrderBean>

    /**
     * Lists home styles with no parameters; getHomeStyleCheck and homeStyleComment work on the
     * same home/style family.
     */
    @GET("home/style/list")
    suspend fun getHomeStyleList(): BaseResponse<HomeStyleListBean>

    /**
     * Sends the caller's resource_version as an Int so the server can answer with a HomeStyleCheck
     * for that version.
     */
    @GET("home/style/check")
    suspend fun getHomeStyleCheck(@Query("resource_version") resourceVersion: Int): BaseResponse<HomeStyleCheck>

    /**
     * Posts a style comment from a caller-built body; no typed data is returned.
     */
    @POST("home/style/comment")
    suspend fun homeStyleComment(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Reads update information with no parameters; the reply is typed SystemUpdateBean.
     */
    @GET("system/update")
    suspend fun getSystemUpdate(): BaseResponse<SystemUpdateBean>

    /**
     * The method name repeats the word guide while the path is guide/period; the reply is
     * GuidePeriodBean.
     */
    @GET("guide/period")
    suspend fun guideGuidePeriod(): BaseResponse<GuidePeriodBean>

    /**
     * Reads SystemActiveBean with no parameters.
     */
    @GET("system/active")
    suspend fun getSystemActive(): BaseResponse<SystemActiveBean>

    /**
     * Returns GuideBean, the same type guideV2Answer returns, so both guide submissions can be
     * handled by one result path.
     */
    @POST("guide/single")
    suspend fun guideSingle(@Body body: RequestBody): BaseResponse<GuideBean>

    /**
     * Fetches the guide question list with no parameters; answers go back through guideV2Answer.
     */
    @GET("guide/question/list")
    suspend fun guideQuestionList(): BaseResponse<GuideQuestionListBean>

    /**
     * Posts guide answers from a caller-built body and returns the same GuideBean type as
     * guideSingle.
     */
    @POST("guide/v2/answer")
    suspend fun guideV2Answer(@Body body: RequestBody): BaseResponse<GuideBean>

    /**
     * The Kotlin parameter is called page but its value goes out as page_path.
     */
    @GET("banner/page")
    suspend fun bannerPage(@Query("page_path") page: String): BaseResponse<BannerPageBean>

    /**
     * scene is sent as an integer query value; the reply is MemberUpgradePopupBean.
     */
    @GET("member/upgrade/popup")
    suspend fun memberUpgradePopup(@Query("scene") scene: Int): BaseResponse<MemberUpgradePopupBean>

    /**
     * Sent as GET with coupon_type and scene in the query, and parsed into CouponGrantBean.
     */
    @GET("coupon/grant")
    suspend fun couponGrant(@Query("coupon_type") couponType: Int, @Query("scene") scene: Int): BaseResponse<CouponGrantBean>

    /**
     * status is always sent, while type is nullable and Retrofit drops the type parameter from the
     * URL when it is null.
     */
    @GET("coupon/list")
    suspend fun couponList(@Query("status") status: Int, @Query("type") type: Int?): BaseResponse<CouponListBean>

    /**
     * POST with no body or parameters, so an empty request is sent and the server decides what is
     * marked viewed.
     */
    @POST("coupon/viewed")
    suspend fun couponViewed(): BaseResponse<Unit>

    /**
     * One of three methods on dynamic/list; this one adds topic_id, and the Kotlin parameter named
     * cid is what goes out as topic_id.
     */
    @GET("dynamic/list")
    suspend fun getTopicDynamicList(
        @Query("name") name: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("topic_id") cid: Int
    ): BaseResponse<CommunityListBean>

    /**
     * Posts a course comment and returns CommentCommitBean, a different type from the
     * DynamicComments returned by the general comment endpoint.
     */
    @POST("course/comment")
    suspend fun courseComment(@Body body: RequestBody): BaseResponse<CommentCommitBean>

    @HTTP(hasBody = true, method = "DELETE", path = "comment")
    suspend fun delComment(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Reads topic lists with no parameters; a single topic is fetched with getDynamicTopicDetail.
     */
    @GET("dynamic/topic/list")
    suspend fun getDynamicTopicList(
    ): BaseResponse<TopicListBean>

    /**
     * First of three paged notification lists; comments, likes and followers all parse into the
     * same NotificationBean type.
     */
    @GET("notification/comments")
    suspend fun getNotificationComments(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<NotificationBean>

    /**
     * Same paging and result type as getNotificationComments, on the likes path.
     */
    @GET("notification/likes")
    suspend fun getNotificationLikes(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<NotificationBean>

    /**
     * Same paging and result type as the other two notification lists, on the followers path.
     */
    @GET("notification/followers")
    suspend fun getNotificationFollowers(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<NotificationBean>

    /**
     * POST on the notification/status path that getNotificationStatus reads with GET; the change
     * comes from the caller-built body.
     */
    @POST("notification/status")
    suspend fun notificationStatus(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Reads SystemConfigBean with no parameters; systemConfigCommon reads a separate
     * SystemConfigCommon type.
     */
    @GET("system/config")
    suspend fun getSystemConfig(): BaseResponse<SystemConfigBean>

    /**
     * All user fields to update travel in the caller-built body; no typed data comes back.
     */
    @POST("user/update")
    suspend fun userUpdate(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Returns Retrofit's raw Response instead of BaseResponse, so a non-2xx status does not throw;
     * callers must check isSuccessful and handle a null body() themselves. The path is relative,
     * so it resolves against the base URL of whichever Retrofit instance creates this interface.
     * All four arguments go out as URL query parameters.
     */
    @GET("sns/oauth2/access_token")
    suspend fun getWXToken(
        @Query("appid") appid: String,
        @Query("secret") secret: String,
        @Query("code") code: String,
        @Query("grant_type") grantType: String
    ): Response<WXToken>

    /**
     * 课程收藏
     */
    @POST("collect")
    suspend fun collect(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * 取消收藏
     */
    @POST("collect/cancel")
    suspend fun collectCancel(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Sends price as an Int and parses the reply as GetProductIdBean.
     */
    @GET("virtual-coin/price")
    suspend fun getVirtualCoinPrice(@Query("price") price: Int): BaseResponse<GetProductIdBean>

    /**
     * Reads hot chat topics with no parameters.
     */
    @GET("author/chat/hot-topics")
    suspend fun authorChatHotTopics(): BaseResponse<HotTopicsBean>

    /**
     * Reads the service protocol; authorServiceProtocolSign is the matching write.
     */
    @GET("author/chat/service-protocol")
    suspend fun authorServiceProtocol(): BaseResponse<ServiceProtocolBean>

    /**
     * POST with no body, so the server must identify the signer without any data from this call.
     */
    @POST("author/chat/service-protocol/sign")
    suspend fun authorServiceProtocolSign(): BaseResponse<Unit>

    // 动态
    @POST("dynamic")
    suspend fun dynamic(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Plain dynamic/list query with only name and paging; the topic and course variants add
     * topic_id or cid on the same path.
     */
    @GET("dynamic/list")
    suspend fun getDynamicList(
        @Query("name") name: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<CommunityListBean>

    /**
     * Same dynamic/list path with cid added, returning the same CommunityListBean as the other two
     * variants.
     */
    @GET("dynamic/list")
    suspend fun getCourseDynamicList(
        @Query("name") name: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("cid") cid: Int
    ): BaseResponse<CommunityListBean>

    /**
     * Fetches one dynamic by dynamic_id, typed as a single CommunityList instead of the list bean.
     */
    @GET("dynamic/detail")
    suspend fun getDynamicDetail(@Query("dynamic_id") dynamicId: Int): BaseResponse<CommunityList>

    /**
     * The Kotlin parameter is named dynamicId, but its value goes out as topic_id.
     */
    @GET("dynamic/topic/detail")
    suspend fun getDynamicTopicDetail(@Query("topic_id") dynamicId: Int): BaseResponse<TopicList>

    /**
     * POST on the comment path that getComment reads with GET; the reply uses the same
     * DynamicComments type.
     */
    @POST("comment")
    suspend fun comment(@Body body: RequestBody): BaseResponse<DynamicComments>

    /**
     * Pages replies under one comment_id and shares DynamicCommentsBean with getDynamicComments.
     */
    @GET("comment/replies")
    suspend fun getCommentReplies(
        @Query("comment_id") commentId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<DynamicCommentsBean>

    /**
     * Reads one comment by comment_id from the path that comment POSTs to and delComment deletes
     * on.
     */
    @GET("comment")
    suspend fun getComment(
        @Query("comment_id") commentId: Int
    ): BaseResponse<DynamicComments>

    /**
     * A single POST endpoint; what it does to the praise state is carried only in the caller-built
     * body.
     */
    @POST("dynamic/praise/ope")
    suspend fun dynamicPraiseOpe(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Like is a POST on comment/like; undoing it is delCommentLike, a DELETE with a body on the
     * same path.
     */
    @POST("comment/like")
    suspend fun commentLike(@Body body: RequestBody): BaseResponse<Unit>

    @HTTP(hasBody = true, method = "DELETE", path = "comment/like")
    suspend fun delCommentLike(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Generic dynamic operation; which operation runs is decided by the caller-built body.
     */
    @POST("dynamic/ope")
    suspend fun dynamicOpe(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Follows, recommendations and fans all parse into FollowsBean; this one takes the target uid
     * plus paging.
     */
    @GET("user/follows")
    suspend fun getUserFollows(@Query("uid") uid: Int, @Query("page") page: Int, @Query("size") size: Int): BaseResponse<FollowsBean>

    /**
     * Unlike getUserFollows and getUserFans, no uid is sent, only page and size.
     */
    @GET("user/follow/recommend")
    suspend fun getUserRecommend(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<FollowsBean>

    /**
     * Same shape as getUserFollows, on the fans path.
     */
    @GET("user/follow/fans")
    suspend fun getUserFans(@Query("uid") uid: Int, @Query("page") page: Int, @Query("size") size: Int): BaseResponse<FollowsBean>

    /**
     * Unfollowing posts to its own path rather than using DELETE; the target is in the
     * caller-built body.
     */
    @POST("user/follow/cancel")
    suspend fun userFollowCancel(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Following posts a caller-built body; userFollowCancel is its counterpart.
     */
    @POST("user/follow")
    suspend fun userFollow(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Checks follow state for one uid, typed as FollowCheckBean.
     */
    @GET("user/follow/check")
    suspend fun getUserFollowCheck(@Query("uid") uid: Int): BaseResponse<FollowCheckBean>

    /**
     * Reads UserDetailBean for the given uid.
     */
    @GET("user/detail")
    suspend fun getUserDetail(@Query("uid") uid: Int): BaseResponse<UserDetailBean>

    /**
     * Report data travels only in the caller-built body; authorReport posts to a separate path.
     */
    @POST("dynamic/report")
    suspend fun dynamicReport(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Pages dynamics for one uid and returns the same CommunityListBean as the dynamic/list
     * methods.
     */
    @GET("dynamic/individual")
    suspend fun getDynamicIndividual(@Query("uid") uid: Int, @Query("page") page: Int, @Query("size") size: Int): BaseResponse<CommunityListBean>

    /**
     * live/author and live/author/dynamic take identical parameters and both parse into
     * AuthorDynamicBean.
     */
    @GET("live/author")
    suspend fun getLiveAuthor(
        @Query("author_id") authorId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<AuthorDynamicBean>

    /**
     * Same parameters and result type as getLiveAuthor, on the dynamic sub-path.
     */
    @GET("live/author/dynamic")
    suspend fun getLiveAuthorDynamic(
        @Query("author_id") authorId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<AuthorDynamicBean>

    /**
     * Prededuct step for live cart products; it returns VirtualOrderBean, while liveCartDeduct
     * returns nothing typed.
     */
    @POST("live/cart-product/prededuct")
    suspend fun liveCartPrededuct(@Body body: RequestBody): BaseResponse<VirtualOrderBean>

    /**
     * Lists cart products for one live_course_id.
     */
    @GET("live/cart-products")
    suspend fun getLiveCartProducts(@Query("live_course_id") liveCourseId: Int): BaseResponse<LiveCartProducts>

    /**
     * Reads the live home page with no parameters.
     */
    @GET("live/home")
    suspend fun getLiveHome(): BaseResponse<LiveHomeBean>

    /**
     * Reads today's pending anchor data with no parameters, typed as LiveBean.
     */
    @GET("live/anchor/today-pending")
    suspend fun getLiveToday(): BaseResponse<LiveBean>

    /**
     * type is sent as an integer selector; the reply is LiveDataBean.
     */
    @GET("live/anchor/summary-data")
    suspend fun getLiveData(@Query("type") type: Int): BaseResponse<LiveDataBean>

    /**
     * Future and history anchor lists take the same paging and both return LiveListBean.
     */
    @GET("live/anchor/future")
    suspend fun getLiveFuture(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<LiveListBean>

    /**
     * Same shape as getLiveFuture, on the history path.
     */
    @GET("live/anchor/history")
    suspend fun getLiveHistory(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<LiveListBean>

    /**
     * All seven parameters are non-null, so each is always present in the URL; the caller must
     * supply a value even for filters it does not need.
     */
    @GET("live/list")
    suspend fun getLiveList(
        @Query("room_type") roomType: Int,
        @Query("live_status") liveStatus: Int,
        @Query("live_mode") liveMode: Int,
        @Query("pay") pay: Int,
        @Query("date") date: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<LiveListBean>

    /**
     * Sets the explain state from a caller-built body; liveCartUnsetExplain is the reverse on its
     * own path.
     */
    @POST("live/cart-product/set-explain")
    suspend fun liveCartExplain(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Counterpart of liveCartExplain; both return no typed data.
     */
    @POST("live/cart-product/unset-explain")
    suspend fun liveCartUnsetExplain(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Deduct half of the live cart pair started by liveCartPrededuct.
     */
    @POST("live/cart-product/deduct")
    suspend fun liveCartDeduct(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * One of several live notify POSTs; each sends only a caller-built body and expects no typed
     * data.
     */
    @POST("live/enter-notify")
    suspend fun liveEnterNotify(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Visitor exit uses the live/visitor/exit path, not a notify-suffixed path like the enter
     * call.
     */
    @POST("live/visitor/exit")
    suspend fun liveExitNotify(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Link notification, with the same body-only, Unit-result shape as the other live notifies.
     */
    @POST("live/link-notify")
    suspend fun liveLinkNotify(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * line-start and line-end notifications are separate paths with identical signatures.
     */
    @POST("live/line-start-notify")
    suspend fun liveLineStartNotify(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Counterpart of liveLineStartNotify on the end path.
     */
    @POST("live/line-end-notify")
    suspend fun liveLineEndNotify(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * End-of-live notification; liveStartNotify is the matching start call.
     */
    @POST("live/end-notify")
    suspend fun liveEndNotify(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Deduct half of the live pair started by livePrededuct.
     */
    @POST("live/deduct")
    suspend fun liveDeduct(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Start-of-live notification with a caller-built body.
     */
    @POST("live/start-notify")
    suspend fun liveStartNotify(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * IM-related live notification, body only and no typed reply.
     */
    @POST("live/im/notify")
    suspend fun liveIMNotify(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Live feedback posts a caller-built body; course and healing feedback use their own paths.
     */
    @POST("live/feedback")
    suspend fun liveFeedback(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Returns VirtualOrderBean, the same type as the other prededuct calls.
     */
    @POST("live/prededuct")
    suspend fun livePrededuct(@Body body: RequestBody): BaseResponse<VirtualOrderBean>

    /**
     * GET on live/enroll/v2 by room_id; enrolling itself is the POST liveEnroll on live/enroll.
     */
    @GET("live/enroll/v2")
    suspend fun getLiveEnroll(@Query("room_id") roomId: Int): BaseResponse<LiveEnrollBean>

    /**
     * isAnchor is a Boolean, which Retrofit writes into the query as the text true or false.
     */
    @GET("live/link")
    suspend fun getLiveLink(
        @Query("is_anchor") isAnchor: Boolean,
        @Query("room_id") roomId: Int,
        @Query("live_course_id") courseId: Int,
    ): BaseResponse<LiveLinkBean>

    /**
     * Reads playback details for one room and course pair.
     */
    @GET("live/playback/detail")
    suspend fun getLivePlaybackDetail(
        @Query("room_id") roomId: Int,
        @Query("course_id") courseId: Int,
    ): BaseResponse<PlayBackBean>

    /**
     * Enrollment POST with a caller-built body; the status read is getLiveEnroll.
     */
    @POST("live/enroll")
    suspend fun liveEnroll(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * The Kotlin parameter is named audience, but its value goes out as audience_uid.
     */
    @GET("live/link/url")
    suspend fun getLiveLinkUrl(
        @Query("room_id") roomId: Int,
        @Query("audience_uid") audience: Int,
    ): BaseResponse<LiveLinkUrlBean>

    /**
     * Posts the application from a caller-built body; getEntryApplyIs reads the related status.
     */
    @POST("entry-apply/commit")
    suspend fun entryApplyCommit(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Takes no parameters and parses the reply as ZeroInfo.
     */
    @GET("activity/oyuan/info")
    suspend fun get0yuanInfo(): BaseResponse<ZeroInfo>

    /**
     * status filters the activity records and is sent with paging on every call.
     */
    @GET("activity/record")
    suspend fun getActivityRecord(@Query("status") status: Int, @Query("page") page: Int, @Query("size") size: Int): BaseResponse<EventListBean>

    /**
     * Pages articles with page and size only.
     */
    @GET("articles")
    suspend fun getArticleList(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<ArticleListBean>

    /**
     * Reads ApplyIs with no parameters.
     */
    @GET("entry-apply/is")
    suspend fun getEntryApplyIs(): BaseResponse<ApplyIs>

    /**
     * The three component endpoints take no parameters and each has its own result type.
     */
    @GET("component/course")
    suspend fun getComponentCourse(): BaseResponse<ComponentCourseBean>

    /**
     * Same no-parameter shape as getComponentCourse, on the practice path.
     */
    @GET("component/practice")
    suspend fun getComponentPractice(): BaseResponse<ComponentPracticeBean>

    /**
     * Same no-parameter shape, returning AppWidgetGuideBean.
     */
    @GET("component/guide")
    suspend fun getComponentGuide(): BaseResponse<AppWidgetGuideBean>

    /**
     * Pages notification messages, typed as NotificationMsgBean rather than the NotificationBean
     * used by the other notification lists.
     */
    @GET("notification/messages")
    suspend fun getNotificationMessages(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<NotificationMsgBean>

    /**
     * POST with no body or parameters, so the server decides which messages are affected.
     */
    @POST("message/status")
    suspend fun messageStatus(): BaseResponse<Unit>

    /**
     * Reads a recommended chat teacher with no parameters.
     */
    @GET("author/chat/recommend")
    suspend fun recommendChatTeacher(): BaseResponse<RecommendChatTeacherBean>

    /**
     * The Kotlin parameter is named id, but its value goes out as dynamic_id; replies use the same
     * DynamicCommentsBean type.
     */
    @GET("dynamic/comments")
    suspend fun getDynamicComments(@Query("dynamic_id") id: Int, @Query("page") page: Int, @Query("size") size: Int): BaseResponse<DynamicCommentsBean>

    /**
     * Reads practice progress with no parameters.
     */
    @GET("course/practice/progress")
    suspend fun getCoursePracticeProgress(): BaseResponse<PracticeProgressBean>

    /**
     * Reads the ranking index; getPracticeRankingList pages one ranking.
     */
    @GET("practice/ranking/index")
    suspend fun getPracticeRankingIndex(): BaseResponse<RankingHomeBean>

    /**
     * dimension_type and dimension_value are free Strings passed through unchanged, so the caller
     * must match the server's expected values.
     */
    @GET("practice/ranking/list")
    suspend fun getPracticeRankingList(
        @Query("type") type: Int,
        @Query("dimension_type") dimensionType: String,
        @Query("dimension_value") dimensionValue: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<RankingListBean>

    /**
     * Course comment like, unlike and delete are separate POST paths, unlike the DELETE-with-body
     * calls used for general comments.
     */
    @POST("course/comment/like")
    suspend fun courseCommentLike(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Counterpart of courseCommentLike on its own POST path.
     */
    @POST("course/comment/unlike")
    suspend fun courseCommentUnlike(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Deletion is a POST here, not the DELETE used by delComment.
     */
    @POST("course/comment/delete")
    suspend fun courseCommentDelete(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Posts target data from a caller-built body and returns GuideTargetPlan.
     */
    @POST("plan/target-to-plan")
    suspend fun planTargetToPlan(@Body body: RequestBody): BaseResponse<GuideTargetPlan>

    /**
     * Healing prededuct returns VirtualOrderBean; healingDeduct is the untyped second half.
     */
    @POST("author/healing/pre-deduct")
    suspend fun healingPreDeduct(@Body body: RequestBody): BaseResponse<VirtualOrderBean>

    /**
     * Deduct half of the healing pair.
     */
    @POST("author/healing/deduct")
    suspend fun healingDeduct(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Healing feedback posts a caller-built body with no typed reply.
     */
    @POST("author/healing/feedback")
    suspend fun authorHealingFeedback(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Chat prededuct returns VirtualOrderBean, matching the other prededuct calls.
     */
    @POST("author/chat/pre-deduct")
    suspend fun chatPreDeduct(@Body body: RequestBody): BaseResponse<VirtualOrderBean>

    /**
     * Deduct half of the chat pair.
     */
    @POST("author/chat/deduct")
    suspend fun chatDeduct(@Body body: RequestBody): BaseResponse<Unit>

    /**
     * Reads storage credentials typed as OssBean with no parameters.
     */
    @GET("system/alioss/token")
    suspend fun getOssToken(): BaseResponse<OssBean>

    /**
     * A POST whose data goes entirely in the query with no body; riskTypes is one String, so any
     * multiple values must already be combined into that string by the caller.
     */
    @POST("content-risk/report")
    suspend fun contentRiskReport(
        @Query("user_id") userId: Int,
        @Query("risk_types") riskTypes: String
    ): BaseResponse<ChatRiskReportResultBean>

    /**
     * Reads the report options with no parameters.
     */
    @GET("content-risk/report/options")
    suspend fun contentRiskReportOptions(): BaseResponse<ChatRiskReportBean>

    /**
     * call_id is a String here, though most other ids in this interface are Int.
     */
    @GET("content-risk/counselor/tasks")
    suspend fun contentRiskCounselorTasks(@Query("call_id") callId: String): BaseResponse<CallRiskVerificationBean>

    /**
     * Another body-less POST with all four values in the query; taskId and expectedVersion are
     * Long, not Int.
     */
    @POST("content-risk/counselor/verify")
    suspend fun contentRiskCounselorVerify(
        @Query("call_id") callId: String,
        @Query("task_id") taskId: Long,
        @Query("expected_version") expectedVersion: Long,
        @Query("option") option: String
    ): BaseResponse<CallRiskVerificationTaskBean>

    /**
     * Switch context and claim are separate POSTs, each returning its own bean.
     */
    @POST("author/chat/switch/context")
    suspend fun authorChatSwitchContext(@Body body: RequestBody): BaseResponse<SwitchContextBean>

    /**
     * Counterpart of authorChatSwitchContext, returning SwitchClaimBean.
     */
    @POST("author/chat/switch/claim")
    suspend fun authorChatSwitchClaim(@Body body: RequestBody): BaseResponse<SwitchClaimBean>

    /**
     * 话题选择配置
     */
    @GET("author/chat/topic")
    suspend fun authorChatTopic(@Query("topic_type")  payload: Int):BaseResponse<AuthorChatTopicBean>

    /**
     * 获取活动产品详情
     */
    @GET("activity/product_detail")
    suspend fun getActivityProductDetail(@Query("activity_name") payload: String): BaseResponse<ActivityProductDetailBean>

    /**
     * Reads new welfare data; the task, award and is_show calls share the activity/new_welfare
     * prefix.
     */
    @GET("activity/new_welfare")
    suspend fun getActivityNewWelfare(): BaseResponse<NewWelfareBean>

    /**
     * Posts task data from a caller-built body with no typed reply.
     */
    @POST("activity/new_welfare/task")
    suspend fun activityNewWelfareTask(@Body requestBody: RequestBody): BaseResponse<Unit>

    /**
     * Posts award data from a caller-built body with no typed reply.
     */
    @POST("activity/new_welfare/award")
    suspend fun activityNewWelfareAward(@Body requestBody: RequestBody): BaseResponse<Unit>

    /**
     * Reads NewWelfareIsShowBean with no parameters.
     */
    @GET("activity/new_welfare/is_show")
    suspend fun getActivityNewWelfareIsShow(): BaseResponse<NewWelfareIsShowBean>

    /**
     * Reads share reward statistics; userShareRewardList pages the individual entries.
     */
    @GET("user/share/reward/statistics")
    suspend fun userShareRewardStatistics(): BaseResponse<UserShareRewardStatisticsBean>

    /**
     * Both paging arguments default to null, and Retrofit omits a null query value, so calling
     * with no arguments sends neither page nor size.
     */
    @GET("user/share/reward/list")
    suspend fun userShareRewardList(
        @Query("page") page: Int? = null,
        @Query("size") size: Int? = null
    ): BaseResponse<UserShareRewardListBean>

    /**
     * The new phone data travels only in the caller-built body.
     */
    @POST("user/phone/change")
    suspend fun userPhoneChange(@Body requestBody: RequestBody): BaseResponse<Unit>

    /**
     * question_record_id defaults to null and is then left out of the URL, while to_uid is always
     * sent; the reply has no typed payload.
     */
    @GET("user/im/window")
    suspend fun userIMWindow(@Query("to_uid") toUid: Int, @Query("question_record_id") questionRecordId: Int? = null): BaseResponse<Unit>

    /**
     * Reads UserIMInfoBean with no parameters.
     */
    @GET("user/im/info")
    suspend fun useIMInfo(): BaseResponse<UserIMInfoBean>

    /**
     * Posts a message body and returns UserIMMsgBean; the author variant below uses its own path
     * and type.
     */
    @POST("user/im/msg")
    suspend fun userIMMsg(@Body requestBody: RequestBody): BaseResponse<UserIMMsgBean>

    /**
     * Same body-only shape as userIMMsg, returning UserIMMsgAuthorBean.
     */
    @POST("user/im/msg/author")
    suspend fun userIMMsgAuthor(@Body requestBody: RequestBody): BaseResponse<UserIMMsgAuthorBean>

    /**
     * Posts a caller-built body and returns UserIMLimitBean.
     */
    @POST("user/im/limit")
    suspend fun userIMLimit(@Body requestBody: RequestBody): BaseResponse<UserIMLimitBean>

    /**
     * Reads SystemConfigCommon, separate from the SystemConfigBean that getSystemConfig returns.
     */
    @GET("system/config/common")
    suspend fun systemConfigCommon(): BaseResponse<SystemConfigCommon>

}
